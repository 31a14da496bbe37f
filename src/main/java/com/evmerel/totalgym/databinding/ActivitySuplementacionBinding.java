/*
 * Binds the views of the activity_suplementacion layout to typed fields, including six product
 * rows that RowOfferBinding binds into nested bindings. Callers reach bind through the inflate
 * overloads or pass an existing root to it directly. bind finds each child by id in a fixed order.
 * For a product row it first checks that the row view exists and then hands it to
 * RowOfferBinding.bind, which does its own lookups inside that row. An instance is built only when
 * the header, the banner, the scroll view and all six rows are bound, and the first id missing at
 * this level is reported by name.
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

public final class ActivitySuplementacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  @NonNull
  public final ScrollView scrollViewActivitySuplementacion;

  /**
   * Holds the RowOfferBinding of the included row rather than a view, so the row's inner views are
   * reached through that object, not through fields of this class.
   */
  @NonNull
  public final RowOfferBinding supplementationCreatineProduct;

  @NonNull
  public final RowOfferBinding supplementationFatburnerProduct;

  @NonNull
  public final RowOfferBinding supplementationGlucosamineProduct;

  @NonNull
  public final RowOfferBinding supplementationGlutamineProduct;

  @NonNull
  public final RowOfferBinding supplementationProteinProduct;

  @NonNull
  public final RowOfferBinding supplementationVitaminProduct;

  /**
   * Receives the six row bindings already built, so by the time it runs each nested row has also
   * passed its own binding step.
   */
  private ActivitySuplementacionBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull LinearLayout linearLayoutBannerPubli,
      @NonNull ScrollView scrollViewActivitySuplementacion,
      @NonNull RowOfferBinding supplementationCreatineProduct,
      @NonNull RowOfferBinding supplementationFatburnerProduct,
      @NonNull RowOfferBinding supplementationGlucosamineProduct,
      @NonNull RowOfferBinding supplementationGlutamineProduct,
      @NonNull RowOfferBinding supplementationProteinProduct,
      @NonNull RowOfferBinding supplementationVitaminProduct) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
    this.scrollViewActivitySuplementacion = scrollViewActivitySuplementacion;
    this.supplementationCreatineProduct = supplementationCreatineProduct;
    this.supplementationFatburnerProduct = supplementationFatburnerProduct;
    this.supplementationGlucosamineProduct = supplementationGlucosamineProduct;
    this.supplementationGlutamineProduct = supplementationGlutamineProduct;
    this.supplementationProteinProduct = supplementationProteinProduct;
    this.supplementationVitaminProduct = supplementationVitaminProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuplementacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuplementacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching, so the root takes layout params suited to it. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_suplementacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuplementacionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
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

      id = R.id.supplementation_creatine_product;
      // The row is fetched as a plain View because this level only needs to know it exists;
      // looking inside it is left to RowOfferBinding.bind.
      View supplementationCreatineProduct = ViewBindings.findChildViewById(rootView, id);
      if (supplementationCreatineProduct == null) {
        break missingId;
      }
      // Runs only after the row view was found. If RowOfferBinding.bind fails, its exception
      // leaves bind directly instead of reaching the missing-id message below, because no break is
      // taken.
      RowOfferBinding binding_supplementationCreatineProduct = RowOfferBinding.bind(supplementationCreatineProduct);

      // Rows are bound in sequence, so an absent fatburner row stops the search after the creatine
      // row was already bound, and that earlier binding is discarded with the failed call.
      id = R.id.supplementation_fatburner_product;
      View supplementationFatburnerProduct = ViewBindings.findChildViewById(rootView, id);
      if (supplementationFatburnerProduct == null) {
        break missingId;
      }
      RowOfferBinding binding_supplementationFatburnerProduct = RowOfferBinding.bind(supplementationFatburnerProduct);

      id = R.id.supplementation_glucosamine_product;
      View supplementationGlucosamineProduct = ViewBindings.findChildViewById(rootView, id);
      if (supplementationGlucosamineProduct == null) {
        break missingId;
      }
      RowOfferBinding binding_supplementationGlucosamineProduct = RowOfferBinding.bind(supplementationGlucosamineProduct);

      id = R.id.supplementation_glutamine_product;
      View supplementationGlutamineProduct = ViewBindings.findChildViewById(rootView, id);
      if (supplementationGlutamineProduct == null) {
        break missingId;
      }
      RowOfferBinding binding_supplementationGlutamineProduct = RowOfferBinding.bind(supplementationGlutamineProduct);

      id = R.id.supplementation_protein_product;
      View supplementationProteinProduct = ViewBindings.findChildViewById(rootView, id);
      if (supplementationProteinProduct == null) {
        break missingId;
      }
      RowOfferBinding binding_supplementationProteinProduct = RowOfferBinding.bind(supplementationProteinProduct);

      id = R.id.supplementation_vitamin_product;
      View supplementationVitaminProduct = ViewBindings.findChildViewById(rootView, id);
      if (supplementationVitaminProduct == null) {
        break missingId;
      }
      RowOfferBinding binding_supplementationVitaminProduct = RowOfferBinding.bind(supplementationVitaminProduct);

      // The cast is the only check on the root's own type; a root that is not a LinearLayout fails
      // here even after every lookup succeeded.
      return new ActivitySuplementacionBinding((LinearLayout) rootView, activityHeader,
          linearLayoutBannerPubli, scrollViewActivitySuplementacion,
          binding_supplementationCreatineProduct, binding_supplementationFatburnerProduct,
          binding_supplementationGlucosamineProduct, binding_supplementationGlutamineProduct,
          binding_supplementationProteinProduct, binding_supplementationVitaminProduct);
    }
    // Reached only when a break left the block, so id is the first id missing at this level, never
    // an id from inside a product row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
