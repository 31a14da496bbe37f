/*
 * Gives typed access to the button, the LinearLayout, the ScrollView and the two
 * AppCompatTextViews of the tf_dialog_mostrar_semana layout, rooted at a RelativeLayout. inflate
 * loads the layout, optionally adds it to a parent, and calls bind. bind resolves each id below
 * the root in field order, and the private constructor runs only after all five lookups succeed.
 * Otherwise a NullPointerException reports the first missing view.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

public final class TfDialogMostrarSemanaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDialogMostrarSemana;

  /**
   * Typed as LinearLayout, so callers can add child views to it through this reference.
   */
  @NonNull
  public final LinearLayout linearLayoutDialogVerSemanaPorRetoContainerDias;

  /**
   * The ScrollView is bound by its own id, whatever its position in the tree, because the lookup
   * searches every depth below the root.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final AppCompatTextView textViewDialogSemanaTitulo;

  @NonNull
  public final AppCompatTextView textViewDialogVerSemanaPorRetoExplicacionCardio;

  /**
   * Reached only from bind, so every field holds a view that was found.
   */
  private TfDialogMostrarSemanaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDialogMostrarSemana,
      @NonNull LinearLayout linearLayoutDialogVerSemanaPorRetoContainerDias,
      @NonNull ScrollView scrollView1, @NonNull AppCompatTextView textViewDialogSemanaTitulo,
      @NonNull AppCompatTextView textViewDialogVerSemanaPorRetoExplicacionCardio) {
    this.rootView = rootView;
    this.buttonDialogMostrarSemana = buttonDialogMostrarSemana;
    this.linearLayoutDialogVerSemanaPorRetoContainerDias = linearLayoutDialogVerSemanaPorRetoContainerDias;
    this.scrollView1 = scrollView1;
    this.textViewDialogSemanaTitulo = textViewDialogSemanaTitulo;
    this.textViewDialogVerSemanaPorRetoExplicacionCardio = textViewDialogVerSemanaPorRetoExplicacionCardio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static TfDialogMostrarSemanaBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root is detached and has no layout params from
    // its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfDialogMostrarSemanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, since the third argument is false, and happens only
    // in the branch below.
    View root = inflater.inflate(R.layout.tf_dialog_mostrar_semana, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here, so a parent must accompany any
      // attach request.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TfDialogMostrarSemanaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonDialogMostrarSemana;
      Button buttonDialogMostrarSemana = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogMostrarSemana == null) {
        break missingId;
      }

      // Checked second. If this view and scrollView1 are both missing, only this id is reported,
      // because the break skips the later lookups.
      id = R.id.linearLayoutDialogVerSemanaPorRetoContainerDias;
      LinearLayout linearLayoutDialogVerSemanaPorRetoContainerDias = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDialogVerSemanaPorRetoContainerDias == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textViewDialogSemanaTitulo;
      AppCompatTextView textViewDialogSemanaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogSemanaTitulo == null) {
        break missingId;
      }

      id = R.id.textViewDialogVerSemanaPorRetoExplicacionCardio;
      // The unchecked generic result is cast on assignment, so a view of the wrong class under
      // this id throws ClassCastException rather than reaching the break.
      AppCompatTextView textViewDialogVerSemanaPorRetoExplicacionCardio = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogVerSemanaPorRetoExplicacionCardio == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TfDialogMostrarSemanaBinding((RelativeLayout) rootView, buttonDialogMostrarSemana,
          linearLayoutDialogVerSemanaPorRetoContainerDias, scrollView1, textViewDialogSemanaTitulo,
          textViewDialogVerSemanaPorRetoExplicacionCardio);
    }
    // e.g. "com.evmerel.totalgym:id/scrollView1" in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
