/*
 * Binds the activity_lista_rutinas layout to typed fields: a header, a banner container, a list
 * and two tab buttons under a LinearLayout root. Callers either inflate the layout through one of
 * the two inflate overloads, which then call bind, or hand bind a tree they already have. bind
 * checks the five children one after another and stops at the first one missing, throwing a
 * NullPointerException with that view's resource name. Once built, an instance only hands out the
 * references it was given.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;

public final class ActivityListaRutinasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  @NonNull
  public final ListView list;

  @NonNull
  public final Button workoutsTabFemale;

  @NonNull
  public final Button workoutsTabMale;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityListaRutinasBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull LinearLayout linearLayoutBannerPubli,
      @NonNull ListView list, @NonNull Button workoutsTabFemale, @NonNull Button workoutsTabMale) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
    this.list = list;
    this.workoutsTabFemale = workoutsTabFemale;
    this.workoutsTabMale = workoutsTabMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaRutinasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaRutinasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; false keeps the
    // returned view the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_lista_rutinas, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaRutinasBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_header;
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.linearLayoutBannerPubli;
      LinearLayout linearLayoutBannerPubli = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBannerPubli == null) {
        break missingId;
      }

      // Uses the platform ID android.R.id.list, so the layout must give its ListView that ID and
      // not one from the app's R class.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The two tab buttons are checked last, so when both are missing only the female tab's ID
      // appears in the error.
      id = R.id.workouts_tab_female;
      Button workoutsTabFemale = ViewBindings.findChildViewById(rootView, id);
      if (workoutsTabFemale == null) {
        break missingId;
      }

      id = R.id.workouts_tab_male;
      Button workoutsTabMale = ViewBindings.findChildViewById(rootView, id);
      if (workoutsTabMale == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityListaRutinasBinding((LinearLayout) rootView, activityHeader,
          linearLayoutBannerPubli, list, workoutsTabFemale, workoutsTabMale);
    }
    // id is the ID of the lookup that broke out of the block; getResourceName turns it into text
    // such as package:type/entry for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
