/*
 * Binds the children of the tf_dialog_add_guest_user layout, whose root is a RelativeLayout, to
 * typed fields. Both inflate overloads end in bind, which requires all five children by id in a
 * fixed order. It either returns an instance with every field filled or throws
 * NullPointerException naming the first id it could not find.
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

/**
 * The constructor is private, so instances come only from bind, and each view reference is final.
 */
public final class TfDialogAddGuestUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDialogAddGuestUsersAccept;

  @NonNull
  public final Button buttonDialogAddGuestUsersDismiss;

  /**
   * Held as an EditText, so the view under this id must be an EditText or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText textViewDialogAddGuestUsersEditText;

  @NonNull
  public final AppCompatTextView textViewDialogAddGuestUsersText;

  @NonNull
  public final AppCompatTextView textViewDialogAddGuestUsersTitulo;

  /**
   * Only stores views that bind has already resolved and checked.
   */
  private TfDialogAddGuestUserBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDialogAddGuestUsersAccept,
      @NonNull Button buttonDialogAddGuestUsersDismiss,
      @NonNull EditText textViewDialogAddGuestUsersEditText,
      @NonNull AppCompatTextView textViewDialogAddGuestUsersText,
      @NonNull AppCompatTextView textViewDialogAddGuestUsersTitulo) {
    this.rootView = rootView;
    this.buttonDialogAddGuestUsersAccept = buttonDialogAddGuestUsersAccept;
    this.buttonDialogAddGuestUsersDismiss = buttonDialogAddGuestUsersDismiss;
    this.textViewDialogAddGuestUsersEditText = textViewDialogAddGuestUsersEditText;
    this.textViewDialogAddGuestUsersText = textViewDialogAddGuestUsersText;
    this.textViewDialogAddGuestUsersTitulo = textViewDialogAddGuestUsersTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static TfDialogAddGuestUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root with addView if asked. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static TfDialogAddGuestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tf_dialog_add_guest_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to RelativeLayout runs only after all lookups succeed, so a missing child
   * is reported before a root of the wrong type.
   */
  @NonNull
  public static TfDialogAddGuestUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. For example, with both buttons absent, only
    // buttonDialogAddGuestUsersAccept is named because it is checked first.
    missingId: {
      id = R.id.buttonDialogAddGuestUsersAccept;
      Button buttonDialogAddGuestUsersAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogAddGuestUsersAccept == null) {
        break missingId;
      }

      id = R.id.buttonDialogAddGuestUsersDismiss;
      Button buttonDialogAddGuestUsersDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogAddGuestUsersDismiss == null) {
        break missingId;
      }

      id = R.id.textViewDialogAddGuestUsersEditText;
      EditText textViewDialogAddGuestUsersEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogAddGuestUsersEditText == null) {
        break missingId;
      }

      id = R.id.textViewDialogAddGuestUsersText;
      AppCompatTextView textViewDialogAddGuestUsersText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogAddGuestUsersText == null) {
        break missingId;
      }

      id = R.id.textViewDialogAddGuestUsersTitulo;
      AppCompatTextView textViewDialogAddGuestUsersTitulo =
          ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogAddGuestUsersTitulo == null) {
        break missingId;
      }

      return new TfDialogAddGuestUserBinding((RelativeLayout) rootView,
          buttonDialogAddGuestUsersAccept, buttonDialogAddGuestUsersDismiss,
          textViewDialogAddGuestUsersEditText, textViewDialogAddGuestUsersText,
          textViewDialogAddGuestUsersTitulo);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
