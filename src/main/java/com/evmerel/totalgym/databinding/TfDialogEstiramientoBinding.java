/*
 * Binds the five required views of the tf_dialog_estiramiento layout, two AppCompatTextViews, two
 * ImageViews and a LinearLayout, to public final fields under a RelativeLayout root. inflate loads
 * the layout and passes its root to bind. bind resolves each id in field order and leaves at the
 * first one that is absent. On success, the private constructor stores all five views. On failure,
 * a NullPointerException carries the resource name of that id.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

public final class TfDialogEstiramientoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AppCompatTextView despite its name, so it offers text view methods, and the lookup
   * in bind throws ClassCastException if the view with this id is not one.
   */
  @NonNull
  public final AppCompatTextView buttonDialogEstiramiento;

  @NonNull
  public final ImageView imageViewDialogEstiramiento;

  @NonNull
  public final ImageView imageViewGrupoMuscularDialogEstiramiento;

  /**
   * Typed as LinearLayout, so callers can add or read its child views through this reference.
   */
  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final AppCompatTextView textViewDialogSemanaTitulo;

  /**
   * Private, so instances come only from bind, and each argument has already been checked non-null
   * there.
   */
  private TfDialogEstiramientoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView buttonDialogEstiramiento,
      @NonNull ImageView imageViewDialogEstiramiento,
      @NonNull ImageView imageViewGrupoMuscularDialogEstiramiento,
      @NonNull LinearLayout linearLayoutButtons,
      @NonNull AppCompatTextView textViewDialogSemanaTitulo) {
    this.rootView = rootView;
    this.buttonDialogEstiramiento = buttonDialogEstiramiento;
    this.imageViewDialogEstiramiento = imageViewDialogEstiramiento;
    this.imageViewGrupoMuscularDialogEstiramiento = imageViewGrupoMuscularDialogEstiramiento;
    this.linearLayoutButtons = linearLayoutButtons;
    this.textViewDialogSemanaTitulo = textViewDialogSemanaTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object that bind received, cast once there to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static TfDialogEstiramientoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so nothing is added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfDialogEstiramientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so there is one attach path, the
    // addView below.
    View root = inflater.inflate(R.layout.tf_dialog_estiramiento, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because a null parent with attachToParent true throws at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TfDialogEstiramientoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonDialogEstiramiento;
      // Searches only below the root, because findChildViewById walks the root's children, so an
      // id set on the root itself would not be found.
      AppCompatTextView buttonDialogEstiramiento = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogEstiramiento == null) {
        break missingId;
      }

      id = R.id.imageViewDialogEstiramiento;
      ImageView imageViewDialogEstiramiento = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogEstiramiento == null) {
        break missingId;
      }

      id = R.id.imageViewGrupoMuscularDialogEstiramiento;
      ImageView imageViewGrupoMuscularDialogEstiramiento = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGrupoMuscularDialogEstiramiento == null) {
        break missingId;
      }

      // Checked fourth. If both this view and textViewDialogSemanaTitulo are missing, only this id
      // is reported, since the break happens before the fifth lookup.
      id = R.id.linearLayoutButtons;
      LinearLayout linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      id = R.id.textViewDialogSemanaTitulo;
      AppCompatTextView textViewDialogSemanaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogSemanaTitulo == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a RelativeLayout.
      return new TfDialogEstiramientoBinding((RelativeLayout) rootView, buttonDialogEstiramiento,
          imageViewDialogEstiramiento, imageViewGrupoMuscularDialogEstiramiento,
          linearLayoutButtons, textViewDialogSemanaTitulo);
    }
    // package:type/entry form, e.g. "com.evmerel.totalgym:id/linearLayoutButtons".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
