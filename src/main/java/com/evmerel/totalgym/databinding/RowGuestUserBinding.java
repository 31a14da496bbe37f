/*
 * Holds typed references to the views of the row_guest_user layout: two text views, a circular
 * image and a delete icon. Inflating always finishes in bind, which checks each required child in
 * turn and throws at the first one absent. Otherwise it returns an instance whose final fields
 * never change.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowGuestUserBinding implements ViewBinding {
  /**
   * Layout root; fondoElementoLista is the same view under a second name.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bottomText;

  @NonNull
  public final LinearLayout fondoElementoLista;

  @NonNull
  public final AppCompatImageView imageViewDelete;

  @NonNull
  public final CircleImageView imageViewRow;

  @NonNull
  public final AppCompatTextView toptext;

  private RowGuestUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bottomText, @NonNull LinearLayout fondoElementoLista,
      @NonNull AppCompatImageView imageViewDelete, @NonNull CircleImageView imageViewRow,
      @NonNull AppCompatTextView toptext) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.fondoElementoLista = fondoElementoLista;
    this.imageViewDelete = imageViewDelete;
    this.imageViewRow = imageViewRow;
    this.toptext = toptext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGuestUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGuestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. With attachToParent true the view is added here,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_guest_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGuestUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id variable is always updated before its lookup, so on a break it names the view that
    // was not found. Lookups run in the order bottomText, imageViewDelete, imageViewRow, toptext.
    missingId: {
      id = R.id.bottomText;
      AppCompatTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // Reuses the root rather than searching for it; a non-LinearLayout root fails here with
      // ClassCastException.
      LinearLayout fondoElementoLista = (LinearLayout) rootView;

      id = R.id.imageViewDelete;
      AppCompatImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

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

      return new RowGuestUserBinding((LinearLayout) rootView, bottomText, fondoElementoLista,
          imageViewDelete, imageViewRow, toptext);
    }
    // The message gives the resource name of the first id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
