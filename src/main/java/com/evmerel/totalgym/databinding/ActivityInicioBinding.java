/*
 * Binds the activity_inicio layout, giving typed access to its header, bottom navigation bar,
 * fragment container and banner container. Both inflate overloads inflate the layout and route the
 * root through bind. bind looks up the four ids in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityInicioBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * FrameLayout found under fragments_container; only the reference is kept, and nothing here adds
   * content to it.
   */
  @NonNull
  public final FrameLayout fragmentsContainer;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  private ActivityInicioBinding(@NonNull LinearLayout rootView, @NonNull TFHeader activityHeader,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout fragmentsContainer,
      @NonNull LinearLayout linearLayoutBannerPubli) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.bottomNavigation = bottomNavigation;
    this.fragmentsContainer = fragmentsContainer;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root itself is returned; a non-null parent still
    // supplies layout params, and attaching is done below only on request.
    View root = inflater.inflate(R.layout.activity_inicio, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInicioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that a break from the labeled block leaves it naming
      // the view that was missing.
      id = R.id.activity_header;
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragments_container;
      FrameLayout fragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutBannerPubli;
      LinearLayout linearLayoutBannerPubli = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBannerPubli == null) {
        break missingId;
      }

      return new ActivityInicioBinding((LinearLayout) rootView, activityHeader, bottomNavigation,
          fragmentsContainer, linearLayoutBannerPubli);
    }
    // Reached only via a break; the resource name turns the numeric id into a readable
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
