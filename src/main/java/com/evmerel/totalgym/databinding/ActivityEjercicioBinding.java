/*
 * Wraps the inflated activity_ejercicio layout in an object holding typed references to its
 * header, four text inputs, two images, two text views, scroll view and containers, so callers
 * avoid repeated findViewById calls. Both inflate overloads end in bind, and bind can also be
 * given a view tree that already exists. bind resolves each required id in a fixed order and
 * builds the instance through the private constructor. If any looked-up view is absent, bind
 * throws a NullPointerException naming that id, so an instance exists only when every lookup
 * succeeded.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;

public final class ActivityEjercicioBinding implements ViewBinding {
  /**
   * Private root of the bound tree, exposed only through getRoot; bind sets it to the same object
   * as layoutActivityEjercicioMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final EditText editTextActivityEjercicioNumSeries;

  @NonNull
  public final EditText editTextActivityEjercicioRecord;

  @NonNull
  public final EditText editTextActivityEjercicioRepetitions;

  @NonNull
  public final EditText editTextActivityEjercicioWeightLifted;

  @NonNull
  public final ImageView imageViewActivityEjercicioEjecucion;

  @NonNull
  public final ImageView imageViewActivityEjercicioPrincipal;

  /**
   * Not found by id: bind sets it to the root view itself, so this field and getRoot() refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutActivityEjercicioMain;

  @NonNull
  public final LinearLayout linearLayoutActivityEjercicioVerVideoContainer;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  @NonNull
  public final ScrollView scrollViewActivityEjercicio;

  @NonNull
  public final AppCompatTextView textViewActivityEjercicioMensajeEjecucion;

  @NonNull
  public final AppCompatTextView textViewActivityEjercicioMensajeInformacion;

  /**
   * Private so that instances come only from bind, which has already null-checked every view; the
   * constructor just stores the references.
   */
  private ActivityEjercicioBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull EditText editTextActivityEjercicioNumSeries,
      @NonNull EditText editTextActivityEjercicioRecord,
      @NonNull EditText editTextActivityEjercicioRepetitions,
      @NonNull EditText editTextActivityEjercicioWeightLifted,
      @NonNull ImageView imageViewActivityEjercicioEjecucion,
      @NonNull ImageView imageViewActivityEjercicioPrincipal,
      @NonNull LinearLayout layoutActivityEjercicioMain,
      @NonNull LinearLayout linearLayoutActivityEjercicioVerVideoContainer,
      @NonNull LinearLayout linearLayoutBannerPubli, @NonNull ScrollView scrollViewActivityEjercicio,
      @NonNull AppCompatTextView textViewActivityEjercicioMensajeEjecucion,
      @NonNull AppCompatTextView textViewActivityEjercicioMensajeInformacion) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.editTextActivityEjercicioNumSeries = editTextActivityEjercicioNumSeries;
    this.editTextActivityEjercicioRecord = editTextActivityEjercicioRecord;
    this.editTextActivityEjercicioRepetitions = editTextActivityEjercicioRepetitions;
    this.editTextActivityEjercicioWeightLifted = editTextActivityEjercicioWeightLifted;
    this.imageViewActivityEjercicioEjecucion = imageViewActivityEjercicioEjecucion;
    this.imageViewActivityEjercicioPrincipal = imageViewActivityEjercicioPrincipal;
    this.layoutActivityEjercicioMain = layoutActivityEjercicioMain;
    this.linearLayoutActivityEjercicioVerVideoContainer = linearLayoutActivityEjercicioVerVideoContainer;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
    this.scrollViewActivityEjercicio = scrollViewActivityEjercicio;
    this.textViewActivityEjercicioMensajeEjecucion = textViewActivityEjercicioMensajeEjecucion;
    this.textViewActivityEjercicioMensajeInformacion = textViewActivityEjercicioMensajeInformacion;
  }

  /**
   * Returns the LinearLayout that bind cast from the view it was given, which is the top of the
   * whole bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ActivityEjercicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEjercicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params for the root,
    // and the inflater returns the root rather than the parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_ejercicio, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order of the assignments below; the first absent one decides which id
   * appears in the exception.
   */
  @NonNull
  public static ActivityEjercicioBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: each check breaks out with id still
    // holding the id that was missing, and only a full run reaches the return inside the block.
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that failed; if the
      // header exists but editTextActivityEjercicioNumSeries does not, the block exits with id
      // equal to R.id.editTextActivityEjercicioNumSeries.
      id = R.id.activity_header;
      // findChildViewById searches beneath rootView and returns null instead of throwing when
      // nothing matches, which is what the null checks rely on.
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.editTextActivityEjercicioNumSeries;
      EditText editTextActivityEjercicioNumSeries = ViewBindings.findChildViewById(rootView, id);
      if (editTextActivityEjercicioNumSeries == null) {
        break missingId;
      }

      id = R.id.editTextActivityEjercicioRecord;
      EditText editTextActivityEjercicioRecord = ViewBindings.findChildViewById(rootView, id);
      if (editTextActivityEjercicioRecord == null) {
        break missingId;
      }

      id = R.id.editTextActivityEjercicioRepetitions;
      EditText editTextActivityEjercicioRepetitions = ViewBindings.findChildViewById(rootView, id);
      if (editTextActivityEjercicioRepetitions == null) {
        break missingId;
      }

      id = R.id.editTextActivityEjercicioWeightLifted;
      EditText editTextActivityEjercicioWeightLifted = ViewBindings.findChildViewById(rootView, id);
      if (editTextActivityEjercicioWeightLifted == null) {
        break missingId;
      }

      id = R.id.imageViewActivityEjercicioEjecucion;
      ImageView imageViewActivityEjercicioEjecucion = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityEjercicioEjecucion == null) {
        break missingId;
      }

      id = R.id.imageViewActivityEjercicioPrincipal;
      ImageView imageViewActivityEjercicioPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityEjercicioPrincipal == null) {
        break missingId;
      }

      // The main layout is the root itself, so it needs no lookup or null check; the cast throws
      // ClassCastException if rootView is not a LinearLayout, before the later ids are checked.
      LinearLayout layoutActivityEjercicioMain = (LinearLayout) rootView;

      id = R.id.linearLayoutActivityEjercicioVerVideoContainer;
      LinearLayout linearLayoutActivityEjercicioVerVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityEjercicioVerVideoContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutBannerPubli;
      LinearLayout linearLayoutBannerPubli = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBannerPubli == null) {
        break missingId;
      }

      id = R.id.scrollViewActivityEjercicio;
      ScrollView scrollViewActivityEjercicio = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewActivityEjercicio == null) {
        break missingId;
      }

      id = R.id.textViewActivityEjercicioMensajeEjecucion;
      AppCompatTextView textViewActivityEjercicioMensajeEjecucion = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityEjercicioMensajeEjecucion == null) {
        break missingId;
      }

      id = R.id.textViewActivityEjercicioMensajeInformacion;
      AppCompatTextView textViewActivityEjercicioMensajeInformacion = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityEjercicioMensajeInformacion == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast again for the private
      // rootView field.
      return new ActivityEjercicioBinding((LinearLayout) rootView, activityHeader,
          editTextActivityEjercicioNumSeries, editTextActivityEjercicioRecord,
          editTextActivityEjercicioRepetitions, editTextActivityEjercicioWeightLifted,
          imageViewActivityEjercicioEjecucion, imageViewActivityEjercicioPrincipal,
          layoutActivityEjercicioMain, linearLayoutActivityEjercicioVerVideoContainer,
          linearLayoutBannerPubli, scrollViewActivityEjercicio, textViewActivityEjercicioMensajeEjecucion,
          textViewActivityEjercicioMensajeInformacion);
    }
    // getResourceName returns the package:type/entry form, for example
    // "com.evmerel.totalgym:id/editTextActivityEjercicioRecord", which ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object; the
    // message is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
