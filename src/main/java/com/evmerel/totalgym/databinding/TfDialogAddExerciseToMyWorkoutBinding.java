/*
 * Binds the children of the tf_dialog_add_exercise_to_my_workout layout, whose root is a
 * RelativeLayout, to typed fields. Both inflate overloads end in bind, which requires all six
 * children by id in a fixed order. It either returns an instance with every field filled or throws
 * NullPointerException naming the first id it could not find.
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
import com.evmerel.totalgym.ui.SquareImageView;

/**
 * The constructor is private, so instances come only from bind, and each view reference is final.
 */
public final class TfDialogAddExerciseToMyWorkoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDialogAddExerciseAccept;

  @NonNull
  public final Button buttonDialogAddExerciseCancel;

  /**
   * Typed as the app's own SquareImageView, so the view under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final SquareImageView imageViewDialogAddExercise;

  @NonNull
  public final ImageView imageViewGrupoMuscularDialogAddExercise;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final AppCompatTextView textViewDialogAddExerciseTitulo;

  /**
   * Only stores views that bind has already resolved and checked.
   */
  private TfDialogAddExerciseToMyWorkoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDialogAddExerciseAccept,
      @NonNull Button buttonDialogAddExerciseCancel,
      @NonNull SquareImageView imageViewDialogAddExercise,
      @NonNull ImageView imageViewGrupoMuscularDialogAddExercise,
      @NonNull LinearLayout linearLayoutButtons,
      @NonNull AppCompatTextView textViewDialogAddExerciseTitulo) {
    this.rootView = rootView;
    this.buttonDialogAddExerciseAccept = buttonDialogAddExerciseAccept;
    this.buttonDialogAddExerciseCancel = buttonDialogAddExerciseCancel;
    this.imageViewDialogAddExercise = imageViewDialogAddExercise;
    this.imageViewGrupoMuscularDialogAddExercise = imageViewGrupoMuscularDialogAddExercise;
    this.linearLayoutButtons = linearLayoutButtons;
    this.textViewDialogAddExerciseTitulo = textViewDialogAddExerciseTitulo;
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
  public static TfDialogAddExerciseToMyWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root with addView if asked, so bind receives
   * the inflated root rather than the parent. When attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static TfDialogAddExerciseToMyWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tf_dialog_add_exercise_to_my_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. The cast runs only after all lookups succeed, so a missing
   * child is reported before a root of the wrong type.
   */
  @NonNull
  public static TfDialogAddExerciseToMyWorkoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. For example, if the cancel button and the title
    // are both absent, the message names buttonDialogAddExerciseCancel.
    missingId: {
      id = R.id.buttonDialogAddExerciseAccept;
      Button buttonDialogAddExerciseAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogAddExerciseAccept == null) {
        break missingId;
      }

      id = R.id.buttonDialogAddExerciseCancel;
      Button buttonDialogAddExerciseCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogAddExerciseCancel == null) {
        break missingId;
      }

      id = R.id.imageViewDialogAddExercise;
      SquareImageView imageViewDialogAddExercise = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogAddExercise == null) {
        break missingId;
      }

      id = R.id.imageViewGrupoMuscularDialogAddExercise;
      ImageView imageViewGrupoMuscularDialogAddExercise =
          ViewBindings.findChildViewById(rootView, id);
      if (imageViewGrupoMuscularDialogAddExercise == null) {
        break missingId;
      }

      // The container that holds the buttons is itself required, even though the buttons were
      // already found above.
      id = R.id.linearLayoutButtons;
      LinearLayout linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      id = R.id.textViewDialogAddExerciseTitulo;
      AppCompatTextView textViewDialogAddExerciseTitulo =
          ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogAddExerciseTitulo == null) {
        break missingId;
      }

      return new TfDialogAddExerciseToMyWorkoutBinding((RelativeLayout) rootView,
          buttonDialogAddExerciseAccept, buttonDialogAddExerciseCancel, imageViewDialogAddExercise,
          imageViewGrupoMuscularDialogAddExercise, linearLayoutButtons,
          textViewDialogAddExerciseTitulo);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
