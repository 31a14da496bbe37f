/*
 * Exposes the accept and cancel buttons, the EditText and the message and title views of the
 * tf_dialog_google_fit_training_time layout as typed fields, under a RelativeLayout root. inflate
 * either keeps the root detached or adds it to the given parent, then hands it to bind. bind finds
 * every view by id below the root before building the instance. Any absent view stops the lookups
 * and raises a NullPointerException with that id's resource name.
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

public final class TfDialogGoogleFitTrainingTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button googleFitWorkoutTimeAccept;

  @NonNull
  public final Button googleFitWorkoutTimeCancel;

  /**
   * The text entry field. Callers read its contents through this reference, and the binding itself
   * never reads or validates them.
   */
  @NonNull
  public final EditText googleFitWorkoutTimeEdittext;

  @NonNull
  public final AppCompatTextView googleFitWorkoutTimeMessage;

  @NonNull
  public final AppCompatTextView googleFitWorkoutTimeTitle;

  /**
   * Only bind constructs instances, so no field can hold null.
   */
  private TfDialogGoogleFitTrainingTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button googleFitWorkoutTimeAccept, @NonNull Button googleFitWorkoutTimeCancel,
      @NonNull EditText googleFitWorkoutTimeEdittext,
      @NonNull AppCompatTextView googleFitWorkoutTimeMessage,
      @NonNull AppCompatTextView googleFitWorkoutTimeTitle) {
    this.rootView = rootView;
    this.googleFitWorkoutTimeAccept = googleFitWorkoutTimeAccept;
    this.googleFitWorkoutTimeCancel = googleFitWorkoutTimeCancel;
    this.googleFitWorkoutTimeEdittext = googleFitWorkoutTimeEdittext;
    this.googleFitWorkoutTimeMessage = googleFitWorkoutTimeMessage;
    this.googleFitWorkoutTimeTitle = googleFitWorkoutTimeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static TfDialogGoogleFitTrainingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's XML layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfDialogGoogleFitTrainingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so attaching is done only by the explicit addView and never by the
    // inflater.
    View root = inflater.inflate(R.layout.tf_dialog_google_fit_training_time, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so a parent is required whenever
      // attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TfDialogGoogleFitTrainingTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are snake_case while fields are camelCase, so the error names the snake_case resource,
      // e.g. "com.evmerel.totalgym:id/google_fit_workout_time_accept".
      id = R.id.google_fit_workout_time_accept;
      Button googleFitWorkoutTimeAccept = ViewBindings.findChildViewById(rootView, id);
      if (googleFitWorkoutTimeAccept == null) {
        break missingId;
      }

      id = R.id.google_fit_workout_time_cancel;
      Button googleFitWorkoutTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (googleFitWorkoutTimeCancel == null) {
        break missingId;
      }

      id = R.id.google_fit_workout_time_edittext;
      // The generic result is cast to EditText on assignment. A view with this id of another class
      // throws ClassCastException rather than triggering the break.
      EditText googleFitWorkoutTimeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (googleFitWorkoutTimeEdittext == null) {
        break missingId;
      }

      id = R.id.google_fit_workout_time_message;
      AppCompatTextView googleFitWorkoutTimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (googleFitWorkoutTimeMessage == null) {
        break missingId;
      }

      id = R.id.google_fit_workout_time_title;
      AppCompatTextView googleFitWorkoutTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (googleFitWorkoutTimeTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TfDialogGoogleFitTrainingTimeBinding((RelativeLayout) rootView,
          googleFitWorkoutTimeAccept, googleFitWorkoutTimeCancel, googleFitWorkoutTimeEdittext,
          googleFitWorkoutTimeMessage, googleFitWorkoutTimeTitle);
    }
    // getResourceName throws Resources.NotFoundException instead of returning if id has no entry
    // in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
