/*
 * Gives typed access to the views of tf_dialog_one_button: one button and two text views under a
 * RelativeLayout root. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves each child by ID before calling the private constructor, so every field is non-null in
 * any instance.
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

public final class TfDialogOneButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDialogOneButtonAccept;

  @NonNull
  public final AppCompatTextView textViewDialogOneButtonText;

  @NonNull
  public final AppCompatTextView textViewDialogOneButtonTitulo;

  private TfDialogOneButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDialogOneButtonAccept,
      @NonNull AppCompatTextView textViewDialogOneButtonText,
      @NonNull AppCompatTextView textViewDialogOneButtonTitulo) {
    this.rootView = rootView;
    this.buttonDialogOneButtonAccept = buttonDialogOneButtonAccept;
    this.textViewDialogOneButtonText = textViewDialogOneButtonText;
    this.textViewDialogOneButtonTitulo = textViewDialogOneButtonTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TfDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.tf_dialog_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TfDialogOneButtonBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw, and id then names the failing view. For example, it
    // holds the textViewDialogOneButtonText ID when only that text view is absent.
    missingId: {
      id = R.id.buttonDialogOneButtonAccept;
      Button buttonDialogOneButtonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogOneButtonAccept == null) {
        break missingId;
      }

      id = R.id.textViewDialogOneButtonText;
      AppCompatTextView textViewDialogOneButtonText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogOneButtonText == null) {
        break missingId;
      }

      id = R.id.textViewDialogOneButtonTitulo;
      AppCompatTextView textViewDialogOneButtonTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogOneButtonTitulo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new TfDialogOneButtonBinding((RelativeLayout) rootView, buttonDialogOneButtonAccept,
          textViewDialogOneButtonText, textViewDialogOneButtonTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
