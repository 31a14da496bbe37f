/*
 * Binds tf_dialog_rate_total_fitness: three rating buttons and two text views under a
 * RelativeLayout root, exposed as final typed fields. inflate passes the root to bind, which looks
 * up the buttons and then the texts by ID. The binding is constructed only when all five exist.
 * The two text views are looked up by the same ID names that TfDialogTwoButtonsBinding uses, so
 * both layouts depend on those IDs.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

public final class TfDialogRateTotalFitnessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDialogRateBad;

  @NonNull
  public final Button buttonDialogRateGood;

  @NonNull
  public final Button buttonDialogRateNeutral;

  @NonNull
  public final AppCompatTextView textViewDialogTwoButtonsText;

  @NonNull
  public final AppCompatTextView textViewDialogTwoButtonsTitulo;

  private TfDialogRateTotalFitnessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDialogRateBad, @NonNull Button buttonDialogRateGood,
      @NonNull Button buttonDialogRateNeutral,
      @NonNull AppCompatTextView textViewDialogTwoButtonsText,
      @NonNull AppCompatTextView textViewDialogTwoButtonsTitulo) {
    this.rootView = rootView;
    this.buttonDialogRateBad = buttonDialogRateBad;
    this.buttonDialogRateGood = buttonDialogRateGood;
    this.buttonDialogRateNeutral = buttonDialogRateNeutral;
    this.textViewDialogTwoButtonsText = textViewDialogTwoButtonsText;
    this.textViewDialogTwoButtonsTitulo = textViewDialogTwoButtonsTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TfDialogRateTotalFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfDialogRateTotalFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tf_dialog_rate_total_fitness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TfDialogRateTotalFitnessBinding bind(@NonNull View rootView) {
    int id;
    // Buttons are checked in the order bad, good, neutral, then the two texts. The first null
    // stops the search and leaves its ID in id for the message.
    missingId: {
      id = R.id.buttonDialogRateBad;
      Button buttonDialogRateBad = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogRateBad == null) {
        break missingId;
      }

      id = R.id.buttonDialogRateGood;
      Button buttonDialogRateGood = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogRateGood == null) {
        break missingId;
      }

      id = R.id.buttonDialogRateNeutral;
      Button buttonDialogRateNeutral = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogRateNeutral == null) {
        break missingId;
      }

      id = R.id.textViewDialogTwoButtonsText;
      AppCompatTextView textViewDialogTwoButtonsText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTwoButtonsText == null) {
        break missingId;
      }

      id = R.id.textViewDialogTwoButtonsTitulo;
      AppCompatTextView textViewDialogTwoButtonsTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTwoButtonsTitulo == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RelativeLayout.
      return new TfDialogRateTotalFitnessBinding((RelativeLayout) rootView, buttonDialogRateBad,
          buttonDialogRateGood, buttonDialogRateNeutral, textViewDialogTwoButtonsText,
          textViewDialogTwoButtonsTitulo);
    }
    // getResourceName returns the package:type/entry form, e.g.
    // com.evmerel.totalgym:id/buttonDialogRateNeutral when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
