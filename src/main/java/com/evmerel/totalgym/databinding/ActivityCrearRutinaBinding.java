/*
 * Gives typed access to the activity_crear_rutina layout: under a LinearLayout root it finds a
 * TFHeader, an EditText, three LinearLayouts and a ListView. Both inflate overloads funnel into
 * bind, which checks six ids in a fixed order and builds the instance only when every one is
 * found. getRoot hands back the root view passed to bind, and the public fields stay fixed for the
 * life of the object.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;

public final class ActivityCrearRutinaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final EditText editTextActivityCrearRutinaNombre;

  @NonNull
  public final LinearLayout linearLayoutActivityCrearRutinaNombreContainer;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  @NonNull
  public final LinearLayout linearLayoutCrearRutinaPropiaButtonContainer;

  /**
   * This field is bound through the framework id android.R.id.list rather than an app id, so the
   * layout must declare that id for bind to succeed.
   */
  @NonNull
  public final ListView list;

  private ActivityCrearRutinaBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull EditText editTextActivityCrearRutinaNombre,
      @NonNull LinearLayout linearLayoutActivityCrearRutinaNombreContainer,
      @NonNull LinearLayout linearLayoutBannerPubli,
      @NonNull LinearLayout linearLayoutCrearRutinaPropiaButtonContainer, @NonNull ListView list) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.editTextActivityCrearRutinaNombre = editTextActivityCrearRutinaNombre;
    this.linearLayoutActivityCrearRutinaNombreContainer = linearLayoutActivityCrearRutinaNombreContainer;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
    this.linearLayoutCrearRutinaPropiaButtonContainer = linearLayoutCrearRutinaPropiaButtonContainer;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrearRutinaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root gets no layout parameters
    // from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrearRutinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach because, with attach set, it would return parent instead of
    // the new root; the addView below does the attaching, and bind still receives the inflated
    // view itself.
    View root = inflater.inflate(R.layout.activity_crear_rutina, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrearRutinaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_header;
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.editTextActivityCrearRutinaNombre;
      EditText editTextActivityCrearRutinaNombre = ViewBindings.findChildViewById(rootView, id);
      if (editTextActivityCrearRutinaNombre == null) {
        break missingId;
      }

      id = R.id.linearLayoutActivityCrearRutinaNombreContainer;
      LinearLayout linearLayoutActivityCrearRutinaNombreContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityCrearRutinaNombreContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutBannerPubli;
      LinearLayout linearLayoutBannerPubli = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBannerPubli == null) {
        break missingId;
      }

      id = R.id.linearLayoutCrearRutinaPropiaButtonContainer;
      LinearLayout linearLayoutCrearRutinaPropiaButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCrearRutinaPropiaButtonContainer == null) {
        break missingId;
      }

      // When this lookup and an earlier one would both fail, only the earlier id is reported,
      // because each failure breaks out at once.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException before
      // any instance exists.
      return new ActivityCrearRutinaBinding((LinearLayout) rootView, activityHeader,
          editTextActivityCrearRutinaNombre, linearLayoutActivityCrearRutinaNombreContainer,
          linearLayoutBannerPubli, linearLayoutCrearRutinaPropiaButtonContainer, list);
    }
    // For a framework id the resource name carries the android package, so a missing list is
    // reported as "Missing required view with ID: android:id/list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
