/*
 * Wraps one inflated dialog layout and gives typed, final references to its accept and cancel
 * buttons, a text field, seven row containers of seven text views each, a scroll container, a
 * button container and a title. Control always ends in bind: inflate builds the view tree from
 * R.layout.tf_dialog_add_to_calendar_monday, and bind then looks up every required child by id and
 * passes them all to the private constructor. If any lookup comes back empty, bind stops at the
 * first gap and throws instead of returning a partial object. The instance holds no other state,
 * so one binding describes exactly one inflated tree and stays valid for as long as that tree is
 * in use.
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

/**
 * Implementing ViewBinding lets code written against that interface reach the root through getRoot
 * without knowing this class. Every field is final and is set once in the constructor, so an
 * instance can never point at views from two different inflations.
 */
public final class TfDialogAddToCalendarMondayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is LinearLayout because bind casts the
   * root to that type before calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing in this class attaches a listener or changes the button's state. Callers wire up click
   * handling after they obtain the binding.
   */
  @NonNull
  public final Button buttonAddToCalendarAccept;

  /**
   * Like the accept button, this only references the view. Any dismiss or cancel behaviour must be
   * added by the caller.
   */
  @NonNull
  public final Button buttonAddToCalendarCancel;

  /**
   * Only the EditText reference is stored. Reading, parsing or validating its text is entirely the
   * caller's job, and an empty field reaches the caller as an empty Editable, not as null.
   */
  @NonNull
  public final EditText editTextAddToCalendarNumSemanas;

  /**
   * This is the first of forty-nine AppCompatTextView fields: seven groups, Dia1 through Dia7,
   * each with the same seven suffixes in alphabetical order. The constructor receives them in that
   * same positional order, so any field added here needs a matching parameter, assignment and
   * lookup in bind.
   */
  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia1Domingo;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia1Jueves;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia1Lunes;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia1Martes;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia1Miercoles;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia1Sabado;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia1Viernes;

  /**
   * The Dia2 group repeats the Dia1 pattern. Each name differs from its Dia1 counterpart only in
   * the digit, which makes a mistyped digit easy to miss when the fields are used.
   */
  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia2Domingo;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia2Jueves;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia2Lunes;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia2Martes;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia2Miercoles;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia2Sabado;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia2Viernes;

  /**
   * These are the Dia3 text views. Like every group, they are looked up independently in bind, so
   * their position in the layout has no effect on whether the lookup succeeds.
   */
  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia3Domingo;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia3Jueves;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia3Lunes;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia3Martes;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia3Miercoles;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia3Sabado;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia3Viernes;

  /**
   * These are the Dia4 text views, declared in the same suffix order as the other groups.
   */
  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia4Domingo;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia4Jueves;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia4Lunes;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia4Martes;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia4Miercoles;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia4Sabado;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia4Viernes;

  /**
   * These are the Dia5 text views, declared in the same suffix order as the other groups.
   */
  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia5Domingo;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia5Jueves;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia5Lunes;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia5Martes;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia5Miercoles;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia5Sabado;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia5Viernes;

  /**
   * These are the Dia6 text views, declared in the same suffix order as the other groups.
   */
  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia6Domingo;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia6Jueves;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia6Lunes;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia6Martes;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia6Miercoles;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia6Sabado;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia6Viernes;

  /**
   * The Dia7 group is the last of the seven groups. After it, the fields switch from text views to
   * the containers that hold them.
   */
  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia7Domingo;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia7Jueves;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia7Lunes;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia7Martes;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia7Miercoles;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia7Sabado;

  @NonNull
  public final AppCompatTextView imageViewAddToCalendarDia7Viernes;

  /**
   * The field is typed ScrollView even though its name begins with linearLayout. The view carrying
   * this id must really be a ScrollView, or the assignment in bind fails with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final ScrollView linearLayoutAddToCalendar;

  /**
   * This is the first of seven row containers, Dia1 to Dia7, each a LinearLayout. The binding does
   * not record which text views sit inside which row, so callers must not infer parentage from
   * these fields.
   */
  @NonNull
  public final LinearLayout linearLayoutAddToCalendarDia1;

  @NonNull
  public final LinearLayout linearLayoutAddToCalendarDia2;

  @NonNull
  public final LinearLayout linearLayoutAddToCalendarDia3;

  @NonNull
  public final LinearLayout linearLayoutAddToCalendarDia4;

  @NonNull
  public final LinearLayout linearLayoutAddToCalendarDia5;

  @NonNull
  public final LinearLayout linearLayoutAddToCalendarDia6;

  @NonNull
  public final LinearLayout linearLayoutAddToCalendarDia7;

  /**
   * This references the container that holds the accept and cancel buttons. The binding itself
   * uses it only to keep a reference.
   */
  @NonNull
  public final LinearLayout linearLayoutAddToCalendarDialogButtonsContainer;

  /**
   * This is the heading text view. Its lookup is the last one in bind, so it is named in the error
   * only when every other view was found.
   */
  @NonNull
  public final AppCompatTextView textViewAddToCalendarTitle;

  /**
   * The constructor is private, so bind is the only way to build an instance, which guarantees
   * that every argument was already checked for null. The sixty-three parameters are positional
   * and come in long runs of the same type, so swapping two AppCompatTextView arguments would
   * still compile but would connect a field to the wrong view.
   */
  private TfDialogAddToCalendarMondayBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAddToCalendarAccept, @NonNull Button buttonAddToCalendarCancel,
      @NonNull EditText editTextAddToCalendarNumSemanas,
      @NonNull AppCompatTextView imageViewAddToCalendarDia1Domingo,
      @NonNull AppCompatTextView imageViewAddToCalendarDia1Jueves,
      @NonNull AppCompatTextView imageViewAddToCalendarDia1Lunes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia1Martes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia1Miercoles,
      @NonNull AppCompatTextView imageViewAddToCalendarDia1Sabado,
      @NonNull AppCompatTextView imageViewAddToCalendarDia1Viernes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia2Domingo,
      @NonNull AppCompatTextView imageViewAddToCalendarDia2Jueves,
      @NonNull AppCompatTextView imageViewAddToCalendarDia2Lunes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia2Martes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia2Miercoles,
      @NonNull AppCompatTextView imageViewAddToCalendarDia2Sabado,
      @NonNull AppCompatTextView imageViewAddToCalendarDia2Viernes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia3Domingo,
      @NonNull AppCompatTextView imageViewAddToCalendarDia3Jueves,
      @NonNull AppCompatTextView imageViewAddToCalendarDia3Lunes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia3Martes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia3Miercoles,
      @NonNull AppCompatTextView imageViewAddToCalendarDia3Sabado,
      @NonNull AppCompatTextView imageViewAddToCalendarDia3Viernes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia4Domingo,
      @NonNull AppCompatTextView imageViewAddToCalendarDia4Jueves,
      @NonNull AppCompatTextView imageViewAddToCalendarDia4Lunes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia4Martes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia4Miercoles,
      @NonNull AppCompatTextView imageViewAddToCalendarDia4Sabado,
      @NonNull AppCompatTextView imageViewAddToCalendarDia4Viernes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia5Domingo,
      @NonNull AppCompatTextView imageViewAddToCalendarDia5Jueves,
      @NonNull AppCompatTextView imageViewAddToCalendarDia5Lunes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia5Martes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia5Miercoles,
      @NonNull AppCompatTextView imageViewAddToCalendarDia5Sabado,
      @NonNull AppCompatTextView imageViewAddToCalendarDia5Viernes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia6Domingo,
      @NonNull AppCompatTextView imageViewAddToCalendarDia6Jueves,
      @NonNull AppCompatTextView imageViewAddToCalendarDia6Lunes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia6Martes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia6Miercoles,
      @NonNull AppCompatTextView imageViewAddToCalendarDia6Sabado,
      @NonNull AppCompatTextView imageViewAddToCalendarDia6Viernes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia7Domingo,
      @NonNull AppCompatTextView imageViewAddToCalendarDia7Jueves,
      @NonNull AppCompatTextView imageViewAddToCalendarDia7Lunes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia7Martes,
      @NonNull AppCompatTextView imageViewAddToCalendarDia7Miercoles,
      @NonNull AppCompatTextView imageViewAddToCalendarDia7Sabado,
      @NonNull AppCompatTextView imageViewAddToCalendarDia7Viernes,
      @NonNull ScrollView linearLayoutAddToCalendar,
      @NonNull LinearLayout linearLayoutAddToCalendarDia1,
      @NonNull LinearLayout linearLayoutAddToCalendarDia2,
      @NonNull LinearLayout linearLayoutAddToCalendarDia3,
      @NonNull LinearLayout linearLayoutAddToCalendarDia4,
      @NonNull LinearLayout linearLayoutAddToCalendarDia5,
      @NonNull LinearLayout linearLayoutAddToCalendarDia6,
      @NonNull LinearLayout linearLayoutAddToCalendarDia7,
      @NonNull LinearLayout linearLayoutAddToCalendarDialogButtonsContainer,
      @NonNull AppCompatTextView textViewAddToCalendarTitle) {
    // The constructor only stores references: no view is copied or changed here. Each final field
    // must be assigned exactly once on this path, which Java checks at compile time.
    this.rootView = rootView;
    this.buttonAddToCalendarAccept = buttonAddToCalendarAccept;
    this.buttonAddToCalendarCancel = buttonAddToCalendarCancel;
    this.editTextAddToCalendarNumSemanas = editTextAddToCalendarNumSemanas;
    this.imageViewAddToCalendarDia1Domingo = imageViewAddToCalendarDia1Domingo;
    this.imageViewAddToCalendarDia1Jueves = imageViewAddToCalendarDia1Jueves;
    this.imageViewAddToCalendarDia1Lunes = imageViewAddToCalendarDia1Lunes;
    this.imageViewAddToCalendarDia1Martes = imageViewAddToCalendarDia1Martes;
    this.imageViewAddToCalendarDia1Miercoles = imageViewAddToCalendarDia1Miercoles;
    this.imageViewAddToCalendarDia1Sabado = imageViewAddToCalendarDia1Sabado;
    this.imageViewAddToCalendarDia1Viernes = imageViewAddToCalendarDia1Viernes;
    this.imageViewAddToCalendarDia2Domingo = imageViewAddToCalendarDia2Domingo;
    this.imageViewAddToCalendarDia2Jueves = imageViewAddToCalendarDia2Jueves;
    this.imageViewAddToCalendarDia2Lunes = imageViewAddToCalendarDia2Lunes;
    this.imageViewAddToCalendarDia2Martes = imageViewAddToCalendarDia2Martes;
    this.imageViewAddToCalendarDia2Miercoles = imageViewAddToCalendarDia2Miercoles;
    this.imageViewAddToCalendarDia2Sabado = imageViewAddToCalendarDia2Sabado;
    this.imageViewAddToCalendarDia2Viernes = imageViewAddToCalendarDia2Viernes;
    this.imageViewAddToCalendarDia3Domingo = imageViewAddToCalendarDia3Domingo;
    this.imageViewAddToCalendarDia3Jueves = imageViewAddToCalendarDia3Jueves;
    this.imageViewAddToCalendarDia3Lunes = imageViewAddToCalendarDia3Lunes;
    this.imageViewAddToCalendarDia3Martes = imageViewAddToCalendarDia3Martes;
    this.imageViewAddToCalendarDia3Miercoles = imageViewAddToCalendarDia3Miercoles;
    this.imageViewAddToCalendarDia3Sabado = imageViewAddToCalendarDia3Sabado;
    this.imageViewAddToCalendarDia3Viernes = imageViewAddToCalendarDia3Viernes;
    this.imageViewAddToCalendarDia4Domingo = imageViewAddToCalendarDia4Domingo;
    this.imageViewAddToCalendarDia4Jueves = imageViewAddToCalendarDia4Jueves;
    this.imageViewAddToCalendarDia4Lunes = imageViewAddToCalendarDia4Lunes;
    this.imageViewAddToCalendarDia4Martes = imageViewAddToCalendarDia4Martes;
    this.imageViewAddToCalendarDia4Miercoles = imageViewAddToCalendarDia4Miercoles;
    this.imageViewAddToCalendarDia4Sabado = imageViewAddToCalendarDia4Sabado;
    this.imageViewAddToCalendarDia4Viernes = imageViewAddToCalendarDia4Viernes;
    this.imageViewAddToCalendarDia5Domingo = imageViewAddToCalendarDia5Domingo;
    this.imageViewAddToCalendarDia5Jueves = imageViewAddToCalendarDia5Jueves;
    this.imageViewAddToCalendarDia5Lunes = imageViewAddToCalendarDia5Lunes;
    this.imageViewAddToCalendarDia5Martes = imageViewAddToCalendarDia5Martes;
    this.imageViewAddToCalendarDia5Miercoles = imageViewAddToCalendarDia5Miercoles;
    this.imageViewAddToCalendarDia5Sabado = imageViewAddToCalendarDia5Sabado;
    this.imageViewAddToCalendarDia5Viernes = imageViewAddToCalendarDia5Viernes;
    this.imageViewAddToCalendarDia6Domingo = imageViewAddToCalendarDia6Domingo;
    this.imageViewAddToCalendarDia6Jueves = imageViewAddToCalendarDia6Jueves;
    this.imageViewAddToCalendarDia6Lunes = imageViewAddToCalendarDia6Lunes;
    this.imageViewAddToCalendarDia6Martes = imageViewAddToCalendarDia6Martes;
    this.imageViewAddToCalendarDia6Miercoles = imageViewAddToCalendarDia6Miercoles;
    this.imageViewAddToCalendarDia6Sabado = imageViewAddToCalendarDia6Sabado;
    this.imageViewAddToCalendarDia6Viernes = imageViewAddToCalendarDia6Viernes;
    this.imageViewAddToCalendarDia7Domingo = imageViewAddToCalendarDia7Domingo;
    this.imageViewAddToCalendarDia7Jueves = imageViewAddToCalendarDia7Jueves;
    this.imageViewAddToCalendarDia7Lunes = imageViewAddToCalendarDia7Lunes;
    this.imageViewAddToCalendarDia7Martes = imageViewAddToCalendarDia7Martes;
    this.imageViewAddToCalendarDia7Miercoles = imageViewAddToCalendarDia7Miercoles;
    this.imageViewAddToCalendarDia7Sabado = imageViewAddToCalendarDia7Sabado;
    this.imageViewAddToCalendarDia7Viernes = imageViewAddToCalendarDia7Viernes;
    this.linearLayoutAddToCalendar = linearLayoutAddToCalendar;
    this.linearLayoutAddToCalendarDia1 = linearLayoutAddToCalendarDia1;
    this.linearLayoutAddToCalendarDia2 = linearLayoutAddToCalendarDia2;
    this.linearLayoutAddToCalendarDia3 = linearLayoutAddToCalendarDia3;
    this.linearLayoutAddToCalendarDia4 = linearLayoutAddToCalendarDia4;
    this.linearLayoutAddToCalendarDia5 = linearLayoutAddToCalendarDia5;
    this.linearLayoutAddToCalendarDia6 = linearLayoutAddToCalendarDia6;
    this.linearLayoutAddToCalendarDia7 = linearLayoutAddToCalendarDia7;
    this.linearLayoutAddToCalendarDialogButtonsContainer = linearLayoutAddToCalendarDialogButtonsContainer;
    this.textViewAddToCalendarTitle = textViewAddToCalendarTitle;
  }

  /**
   * The return type narrows View to LinearLayout, matching the cast done in bind. Callers
   * therefore get LinearLayout methods on the root without casting it themselves.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This shorthand inflates with no parent and no attachment. Without a parent, LayoutInflater
   * cannot turn the root's layout_ attributes into LayoutParams, so whoever adds the root to a
   * container later supplies the sizing.
   */
  @NonNull
  public static TfDialogAddToCalendarMondayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfDialogAddToCalendarMondayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate is always called with attachToRoot set to false. When attaching,
    // inflate returns the parent rather than the new root, and bind needs the inflated root
    // itself.
    View root = inflater.inflate(R.layout.tf_dialog_add_to_calendar_monday, parent, false);
    // Attaching is done by hand after inflating. If attachToParent is true while parent is null,
    // addView throws a NullPointerException before any binding is created.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookup-and-validate path as a tree handed to
    // bind directly, so both entry points enforce the same rules.
    return bind(root);
  }

  /**
   * This accepts any view whose tree came from this layout, for example one inflated elsewhere or
   * supplied by a framework callback. Each call creates a new binding object over the existing
   * views and does not inflate anything.
   */
  @NonNull
  public static TfDialogAddToCalendarMondayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below as soon as a required view is missing.
    int id;
    // The labeled block lets each failed check jump straight past the return statement to the
    // error lines after the block. Only complete success reaches the constructor call.
    missingId: {
      // The id variable is assigned before each lookup. After a break it therefore still holds the
      // id that failed, and the error message below reads it from there.
      id = R.id.buttonAddToCalendarAccept;
      // ViewBindings.findChildViewById looks through the root's direct children and their
      // descendants, not the root itself. If rootView is not a ViewGroup, it returns null and the
      // very first check fails here. When an id appears more than once, the match under the
      // earliest child wins.
      Button buttonAddToCalendarAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCalendarAccept == null) {
        break missingId;
      }

      id = R.id.buttonAddToCalendarCancel;
      Button buttonAddToCalendarCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCalendarCancel == null) {
        break missingId;
      }

      // Because the result is typed EditText, a view with this id of an unrelated type would throw
      // a ClassCastException on assignment instead of taking the null branch.
      id = R.id.editTextAddToCalendarNumSemanas;
      EditText editTextAddToCalendarNumSemanas = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddToCalendarNumSemanas == null) {
        break missingId;
      }

      // The forty-nine text view lookups follow the field order. The order only decides which id
      // gets reported: if both Dia3Lunes and textViewAddToCalendarTitle were missing, the message
      // would name Dia3Lunes because it is checked first.
      id = R.id.imageViewAddToCalendarDia1Domingo;
      AppCompatTextView imageViewAddToCalendarDia1Domingo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia1Domingo == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia1Jueves;
      AppCompatTextView imageViewAddToCalendarDia1Jueves = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia1Jueves == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia1Lunes;
      AppCompatTextView imageViewAddToCalendarDia1Lunes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia1Lunes == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia1Martes;
      AppCompatTextView imageViewAddToCalendarDia1Martes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia1Martes == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia1Miercoles;
      AppCompatTextView imageViewAddToCalendarDia1Miercoles = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia1Miercoles == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia1Sabado;
      AppCompatTextView imageViewAddToCalendarDia1Sabado = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia1Sabado == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia1Viernes;
      AppCompatTextView imageViewAddToCalendarDia1Viernes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia1Viernes == null) {
        break missingId;
      }

      // Dia2 lookups begin here. Each one is independent, so a failure in this group stops bind
      // before any Dia3 id is even searched.
      id = R.id.imageViewAddToCalendarDia2Domingo;
      AppCompatTextView imageViewAddToCalendarDia2Domingo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia2Domingo == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia2Jueves;
      AppCompatTextView imageViewAddToCalendarDia2Jueves = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia2Jueves == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia2Lunes;
      AppCompatTextView imageViewAddToCalendarDia2Lunes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia2Lunes == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia2Martes;
      AppCompatTextView imageViewAddToCalendarDia2Martes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia2Martes == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia2Miercoles;
      AppCompatTextView imageViewAddToCalendarDia2Miercoles = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia2Miercoles == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia2Sabado;
      AppCompatTextView imageViewAddToCalendarDia2Sabado = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia2Sabado == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia2Viernes;
      AppCompatTextView imageViewAddToCalendarDia2Viernes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia2Viernes == null) {
        break missingId;
      }

      // Dia3 lookups begin here. Every check so far has passed at this point, but none of the
      // found views has been stored in a field yet.
      id = R.id.imageViewAddToCalendarDia3Domingo;
      AppCompatTextView imageViewAddToCalendarDia3Domingo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia3Domingo == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia3Jueves;
      AppCompatTextView imageViewAddToCalendarDia3Jueves = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia3Jueves == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia3Lunes;
      AppCompatTextView imageViewAddToCalendarDia3Lunes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia3Lunes == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia3Martes;
      AppCompatTextView imageViewAddToCalendarDia3Martes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia3Martes == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia3Miercoles;
      AppCompatTextView imageViewAddToCalendarDia3Miercoles = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia3Miercoles == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia3Sabado;
      AppCompatTextView imageViewAddToCalendarDia3Sabado = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia3Sabado == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia3Viernes;
      AppCompatTextView imageViewAddToCalendarDia3Viernes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia3Viernes == null) {
        break missingId;
      }

      // Dia4 lookups begin here, using the same one-id-per-lookup pattern. Each call walks the
      // child tree again, so the cost grows with the number of lookups times the size of the tree.
      id = R.id.imageViewAddToCalendarDia4Domingo;
      AppCompatTextView imageViewAddToCalendarDia4Domingo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia4Domingo == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia4Jueves;
      AppCompatTextView imageViewAddToCalendarDia4Jueves = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia4Jueves == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia4Lunes;
      AppCompatTextView imageViewAddToCalendarDia4Lunes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia4Lunes == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia4Martes;
      AppCompatTextView imageViewAddToCalendarDia4Martes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia4Martes == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia4Miercoles;
      AppCompatTextView imageViewAddToCalendarDia4Miercoles = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia4Miercoles == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia4Sabado;
      AppCompatTextView imageViewAddToCalendarDia4Sabado = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia4Sabado == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia4Viernes;
      AppCompatTextView imageViewAddToCalendarDia4Viernes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia4Viernes == null) {
        break missingId;
      }

      // Dia5 lookups begin here. A failure anywhere in this run throws the same error type as
      // every other group, and only the reported id differs.
      id = R.id.imageViewAddToCalendarDia5Domingo;
      AppCompatTextView imageViewAddToCalendarDia5Domingo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia5Domingo == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia5Jueves;
      AppCompatTextView imageViewAddToCalendarDia5Jueves = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia5Jueves == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia5Lunes;
      AppCompatTextView imageViewAddToCalendarDia5Lunes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia5Lunes == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia5Martes;
      AppCompatTextView imageViewAddToCalendarDia5Martes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia5Martes == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia5Miercoles;
      AppCompatTextView imageViewAddToCalendarDia5Miercoles = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia5Miercoles == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia5Sabado;
      AppCompatTextView imageViewAddToCalendarDia5Sabado = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia5Sabado == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia5Viernes;
      AppCompatTextView imageViewAddToCalendarDia5Viernes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia5Viernes == null) {
        break missingId;
      }

      // Dia6 lookups begin here, following the same check-and-break steps as the earlier groups.
      id = R.id.imageViewAddToCalendarDia6Domingo;
      AppCompatTextView imageViewAddToCalendarDia6Domingo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia6Domingo == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia6Jueves;
      AppCompatTextView imageViewAddToCalendarDia6Jueves = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia6Jueves == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia6Lunes;
      AppCompatTextView imageViewAddToCalendarDia6Lunes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia6Lunes == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia6Martes;
      AppCompatTextView imageViewAddToCalendarDia6Martes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia6Martes == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia6Miercoles;
      AppCompatTextView imageViewAddToCalendarDia6Miercoles = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia6Miercoles == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia6Sabado;
      AppCompatTextView imageViewAddToCalendarDia6Sabado = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia6Sabado == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia6Viernes;
      AppCompatTextView imageViewAddToCalendarDia6Viernes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia6Viernes == null) {
        break missingId;
      }

      // Dia7 lookups finish the text view grid. Passing the Viernes check below means all
      // forty-nine were found.
      id = R.id.imageViewAddToCalendarDia7Domingo;
      AppCompatTextView imageViewAddToCalendarDia7Domingo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia7Domingo == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia7Jueves;
      AppCompatTextView imageViewAddToCalendarDia7Jueves = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia7Jueves == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia7Lunes;
      AppCompatTextView imageViewAddToCalendarDia7Lunes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia7Lunes == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia7Martes;
      AppCompatTextView imageViewAddToCalendarDia7Martes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia7Martes == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia7Miercoles;
      AppCompatTextView imageViewAddToCalendarDia7Miercoles = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia7Miercoles == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia7Sabado;
      AppCompatTextView imageViewAddToCalendarDia7Sabado = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia7Sabado == null) {
        break missingId;
      }

      id = R.id.imageViewAddToCalendarDia7Viernes;
      AppCompatTextView imageViewAddToCalendarDia7Viernes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddToCalendarDia7Viernes == null) {
        break missingId;
      }

      // The result is assigned to ScrollView. A view that has this id but another type throws a
      // ClassCastException at this line, not the missing-view exception.
      id = R.id.linearLayoutAddToCalendar;
      ScrollView linearLayoutAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddToCalendar == null) {
        break missingId;
      }

      // The seven row containers are checked in order, Dia1 to Dia7, after all the text views. So
      // a missing row is reported only if every text view was found, even though those text views
      // may sit inside it.
      id = R.id.linearLayoutAddToCalendarDia1;
      LinearLayout linearLayoutAddToCalendarDia1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddToCalendarDia1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutAddToCalendarDia2;
      LinearLayout linearLayoutAddToCalendarDia2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddToCalendarDia2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutAddToCalendarDia3;
      LinearLayout linearLayoutAddToCalendarDia3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddToCalendarDia3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutAddToCalendarDia4;
      LinearLayout linearLayoutAddToCalendarDia4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddToCalendarDia4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutAddToCalendarDia5;
      LinearLayout linearLayoutAddToCalendarDia5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddToCalendarDia5 == null) {
        break missingId;
      }

      id = R.id.linearLayoutAddToCalendarDia6;
      LinearLayout linearLayoutAddToCalendarDia6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddToCalendarDia6 == null) {
        break missingId;
      }

      id = R.id.linearLayoutAddToCalendarDia7;
      LinearLayout linearLayoutAddToCalendarDia7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddToCalendarDia7 == null) {
        break missingId;
      }

      // This container is checked separately from the buttons it holds. Both buttons can be found
      // while this check still fails if the container's id is absent.
      id = R.id.linearLayoutAddToCalendarDialogButtonsContainer;
      LinearLayout linearLayoutAddToCalendarDialogButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddToCalendarDialogButtonsContainer == null) {
        break missingId;
      }

      // This is the last required view. Passing this check means all sixty-two child views were
      // found.
      id = R.id.textViewAddToCalendarTitle;
      AppCompatTextView textViewAddToCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddToCalendarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. A layout whose root is
      // some other ViewGroup, with all ids present, therefore fails here with a ClassCastException
      // rather than the missing-view message.
      return new TfDialogAddToCalendarMondayBinding((LinearLayout) rootView, buttonAddToCalendarAccept,
          buttonAddToCalendarCancel, editTextAddToCalendarNumSemanas,
          imageViewAddToCalendarDia1Domingo, imageViewAddToCalendarDia1Jueves,
          imageViewAddToCalendarDia1Lunes, imageViewAddToCalendarDia1Martes,
          imageViewAddToCalendarDia1Miercoles, imageViewAddToCalendarDia1Sabado,
          imageViewAddToCalendarDia1Viernes, imageViewAddToCalendarDia2Domingo,
          imageViewAddToCalendarDia2Jueves, imageViewAddToCalendarDia2Lunes,
          imageViewAddToCalendarDia2Martes, imageViewAddToCalendarDia2Miercoles,
          imageViewAddToCalendarDia2Sabado, imageViewAddToCalendarDia2Viernes,
          imageViewAddToCalendarDia3Domingo, imageViewAddToCalendarDia3Jueves,
          imageViewAddToCalendarDia3Lunes, imageViewAddToCalendarDia3Martes,
          imageViewAddToCalendarDia3Miercoles, imageViewAddToCalendarDia3Sabado,
          imageViewAddToCalendarDia3Viernes, imageViewAddToCalendarDia4Domingo,
          imageViewAddToCalendarDia4Jueves, imageViewAddToCalendarDia4Lunes,
          imageViewAddToCalendarDia4Martes, imageViewAddToCalendarDia4Miercoles,
          imageViewAddToCalendarDia4Sabado, imageViewAddToCalendarDia4Viernes,
          imageViewAddToCalendarDia5Domingo, imageViewAddToCalendarDia5Jueves,
          imageViewAddToCalendarDia5Lunes, imageViewAddToCalendarDia5Martes,
          imageViewAddToCalendarDia5Miercoles, imageViewAddToCalendarDia5Sabado,
          imageViewAddToCalendarDia5Viernes, imageViewAddToCalendarDia6Domingo,
          imageViewAddToCalendarDia6Jueves, imageViewAddToCalendarDia6Lunes,
          imageViewAddToCalendarDia6Martes, imageViewAddToCalendarDia6Miercoles,
          imageViewAddToCalendarDia6Sabado, imageViewAddToCalendarDia6Viernes,
          imageViewAddToCalendarDia7Domingo, imageViewAddToCalendarDia7Jueves,
          imageViewAddToCalendarDia7Lunes, imageViewAddToCalendarDia7Martes,
          imageViewAddToCalendarDia7Miercoles, imageViewAddToCalendarDia7Sabado,
          imageViewAddToCalendarDia7Viernes, linearLayoutAddToCalendar,
          linearLayoutAddToCalendarDia1, linearLayoutAddToCalendarDia2,
          linearLayoutAddToCalendarDia3, linearLayoutAddToCalendarDia4,
          linearLayoutAddToCalendarDia5, linearLayoutAddToCalendarDia6,
          linearLayoutAddToCalendarDia7, linearLayoutAddToCalendarDialogButtonsContainer,
          textViewAddToCalendarTitle);
    }
    // This line runs only after a break, with id holding the first id that was not found.
    // getResourceName turns the numeric id into its package:type/name form and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name tells the caller which required view was
    // absent. No binding object exists after this, so the caller keeps no half-filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
