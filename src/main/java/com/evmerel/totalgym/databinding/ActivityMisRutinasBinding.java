/*
 * Binds the activity_mis_rutinas layout to typed fields under a LinearLayout root: a header, a
 * button, a banner container, a list and a text view whose field name marks it for the empty-list
 * case. inflate builds the view tree and hands it to bind. bind looks up the five children in a
 * fixed order and constructs the binding only when every lookup has returned a view. Otherwise it
 * throws a NullPointerException naming the first missing ID, so that order decides which view is
 * reported when several are absent.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;

public final class ActivityMisRutinasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final Button buttonActivityMisRutinasNueva;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  @NonNull
  public final ListView list;

  @NonNull
  public final AppCompatTextView misRutinasEmptyListTextview;

  /**
   * Private, so each instance is made only by bind after all five views have been found.
   */
  private ActivityMisRutinasBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull Button buttonActivityMisRutinasNueva,
      @NonNull LinearLayout linearLayoutBannerPubli, @NonNull ListView list,
      @NonNull AppCompatTextView misRutinasEmptyListTextview) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.buttonActivityMisRutinasNueva = buttonActivityMisRutinasNueva;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
    this.list = list;
    this.misRutinasEmptyListTextview = misRutinasEmptyListTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMisRutinasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMisRutinasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root proper layout params from the parent while
    // still returning the root, not the parent.
    View root = inflater.inflate(R.layout.activity_mis_rutinas, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMisRutinasBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_header;
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      // The button is checked before the banner container, so if both are missing the button's ID
      // is the one reported.
      id = R.id.buttonActivityMisRutinasNueva;
      Button buttonActivityMisRutinasNueva = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivityMisRutinasNueva == null) {
        break missingId;
      }

      id = R.id.linearLayoutBannerPubli;
      LinearLayout linearLayoutBannerPubli = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBannerPubli == null) {
        break missingId;
      }

      // The ListView must carry the platform ID android.R.id.list, not an app-defined ID.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.misRutinasEmptyListTextview;
      AppCompatTextView misRutinasEmptyListTextview = ViewBindings.findChildViewById(rootView, id);
      if (misRutinasEmptyListTextview == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ActivityMisRutinasBinding((LinearLayout) rootView, activityHeader,
          buttonActivityMisRutinasNueva, linearLayoutBannerPubli, list,
          misRutinasEmptyListTextview);
    }
    // Only reached by a break, with id holding the failed lookup's ID, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
