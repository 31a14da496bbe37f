/*
 * Binds the row_ejercicio layout: two AppCompatTextViews and a CircleImageView found by id, plus
 * the LinearLayout root, which is also exposed as fondoElementoLista. bind checks the three
 * children in field order and throws naming the first missing id. inflate builds the tree and
 * always passes it through bind.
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

public final class RowEjercicioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bottomText;

  /**
   * Same object as rootView and getRoot; bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayout fondoElementoLista;

  @NonNull
  public final CircleImageView imageViewRow;

  @NonNull
  public final AppCompatTextView toptext;

  private RowEjercicioBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView bottomText,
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
  public static RowEjercicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEjercicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns this row's root rather than the parent passed in.
    View root = inflater.inflate(R.layout.row_ejercicio, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEjercicioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first; if several views are missing, this one is named.
      id = R.id.bottomText;
      AppCompatTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // Assigned between lookups without a null check, since the root always exists; a
      // non-LinearLayout root throws ClassCastException here, before imageViewRow and toptext are
      // checked.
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

      // rootView and fondoElementoLista end up holding the same LinearLayout.
      return new RowEjercicioBinding((LinearLayout) rootView, bottomText, fondoElementoLista,
          imageViewRow, toptext);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
