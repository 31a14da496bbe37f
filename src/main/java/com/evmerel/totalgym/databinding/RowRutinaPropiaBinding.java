/*
 * Binds the children of the row_rutina_propia layout to typed fields, so callers reach each view
 * without looking it up themselves. Both inflate overloads end in bind, and a root that is already
 * inflated can go straight to bind. bind checks every required child by id in a fixed order. It
 * either returns an instance with every field filled or throws, naming the first id it could not
 * find, so a returned binding never holds a null view.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind. Every view reference is final and
 * stays fixed for the life of the object.
 */
public final class RowRutinaPropiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bottomText;

  /**
   * This is the same LinearLayout object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout fondoElementoLista;

  @NonNull
  public final CircleImageView imageViewRow;

  @NonNull
  public final AppCompatImageView imageViewRutinaAvailable;

  @NonNull
  public final ImageView imageViewRutinaNotAvailable;

  @NonNull
  public final ImageView textViewRutinapropiaRate1;

  @NonNull
  public final ImageView textViewRutinapropiaRate2;

  @NonNull
  public final ImageView textViewRutinapropiaRate3;

  @NonNull
  public final ImageView textViewRutinapropiaRate4;

  @NonNull
  public final ImageView textViewRutinapropiaRate5;

  @NonNull
  public final AppCompatTextView toptext;

  /**
   * Only stores views that bind has already resolved and checked; it does no checks of its own.
   */
  private RowRutinaPropiaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bottomText, @NonNull LinearLayout fondoElementoLista,
      @NonNull CircleImageView imageViewRow, @NonNull AppCompatImageView imageViewRutinaAvailable,
      @NonNull ImageView imageViewRutinaNotAvailable,
      @NonNull ImageView textViewRutinapropiaRate1, @NonNull ImageView textViewRutinapropiaRate2,
      @NonNull ImageView textViewRutinapropiaRate3, @NonNull ImageView textViewRutinapropiaRate4,
      @NonNull ImageView textViewRutinapropiaRate5, @NonNull AppCompatTextView toptext) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.fondoElementoLista = fondoElementoLista;
    this.imageViewRow = imageViewRow;
    this.imageViewRutinaAvailable = imageViewRutinaAvailable;
    this.imageViewRutinaNotAvailable = imageViewRutinaNotAvailable;
    this.textViewRutinapropiaRate1 = textViewRutinapropiaRate1;
    this.textViewRutinapropiaRate2 = textViewRutinapropiaRate2;
    this.textViewRutinapropiaRate3 = textViewRutinapropiaRate3;
    this.textViewRutinapropiaRate4 = textViewRutinapropiaRate4;
    this.textViewRutinapropiaRate5 = textViewRutinapropiaRate5;
    this.toptext = toptext;
  }

  /**
   * Returns the root LinearLayout, which is also the object held in fondoElementoLista.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static RowRutinaPropiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root with addView if asked, so bind always
   * receives the layout's own root rather than the parent. When attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static RowRutinaPropiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root without attaching it
    // yet.
    View root = inflater.inflate(R.layout.row_rutina_propia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static RowRutinaPropiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. For example, if textView_rutinapropia_rate2 and
    // imageViewRow are both absent, only imageViewRow appears because it is checked first.
    missingId: {
      id = R.id.bottomText;
      AppCompatTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // No lookup is needed here because the root is reused. This cast runs after bottomText is
      // found, so a missing bottomText is reported before a root of the wrong type.
      LinearLayout fondoElementoLista = (LinearLayout) rootView;

      id = R.id.imageViewRow;
      CircleImageView imageViewRow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRow == null) {
        break missingId;
      }

      id = R.id.imageViewRutinaAvailable;
      AppCompatImageView imageViewRutinaAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRutinaAvailable == null) {
        break missingId;
      }

      id = R.id.imageViewRutinaNotAvailable;
      ImageView imageViewRutinaNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRutinaNotAvailable == null) {
        break missingId;
      }

      // The five rate views are required one by one in numeric order. Each typed assignment casts
      // the result, so a view of another type under this id throws ClassCastException.
      id = R.id.textView_rutinapropia_rate1;
      ImageView textViewRutinapropiaRate1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRutinapropiaRate1 == null) {
        break missingId;
      }

      id = R.id.textView_rutinapropia_rate2;
      ImageView textViewRutinapropiaRate2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRutinapropiaRate2 == null) {
        break missingId;
      }

      id = R.id.textView_rutinapropia_rate3;
      ImageView textViewRutinapropiaRate3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRutinapropiaRate3 == null) {
        break missingId;
      }

      id = R.id.textView_rutinapropia_rate4;
      ImageView textViewRutinapropiaRate4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRutinapropiaRate4 == null) {
        break missingId;
      }

      id = R.id.textView_rutinapropia_rate5;
      ImageView textViewRutinapropiaRate5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRutinapropiaRate5 == null) {
        break missingId;
      }

      id = R.id.toptext;
      AppCompatTextView toptext = ViewBindings.findChildViewById(rootView, id);
      if (toptext == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null.
      return new RowRutinaPropiaBinding((LinearLayout) rootView, bottomText, fondoElementoLista,
          imageViewRow, imageViewRutinaAvailable, imageViewRutinaNotAvailable,
          textViewRutinapropiaRate1, textViewRutinapropiaRate2, textViewRutinapropiaRate3,
          textViewRutinapropiaRate4, textViewRutinapropiaRate5, toptext);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
