/*
 * Binds a row layout with a CheckBox, two AppCompatTextViews and a CircleImageView, all found by
 * id beneath a LinearLayout root. bind checks the four child views in field order and throws
 * naming the first absent one. rowretoContainer is not looked up: it is the root itself, so that
 * field and getRoot return the same object. inflate builds row_diaporsemanaporreto and always goes
 * through bind.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowDiaporsemanaporretoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rowDiaporsemanaporretoCheck;

  @NonNull
  public final AppCompatTextView rowDiaporsemanaporretoExplicacion;

  @NonNull
  public final CircleImageView rowDiaporsemanaporretoIcono;

  @NonNull
  public final AppCompatTextView rowDiaporsemanaporretoTitle;

  /**
   * Same object as rootView; it is filled from the root cast, not from a lookup, so it can never
   * cause the missing-view exception.
   */
  @NonNull
  public final LinearLayout rowretoContainer;

  /**
   * rootView and rowretoContainer receive the same reference from bind; the other four are
   * children found by id.
   */
  private RowDiaporsemanaporretoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox rowDiaporsemanaporretoCheck,
      @NonNull AppCompatTextView rowDiaporsemanaporretoExplicacion,
      @NonNull CircleImageView rowDiaporsemanaporretoIcono,
      @NonNull AppCompatTextView rowDiaporsemanaporretoTitle,
      @NonNull LinearLayout rowretoContainer) {
    this.rootView = rootView;
    this.rowDiaporsemanaporretoCheck = rowDiaporsemanaporretoCheck;
    this.rowDiaporsemanaporretoExplicacion = rowDiaporsemanaporretoExplicacion;
    this.rowDiaporsemanaporretoIcono = rowDiaporsemanaporretoIcono;
    this.rowDiaporsemanaporretoTitle = rowDiaporsemanaporretoTitle;
    this.rowretoContainer = rowretoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDiaporsemanaporretoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDiaporsemanaporretoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the row root itself; attaching, if requested,
    // follows below.
    View root = inflater.inflate(R.layout.row_diaporsemanaporreto, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDiaporsemanaporretoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.row_diaporsemanaporreto_check;
      // A view with this id that is not a CheckBox throws ClassCastException on assignment.
      CheckBox rowDiaporsemanaporretoCheck = ViewBindings.findChildViewById(rootView, id);
      if (rowDiaporsemanaporretoCheck == null) {
        break missingId;
      }

      id = R.id.row_diaporsemanaporreto_explicacion;
      AppCompatTextView rowDiaporsemanaporretoExplicacion = ViewBindings.findChildViewById(rootView, id);
      if (rowDiaporsemanaporretoExplicacion == null) {
        break missingId;
      }

      // Must be a CircleImageView or a subclass for the assignment to succeed.
      id = R.id.row_diaporsemanaporreto_icono;
      CircleImageView rowDiaporsemanaporretoIcono = ViewBindings.findChildViewById(rootView, id);
      if (rowDiaporsemanaporretoIcono == null) {
        break missingId;
      }

      id = R.id.row_diaporsemanaporreto_title;
      AppCompatTextView rowDiaporsemanaporretoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowDiaporsemanaporretoTitle == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, because findChildViewById searches only among the
      // root's children and could not return the root itself.
      LinearLayout rowretoLayout = (LinearLayout) rootView;

      // The same cast root is passed twice, first as rootView and last as rowretoContainer.
      return new RowDiaporsemanaporretoBinding((LinearLayout) rootView, rowDiaporsemanaporretoCheck,
          rowDiaporsemanaporretoExplicacion, rowDiaporsemanaporretoIcono,
          rowDiaporsemanaporretoTitle, rowretoLayout);
    }
    // id holds the last assigned lookup id; rowretoContainer never sets it, so it never appears
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
