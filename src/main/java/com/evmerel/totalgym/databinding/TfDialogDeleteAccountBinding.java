/*
 * Holds typed, non-null references to the accept and dismiss buttons and the two text views of the
 * tf_dialog_delete_account layout, under a RelativeLayout root. Both inflate overloads load that
 * layout and hand the root to bind. bind looks up each required id beneath the root in a fixed
 * order and only then calls the private constructor, so every instance has all four views present.
 * A missing view ends in a NullPointerException that names its resource.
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

public final class TfDialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDialogDeleteAccountAccept;

  @NonNull
  public final Button buttonDialogDeleteAccountDismiss;

  @NonNull
  public final AppCompatTextView textViewDialogDeleteAccountText;

  @NonNull
  public final AppCompatTextView textViewDialogDeleteAccountTitulo;

  private TfDialogDeleteAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDialogDeleteAccountAccept,
      @NonNull Button buttonDialogDeleteAccountDismiss,
      @NonNull AppCompatTextView textViewDialogDeleteAccountText,
      @NonNull AppCompatTextView textViewDialogDeleteAccountTitulo) {
    this.rootView = rootView;
    this.buttonDialogDeleteAccountAccept = buttonDialogDeleteAccountAccept;
    this.buttonDialogDeleteAccountDismiss = buttonDialogDeleteAccountDismiss;
    this.textViewDialogDeleteAccountText = textViewDialogDeleteAccountText;
    this.textViewDialogDeleteAccountTitulo = textViewDialogDeleteAccountTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static TfDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the root's layout_ attributes,
    // so those attributes are dropped until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that match its type. Attaching
    // is deferred to the explicit addView below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.tf_dialog_delete_account, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TfDialogDeleteAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonDialogDeleteAccountAccept;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when nothing matches.
      Button buttonDialogDeleteAccountAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogDeleteAccountAccept == null) {
        break missingId;
      }

      id = R.id.buttonDialogDeleteAccountDismiss;
      // Reached only after the accept button was found. If this lookup fails, id still holds
      // R.id.buttonDialogDeleteAccountDismiss when the break runs.
      Button buttonDialogDeleteAccountDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogDeleteAccountDismiss == null) {
        break missingId;
      }

      id = R.id.textViewDialogDeleteAccountText;
      AppCompatTextView textViewDialogDeleteAccountText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogDeleteAccountText == null) {
        break missingId;
      }

      id = R.id.textViewDialogDeleteAccountTitulo;
      AppCompatTextView textViewDialogDeleteAccountTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogDeleteAccountTitulo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, for example when a view
      // from another layout is passed to bind.
      return new TfDialogDeleteAccountBinding((RelativeLayout) rootView,
          buttonDialogDeleteAccountAccept, buttonDialogDeleteAccountDismiss,
          textViewDialogDeleteAccountText, textViewDialogDeleteAccountTitulo);
    }
    // Gives the package:type/entry form, e.g.
    // "com.evmerel.totalgym:id/buttonDialogDeleteAccountAccept". Lookups run in field order, so
    // when several views are absent only the first is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
