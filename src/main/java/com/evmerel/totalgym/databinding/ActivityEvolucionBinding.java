/*
 * Binds the activity_evolucion layout: typed references to its header, two buttons, five numeric
 * inputs, five GraphView charts, a header button, two containers, a scroll view and an information
 * text view. Callers get an instance from either inflate overload, which inflates the layout and
 * hands the root to bind, or by passing an existing tree to bind directly. bind looks up eighteen
 * ids in sequence, keeping the current one in a shared local so that the first missing view can be
 * reported. It builds the object only after all of them are found.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;
import com.jjoe64.graphview.GraphView;

public final class ActivityEvolucionBinding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot; it is the view bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final Button buttonActivityEvolucionGuardar;

  @NonNull
  public final Button buttonActivityEvolucionResetear;

  @NonNull
  public final EditText editTextEvolucion1RMDominada;

  @NonNull
  public final EditText editTextEvolucion1RMPressBanca;

  @NonNull
  public final EditText editTextEvolucion1RMSentadilla;

  @NonNull
  public final EditText editTextEvolucionBAI;

  @NonNull
  public final EditText editTextEvolucionIMC;

  /**
   * Charts come from the GraphView library and are bound here only as views; this class does no
   * plotting or data setup.
   */
  @NonNull
  public final GraphView graphBmi;

  @NonNull
  public final GraphView graphFat;

  @NonNull
  public final GraphView graphRmDominada;

  @NonNull
  public final GraphView graphRmPressBanca;

  @NonNull
  public final GraphView graphRmSquat;

  /**
   * Despite its layout-style name, this view is looked up and stored as a Button, so the layout
   * must declare a Button (or subclass) under this id.
   */
  @NonNull
  public final Button linearLayoutActivityEvolucionNuevaInfoCabecera;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  /**
   * Typed as LinearLayout, whatever its name suggests; bind fails with ClassCastException if the
   * view under this id is of another type.
   */
  @NonNull
  public final LinearLayout relativeLayoutActivityEvolucionNuevaInfo;

  @NonNull
  public final ScrollView scrollViewActivityEvolucion;

  @NonNull
  public final AppCompatTextView textViewActivityEvolucionInformacion;

  /**
   * Private constructor fed only by bind after every lookup has returned non-null; it performs no
   * checks of its own.
   */
  private ActivityEvolucionBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull Button buttonActivityEvolucionGuardar,
      @NonNull Button buttonActivityEvolucionResetear,
      @NonNull EditText editTextEvolucion1RMDominada,
      @NonNull EditText editTextEvolucion1RMPressBanca,
      @NonNull EditText editTextEvolucion1RMSentadilla, @NonNull EditText editTextEvolucionBAI,
      @NonNull EditText editTextEvolucionIMC, @NonNull GraphView graphBmi,
      @NonNull GraphView graphFat, @NonNull GraphView graphRmDominada,
      @NonNull GraphView graphRmPressBanca, @NonNull GraphView graphRmSquat,
      @NonNull Button linearLayoutActivityEvolucionNuevaInfoCabecera,
      @NonNull LinearLayout linearLayoutBannerPubli,
      @NonNull LinearLayout relativeLayoutActivityEvolucionNuevaInfo,
      @NonNull ScrollView scrollViewActivityEvolucion,
      @NonNull AppCompatTextView textViewActivityEvolucionInformacion) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.buttonActivityEvolucionGuardar = buttonActivityEvolucionGuardar;
    this.buttonActivityEvolucionResetear = buttonActivityEvolucionResetear;
    this.editTextEvolucion1RMDominada = editTextEvolucion1RMDominada;
    this.editTextEvolucion1RMPressBanca = editTextEvolucion1RMPressBanca;
    this.editTextEvolucion1RMSentadilla = editTextEvolucion1RMSentadilla;
    this.editTextEvolucionBAI = editTextEvolucionBAI;
    this.editTextEvolucionIMC = editTextEvolucionIMC;
    this.graphBmi = graphBmi;
    this.graphFat = graphFat;
    this.graphRmDominada = graphRmDominada;
    this.graphRmPressBanca = graphRmPressBanca;
    this.graphRmSquat = graphRmSquat;
    this.linearLayoutActivityEvolucionNuevaInfoCabecera = linearLayoutActivityEvolucionNuevaInfoCabecera;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
    this.relativeLayoutActivityEvolucionNuevaInfo = relativeLayoutActivityEvolucionNuevaInfo;
    this.scrollViewActivityEvolucion = scrollViewActivityEvolucion;
    this.textViewActivityEvolucionInformacion = textViewActivityEvolucionInformacion;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument, i.e. the top of the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, giving a detached root with no parent layout
   * params.
   */
  @NonNull
  public static ActivityEvolucionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvolucionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the root view itself; attaching,
    // when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_evolucion, parent, false);
    // With attachToParent true the parent may not be null, because addView is invoked on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child in declaration order, so a layout missing several ids reports only the
   * first one in that order.
   */
  @NonNull
  public static ActivityEvolucionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id naming the absent view; the block's only
    // normal exit is the return after all eighteen lookups.
    missingId: {
      // Assigning id before searching is what makes the error precise: if graph_fat is absent, id
      // equals R.id.graph_fat when the block is left.
      id = R.id.activity_header;
      // findChildViewById looks among rootView's descendants and yields null when no view has the
      // id, which each null check turns into a break.
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.buttonActivityEvolucionGuardar;
      Button buttonActivityEvolucionGuardar = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivityEvolucionGuardar == null) {
        break missingId;
      }

      id = R.id.buttonActivityEvolucionResetear;
      Button buttonActivityEvolucionResetear = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivityEvolucionResetear == null) {
        break missingId;
      }

      id = R.id.editTextEvolucion1RMDominada;
      EditText editTextEvolucion1RMDominada = ViewBindings.findChildViewById(rootView, id);
      if (editTextEvolucion1RMDominada == null) {
        break missingId;
      }

      id = R.id.editTextEvolucion1RMPressBanca;
      EditText editTextEvolucion1RMPressBanca = ViewBindings.findChildViewById(rootView, id);
      if (editTextEvolucion1RMPressBanca == null) {
        break missingId;
      }

      id = R.id.editTextEvolucion1RMSentadilla;
      EditText editTextEvolucion1RMSentadilla = ViewBindings.findChildViewById(rootView, id);
      if (editTextEvolucion1RMSentadilla == null) {
        break missingId;
      }

      id = R.id.editTextEvolucionBAI;
      EditText editTextEvolucionBAI = ViewBindings.findChildViewById(rootView, id);
      if (editTextEvolucionBAI == null) {
        break missingId;
      }

      id = R.id.editTextEvolucionIMC;
      EditText editTextEvolucionIMC = ViewBindings.findChildViewById(rootView, id);
      if (editTextEvolucionIMC == null) {
        break missingId;
      }

      id = R.id.graph_bmi;
      GraphView graphBmi = ViewBindings.findChildViewById(rootView, id);
      if (graphBmi == null) {
        break missingId;
      }

      id = R.id.graph_fat;
      GraphView graphFat = ViewBindings.findChildViewById(rootView, id);
      if (graphFat == null) {
        break missingId;
      }

      id = R.id.graph_rm_dominada;
      GraphView graphRmDominada = ViewBindings.findChildViewById(rootView, id);
      if (graphRmDominada == null) {
        break missingId;
      }

      id = R.id.graph_rm_press_banca;
      GraphView graphRmPressBanca = ViewBindings.findChildViewById(rootView, id);
      if (graphRmPressBanca == null) {
        break missingId;
      }

      id = R.id.graph_rm_squat;
      GraphView graphRmSquat = ViewBindings.findChildViewById(rootView, id);
      if (graphRmSquat == null) {
        break missingId;
      }

      id = R.id.linearLayoutActivityEvolucionNuevaInfoCabecera;
      Button linearLayoutActivityEvolucionNuevaInfoCabecera = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityEvolucionNuevaInfoCabecera == null) {
        break missingId;
      }

      id = R.id.linearLayoutBannerPubli;
      LinearLayout linearLayoutBannerPubli = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBannerPubli == null) {
        break missingId;
      }

      id = R.id.relativeLayoutActivityEvolucionNuevaInfo;
      LinearLayout relativeLayoutActivityEvolucionNuevaInfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutActivityEvolucionNuevaInfo == null) {
        break missingId;
      }

      id = R.id.scrollViewActivityEvolucion;
      ScrollView scrollViewActivityEvolucion = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewActivityEvolucion == null) {
        break missingId;
      }

      id = R.id.textViewActivityEvolucionInformacion;
      AppCompatTextView textViewActivityEvolucionInformacion = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityEvolucionInformacion == null) {
        break missingId;
      }

      // Unlike the other views, the root is not looked up; it is cast to LinearLayout here,
      // throwing ClassCastException if the layout root has another type.
      return new ActivityEvolucionBinding((LinearLayout) rootView, activityHeader,
          buttonActivityEvolucionGuardar, buttonActivityEvolucionResetear,
          editTextEvolucion1RMDominada, editTextEvolucion1RMPressBanca, editTextEvolucion1RMSentadilla,
          editTextEvolucionBAI, editTextEvolucionIMC, graphBmi, graphFat, graphRmDominada,
          graphRmPressBanca, graphRmSquat, linearLayoutActivityEvolucionNuevaInfoCabecera,
          linearLayoutBannerPubli, relativeLayoutActivityEvolucionNuevaInfo,
          scrollViewActivityEvolucion, textViewActivityEvolucionInformacion);
    }
    // The message carries the full resource name, e.g. "com.evmerel.totalgym:id/graph_fat", so
    // the failing id can be read straight from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends in this NullPointerException, so no partially populated binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
