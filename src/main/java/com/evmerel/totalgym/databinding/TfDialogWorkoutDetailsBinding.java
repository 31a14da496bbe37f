/*
 * Binds tf_dialog_workout_details to typed fields: an accept button, two image views, a
 * LinearLayout container and two text views below a RelativeLayout root. inflate produces the tree
 * and passes its root to bind. bind resolves the six children by ID in field order and builds the
 * binding only if all are found. Otherwise it throws NullPointerException naming the first absent
 * ID, and the private constructor sets each final field once.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

public final class TfDialogWorkoutDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDialogWorkoutDetailsAccept;

  @NonNull
  public final ImageView imageviewWorkoutAddToFavourites;

  @NonNull
  public final ImageView imageviewWorkoutDetails;

  /**
   * Bound as the container view itself, so callers get the layout rather than any one of its
   * children.
   */
  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final AppCompatTextView textViewWorkoutDetailsText;

  @NonNull
  public final AppCompatTextView textViewWorkoutDetailsTitulo;

  private TfDialogWorkoutDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDialogWorkoutDetailsAccept,
      @NonNull ImageView imageviewWorkoutAddToFavourites, @NonNull ImageView imageviewWorkoutDetails,
      @NonNull LinearLayout linearLayoutButtons, @NonNull AppCompatTextView textViewWorkoutDetailsText,
      @NonNull AppCompatTextView textViewWorkoutDetailsTitulo) {
    this.rootView = rootView;
    this.buttonDialogWorkoutDetailsAccept = buttonDialogWorkoutDetailsAccept;
    this.imageviewWorkoutAddToFavourites = imageviewWorkoutAddToFavourites;
    this.imageviewWorkoutDetails = imageviewWorkoutDetails;
    this.linearLayoutButtons = linearLayoutButtons;
    this.textViewWorkoutDetailsText = textViewWorkoutDetailsText;
    this.textViewWorkoutDetailsTitulo = textViewWorkoutDetailsTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TfDialogWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfDialogWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tf_dialog_workout_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TfDialogWorkoutDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the block so it still holds the failing ID after a break.
    int id;
    // The block runs top to bottom, and the first null lookup breaks out. For example, if only
    // linearLayoutButtons is missing, the accept button and both images are found first, and id
    // ends as the linearLayoutButtons ID.
    missingId: {
      id = R.id.buttonDialogWorkoutDetailsAccept;
      Button buttonDialogWorkoutDetailsAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogWorkoutDetailsAccept == null) {
        break missingId;
      }

      id = R.id.imageviewWorkoutAddToFavourites;
      ImageView imageviewWorkoutAddToFavourites = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWorkoutAddToFavourites == null) {
        break missingId;
      }

      id = R.id.imageviewWorkoutDetails;
      ImageView imageviewWorkoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWorkoutDetails == null) {
        break missingId;
      }

      id = R.id.linearLayoutButtons;
      LinearLayout linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      id = R.id.textViewWorkoutDetailsText;
      AppCompatTextView textViewWorkoutDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (textViewWorkoutDetailsText == null) {
        break missingId;
      }

      id = R.id.textViewWorkoutDetailsTitulo;
      AppCompatTextView textViewWorkoutDetailsTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textViewWorkoutDetailsTitulo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new TfDialogWorkoutDetailsBinding((RelativeLayout) rootView,
          buttonDialogWorkoutDetailsAccept, imageviewWorkoutAddToFavourites,
          imageviewWorkoutDetails, linearLayoutButtons, textViewWorkoutDetailsText,
          textViewWorkoutDetailsTitulo);
    }
    // getResourceName yields the package:type/entry form, so the message carries the full ID name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
