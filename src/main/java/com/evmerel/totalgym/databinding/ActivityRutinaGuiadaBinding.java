/*
 * Binds the views of the activity_rutina_guiada layout to typed final fields, so callers reach
 * each widget without repeated lookups. A caller can use one of the inflate overloads, which
 * inflate the layout and hand the new root to bind. A caller can also pass a root that was
 * inflated elsewhere straight to bind. bind looks up every expected child by resource id in a
 * fixed order and builds the object only when all nineteen are present. The first absent id ends
 * the search and is reported by resource name in an exception, and getRoot returns the
 * RelativeLayout that holds the views.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;

/**
 * The constructor is private, so every instance comes out of bind with all twenty references
 * already checked non-null; the fields are final and never change afterwards.
 */
public final class ActivityRutinaGuiadaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final ImageView imageViewRutinaGuiadaEjActual;

  @NonNull
  public final ImageView imageViewRutinaGuiadaEjSiguiente;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  @NonNull
  public final LinearLayout linearLayoutClickParaIniciar;

  @NonNull
  public final LinearLayout linearLayoutRutinaGuiada;

  @NonNull
  public final ProgressBar progressBarEjercicioActual;

  @NonNull
  public final AppCompatTextView textViewEjActual;

  @NonNull
  public final AppCompatTextView textViewRutinaGuiadaClickParaIniciar;

  @NonNull
  public final AppCompatTextView textViewRutinaGuiadaMaterialNecesario;

  @NonNull
  public final AppCompatTextView textViewSiguienteEjercicio;

  @NonNull
  public final LinearLayout workoutRate;

  /**
   * The five rating images are separate fields rather than an array, so code that treats them as a
   * row must name workoutRate1 through workoutRate5 itself.
   */
  @NonNull
  public final ImageView workoutRate1;

  @NonNull
  public final ImageView workoutRate2;

  @NonNull
  public final ImageView workoutRate3;

  @NonNull
  public final ImageView workoutRate4;

  @NonNull
  public final ImageView workoutRate5;

  @NonNull
  public final View workoutRateSeparator;

  @NonNull
  public final AppCompatTextView workoutRateText;

  /**
   * Only stores references; bind, its sole caller, has already checked each argument against null,
   * so no check is repeated here.
   */
  private ActivityRutinaGuiadaBinding(@NonNull RelativeLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull ImageView imageViewRutinaGuiadaEjActual,
      @NonNull ImageView imageViewRutinaGuiadaEjSiguiente,
      @NonNull LinearLayout linearLayoutBannerPubli,
      @NonNull LinearLayout linearLayoutClickParaIniciar,
      @NonNull LinearLayout linearLayoutRutinaGuiada,
      @NonNull ProgressBar progressBarEjercicioActual, @NonNull AppCompatTextView textViewEjActual,
      @NonNull AppCompatTextView textViewRutinaGuiadaClickParaIniciar,
      @NonNull AppCompatTextView textViewRutinaGuiadaMaterialNecesario,
      @NonNull AppCompatTextView textViewSiguienteEjercicio, @NonNull LinearLayout workoutRate,
      @NonNull ImageView workoutRate1, @NonNull ImageView workoutRate2,
      @NonNull ImageView workoutRate3, @NonNull ImageView workoutRate4,
      @NonNull ImageView workoutRate5, @NonNull View workoutRateSeparator,
      @NonNull AppCompatTextView workoutRateText) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.imageViewRutinaGuiadaEjActual = imageViewRutinaGuiadaEjActual;
    this.imageViewRutinaGuiadaEjSiguiente = imageViewRutinaGuiadaEjSiguiente;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
    this.linearLayoutClickParaIniciar = linearLayoutClickParaIniciar;
    this.linearLayoutRutinaGuiada = linearLayoutRutinaGuiada;
    this.progressBarEjercicioActual = progressBarEjercicioActual;
    this.textViewEjActual = textViewEjActual;
    this.textViewRutinaGuiadaClickParaIniciar = textViewRutinaGuiadaClickParaIniciar;
    this.textViewRutinaGuiadaMaterialNecesario = textViewRutinaGuiadaMaterialNecesario;
    this.textViewSiguienteEjercicio = textViewSiguienteEjercicio;
    this.workoutRate = workoutRate;
    this.workoutRate1 = workoutRate1;
    this.workoutRate2 = workoutRate2;
    this.workoutRate3 = workoutRate3;
    this.workoutRate4 = workoutRate4;
    this.workoutRate5 = workoutRate5;
    this.workoutRateSeparator = workoutRateSeparator;
    this.workoutRateText = workoutRateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact instance bind received, so attaching it anywhere attaches the views these
    // fields point to.
    return rootView;
  }

  @NonNull
  public static ActivityRutinaGuiadaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not resolved against a
    // container and nothing is attached; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRutinaGuiadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so inflate returns this layout's
    // root instead of the parent; the parent is still passed so the root gets layout params that
    // suit it.
    View root = inflater.inflate(R.layout.activity_rutina_guiada, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a true flag with a null parent throws
      // NullPointerException at this call, so parent may be null only when attachToParent is
      // false.
      parent.addView(root);
    }
    // Binding the fresh root at once means a layout lacking any expected id fails here, not later
    // when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityRutinaGuiadaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break jumps past the return to the error path below, so reaching the constructor call
    // means all nineteen lookups succeeded. For example, if workout_rate_3 is absent, id holds
    // R.id.workout_rate_3 at the break, the last three lookups never run, and the message names
    // that resource.
    missingId: {
      id = R.id.activity_header;
      // The lookup's result type is inferred from the variable, so a view with this id but of
      // another class throws ClassCastException here instead of taking the missing-view path.
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.imageViewRutinaGuiadaEjActual;
      ImageView imageViewRutinaGuiadaEjActual = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRutinaGuiadaEjActual == null) {
        break missingId;
      }

      id = R.id.imageViewRutinaGuiadaEjSiguiente;
      ImageView imageViewRutinaGuiadaEjSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRutinaGuiadaEjSiguiente == null) {
        break missingId;
      }

      id = R.id.linearLayoutBannerPubli;
      LinearLayout linearLayoutBannerPubli = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBannerPubli == null) {
        break missingId;
      }

      id = R.id.linearLayoutClickParaIniciar;
      LinearLayout linearLayoutClickParaIniciar = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutClickParaIniciar == null) {
        break missingId;
      }

      id = R.id.linearLayoutRutinaGuiada;
      LinearLayout linearLayoutRutinaGuiada = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRutinaGuiada == null) {
        break missingId;
      }

      id = R.id.progressBarEjercicioActual;
      ProgressBar progressBarEjercicioActual = ViewBindings.findChildViewById(rootView, id);
      if (progressBarEjercicioActual == null) {
        break missingId;
      }

      id = R.id.textViewEjActual;
      AppCompatTextView textViewEjActual = ViewBindings.findChildViewById(rootView, id);
      if (textViewEjActual == null) {
        break missingId;
      }

      id = R.id.textViewRutinaGuiadaClickParaIniciar;
      AppCompatTextView textViewRutinaGuiadaClickParaIniciar = ViewBindings.findChildViewById(rootView, id);
      if (textViewRutinaGuiadaClickParaIniciar == null) {
        break missingId;
      }

      id = R.id.textViewRutinaGuiadaMaterialNecesario;
      AppCompatTextView textViewRutinaGuiadaMaterialNecesario = ViewBindings.findChildViewById(rootView, id);
      if (textViewRutinaGuiadaMaterialNecesario == null) {
        break missingId;
      }

      id = R.id.textViewSiguienteEjercicio;
      AppCompatTextView textViewSiguienteEjercicio = ViewBindings.findChildViewById(rootView, id);
      if (textViewSiguienteEjercicio == null) {
        break missingId;
      }

      // The rating row's container, images, separator and text are each required like the other
      // views, so a layout variant without the row cannot be bound by this class.
      id = R.id.workout_rate;
      LinearLayout workoutRate = ViewBindings.findChildViewById(rootView, id);
      if (workoutRate == null) {
        break missingId;
      }

      id = R.id.workout_rate_1;
      ImageView workoutRate1 = ViewBindings.findChildViewById(rootView, id);
      if (workoutRate1 == null) {
        break missingId;
      }

      id = R.id.workout_rate_2;
      ImageView workoutRate2 = ViewBindings.findChildViewById(rootView, id);
      if (workoutRate2 == null) {
        break missingId;
      }

      id = R.id.workout_rate_3;
      ImageView workoutRate3 = ViewBindings.findChildViewById(rootView, id);
      if (workoutRate3 == null) {
        break missingId;
      }

      id = R.id.workout_rate_4;
      ImageView workoutRate4 = ViewBindings.findChildViewById(rootView, id);
      if (workoutRate4 == null) {
        break missingId;
      }

      id = R.id.workout_rate_5;
      ImageView workoutRate5 = ViewBindings.findChildViewById(rootView, id);
      if (workoutRate5 == null) {
        break missingId;
      }

      id = R.id.workout_rate_separator;
      View workoutRateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (workoutRateSeparator == null) {
        break missingId;
      }

      id = R.id.workout_rate_text;
      AppCompatTextView workoutRateText = ViewBindings.findChildViewById(rootView, id);
      if (workoutRateText == null) {
        break missingId;
      }

      // The lookups never check the root's own type; a root that has all nineteen children but is
      // not a RelativeLayout passes every search and then throws ClassCastException at this cast.
      return new ActivityRutinaGuiadaBinding((RelativeLayout) rootView, activityHeader,
          imageViewRutinaGuiadaEjActual, imageViewRutinaGuiadaEjSiguiente, linearLayoutBannerPubli,
          linearLayoutClickParaIniciar, linearLayoutRutinaGuiada, progressBarEjercicioActual,
          textViewEjActual, textViewRutinaGuiadaClickParaIniciar,
          textViewRutinaGuiadaMaterialNecesario, textViewSiguienteEjercicio, workoutRate,
          workoutRate1, workoutRate2, workoutRate3, workoutRate4, workoutRate5, workoutRateSeparator,
          workoutRateText);
    }
    // Reached only through a break, so id is the first id that was not found; getResourceName
    // turns it into its full package:type/entry name and throws Resources.NotFoundException itself
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding is ever returned; callers that catch this get the missing resource
    // name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
