/*
 * Binds one list item layout: a FrameLayout root holding a SquareImageView and an ImageView, both
 * required. inflate builds list_item_estiramiento and passes the tree to bind, which returns a
 * binding only if both views are found. Callers can keep the binding and reach both images without
 * further id lookups.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.SquareImageView;

public final class ListItemEstiramientoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as SquareImageView, so the view with this id must be of that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final SquareImageView estiramientoImage;

  @NonNull
  public final ImageView estiramientoImageGrupoMuscular;

  private ListItemEstiramientoBinding(@NonNull FrameLayout rootView,
      @NonNull SquareImageView estiramientoImage,
      @NonNull ImageView estiramientoImageGrupoMuscular) {
    this.rootView = rootView;
    this.estiramientoImage = estiramientoImage;
    this.estiramientoImageGrupoMuscular = estiramientoImageGrupoMuscular;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEstiramientoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEstiramientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params suited to it while attach stays false, so
    // the returned root is the item itself, not the parent.
    View root = inflater.inflate(R.layout.list_item_estiramiento, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEstiramientoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.estiramiento_image;
      // Checked first, so if both images are missing only this id is named.
      SquareImageView estiramientoImage = ViewBindings.findChildViewById(rootView, id);
      if (estiramientoImage == null) {
        break missingId;
      }

      id = R.id.estiramiento_image_grupo_muscular;
      ImageView estiramientoImageGrupoMuscular = ViewBindings.findChildViewById(rootView, id);
      if (estiramientoImageGrupoMuscular == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout root has a different
      // type.
      return new ListItemEstiramientoBinding((FrameLayout) rootView, estiramientoImage,
          estiramientoImageGrupoMuscular);
    }
    // Builds the exception message from the resource name of whichever id lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
