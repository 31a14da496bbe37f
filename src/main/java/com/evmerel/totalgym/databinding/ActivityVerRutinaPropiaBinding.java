/*
 * Binds the views of the activity_ver_rutina_propia layout to typed fields so callers can reach
 * them without repeated id lookups. The inflate overloads inflate the layout and hand its root to
 * bind. bind looks up every required child by id in a fixed order and builds the object only when
 * all of them are present. If any child is absent, bind throws a NullPointerException naming the
 * first missing id rather than returning a partial binding. All fields are final and set once in
 * the private constructor, so a binding always matches the one view tree it was made from.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;

/**
 * Holds one reference per required view; instances come only from bind, either directly or through
 * inflate.
 */
public final class ActivityVerRutinaPropiaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding contract expects; bind casts the
   * given root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  @NonNull
  public final LinearLayout linearLayoutCrearRutinaPropiaButtonContainer;

  @NonNull
  public final LinearLayout linearLayoutCrearRutinaPropiaInvited;

  /**
   * Typed as AppCompatTextView, so the view carrying this id in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView linearLayoutCrearRutinaPropiaInvitedMessage;

  /**
   * Found by the framework id android.R.id.list, not by an app id.
   */
  @NonNull
  public final ListView list;

  /**
   * Each of the five image views below is looked up on its own and each one is required.
   */
  @NonNull
  public final LinearLayout workoutRate;

  @NonNull
  public final ImageView workoutRate1;

  @NonNull
  public final ImageView workoutRate2;

  @NonNull
  public final ImageView workoutRate3;

  @NonNull
  public final ImageView workoutRate4;

  @NonNull
  public final ImageView workoutRate5;

  @NonNull
  public final View workoutRateSeparator;

  @NonNull
  public final AppCompatTextView workoutRateText;

  /**
   * Private so that only bind can construct it, after every lookup has succeeded, which keeps the
   * non-null annotations true.
   */
  private ActivityVerRutinaPropiaBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull LinearLayout linearLayoutBannerPubli,
      @NonNull LinearLayout linearLayoutCrearRutinaPropiaButtonContainer,
      @NonNull LinearLayout linearLayoutCrearRutinaPropiaInvited,
      @NonNull AppCompatTextView linearLayoutCrearRutinaPropiaInvitedMessage,
      @NonNull ListView list, @NonNull LinearLayout workoutRate, @NonNull ImageView workoutRate1,
      @NonNull ImageView workoutRate2, @NonNull ImageView workoutRate3,
      @NonNull ImageView workoutRate4, @NonNull ImageView workoutRate5,
      @NonNull View workoutRateSeparator, @NonNull AppCompatTextView workoutRateText) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
    this.linearLayoutCrearRutinaPropiaButtonContainer = linearLayoutCrearRutinaPropiaButtonContainer;
    this.linearLayoutCrearRutinaPropiaInvited = linearLayoutCrearRutinaPropiaInvited;
    this.linearLayoutCrearRutinaPropiaInvitedMessage = linearLayoutCrearRutinaPropiaInvitedMessage;
    this.list = list;
    this.workoutRate = workoutRate;
    this.workoutRate1 = workoutRate1;
    this.workoutRate2 = workoutRate2;
    this.workoutRate3 = workoutRate3;
    this.workoutRate4 = workoutRate4;
    this.workoutRate5 = workoutRate5;
    this.workoutRateSeparator = workoutRateSeparator;
    this.workoutRateText = workoutRateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater does not apply layout params declared on the layout's
   * root.
   */
  @NonNull
  public static ActivityVerRutinaPropiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerRutinaPropiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. The parent is then used only to build
    // layout params, and the returned view is the layout root, not the parent. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_ver_rutina_propia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerRutinaPropiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break from this labelled block skips the return and lands on the throw below, with id
    // still holding the id that failed. The lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.activity_header;
      // findChildViewById searches only the descendants of rootView, so an id set on the root
      // itself would not be found.
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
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

      id = R.id.linearLayoutCrearRutinaPropiaInvited;
      LinearLayout linearLayoutCrearRutinaPropiaInvited = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCrearRutinaPropiaInvited == null) {
        break missingId;
      }

      id = R.id.linearLayoutCrearRutinaPropiaInvitedMessage;
      AppCompatTextView linearLayoutCrearRutinaPropiaInvitedMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCrearRutinaPropiaInvitedMessage == null) {
        break missingId;
      }

      // Framework id; if it is missing, the error names it as android:id/list.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.workout_rate;
      LinearLayout workoutRate = ViewBindings.findChildViewById(rootView, id);
      if (workoutRate == null) {
        break missingId;
      }

      id = R.id.workout_rate_1;
      ImageView workoutRate1 = ViewBindings.findChildViewById(rootView, id);
      if (workoutRate1 == null) {
        break missingId;
      }

      id = R.id.workout_rate_2;
      ImageView workoutRate2 = ViewBindings.findChildViewById(rootView, id);
      if (workoutRate2 == null) {
        break missingId;
      }

      id = R.id.workout_rate_3;
      ImageView workoutRate3 = ViewBindings.findChildViewById(rootView, id);
      if (workoutRate3 == null) {
        break missingId;
      }

      id = R.id.workout_rate_4;
      ImageView workoutRate4 = ViewBindings.findChildViewById(rootView, id);
      if (workoutRate4 == null) {
        break missingId;
      }

      id = R.id.workout_rate_5;
      ImageView workoutRate5 = ViewBindings.findChildViewById(rootView, id);
      if (workoutRate5 == null) {
        break missingId;
      }

      id = R.id.workout_rate_separator;
      View workoutRateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (workoutRateSeparator == null) {
        break missingId;
      }

      id = R.id.workout_rate_text;
      AppCompatTextView workoutRateText = ViewBindings.findChildViewById(rootView, id);
      if (workoutRateText == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ActivityVerRutinaPropiaBinding((LinearLayout) rootView, activityHeader,
          linearLayoutBannerPubli, linearLayoutCrearRutinaPropiaButtonContainer,
          linearLayoutCrearRutinaPropiaInvited, linearLayoutCrearRutinaPropiaInvitedMessage, list,
          workoutRate, workoutRate1, workoutRate2, workoutRate3, workoutRate4, workoutRate5,
          workoutRateSeparator, workoutRateText);
    }
    // getResourceName returns the package:type/entry form, so a missing workout_rate_3 yields a
    // message ending in id/workout_rate_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
