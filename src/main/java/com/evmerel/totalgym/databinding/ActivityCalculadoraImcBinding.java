/*
 * Exposes the views of the activity_calculadora_imc layout as public final fields. Control runs
 * from inflate to bind to the private constructor. inflate builds the view tree from
 * R.layout.activity_calculadora_imc, bind locates the twelve required children by id and stops
 * with an exception at the first absent one, and the constructor only stores what bind found. The
 * class reads and writes nothing on the views; it only holds the references.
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
 * A binding stays tied to the one view tree it was built from; binding another tree means calling
 * bind or inflate again for a new instance.
 */
public final class ActivityCalculadoraImcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final Button buttonActivityCalculadoraIMC;

  @NonNull
  public final EditText editTextActivityCalculadoraIMCAltura;

  @NonNull
  public final EditText editTextActivityCalculadoraIMCPeso;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  /**
   * A RadioGroup despite the linearLayout prefix in its name.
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
  public final AppCompatTextView textViewActivityCalculadoraIMCDescripcion;

  @NonNull
  public final AppCompatTextView textViewActivityCalculadoraIMCResultado;

  @NonNull
  public final AppCompatTextView textViewActivityCalculadoraIMCResultadoTitulo;

  /**
   * Reachable only from bind, after all twelve lookups succeeded; no argument is checked here.
   */
  private ActivityCalculadoraImcBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull Button buttonActivityCalculadoraIMC,
      @NonNull EditText editTextActivityCalculadoraIMCAltura,
      @NonNull EditText editTextActivityCalculadoraIMCPeso,
      @NonNull LinearLayout linearLayoutBannerPubli, @NonNull RadioGroup linearLayoutRadioButtons,
      @NonNull RadioButton radioButtonImperial, @NonNull RadioButton radioButtonMetrico,
      @NonNull ScrollView scrollView1,
      @NonNull AppCompatTextView textViewActivityCalculadoraIMCDescripcion,
      @NonNull AppCompatTextView textViewActivityCalculadoraIMCResultado,
      @NonNull AppCompatTextView textViewActivityCalculadoraIMCResultadoTitulo) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.buttonActivityCalculadoraIMC = buttonActivityCalculadoraIMC;
    this.editTextActivityCalculadoraIMCAltura = editTextActivityCalculadoraIMCAltura;
    this.editTextActivityCalculadoraIMCPeso = editTextActivityCalculadoraIMCPeso;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
    this.linearLayoutRadioButtons = linearLayoutRadioButtons;
    this.radioButtonImperial = radioButtonImperial;
    this.radioButtonMetrico = radioButtonMetrico;
    this.scrollView1 = scrollView1;
    this.textViewActivityCalculadoraIMCDescripcion = textViewActivityCalculadoraIMCDescripcion;
    this.textViewActivityCalculadoraIMCResultado = textViewActivityCalculadoraIMCResultado;
    this.textViewActivityCalculadoraIMCResultadoTitulo = textViewActivityCalculadoraIMCResultadoTitulo;
  }

  /**
   * Returns the LinearLayout stored at construction; the return type is narrower than
   * ViewBinding's View, which spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): nothing is attached and the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityCalculadoraImcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced without a
   * check.
   */
  @NonNull
  public static ActivityCalculadoraImcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and from returning parent, so the next lines
    // can attach explicitly while still binding the layout's own root.
    View root = inflater.inflate(R.layout.activity_calculadora_imc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any of the twelve ids makes this call throw, so inflate either returns a
    // complete binding or nothing.
    return bind(root);
  }

  /**
   * Expects the root of an inflated activity_calculadora_imc layout, or any LinearLayout whose
   * tree holds all twelve ids with matching view types; a type mismatch under an id ends in
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityCalculadoraImcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Because id is reassigned before each lookup, breaking out leaves the failing id in place for
    // the message below; the header is checked first, so a tree missing every view reports
    // activity_header.
    missingId: {
      id = R.id.activity_header;
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.buttonActivityCalculadoraIMC;
      Button buttonActivityCalculadoraIMC = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivityCalculadoraIMC == null) {
        break missingId;
      }

      id = R.id.editTextActivityCalculadoraIMCAltura;
      EditText editTextActivityCalculadoraIMCAltura = ViewBindings.findChildViewById(rootView, id);
      if (editTextActivityCalculadoraIMCAltura == null) {
        break missingId;
      }

      id = R.id.editTextActivityCalculadoraIMCPeso;
      EditText editTextActivityCalculadoraIMCPeso = ViewBindings.findChildViewById(rootView, id);
      if (editTextActivityCalculadoraIMCPeso == null) {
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

      id = R.id.textViewActivityCalculadoraIMCDescripcion;
      AppCompatTextView textViewActivityCalculadoraIMCDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityCalculadoraIMCDescripcion == null) {
        break missingId;
      }

      id = R.id.textViewActivityCalculadoraIMCResultado;
      AppCompatTextView textViewActivityCalculadoraIMCResultado = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityCalculadoraIMCResultado == null) {
        break missingId;
      }

      id = R.id.textViewActivityCalculadoraIMCResultadoTitulo;
      AppCompatTextView textViewActivityCalculadoraIMCResultadoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityCalculadoraIMCResultadoTitulo == null) {
        break missingId;
      }

      // Every local here is non-null, which satisfies the constructor's @NonNull parameters.
      return new ActivityCalculadoraImcBinding((LinearLayout) rootView, activityHeader,
          buttonActivityCalculadoraIMC, editTextActivityCalculadoraIMCAltura,
          editTextActivityCalculadoraIMCPeso, linearLayoutBannerPubli, linearLayoutRadioButtons,
          radioButtonImperial, radioButtonMetrico, scrollView1,
          textViewActivityCalculadoraIMCDescripcion, textViewActivityCalculadoraIMCResultado,
          textViewActivityCalculadoraIMCResultadoTitulo);
    }
    // getResourceName returns the package:type/entry form, so the message ends in
    // id/editTextActivityCalculadoraIMCPeso when that input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not a Resources.NotFoundException, so
    // code catching failures from bind or inflate must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
