/*
 * Binds the seven required AppCompatTextViews of the tf_dialog_max_hr_explanation layout to public
 * final fields, with a LinearLayout as the root. Unlike the RelativeLayout-rooted dialogs, both
 * getRoot and the cast in bind use LinearLayout. Both inflate overloads lead to bind. bind looks
 * up the button-named view, then the blue, gray, green, orange and red views, then
 * yourMaxHRTextviewDialogMaxHRExplanation. It builds the instance only when all seven exist, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

public final class TfDialogMaxHrExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatTextView, not Button, so only text view methods are available through
   * this field. A view of another class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView buttonDialogMaxHRExplanation;

  /**
   * One of five similarly named AppCompatTextViews, blue, gray, green, orange and red, each bound
   * to its own id and checked in that order.
   */
  @NonNull
  public final AppCompatTextView hrBlueDialogMaxHRExplanation;

  @NonNull
  public final AppCompatTextView hrGrayDialogMaxHRExplanation;

  @NonNull
  public final AppCompatTextView hrGreenDialogMaxHRExplanation;

  @NonNull
  public final AppCompatTextView hrOrangeDialogMaxHRExplanation;

  @NonNull
  public final AppCompatTextView hrRedDialogMaxHRExplanation;

  @NonNull
  public final AppCompatTextView yourMaxHRTextviewDialogMaxHRExplanation;

  /**
   * Private, so the only way to get an instance is bind, which has null-checked all seven views
   * first.
   */
  private TfDialogMaxHrExplanationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonDialogMaxHRExplanation,
      @NonNull AppCompatTextView hrBlueDialogMaxHRExplanation,
      @NonNull AppCompatTextView hrGrayDialogMaxHRExplanation,
      @NonNull AppCompatTextView hrGreenDialogMaxHRExplanation,
      @NonNull AppCompatTextView hrOrangeDialogMaxHRExplanation,
      @NonNull AppCompatTextView hrRedDialogMaxHRExplanation,
      @NonNull AppCompatTextView yourMaxHRTextviewDialogMaxHRExplanation) {
    this.rootView = rootView;
    this.buttonDialogMaxHRExplanation = buttonDialogMaxHRExplanation;
    this.hrBlueDialogMaxHRExplanation = hrBlueDialogMaxHRExplanation;
    this.hrGrayDialogMaxHRExplanation = hrGrayDialogMaxHRExplanation;
    this.hrGreenDialogMaxHRExplanation = hrGreenDialogMaxHRExplanation;
    this.hrOrangeDialogMaxHRExplanation = hrOrangeDialogMaxHRExplanation;
    this.hrRedDialogMaxHRExplanation = hrRedDialogMaxHRExplanation;
    this.yourMaxHRTextviewDialogMaxHRExplanation = yourMaxHRTextviewDialogMaxHRExplanation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, matching the cast in bind, so callers need no cast of their own.
    return rootView;
  }

  @NonNull
  public static TfDialogMaxHrExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and keeps no layout params from
    // its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfDialogMaxHrExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the optional attach happens only through addView
    // below.
    View root = inflater.inflate(R.layout.tf_dialog_max_hr_explanation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TfDialogMaxHrExplanationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonDialogMaxHRExplanation;
      // findChildViewById looks only among the root's children and their descendants, returning
      // null for an id that is absent there.
      AppCompatTextView buttonDialogMaxHRExplanation = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogMaxHRExplanation == null) {
        break missingId;
      }

      id = R.id.hrBlueDialogMaxHRExplanation;
      AppCompatTextView hrBlueDialogMaxHRExplanation = ViewBindings.findChildViewById(rootView, id);
      if (hrBlueDialogMaxHRExplanation == null) {
        break missingId;
      }

      // Worked example: if both this view and hrRedDialogMaxHRExplanation are missing, the break
      // happens here, third in order, and the exception names only the gray id.
      id = R.id.hrGrayDialogMaxHRExplanation;
      AppCompatTextView hrGrayDialogMaxHRExplanation = ViewBindings.findChildViewById(rootView, id);
      if (hrGrayDialogMaxHRExplanation == null) {
        break missingId;
      }

      id = R.id.hrGreenDialogMaxHRExplanation;
      AppCompatTextView hrGreenDialogMaxHRExplanation = ViewBindings.findChildViewById(rootView, id);
      if (hrGreenDialogMaxHRExplanation == null) {
        break missingId;
      }

      id = R.id.hrOrangeDialogMaxHRExplanation;
      AppCompatTextView hrOrangeDialogMaxHRExplanation = ViewBindings.findChildViewById(rootView, id);
      if (hrOrangeDialogMaxHRExplanation == null) {
        break missingId;
      }

      id = R.id.hrRedDialogMaxHRExplanation;
      AppCompatTextView hrRedDialogMaxHRExplanation = ViewBindings.findChildViewById(rootView, id);
      if (hrRedDialogMaxHRExplanation == null) {
        break missingId;
      }

      id = R.id.yourMaxHRTextviewDialogMaxHRExplanation;
      AppCompatTextView yourMaxHRTextviewDialogMaxHRExplanation = ViewBindings.findChildViewById(rootView, id);
      if (yourMaxHRTextviewDialogMaxHRExplanation == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root. A RelativeLayout or any other root throws
      // ClassCastException.
      return new TfDialogMaxHrExplanationBinding((LinearLayout) rootView,
          buttonDialogMaxHRExplanation, hrBlueDialogMaxHRExplanation, hrGrayDialogMaxHRExplanation,
          hrGreenDialogMaxHRExplanation, hrOrangeDialogMaxHRExplanation, hrRedDialogMaxHRExplanation,
          yourMaxHRTextviewDialogMaxHRExplanation);
    }
    // package:type/entry form, e.g. "com.evmerel.totalgym:id/hrGrayDialogMaxHRExplanation".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name through concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
