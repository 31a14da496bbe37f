/*
 * Exposes six LinearLayout containers of the trainings layout, found by id beneath a LinearLayout
 * root. inflate creates the tree from fragment_trainings and hands it to bind, which can also be
 * called on a tree inflated elsewhere. Each field is final and set once in the private
 * constructor, and only bind calls that constructor after all six lookups succeed, so holding an
 * instance means every container exists. Field names mirror the layout ids, as
 * fragmenttrainings_rutinas_container pairs with fragmenttrainingsRutinasContainer.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

public final class FragmentTrainingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmenttrainingsChallengesContainer;

  @NonNull
  public final LinearLayout fragmenttrainingsExercisesContainer;

  @NonNull
  public final LinearLayout fragmenttrainingsRutinasContainer;

  @NonNull
  public final LinearLayout fragmenttrainingsRutinasguiadasContainer;

  @NonNull
  public final LinearLayout fragmenttrainingsRutinaspropiasContainer;

  @NonNull
  public final LinearLayout fragmenttrainingsStretchesContainer;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentTrainingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmenttrainingsChallengesContainer,
      @NonNull LinearLayout fragmenttrainingsExercisesContainer,
      @NonNull LinearLayout fragmenttrainingsRutinasContainer,
      @NonNull LinearLayout fragmenttrainingsRutinasguiadasContainer,
      @NonNull LinearLayout fragmenttrainingsRutinaspropiasContainer,
      @NonNull LinearLayout fragmenttrainingsStretchesContainer) {
    this.rootView = rootView;
    this.fragmenttrainingsChallengesContainer = fragmenttrainingsChallengesContainer;
    this.fragmenttrainingsExercisesContainer = fragmenttrainingsExercisesContainer;
    this.fragmenttrainingsRutinasContainer = fragmenttrainingsRutinasContainer;
    this.fragmenttrainingsRutinasguiadasContainer = fragmenttrainingsRutinasguiadasContainer;
    this.fragmenttrainingsRutinaspropiasContainer = fragmenttrainingsRutinaspropiasContainer;
    this.fragmenttrainingsStretchesContainer = fragmenttrainingsStretchesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container; the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: with true it would return the parent instead of the
    // inflated root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_trainings, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise a NullPointerException occurs
      // here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both the challenges and the exercises containers are
      // missing, the exception names only the challenges id.
      id = R.id.fragmenttrainings_challenges_container;
      // findChildViewById searches the root's children and their descendants, not the root itself;
      // a view with this id that is not a LinearLayout throws ClassCastException on assignment.
      LinearLayout fragmenttrainingsChallengesContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmenttrainingsChallengesContainer == null) {
        break missingId;
      }

      id = R.id.fragmenttrainings_exercises_container;
      LinearLayout fragmenttrainingsExercisesContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmenttrainingsExercisesContainer == null) {
        break missingId;
      }

      id = R.id.fragmenttrainings_rutinas_container;
      LinearLayout fragmenttrainingsRutinasContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmenttrainingsRutinasContainer == null) {
        break missingId;
      }

      id = R.id.fragmenttrainings_rutinasguiadas_container;
      LinearLayout fragmenttrainingsRutinasguiadasContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmenttrainingsRutinasguiadasContainer == null) {
        break missingId;
      }

      id = R.id.fragmenttrainings_rutinaspropias_container;
      LinearLayout fragmenttrainingsRutinaspropiasContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmenttrainingsRutinaspropiasContainer == null) {
        break missingId;
      }

      id = R.id.fragmenttrainings_stretches_container;
      LinearLayout fragmenttrainingsStretchesContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmenttrainingsStretchesContainer == null) {
        break missingId;
      }

      // All six containers were found; a root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new FragmentTrainingsBinding((LinearLayout) rootView,
          fragmenttrainingsChallengesContainer, fragmenttrainingsExercisesContainer,
          fragmenttrainingsRutinasContainer, fragmenttrainingsRutinasguiadasContainer,
          fragmenttrainingsRutinaspropiasContainer, fragmenttrainingsStretchesContainer);
    }
    // Reached only through a break, so id still holds the value assigned just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name from getResourceName, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
