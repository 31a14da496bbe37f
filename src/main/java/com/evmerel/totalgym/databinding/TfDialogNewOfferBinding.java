/*
 * Inflates the tf_dialog_new_offer layout and exposes its views as typed, final fields, so callers
 * never look them up by hand. Both inflate overloads pass the inflated root to bind. bind looks up
 * each required child by resource ID and only then calls the private constructor, so an instance
 * exists only when every view was found. The RelativeLayout root also serves as
 * textViewDialogNewOfferDialogBackground, so that field and getRoot return the same object. All
 * fields are final and assigned once.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

public final class TfDialogNewOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewDialogNewOffer;

  @NonNull
  public final Button textViewDialogNewOfferAccept;

  @NonNull
  public final AppCompatTextView textViewDialogNewOfferCurrentPrice;

  /**
   * Not a child view: bind assigns the root itself here, so this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout textViewDialogNewOfferDialogBackground;

  @NonNull
  public final AppCompatTextView textViewDialogNewOfferDialogTitle;

  @NonNull
  public final AppCompatTextView textViewDialogNewOfferPreviousPrice;

  @NonNull
  public final AppCompatTextView textViewDialogNewOfferText;

  @NonNull
  public final AppCompatTextView textViewDialogNewOfferTitle;

  private TfDialogNewOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewDialogNewOffer, @NonNull Button textViewDialogNewOfferAccept,
      @NonNull AppCompatTextView textViewDialogNewOfferCurrentPrice,
      @NonNull RelativeLayout textViewDialogNewOfferDialogBackground,
      @NonNull AppCompatTextView textViewDialogNewOfferDialogTitle,
      @NonNull AppCompatTextView textViewDialogNewOfferPreviousPrice,
      @NonNull AppCompatTextView textViewDialogNewOfferText,
      @NonNull AppCompatTextView textViewDialogNewOfferTitle) {
    this.rootView = rootView;
    this.imageViewDialogNewOffer = imageViewDialogNewOffer;
    this.textViewDialogNewOfferAccept = textViewDialogNewOfferAccept;
    this.textViewDialogNewOfferCurrentPrice = textViewDialogNewOfferCurrentPrice;
    this.textViewDialogNewOfferDialogBackground = textViewDialogNewOfferDialogBackground;
    this.textViewDialogNewOfferDialogTitle = textViewDialogNewOfferDialogTitle;
    this.textViewDialogNewOfferPreviousPrice = textViewDialogNewOfferPreviousPrice;
    this.textViewDialogNewOfferText = textViewDialogNewOfferText;
    this.textViewDialogNewOfferTitle = textViewDialogNewOfferTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TfDialogNewOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the layout's root attributes are not turned
    // into layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfDialogNewOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by addView below instead.
    View root = inflater.inflate(R.layout.tf_dialog_new_offer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: calling with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TfDialogNewOfferBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and falls through to the
    // throw below. Checks run in field order, so only the first missing view is reported: if both
    // price views are absent, the error names textViewDialogNewOfferCurrentPrice.
    missingId: {
      id = R.id.imageViewDialogNewOffer;
      ImageView imageViewDialogNewOffer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogNewOffer == null) {
        break missingId;
      }

      id = R.id.textViewDialogNewOfferAccept;
      Button textViewDialogNewOfferAccept = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogNewOfferAccept == null) {
        break missingId;
      }

      id = R.id.textViewDialogNewOfferCurrentPrice;
      AppCompatTextView textViewDialogNewOfferCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogNewOfferCurrentPrice == null) {
        break missingId;
      }

      // No lookup here because the background is the root itself. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and it does so before the
      // remaining children are checked.
      RelativeLayout textViewDialogNewOfferDialogBackground = (RelativeLayout) rootView;

      id = R.id.textViewDialogNewOfferDialogTitle;
      AppCompatTextView textViewDialogNewOfferDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogNewOfferDialogTitle == null) {
        break missingId;
      }

      id = R.id.textViewDialogNewOfferPreviousPrice;
      AppCompatTextView textViewDialogNewOfferPreviousPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogNewOfferPreviousPrice == null) {
        break missingId;
      }

      id = R.id.textViewDialogNewOfferText;
      AppCompatTextView textViewDialogNewOfferText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogNewOfferText == null) {
        break missingId;
      }

      id = R.id.textViewDialogNewOfferTitle;
      AppCompatTextView textViewDialogNewOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogNewOfferTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view.
      return new TfDialogNewOfferBinding((RelativeLayout) rootView, imageViewDialogNewOffer,
          textViewDialogNewOfferAccept, textViewDialogNewOfferCurrentPrice,
          textViewDialogNewOfferDialogBackground, textViewDialogNewOfferDialogTitle,
          textViewDialogNewOfferPreviousPrice, textViewDialogNewOfferText,
          textViewDialogNewOfferTitle);
    }
    // Turns the failing ID into its full resource name, so the message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout edited without one of these IDs breaks at bind time, not at the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
