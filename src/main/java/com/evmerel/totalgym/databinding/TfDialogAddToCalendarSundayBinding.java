/*
 * Binds the views of the tf_dialog_add_to_calendar_sunday layout to typed final fields, so callers
 * reach each view without repeated lookups. Callers either go through inflate, which inflates the
 * layout and hands its root to bind, or call bind directly on a root that is already inflated.
 * bind looks up each required child by resource ID and calls the private constructor only when all
 * of them are found; the constructor just stores the references. If any child is absent, bind
 * throws a NullPointerException naming the missing resource, so a layout edit that removes or
 * renames an ID fails at binding time rather than later at use. The binding holds no state beyond
 * these references, and getRoot returns the same LinearLayout the constructor received.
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
 * Implements ViewBinding, whose getRoot contract this class meets by returning the inflated
 * LinearLayout. Every view field is public final and set once in the constructor, so an instance
 * always refers to one inflation of the layout and cannot be re-pointed at another view tree.
 */
public final class TfDialogAddToCalendarSundayBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the view it receives to LinearLayout before storing it
   * here, so a layout whose top-level element is some other type fails with ClassCastException in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only exposes this button and its sibling below; any click handling is attached by
   * code that holds the binding.
   */
  @NonNull
  public final Button buttonAddToCalendarAccept;

  @NonNull
  public final Button buttonAddToCalendarCancel;

  /**
   * Callers read this field's text. Nothing in this class parses or validates its contents, so the
   * caller must handle an empty or non-numeric entry.
   */
  @NonNull
  public final EditText editTextAddToCalendarNumSemanas;

  /**
   * First of seven rows of seven AppCompatTextView fields, grouped by the DiaN prefix and ordered
   * within each row alphabetically by suffix (Domingo, Jueves, Lunes, Martes, Miercoles, Sabado,
   * Viernes). The constructor parameters, the constructor body and the argument list in bind all
   * follow this same order.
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
   * Second row, in the same suffix order as the first. Every grid field has the same static type,
   * so a swapped pair in the constructor or in bind compiles without error and binds each field to
   * the other's view; the three orderings must be edited together.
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
   * Third row, same suffix order. The rows are separate named references rather than an array, so
   * code that walks the grid by index has to build its own array or list from these fields.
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
   * Fourth row. bind requires each of these views, so removing one from the layout makes every
   * inflation throw rather than leaving this field null.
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
   * Fifth row, same suffix order and the same required-view rule as the rows above.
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
   * Sixth row, same suffix order.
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
   * Seventh and last row; its fields close the grid block, and the container fields follow in the
   * same position in the constructor and in bind.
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
   * Typed ScrollView. The generic lookup in bind casts to this static type, so the layout element
   * with this ID must be a ScrollView or a subclass of it.
   */
  @NonNull
  public final ScrollView linearLayoutAddToCalendar;

  /**
   * One LinearLayout for each DiaN prefix. Like every other field, each is looked up from the root
   * on its own, so how these views are nested in the layout does not affect binding.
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
   * Required by bind like every other field. It is exposed as a LinearLayout, so the layout
   * element with this ID must be one.
   */
  @NonNull
  public final LinearLayout linearLayoutAddToCalendarDialogButtonsContainer;

  /**
   * Title view, required like the rest. Callers can change its text through this reference after
   * binding.
   */
  @NonNull
  public final AppCompatTextView textViewAddToCalendarTitle;

  private TfDialogAddToCalendarSundayBinding(@NonNull LinearLayout rootView,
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
    // Plain assignments with no copying or validation. The position of each parameter, not its
    // name, decides which view lands in which field.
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
   * Returns the root stored at construction, narrowed to LinearLayout from ViewBinding's View
   * return type, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for inflating without a parent. With a null parent and no attachment, the returned
   * root has no parent and no layout params generated from a container, so the caller must add it
   * somewhere itself.
   */
  @NonNull
  public static TfDialogAddToCalendarSundayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and optionally attaches. When attachToParent is true, parent must be non-null,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static TfDialogAddToCalendarSundayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller wants attachment. With false,
    // LayoutInflater returns the layout's own root and still uses parent to generate layout
    // params; with true it would return parent instead, and bind would receive the parent rather
    // than the layout's root.
    View root = inflater.inflate(R.layout.tf_dialog_add_to_calendar_sunday, parent, false);
    // Attaches only after inflation, so addView uses the layout params generated from parent in
    // the previous step.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing, the root has already been
    // added to parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any root that is already inflated. The view must be a LinearLayout and must contain
   * every required ID among its descendants.
   */
  @NonNull
  public static TfDialogAddToCalendarSundayBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block stands in for a chain of nested ifs. Each failed lookup breaks out to the
    // code after the block, where id still holds the ID that was being looked up; the success path
    // returns from inside the block and never reaches the throw.
    missingId: {
      // id is assigned before each lookup, not after, so that on a break it names the view just
      // searched for. Reordering the two statements would report the previous view's ID instead.
      id = R.id.buttonAddToCalendarAccept;
      // findChildViewById is generic, and its result is cast to the declared variable type at this
      // assignment. A view with this ID but a different class therefore throws ClassCastException
      // here rather than being reported as missing.
      Button buttonAddToCalendarAccept = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant of rootView carries this ID. The break skips every remaining
      // lookup, so only the first missing view is reported even when several are absent.
      if (buttonAddToCalendarAccept == null) {
        break missingId;
      }

      // The same three-step pattern repeats for every field. A view added to the layout needs a
      // block here, a field, a constructor parameter, an assignment and an argument in the call
      // below, each in the matching position.
      id = R.id.buttonAddToCalendarCancel;
      Button buttonAddToCalendarCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCalendarCancel == null) {
        break missingId;
      }

      // A missing or wrongly typed view here stops binding in the same way as the buttons above.
      id = R.id.editTextAddToCalendarNumSemanas;
      EditText editTextAddToCalendarNumSemanas = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddToCalendarNumSemanas == null) {
        break missingId;
      }

      // Grid lookups run row by row in the fields' alphabetical suffix order, which decides which
      // ID is reported when several are absent. For example, if both Dia1Lunes and Dia1Domingo
      // were removed, the message would name Dia1Domingo, because its lookup comes first.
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

      // Second row of grid lookups, in the same suffix order as the first.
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

      // Third row of grid lookups.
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

      // Fourth row of grid lookups.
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

      // Fifth row of grid lookups.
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

      // Sixth row of grid lookups.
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

      // Seventh row of grid lookups; the Viernes lookup below is the last grid view checked before
      // the containers.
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

      // A view with this ID but of a class other than ScrollView fails with ClassCastException at
      // the assignment, not with the missing-ID message.
      id = R.id.linearLayoutAddToCalendar;
      ScrollView linearLayoutAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddToCalendar == null) {
        break missingId;
      }

      // Container lookups run Dia1 through Dia7 in numeric order, so with several containers
      // missing the lowest number is reported.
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

      // Required even though the buttons inside it were already found on their own; a layout
      // without this ID fails binding.
      id = R.id.linearLayoutAddToCalendarDialogButtonsContainer;
      LinearLayout linearLayoutAddToCalendarDialogButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddToCalendarDialogButtonsContainer == null) {
        break missingId;
      }

      // Last lookup. Only after it succeeds can the block reach the constructor call.
      id = R.id.textViewAddToCalendarTitle;
      AppCompatTextView textViewAddToCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddToCalendarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so no argument is null. The cast of
      // rootView to LinearLayout happens here, after all lookups, so a root of another type that
      // does contain every child fails with ClassCastException rather than the missing-view
      // exception.
      return new TfDialogAddToCalendarSundayBinding((LinearLayout) rootView,
          buttonAddToCalendarAccept, buttonAddToCalendarCancel, editTextAddToCalendarNumSemanas,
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
    // Turns the numeric ID into its resource name, in package:type/entry form, for the message.
    // getResourceName throws Resources.NotFoundException if the root's resources do not know the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is bind's only failure signal for a missing view, and no partial binding is
    // ever returned. Callers that want to tolerate a missing view must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
