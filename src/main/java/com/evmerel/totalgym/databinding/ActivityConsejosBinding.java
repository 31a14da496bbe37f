/*
 * Holds typed references to the views of the activity_consejos layout: a LinearLayout root
 * containing a TFHeader, a LinearLayout and a ScrollView. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up each child by id and either
 * returns an instance holding all of them or throws, naming the first id it could not find.
 * getRoot returns the same root view that bind received.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;

public final class ActivityConsejosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  @NonNull
  public final ScrollView scrollViewActivitySuplementacion;

  private ActivityConsejosBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull LinearLayout linearLayoutBannerPubli,
      @NonNull ScrollView scrollViewActivitySuplementacion) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
    this.scrollViewActivitySuplementacion = scrollViewActivitySuplementacion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsejosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsejosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit it, while attaching stays
    // false because an attaching inflate would return parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_consejos, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsejosBinding bind(@NonNull View rootView) {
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

      id = R.id.scrollViewActivitySuplementacion;
      ScrollView scrollViewActivitySuplementacion = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewActivitySuplementacion == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type makes
      // bind throw ClassCastException.
      return new ActivityConsejosBinding((LinearLayout) rootView, activityHeader,
          linearLayoutBannerPubli, scrollViewActivitySuplementacion);
    }
    // This line is reached only through a break, so id still holds the lookup that failed, and
    // getResourceName turns it into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
