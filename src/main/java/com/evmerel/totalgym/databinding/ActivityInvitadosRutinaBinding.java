/*
 * Binds the activity_invitados_rutina layout: header, empty-list text view, banner container, a
 * container for a create-own-routine button, and a ListView. The inflate overloads inflate the
 * layout and pass the root to bind, which resolves the five ids in order and throws a
 * NullPointerException naming the first one absent. Unlike the other four ids, the ListView is
 * looked up under the platform's android.R.id.list rather than an app id.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;

public final class ActivityInvitadosRutinaBinding implements ViewBinding {
  /**
   * Private root exposed via getRoot; bind sets it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  /**
   * Text view looked up under guestUsersEmptyListTextview; this class only holds the reference and
   * never changes its visibility.
   */
  @NonNull
  public final AppCompatTextView guestUsersEmptyListTextview;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  @NonNull
  public final LinearLayout linearLayoutCrearRutinaPropiaButtonContainer;

  /**
   * Bound under the framework id android.R.id.list, not an id from the app's own R class.
   */
  @NonNull
  public final ListView list;

  private ActivityInvitadosRutinaBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull AppCompatTextView guestUsersEmptyListTextview,
      @NonNull LinearLayout linearLayoutBannerPubli,
      @NonNull LinearLayout linearLayoutCrearRutinaPropiaButtonContainer, @NonNull ListView list) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.guestUsersEmptyListTextview = guestUsersEmptyListTextview;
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
  public static ActivityInvitadosRutinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitadosRutinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the root itself while a non-null parent still
    // provides layout params; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.activity_invitados_rutina, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitadosRutinaBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id holding the missing view's id; only a
    // complete run reaches the return inside.
    missingId: {
      id = R.id.activity_header;
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.guestUsersEmptyListTextview;
      AppCompatTextView guestUsersEmptyListTextview = ViewBindings.findChildViewById(rootView, id);
      if (guestUsersEmptyListTextview == null) {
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

      // Framework id, so if the ListView is absent the message names it in the android package, as
      // "android:id/list", not under the app package.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Only reached after all five lookups are non-null; the cast of rootView throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityInvitadosRutinaBinding((LinearLayout) rootView, activityHeader,
          guestUsersEmptyListTextview, linearLayoutBannerPubli,
          linearLayoutCrearRutinaPropiaButtonContainer, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Always thrown on a break, so callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
