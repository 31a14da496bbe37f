/*
 * Binds the views of the activity_calculadora_grasa layout to typed fields. inflate inflates the
 * layout, optionally attaches it to a parent, and calls bind. bind searches the root for twelve
 * ids one after another and either builds the binding from all of them or throws, naming the first
 * id not found. Six of those ids are the same R.id constants that ActivityCalculadora1rmBinding
 * and ActivityCalculadoraImcBinding look up, such as activity_header, radioButtonMetrico and
 * scrollView1; the button, the two EditText fields and the three text views have ids of their own.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;

/**
 * Instances come only from bind through the private constructor, so each public field refers to a
 * view that was present in the bound tree.
 */
public final class ActivityCalculadoraGrasaBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final Button buttonActivityCalculadoraGrasa;

  @NonNull
  public final EditText editTextActivityCalculadoraGrasaAltura;

  @NonNull
  public final EditText editTextActivityCalculadoraGrasaCadera;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  /**
   * Named like a LinearLayout but typed and looked up as a RadioGroup.
   */
  @NonNull
  public final RadioGroup linearLayoutRadioButtons;

  @NonNull
  public final RadioButton radioButtonImperial;

  @NonNull
  public final RadioButton radioButtonMetrico;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final AppCompatTextView textViewActivityCalculadoraGrasaDescripcion;

  @NonNull
  public final AppCompatTextView textViewActivityCalculadoraGrasaResultado;

  @NonNull
  public final AppCompatTextView textViewActivityCalculadoraGrasaResultadoTitulo;

  /**
   * Stores the thirteen views as received, with no lookups or checks of its own.
   */
  private ActivityCalculadoraGrasaBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull Button buttonActivityCalculadoraGrasa,
      @NonNull EditText editTextActivityCalculadoraGrasaAltura,
      @NonNull EditText editTextActivityCalculadoraGrasaCadera,
      @NonNull LinearLayout linearLayoutBannerPubli, @NonNull RadioGroup linearLayoutRadioButtons,
      @NonNull RadioButton radioButtonImperial, @NonNull RadioButton radioButtonMetrico,
      @NonNull ScrollView scrollView1, @NonNull AppCompatTextView textViewActivityCalculadoraGrasaDescripcion,
      @NonNull AppCompatTextView textViewActivityCalculadoraGrasaResultado,
      @NonNull AppCompatTextView textViewActivityCalculadoraGrasaResultadoTitulo) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.buttonActivityCalculadoraGrasa = buttonActivityCalculadoraGrasa;
    this.editTextActivityCalculadoraGrasaAltura = editTextActivityCalculadoraGrasaAltura;
    this.editTextActivityCalculadoraGrasaCadera = editTextActivityCalculadoraGrasaCadera;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
    this.linearLayoutRadioButtons = linearLayoutRadioButtons;
    this.radioButtonImperial = radioButtonImperial;
    this.radioButtonMetrico = radioButtonMetrico;
    this.scrollView1 = scrollView1;
    this.textViewActivityCalculadoraGrasaDescripcion = textViewActivityCalculadoraGrasaDescripcion;
    this.textViewActivityCalculadoraGrasaResultado = textViewActivityCalculadoraGrasaResultado;
    this.textViewActivityCalculadoraGrasaResultadoTitulo = textViewActivityCalculadoraGrasaResultadoTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left unattached and gets no layout params from a
   * container; the caller is responsible for placing getRoot() in the view hierarchy.
   */
  @NonNull
  public static ActivityCalculadoraGrasaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculadoraGrasaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, because with true the inflater
    // would return parent instead of the layout root, and bind would then receive parent.
    View root = inflater.inflate(R.layout.activity_calculadora_grasa, parent, false);
    // Requires a non-null parent; with attachToParent true and parent null, this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The twelve lookups run in the same order as the fields are declared. findChildViewById
   * searches the views under rootView, and its generic return is cast to each local's type, so a
   * view of the wrong type under an id raises ClassCastException.
   */
  @NonNull
  public static ActivityCalculadoraGrasaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Every break leaves id holding the view that triggered it; a layout missing both EditText
    // fields reports editTextActivityCalculadoraGrasaAltura, the earlier lookup.
    missingId: {
      id = R.id.activity_header;
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.buttonActivityCalculadoraGrasa;
      Button buttonActivityCalculadoraGrasa = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivityCalculadoraGrasa == null) {
        break missingId;
      }

      id = R.id.editTextActivityCalculadoraGrasaAltura;
      EditText editTextActivityCalculadoraGrasaAltura = ViewBindings.findChildViewById(rootView, id);
      if (editTextActivityCalculadoraGrasaAltura == null) {
        break missingId;
      }

      id = R.id.editTextActivityCalculadoraGrasaCadera;
      EditText editTextActivityCalculadoraGrasaCadera = ViewBindings.findChildViewById(rootView, id);
      if (editTextActivityCalculadoraGrasaCadera == null) {
        break missingId;
      }

      id = R.id.linearLayoutBannerPubli;
      LinearLayout linearLayoutBannerPubli = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBannerPubli == null) {
        break missingId;
      }

      id = R.id.linearLayoutRadioButtons;
      RadioGroup linearLayoutRadioButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRadioButtons == null) {
        break missingId;
      }

      id = R.id.radioButtonImperial;
      RadioButton radioButtonImperial = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonImperial == null) {
        break missingId;
      }

      id = R.id.radioButtonMetrico;
      RadioButton radioButtonMetrico = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMetrico == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textViewActivityCalculadoraGrasaDescripcion;
      AppCompatTextView textViewActivityCalculadoraGrasaDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityCalculadoraGrasaDescripcion == null) {
        break missingId;
      }

      id = R.id.textViewActivityCalculadoraGrasaResultado;
      AppCompatTextView textViewActivityCalculadoraGrasaResultado = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityCalculadoraGrasaResultado == null) {
        break missingId;
      }

      id = R.id.textViewActivityCalculadoraGrasaResultadoTitulo;
      AppCompatTextView textViewActivityCalculadoraGrasaResultadoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityCalculadoraGrasaResultadoTitulo == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout fails if bind was given a root of another type, even
      // when all twelve children were found.
      return new ActivityCalculadoraGrasaBinding((LinearLayout) rootView, activityHeader,
          buttonActivityCalculadoraGrasa, editTextActivityCalculadoraGrasaAltura,
          editTextActivityCalculadoraGrasaCadera, linearLayoutBannerPubli,
          linearLayoutRadioButtons, radioButtonImperial, radioButtonMetrico, scrollView1,
          textViewActivityCalculadoraGrasaDescripcion, textViewActivityCalculadoraGrasaResultado,
          textViewActivityCalculadoraGrasaResultadoTitulo);
    }
    // Turns the numeric id back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
