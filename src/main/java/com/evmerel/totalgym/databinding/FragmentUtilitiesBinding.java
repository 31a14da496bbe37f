/*
 * Exposes ten LinearLayout containers of the utilities layout, whose root is a ScrollView. inflate
 * creates the tree from fragment_utilities and passes it to bind, and bind can also be called on
 * an existing tree. bind looks up the containers in a fixed order, stops at the first one that is
 * absent and throws with its resource name; only when all ten are found does it call the private
 * constructor. Callers then read the containers through the public final fields and get the root
 * through getRoot.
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

public final class FragmentUtilitiesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each container field holds the reference found at bind time; if a view is later replaced in
   * the tree, the field still points to the old one.
   */
  @NonNull
  public final LinearLayout fragmentutilitiesBeforeandafterContainer;

  @NonNull
  public final LinearLayout fragmentutilitiesBulkingdietContainer;

  @NonNull
  public final LinearLayout fragmentutilitiesCalc1mrContainer;

  @NonNull
  public final LinearLayout fragmentutilitiesCalcbmiContainer;

  @NonNull
  public final LinearLayout fragmentutilitiesCalcfatContainer;

  @NonNull
  public final LinearLayout fragmentutilitiesCuttingdietContainer;

  @NonNull
  public final LinearLayout fragmentutilitiesKcalsneededContainer;

  @NonNull
  public final LinearLayout fragmentutilitiesMyprogressContainer;

  @NonNull
  public final LinearLayout fragmentutilitiesSupplementationContainer;

  @NonNull
  public final LinearLayout fragmentutilitiesTipsContainer;

  /**
   * The ten containers are passed by position in field order; since all are LinearLayout, swapping
   * two arguments would still compile but assign the wrong views.
   */
  private FragmentUtilitiesBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout fragmentutilitiesBeforeandafterContainer,
      @NonNull LinearLayout fragmentutilitiesBulkingdietContainer,
      @NonNull LinearLayout fragmentutilitiesCalc1mrContainer,
      @NonNull LinearLayout fragmentutilitiesCalcbmiContainer,
      @NonNull LinearLayout fragmentutilitiesCalcfatContainer,
      @NonNull LinearLayout fragmentutilitiesCuttingdietContainer,
      @NonNull LinearLayout fragmentutilitiesKcalsneededContainer,
      @NonNull LinearLayout fragmentutilitiesMyprogressContainer,
      @NonNull LinearLayout fragmentutilitiesSupplementationContainer,
      @NonNull LinearLayout fragmentutilitiesTipsContainer) {
    this.rootView = rootView;
    this.fragmentutilitiesBeforeandafterContainer = fragmentutilitiesBeforeandafterContainer;
    this.fragmentutilitiesBulkingdietContainer = fragmentutilitiesBulkingdietContainer;
    this.fragmentutilitiesCalc1mrContainer = fragmentutilitiesCalc1mrContainer;
    this.fragmentutilitiesCalcbmiContainer = fragmentutilitiesCalcbmiContainer;
    this.fragmentutilitiesCalcfatContainer = fragmentutilitiesCalcfatContainer;
    this.fragmentutilitiesCuttingdietContainer = fragmentutilitiesCuttingdietContainer;
    this.fragmentutilitiesKcalsneededContainer = fragmentutilitiesKcalsneededContainer;
    this.fragmentutilitiesMyprogressContainer = fragmentutilitiesMyprogressContainer;
    this.fragmentutilitiesSupplementationContainer = fragmentutilitiesSupplementationContainer;
    this.fragmentutilitiesTipsContainer = fragmentutilitiesTipsContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance on every call; no new lookup is made.
    return rootView;
  }

  @NonNull
  public static FragmentUtilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent, not this root;
    // attaching is done manually below so bind still gets the root.
    View root = inflater.inflate(R.layout.fragment_utilities, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // First of ten lookups; each failure leaves the block at once, so later ids are never
      // checked.
      id = R.id.fragmentutilities_beforeandafter_container;
      // A view with this id of another type than LinearLayout throws ClassCastException on
      // assignment rather than taking the missing-view path.
      LinearLayout fragmentutilitiesBeforeandafterContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentutilitiesBeforeandafterContainer == null) {
        break missingId;
      }

      id = R.id.fragmentutilities_bulkingdiet_container;
      LinearLayout fragmentutilitiesBulkingdietContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentutilitiesBulkingdietContainer == null) {
        break missingId;
      }

      id = R.id.fragmentutilities_calc1mr_container;
      LinearLayout fragmentutilitiesCalc1mrContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentutilitiesCalc1mrContainer == null) {
        break missingId;
      }

      id = R.id.fragmentutilities_calcbmi_container;
      LinearLayout fragmentutilitiesCalcbmiContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentutilitiesCalcbmiContainer == null) {
        break missingId;
      }

      id = R.id.fragmentutilities_calcfat_container;
      LinearLayout fragmentutilitiesCalcfatContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentutilitiesCalcfatContainer == null) {
        break missingId;
      }

      id = R.id.fragmentutilities_cuttingdiet_container;
      LinearLayout fragmentutilitiesCuttingdietContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentutilitiesCuttingdietContainer == null) {
        break missingId;
      }

      id = R.id.fragmentutilities_kcalsneeded_container;
      LinearLayout fragmentutilitiesKcalsneededContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentutilitiesKcalsneededContainer == null) {
        break missingId;
      }

      id = R.id.fragmentutilities_myprogress_container;
      LinearLayout fragmentutilitiesMyprogressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentutilitiesMyprogressContainer == null) {
        break missingId;
      }

      id = R.id.fragmentutilities_supplementation_container;
      LinearLayout fragmentutilitiesSupplementationContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentutilitiesSupplementationContainer == null) {
        break missingId;
      }

      // Last lookup; once it succeeds all ten references are non-null and only the root cast can
      // still fail.
      id = R.id.fragmentutilities_tips_container;
      LinearLayout fragmentutilitiesTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentutilitiesTipsContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, even though every container was
      // found.
      return new FragmentUtilitiesBinding((ScrollView) rootView,
          fragmentutilitiesBeforeandafterContainer, fragmentutilitiesBulkingdietContainer,
          fragmentutilitiesCalc1mrContainer, fragmentutilitiesCalcbmiContainer,
          fragmentutilitiesCalcfatContainer, fragmentutilitiesCuttingdietContainer,
          fragmentutilitiesKcalsneededContainer, fragmentutilitiesMyprogressContainer,
          fragmentutilitiesSupplementationContainer, fragmentutilitiesTipsContainer);
    }
    // For example, if the beforeandafter, bulkingdiet and calc1mr containers are found but calcbmi
    // is not, id still holds the calcbmi id and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
