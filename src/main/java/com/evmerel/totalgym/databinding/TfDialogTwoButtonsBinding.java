/*
 * Exposes the views of tf_dialog_two_buttons as final typed fields: accept and dismiss buttons
 * plus a title and a text view under a RelativeLayout root. inflate builds the tree and calls
 * bind. bind checks each ID in field order and constructs the binding only when all four exist; a
 * missing one raises NullPointerException with its resource name.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

public final class TfDialogTwoButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDialogTwoButtonsAccept;

  @NonNull
  public final Button buttonDialogTwoButtonsDismiss;

  @NonNull
  public final AppCompatTextView textViewDialogTwoButtonsText;

  @NonNull
  public final AppCompatTextView textViewDialogTwoButtonsTitulo;

  private TfDialogTwoButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDialogTwoButtonsAccept,
      @NonNull Button buttonDialogTwoButtonsDismiss,
      @NonNull AppCompatTextView textViewDialogTwoButtonsText,
      @NonNull AppCompatTextView textViewDialogTwoButtonsTitulo) {
    this.rootView = rootView;
    this.buttonDialogTwoButtonsAccept = buttonDialogTwoButtonsAccept;
    this.buttonDialogTwoButtonsDismiss = buttonDialogTwoButtonsDismiss;
    this.textViewDialogTwoButtonsText = textViewDialogTwoButtonsText;
    this.textViewDialogTwoButtonsTitulo = textViewDialogTwoButtonsTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TfDialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfDialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches; addView below does that and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tf_dialog_two_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TfDialogTwoButtonsBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failing ID is still known after a break.
    int id;
    // Breaking skips the return, so control reaches the throw only when a view is missing. If both
    // buttons are missing, only the accept button is named.
    missingId: {
      id = R.id.buttonDialogTwoButtonsAccept;
      Button buttonDialogTwoButtonsAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogTwoButtonsAccept == null) {
        break missingId;
      }

      id = R.id.buttonDialogTwoButtonsDismiss;
      Button buttonDialogTwoButtonsDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogTwoButtonsDismiss == null) {
        break missingId;
      }

      id = R.id.textViewDialogTwoButtonsText;
      AppCompatTextView textViewDialogTwoButtonsText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTwoButtonsText == null) {
        break missingId;
      }

      id = R.id.textViewDialogTwoButtonsTitulo;
      AppCompatTextView textViewDialogTwoButtonsTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTwoButtonsTitulo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new TfDialogTwoButtonsBinding((RelativeLayout) rootView, buttonDialogTwoButtonsAccept,
          buttonDialogTwoButtonsDismiss, textViewDialogTwoButtonsText,
          textViewDialogTwoButtonsTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
