/*
 * Wraps the row_offer layout, giving typed fields for two text views and a circular image. The
 * inflate overloads build the view tree and pass it to bind. bind must find every required child
 * before it constructs the instance, and throws otherwise.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowOfferBinding implements ViewBinding {
  /**
   * Same object that fondoElementoLista refers to; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bottomText;

  @NonNull
  public final LinearLayout fondoElementoLista;

  @NonNull
  public final CircleImageView imageViewRow;

  @NonNull
  public final AppCompatTextView toptext;

  private RowOfferBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView bottomText,
      @NonNull LinearLayout fondoElementoLista, @NonNull CircleImageView imageViewRow,
      @NonNull AppCompatTextView toptext) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.fondoElementoLista = fondoElementoLista;
    this.imageViewRow = imageViewRow;
    this.toptext = toptext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. When attachToParent is true, the view is added here and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.row_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only three lookups are needed: bottomText, imageViewRow, then toptext. id always holds the
    // one being tried, so a break leaves it naming the failure.
    missingId: {
      id = R.id.bottomText;
      AppCompatTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // Taken from the root instead of a child lookup; throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout fondoElementoLista = (LinearLayout) rootView;

      id = R.id.imageViewRow;
      CircleImageView imageViewRow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRow == null) {
        break missingId;
      }

      id = R.id.toptext;
      AppCompatTextView toptext = ViewBindings.findChildViewById(rootView, id);
      if (toptext == null) {
        break missingId;
      }

      return new RowOfferBinding((LinearLayout) rootView, bottomText, fondoElementoLista,
          imageViewRow, toptext);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
