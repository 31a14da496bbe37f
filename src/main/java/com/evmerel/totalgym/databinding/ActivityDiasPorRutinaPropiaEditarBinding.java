/*
 * Wraps the activity_dias_por_rutina_propia_editar layout in an object with one public field per
 * required child: a TFHeader, a RecyclerView and two LinearLayouts under a LinearLayout root. The
 * one-argument inflate delegates to the three-argument one, which always ends in bind. bind
 * resolves the four ids one after another and throws on the first that is absent, so a returned
 * instance never holds a null field.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;

public final class ActivityDiasPorRutinaPropiaEditarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  /**
   * The RecyclerView is stored as found; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView exercisesRecyclerview;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  @NonNull
  public final LinearLayout linearLayoutCrearRutinaPropiaButtonContainer;

  private ActivityDiasPorRutinaPropiaEditarBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull RecyclerView exercisesRecyclerview,
      @NonNull LinearLayout linearLayoutBannerPubli,
      @NonNull LinearLayout linearLayoutCrearRutinaPropiaButtonContainer) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.exercisesRecyclerview = exercisesRecyclerview;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
    this.linearLayoutCrearRutinaPropiaButtonContainer = linearLayoutCrearRutinaPropiaButtonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiasPorRutinaPropiaEditarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiasPorRutinaPropiaEditarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attach false yields layout parameters matching parent but
    // returns the new root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_dias_por_rutina_propia_editar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiasPorRutinaPropiaEditarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below; the label
    // and the later local string share a name but live in separate namespaces.
    missingId: {
      id = R.id.activity_header;
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.exercises_recyclerview;
      RecyclerView exercisesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (exercisesRecyclerview == null) {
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

      // The cast assumes the layout's top view is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityDiasPorRutinaPropiaEditarBinding((LinearLayout) rootView, activityHeader,
          exercisesRecyclerview, linearLayoutBannerPubli, linearLayoutCrearRutinaPropiaButtonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
