/*
 * Gives typed access to the views of the activity_calculadora_1rm layout. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks up twelve child views in a fixed order
 * and passes them all to the private constructor, or throws on the first one it cannot find. A
 * binding therefore exists only when every field holds a view, and it keeps no state besides those
 * references.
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
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of the binding.
 */
public final class ActivityCalculadora1rmBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot; bind casts it to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final Button buttonActivityCalculadoraRM;

  @NonNull
  public final EditText editTextActivityCalculadoraRMNumReps;

  @NonNull
  public final EditText editTextActivityCalculadoraRMPeso;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  /**
   * Despite its name, this field is typed as a RadioGroup.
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
  public final AppCompatTextView textViewActivityCalculadoraRMDescripcion;

  @NonNull
  public final AppCompatTextView textViewActivityCalculadoraRMResultado;

  @NonNull
  public final AppCompatTextView textViewActivityCalculadoraRMTituloResultado;

  private ActivityCalculadora1rmBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull Button buttonActivityCalculadoraRM,
      @NonNull EditText editTextActivityCalculadoraRMNumReps,
      @NonNull EditText editTextActivityCalculadoraRMPeso,
      @NonNull LinearLayout linearLayoutBannerPubli, @NonNull RadioGroup linearLayoutRadioButtons,
      @NonNull RadioButton radioButtonImperial, @NonNull RadioButton radioButtonMetrico,
      @NonNull ScrollView scrollView1,
      @NonNull AppCompatTextView textViewActivityCalculadoraRMDescripcion,
      @NonNull AppCompatTextView textViewActivityCalculadoraRMResultado,
      @NonNull AppCompatTextView textViewActivityCalculadoraRMTituloResultado) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.buttonActivityCalculadoraRM = buttonActivityCalculadoraRM;
    this.editTextActivityCalculadoraRMNumReps = editTextActivityCalculadoraRMNumReps;
    this.editTextActivityCalculadoraRMPeso = editTextActivityCalculadoraRMPeso;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
    this.linearLayoutRadioButtons = linearLayoutRadioButtons;
    this.radioButtonImperial = radioButtonImperial;
    this.radioButtonMetrico = radioButtonMetrico;
    this.scrollView1 = scrollView1;
    this.textViewActivityCalculadoraRMDescripcion = textViewActivityCalculadoraRMDescripcion;
    this.textViewActivityCalculadoraRMResultado = textViewActivityCalculadoraRMResultado;
    this.textViewActivityCalculadoraRMTituloResultado = textViewActivityCalculadoraRMTituloResultado;
  }

  /**
   * Returns the stored root itself, typed as LinearLayout instead of View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculadora1rmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView on it.
   */
  @NonNull
  public static ActivityCalculadora1rmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only uses parent to build layout params
    // and returns the layout's own root rather than the parent; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_calculadora_1rm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as its tree holds all twelve ids; a view
   * found under an id but of another type fails with ClassCastException at the assignment, since
   * findChildViewById returns a generic type.
   */
  @NonNull
  public static ActivityCalculadora1rmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // id is set before each lookup, so on a break it names the missing view; if several are
    // missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.activity_header;
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.buttonActivityCalculadoraRM;
      Button buttonActivityCalculadoraRM = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivityCalculadoraRM == null) {
        break missingId;
      }

      id = R.id.editTextActivityCalculadoraRMNumReps;
      EditText editTextActivityCalculadoraRMNumReps = ViewBindings.findChildViewById(rootView, id);
      if (editTextActivityCalculadoraRMNumReps == null) {
        break missingId;
      }

      id = R.id.editTextActivityCalculadoraRMPeso;
      EditText editTextActivityCalculadoraRMPeso = ViewBindings.findChildViewById(rootView, id);
      if (editTextActivityCalculadoraRMPeso == null) {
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

      id = R.id.textViewActivityCalculadoraRMDescripcion;
      AppCompatTextView textViewActivityCalculadoraRMDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityCalculadoraRMDescripcion == null) {
        break missingId;
      }

      id = R.id.textViewActivityCalculadoraRMResultado;
      AppCompatTextView textViewActivityCalculadoraRMResultado = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityCalculadoraRMResultado == null) {
        break missingId;
      }

      id = R.id.textViewActivityCalculadoraRMTituloResultado;
      AppCompatTextView textViewActivityCalculadoraRMTituloResultado = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityCalculadoraRMTituloResultado == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityCalculadora1rmBinding((LinearLayout) rootView, activityHeader,
          buttonActivityCalculadoraRM, editTextActivityCalculadoraRMNumReps,
          editTextActivityCalculadoraRMPeso, linearLayoutBannerPubli, linearLayoutRadioButtons,
          radioButtonImperial, radioButtonMetrico, scrollView1,
          textViewActivityCalculadoraRMDescripcion, textViewActivityCalculadoraRMResultado,
          textViewActivityCalculadoraRMTituloResultado);
    }
    // getResourceName gives the full package:type/entry name, so a missing scroll view is reported
    // with a name ending in id/scrollView1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither bind nor inflate ever returns a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
