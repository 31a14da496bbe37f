/*
 * Exposes the LinearLayout root of the activity_dieta_definicion layout together with its two
 * required children, a TFHeader and a LinearLayout. bind looks both up by id and throws if either
 * is missing. The inflate overloads create the view tree first and then call bind.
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
import com.evmerel.totalgym.ui.TFHeader;

public final class ActivityDietaDefinicionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  private ActivityDietaDefinicionBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull LinearLayout linearLayoutBannerPubli) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietaDefinicionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietaDefinicionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout parameters; attaching here would make inflate return
    // parent instead of the root bind expects.
    View root = inflater.inflate(R.layout.activity_dieta_definicion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietaDefinicionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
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

      // The cast fails with ClassCastException unless the layout's top view is a LinearLayout.
      return new ActivityDietaDefinicionBinding((LinearLayout) rootView, activityHeader,
          linearLayoutBannerPubli);
    }
    // If only the header is absent, the first break fires with id equal to R.id.activity_header,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
