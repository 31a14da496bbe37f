/*
 * Gives typed access to four views of the products layout: a list, an empty-state text view and
 * two tab buttons, all beneath a LinearLayout root. Both inflate overloads build the tree and then
 * call bind; callers holding an already inflated tree can call bind directly. bind looks up each
 * view once and constructs the binding only when all four are present, so every public field is
 * non-null for the instance's lifetime.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

public final class FragmentProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final AppCompatTextView offersEmpty;

  @NonNull
  public final Button productsTabMaterial;

  @NonNull
  public final Button productsTabNutrition;

  private FragmentProductsBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull AppCompatTextView offersEmpty, @NonNull Button productsTabMaterial,
      @NonNull Button productsTabNutrition) {
    this.rootView = rootView;
    this.list = list;
    this.offersEmpty = offersEmpty;
    this.productsTabMaterial = productsTabMaterial;
    this.productsTabNutrition = productsTabNutrition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root's layout params have
    // nothing to be generated against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = android.R.id.list;
      // Uses the platform id android.R.id.list rather than an app id, so the ListView in the
      // layout must carry that id.
      ListView list = ViewBindings.findChildViewById(rootView, android.R.id.list);
      if (list == null) {
        break missingId;
      }

      id = R.id.offers_empty;
      AppCompatTextView offersEmpty = ViewBindings.findChildViewById(rootView, R.id.offers_empty);
      if (offersEmpty == null) {
        break missingId;
      }

      id = R.id.products_tab_material;
      Button productsTabMaterial = ViewBindings.findChildViewById(rootView, R.id.products_tab_material);
      if (productsTabMaterial == null) {
        break missingId;
      }

      id = R.id.products_tab_nutrition;
      Button productsTabNutrition = ViewBindings.findChildViewById(rootView, R.id.products_tab_nutrition);
      if (productsTabNutrition == null) {
        break missingId;
      }

      return new FragmentProductsBinding((LinearLayout) rootView, list, offersEmpty,
          productsTabMaterial, productsTabNutrition);
    }
    // Turns the numeric id into its full resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
