/*
 * Binds the tf_dialog_num_repeticiones layout, a RelativeLayout root holding two buttons, an
 * EditText and two text views, to typed final fields. inflate builds the view tree and hands the
 * root to bind. bind resolves every child by resource ID in turn and calls the private constructor
 * only if all five are present. Otherwise it throws a NullPointerException naming the first
 * missing ID, and getRoot returns the same root that was bound.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

public final class TfDialogNumRepeticionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDialogNumRepeticionesAccept;

  @NonNull
  public final Button buttonDialogNumRepeticionesDismiss;

  /**
   * Typed as EditText even though its ID starts with textView; this is the one input view in the
   * layout.
   */
  @NonNull
  public final EditText textViewDialogNumRepeticionesEditText;

  @NonNull
  public final AppCompatTextView textViewDialogNumRepeticionesText;

  @NonNull
  public final AppCompatTextView textViewDialogNumRepeticionesTitulo;

  private TfDialogNumRepeticionesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDialogNumRepeticionesAccept,
      @NonNull Button buttonDialogNumRepeticionesDismiss,
      @NonNull EditText textViewDialogNumRepeticionesEditText,
      @NonNull AppCompatTextView textViewDialogNumRepeticionesText,
      @NonNull AppCompatTextView textViewDialogNumRepeticionesTitulo) {
    this.rootView = rootView;
    this.buttonDialogNumRepeticionesAccept = buttonDialogNumRepeticionesAccept;
    this.buttonDialogNumRepeticionesDismiss = buttonDialogNumRepeticionesDismiss;
    this.textViewDialogNumRepeticionesEditText = textViewDialogNumRepeticionesEditText;
    this.textViewDialogNumRepeticionesText = textViewDialogNumRepeticionesText;
    this.textViewDialogNumRepeticionesTitulo = textViewDialogNumRepeticionesTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TfDialogNumRepeticionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout params are applied to the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfDialogNumRepeticionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tf_dialog_num_repeticiones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TfDialogNumRepeticionesBinding bind(@NonNull View rootView) {
    // Holds the ID tried last, so the throw below names the exact view that was missing.
    int id;
    // A break from any check leaves this block early and skips the return. The order of checks
    // decides which ID is reported when several are absent.
    missingId: {
      id = R.id.buttonDialogNumRepeticionesAccept;
      Button buttonDialogNumRepeticionesAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogNumRepeticionesAccept == null) {
        break missingId;
      }

      id = R.id.buttonDialogNumRepeticionesDismiss;
      Button buttonDialogNumRepeticionesDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogNumRepeticionesDismiss == null) {
        break missingId;
      }

      id = R.id.textViewDialogNumRepeticionesEditText;
      EditText textViewDialogNumRepeticionesEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogNumRepeticionesEditText == null) {
        break missingId;
      }

      id = R.id.textViewDialogNumRepeticionesText;
      AppCompatTextView textViewDialogNumRepeticionesText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogNumRepeticionesText == null) {
        break missingId;
      }

      id = R.id.textViewDialogNumRepeticionesTitulo;
      AppCompatTextView textViewDialogNumRepeticionesTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogNumRepeticionesTitulo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // after all children were found.
      return new TfDialogNumRepeticionesBinding((RelativeLayout) rootView,
          buttonDialogNumRepeticionesAccept, buttonDialogNumRepeticionesDismiss,
          textViewDialogNumRepeticionesEditText, textViewDialogNumRepeticionesText,
          textViewDialogNumRepeticionesTitulo);
    }
    // For example, if only the dismiss button's ID is absent, id still holds the
    // buttonDialogNumRepeticionesDismiss ID here, and its full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
