/*
 * Binds the children of the tf_dialog_bmi_explanation layout, whose root is a LinearLayout, to
 * typed fields. Both inflate overloads end in bind, which requires all seven children by id in a
 * fixed order. It either returns an instance with every field filled or throws
 * NullPointerException naming the first id it could not find. A returned binding therefore never
 * holds a null view.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

/**
 * The constructor is private, so instances come only from bind, and each view reference is final.
 */
public final class TfDialogBmiExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as an AppCompatTextView, so the view under this id must be that type. Any click handling
   * has to be set on this text view.
   */
  @NonNull
  public final AppCompatTextView buttonDialogBMIExplanation;

  /**
   * This and the next four fields are required AppCompatImageViews, looked up in the order blue,
   * green, orange, red, yellow.
   */
  @NonNull
  public final AppCompatImageView imageViewDialogBMIExplanationBlue;

  @NonNull
  public final AppCompatImageView imageViewDialogBMIExplanationGreen;

  @NonNull
  public final AppCompatImageView imageViewDialogBMIExplanationOrange;

  @NonNull
  public final AppCompatImageView imageViewDialogBMIExplanationRed;

  @NonNull
  public final AppCompatImageView imageViewDialogBMIExplanationYellow;

  @NonNull
  public final AppCompatTextView yourBMITextviewDialogBMIExplanation;

  /**
   * Only stores views that bind has already resolved and checked.
   */
  private TfDialogBmiExplanationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonDialogBMIExplanation,
      @NonNull AppCompatImageView imageViewDialogBMIExplanationBlue,
      @NonNull AppCompatImageView imageViewDialogBMIExplanationGreen,
      @NonNull AppCompatImageView imageViewDialogBMIExplanationOrange,
      @NonNull AppCompatImageView imageViewDialogBMIExplanationRed,
      @NonNull AppCompatImageView imageViewDialogBMIExplanationYellow,
      @NonNull AppCompatTextView yourBMITextviewDialogBMIExplanation) {
    this.rootView = rootView;
    this.buttonDialogBMIExplanation = buttonDialogBMIExplanation;
    this.imageViewDialogBMIExplanationBlue = imageViewDialogBMIExplanationBlue;
    this.imageViewDialogBMIExplanationGreen = imageViewDialogBMIExplanationGreen;
    this.imageViewDialogBMIExplanationOrange = imageViewDialogBMIExplanationOrange;
    this.imageViewDialogBMIExplanationRed = imageViewDialogBMIExplanationRed;
    this.imageViewDialogBMIExplanationYellow = imageViewDialogBMIExplanationYellow;
    this.yourBMITextviewDialogBMIExplanation = yourBMITextviewDialogBMIExplanation;
  }

  /**
   * Returns the root LinearLayout that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static TfDialogBmiExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root with addView if asked, so bind always
   * receives the layout's own root rather than the parent. When attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static TfDialogBmiExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root without attaching it
    // yet.
    View root = inflater.inflate(R.layout.tf_dialog_bmi_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to LinearLayout runs only after all lookups succeed, so a missing child
   * is reported before a root of the wrong type.
   */
  @NonNull
  public static TfDialogBmiExplanationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. For example, if both the orange and yellow images
    // are absent, the message names imageViewDialogBMIExplanationOrange, because orange is checked
    // before red and yellow.
    missingId: {
      id = R.id.buttonDialogBMIExplanation;
      AppCompatTextView buttonDialogBMIExplanation = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogBMIExplanation == null) {
        break missingId;
      }

      // Each typed assignment casts the found view, so a view of another type under this id throws
      // ClassCastException rather than returning null.
      id = R.id.imageViewDialogBMIExplanationBlue;
      AppCompatImageView imageViewDialogBMIExplanationBlue =
          ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogBMIExplanationBlue == null) {
        break missingId;
      }

      id = R.id.imageViewDialogBMIExplanationGreen;
      AppCompatImageView imageViewDialogBMIExplanationGreen =
          ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogBMIExplanationGreen == null) {
        break missingId;
      }

      id = R.id.imageViewDialogBMIExplanationOrange;
      AppCompatImageView imageViewDialogBMIExplanationOrange =
          ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogBMIExplanationOrange == null) {
        break missingId;
      }

      id = R.id.imageViewDialogBMIExplanationRed;
      AppCompatImageView imageViewDialogBMIExplanationRed =
          ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogBMIExplanationRed == null) {
        break missingId;
      }

      id = R.id.imageViewDialogBMIExplanationYellow;
      AppCompatImageView imageViewDialogBMIExplanationYellow =
          ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogBMIExplanationYellow == null) {
        break missingId;
      }

      id = R.id.yourBMITextviewDialogBMIExplanation;
      AppCompatTextView yourBMITextviewDialogBMIExplanation =
          ViewBindings.findChildViewById(rootView, id);
      if (yourBMITextviewDialogBMIExplanation == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every argument is non-null.
      return new TfDialogBmiExplanationBinding((LinearLayout) rootView,
          buttonDialogBMIExplanation, imageViewDialogBMIExplanationBlue,
          imageViewDialogBMIExplanationGreen, imageViewDialogBMIExplanationOrange,
          imageViewDialogBMIExplanationRed, imageViewDialogBMIExplanationYellow,
          yourBMITextviewDialogBMIExplanation);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
