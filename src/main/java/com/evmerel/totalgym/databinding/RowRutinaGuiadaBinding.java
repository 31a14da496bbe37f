/*
 * Binds the children of the row_rutina_guiada layout to typed fields, so callers reach each view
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
public final class RowRutinaGuiadaBinding implements ViewBinding {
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
  public final ImageView textViewRutinaguiadaRate1;

  @NonNull
  public final ImageView textViewRutinaguiadaRate2;

  @NonNull
  public final ImageView textViewRutinaguiadaRate3;

  @NonNull
  public final ImageView textViewRutinaguiadaRate4;

  @NonNull
  public final ImageView textViewRutinaguiadaRate5;

  @NonNull
  public final AppCompatTextView toptext;

  /**
   * Only stores views that bind has already resolved and checked; it does no checks of its own.
   */
  private RowRutinaGuiadaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bottomText, @NonNull LinearLayout fondoElementoLista,
      @NonNull CircleImageView imageViewRow, @NonNull AppCompatImageView imageViewRutinaAvailable,
      @NonNull ImageView imageViewRutinaNotAvailable, @NonNull ImageView textViewRutinaguiadaRate1,
      @NonNull ImageView textViewRutinaguiadaRate2, @NonNull ImageView textViewRutinaguiadaRate3,
      @NonNull ImageView textViewRutinaguiadaRate4, @NonNull ImageView textViewRutinaguiadaRate5,
      @NonNull AppCompatTextView toptext) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.fondoElementoLista = fondoElementoLista;
    this.imageViewRow = imageViewRow;
    this.imageViewRutinaAvailable = imageViewRutinaAvailable;
    this.imageViewRutinaNotAvailable = imageViewRutinaNotAvailable;
    this.textViewRutinaguiadaRate1 = textViewRutinaguiadaRate1;
    this.textViewRutinaguiadaRate2 = textViewRutinaguiadaRate2;
    this.textViewRutinaguiadaRate3 = textViewRutinaguiadaRate3;
    this.textViewRutinaguiadaRate4 = textViewRutinaguiadaRate4;
    this.textViewRutinaguiadaRate5 = textViewRutinaguiadaRate5;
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
  public static RowRutinaGuiadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root with addView if asked, so bind always
   * receives the layout's own root rather than the parent. When attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static RowRutinaGuiadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root without attaching it
    // yet.
    View root = inflater.inflate(R.layout.row_rutina_guiada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static RowRutinaGuiadaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. For example, if textView_rutinaguiada_rate3 and
    // toptext are both absent, only rate3 appears in the message.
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
      id = R.id.textView_rutinaguiada_rate1;
      ImageView textViewRutinaguiadaRate1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRutinaguiadaRate1 == null) {
        break missingId;
      }

      id = R.id.textView_rutinaguiada_rate2;
      ImageView textViewRutinaguiadaRate2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRutinaguiadaRate2 == null) {
        break missingId;
      }

      id = R.id.textView_rutinaguiada_rate3;
      ImageView textViewRutinaguiadaRate3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRutinaguiadaRate3 == null) {
        break missingId;
      }

      id = R.id.textView_rutinaguiada_rate4;
      ImageView textViewRutinaguiadaRate4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRutinaguiadaRate4 == null) {
        break missingId;
      }

      id = R.id.textView_rutinaguiada_rate5;
      ImageView textViewRutinaguiadaRate5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRutinaguiadaRate5 == null) {
        break missingId;
      }

      id = R.id.toptext;
      AppCompatTextView toptext = ViewBindings.findChildViewById(rootView, id);
      if (toptext == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null.
      return new RowRutinaGuiadaBinding((LinearLayout) rootView, bottomText, fondoElementoLista,
          imageViewRow, imageViewRutinaAvailable, imageViewRutinaNotAvailable,
          textViewRutinaguiadaRate1, textViewRutinaguiadaRate2, textViewRutinaguiadaRate3,
          textViewRutinaguiadaRate4, textViewRutinaguiadaRate5, toptext);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
