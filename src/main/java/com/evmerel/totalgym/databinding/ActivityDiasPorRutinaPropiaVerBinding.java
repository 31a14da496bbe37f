/*
 * Binds the activity_dias_por_rutina_propia_ver layout: under a LinearLayout root it resolves a
 * header, two ImageViews, a Button, a FrameLayout, an AppCompatTextView, a banner LinearLayout and
 * a ListView. The inflate overloads create the tree and pass its root to bind. bind checks all
 * eight ids in declaration order and either returns an instance holding every view or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class ActivityDiasPorRutinaPropiaVerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final ImageView addToGoogleFit;

  @NonNull
  public final Button buttonActivityListaEjerciciosPorDia;

  @NonNull
  public final FrameLayout chronoLayout;

  @NonNull
  public final ImageView chronoRestart;

  @NonNull
  public final AppCompatTextView chronoTextview;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  /**
   * This field is looked up under the framework id android.R.id.list, not an app id, so the layout
   * has to use that id for binding to work.
   */
  @NonNull
  public final ListView list;

  private ActivityDiasPorRutinaPropiaVerBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull ImageView addToGoogleFit,
      @NonNull Button buttonActivityListaEjerciciosPorDia, @NonNull FrameLayout chronoLayout,
      @NonNull ImageView chronoRestart, @NonNull AppCompatTextView chronoTextview,
      @NonNull LinearLayout linearLayoutBannerPubli, @NonNull ListView list) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.addToGoogleFit = addToGoogleFit;
    this.buttonActivityListaEjerciciosPorDia = buttonActivityListaEjerciciosPorDia;
    this.chronoLayout = chronoLayout;
    this.chronoRestart = chronoRestart;
    this.chronoTextview = chronoTextview;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiasPorRutinaPropiaVerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached tree whose root
    // is built without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiasPorRutinaPropiaVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller wants attaching, because an attaching inflate
    // would return parent rather than the root that bind must inspect.
    View root = inflater.inflate(R.layout.activity_dias_por_rutina_propia_ver, parent, false);
    // A null parent with attachToParent true fails at this call, so callers asking to attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiasPorRutinaPropiaVerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Eight lookups run in order: if, say, the sixth view is missing, the first five succeed, id
    // is left at R.id.chronoTextview, and the break jumps straight to the error path.
    missingId: {
      id = R.id.activity_header;
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.add_to_google_fit;
      ImageView addToGoogleFit = ViewBindings.findChildViewById(rootView, id);
      if (addToGoogleFit == null) {
        break missingId;
      }

      id = R.id.buttonActivityListaEjerciciosPorDia;
      Button buttonActivityListaEjerciciosPorDia = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivityListaEjerciciosPorDia == null) {
        break missingId;
      }

      id = R.id.chronoLayout;
      FrameLayout chronoLayout = ViewBindings.findChildViewById(rootView, id);
      if (chronoLayout == null) {
        break missingId;
      }

      id = R.id.chronoRestart;
      ImageView chronoRestart = ViewBindings.findChildViewById(rootView, id);
      if (chronoRestart == null) {
        break missingId;
      }

      id = R.id.chronoTextview;
      AppCompatTextView chronoTextview = ViewBindings.findChildViewById(rootView, id);
      if (chronoTextview == null) {
        break missingId;
      }

      id = R.id.linearLayoutBannerPubli;
      LinearLayout linearLayoutBannerPubli = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBannerPubli == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Construction needs the root itself to be a LinearLayout; any other type fails this cast
      // with ClassCastException.
      return new ActivityDiasPorRutinaPropiaVerBinding((LinearLayout) rootView, activityHeader,
          addToGoogleFit, buttonActivityListaEjerciciosPorDia, chronoLayout, chronoRestart,
          chronoTextview, linearLayoutBannerPubli, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
