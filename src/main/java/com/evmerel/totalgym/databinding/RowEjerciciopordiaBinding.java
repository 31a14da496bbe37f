/*
 * Gives typed access to the views of the row_ejerciciopordia layout: two text views, a circular
 * image, a check box and an edit icon. Both inflate overloads end in bind, which looks up each
 * child id in a fixed order and either builds the instance or throws, naming the first id it could
 * not find. The instance only holds final view references set once at construction.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowEjerciciopordiaBinding implements ViewBinding {
  /**
   * Root of the row that getRoot returns; fondoElementoLista refers to this same object.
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
  public final CheckBox rowEjerciciopordiaCheck;

  @NonNull
  public final AppCompatImageView rowEjerciciopordiaEdit;

  @NonNull
  public final AppCompatTextView toptext;

  /**
   * Private, so instances come only from bind, which has already rejected any null view.
   */
  private RowEjerciciopordiaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bottomText, @NonNull LinearLayout fondoElementoLista,
      @NonNull CircleImageView imageViewRow, @NonNull CheckBox rowEjerciciopordiaCheck,
      @NonNull AppCompatImageView rowEjerciciopordiaEdit, @NonNull AppCompatTextView toptext) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.fondoElementoLista = fondoElementoLista;
    this.imageViewRow = imageViewRow;
    this.rowEjerciciopordiaCheck = rowEjerciciopordiaCheck;
    this.rowEjerciciopordiaEdit = rowEjerciciopordiaEdit;
    this.toptext = toptext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEjerciciopordiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEjerciciopordiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. A given
    // parent still supplies the root's layout params. If attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.row_ejerciciopordia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEjerciciopordiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break carries out the id that failed. For
    // example, if bottomText is found but imageViewRow is not, id holds the imageViewRow id.
    missingId: {
      id = R.id.bottomText;
      AppCompatTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // No lookup here, because this field is the root itself. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      LinearLayout fondoElementoLista = (LinearLayout) rootView;

      id = R.id.imageViewRow;
      CircleImageView imageViewRow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRow == null) {
        break missingId;
      }

      id = R.id.row_ejerciciopordia_check;
      CheckBox rowEjerciciopordiaCheck = ViewBindings.findChildViewById(rootView, id);
      if (rowEjerciciopordiaCheck == null) {
        break missingId;
      }

      id = R.id.row_ejerciciopordia_edit;
      AppCompatImageView rowEjerciciopordiaEdit = ViewBindings.findChildViewById(rootView, id);
      if (rowEjerciciopordiaEdit == null) {
        break missingId;
      }

      id = R.id.toptext;
      AppCompatTextView toptext = ViewBindings.findChildViewById(rootView, id);
      if (toptext == null) {
        break missingId;
      }

      return new RowEjerciciopordiaBinding((LinearLayout) rootView, bottomText, fondoElementoLista,
          imageViewRow, rowEjerciciopordiaCheck, rowEjerciciopordiaEdit, toptext);
    }
    // Reached only by a break; the numeric id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
