/*
 * Exposes the views of the row_rutina_big layout: an icon, two availability images, a container,
 * three text views and five rating images. Inflation always ends in bind, which resolves the
 * twelve child views one by one in field order. It throws at the first absent view and otherwise
 * passes all of them to the private constructor. Callers then work through the final public
 * fields, which stay fixed for the life of the instance.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowRutinaBigBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot. Unlike the other row bindings, no public field aliases
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageViewRowRutinaBigIcon;

  /**
   * The available and not-available images are separate views that bind requires together, so the
   * layout must contain both.
   */
  @NonNull
  public final AppCompatImageView imageViewRutinaAvailable;

  @NonNull
  public final ImageView imageViewRutinaNotAvailable;

  /**
   * Found by id among the root's descendants, so it is a separate view from the root, even though
   * both are LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayoutRowRutinaBigContainer;

  @NonNull
  public final AppCompatTextView textViewRowRutinaBigDescription;

  @NonNull
  public final AppCompatTextView textViewRowRutinaBigName;

  @NonNull
  public final AppCompatTextView textViewRowRutinaBigNumDays;

  /**
   * The five rating fields are typed ImageView despite their textView prefix, so only image
   * operations apply without a cast.
   */
  @NonNull
  public final ImageView textViewRowRutinaRate1;

  @NonNull
  public final ImageView textViewRowRutinaRate2;

  @NonNull
  public final ImageView textViewRowRutinaRate3;

  @NonNull
  public final ImageView textViewRowRutinaRate4;

  @NonNull
  public final ImageView textViewRowRutinaRate5;

  /**
   * Private, so each instance comes from bind, after all twelve views have been found.
   */
  private RowRutinaBigBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewRowRutinaBigIcon,
      @NonNull AppCompatImageView imageViewRutinaAvailable,
      @NonNull ImageView imageViewRutinaNotAvailable,
      @NonNull LinearLayout linearLayoutRowRutinaBigContainer,
      @NonNull AppCompatTextView textViewRowRutinaBigDescription,
      @NonNull AppCompatTextView textViewRowRutinaBigName,
      @NonNull AppCompatTextView textViewRowRutinaBigNumDays,
      @NonNull ImageView textViewRowRutinaRate1, @NonNull ImageView textViewRowRutinaRate2,
      @NonNull ImageView textViewRowRutinaRate3, @NonNull ImageView textViewRowRutinaRate4,
      @NonNull ImageView textViewRowRutinaRate5) {
    this.rootView = rootView;
    this.imageViewRowRutinaBigIcon = imageViewRowRutinaBigIcon;
    this.imageViewRutinaAvailable = imageViewRutinaAvailable;
    this.imageViewRutinaNotAvailable = imageViewRutinaNotAvailable;
    this.linearLayoutRowRutinaBigContainer = linearLayoutRowRutinaBigContainer;
    this.textViewRowRutinaBigDescription = textViewRowRutinaBigDescription;
    this.textViewRowRutinaBigName = textViewRowRutinaBigName;
    this.textViewRowRutinaBigNumDays = textViewRowRutinaBigNumDays;
    this.textViewRowRutinaRate1 = textViewRowRutinaRate1;
    this.textViewRowRutinaRate2 = textViewRowRutinaRate2;
    this.textViewRowRutinaRate3 = textViewRowRutinaRate3;
    this.textViewRowRutinaRate4 = textViewRowRutinaRate4;
    this.textViewRowRutinaRate5 = textViewRowRutinaRate5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRutinaBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; adding getRoot to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRutinaBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still provides the root's
    // layout params. With attachToParent true, parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.row_rutina_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRutinaBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break exits with the id of the first absent view.
    // For example, if rates 1 and 2 are found but rate 3 is not, id holds
    // textView_RowRutinaRate_3, and rates 4 and 5 are never checked.
    missingId: {
      id = R.id.imageView_RowRutinaBig_Icon;
      // findChildViewById searches below the root. The result is cast to the declared field type,
      // so a view of another class under this id throws ClassCastException.
      CircleImageView imageViewRowRutinaBigIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRowRutinaBigIcon == null) {
        break missingId;
      }

      id = R.id.imageViewRutinaAvailable;
      AppCompatImageView imageViewRutinaAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRutinaAvailable == null) {
        break missingId;
      }

      id = R.id.imageViewRutinaNotAvailable;
      ImageView imageViewRutinaNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRutinaNotAvailable == null) {
        break missingId;
      }

      id = R.id.linearLayout_RowRutinaBig_Container;
      LinearLayout linearLayoutRowRutinaBigContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRowRutinaBigContainer == null) {
        break missingId;
      }

      id = R.id.textView_RowRutinaBig_Description;
      AppCompatTextView textViewRowRutinaBigDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewRowRutinaBigDescription == null) {
        break missingId;
      }

      id = R.id.textView_RowRutinaBig_Name;
      AppCompatTextView textViewRowRutinaBigName = ViewBindings.findChildViewById(rootView, id);
      if (textViewRowRutinaBigName == null) {
        break missingId;
      }

      id = R.id.textView_RowRutinaBig_NumDays;
      AppCompatTextView textViewRowRutinaBigNumDays = ViewBindings.findChildViewById(rootView, id);
      if (textViewRowRutinaBigNumDays == null) {
        break missingId;
      }

      id = R.id.textView_RowRutinaRate_1;
      ImageView textViewRowRutinaRate1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRowRutinaRate1 == null) {
        break missingId;
      }

      id = R.id.textView_RowRutinaRate_2;
      ImageView textViewRowRutinaRate2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRowRutinaRate2 == null) {
        break missingId;
      }

      id = R.id.textView_RowRutinaRate_3;
      ImageView textViewRowRutinaRate3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRowRutinaRate3 == null) {
        break missingId;
      }

      id = R.id.textView_RowRutinaRate_4;
      ImageView textViewRowRutinaRate4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRowRutinaRate4 == null) {
        break missingId;
      }

      id = R.id.textView_RowRutinaRate_5;
      ImageView textViewRowRutinaRate5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRowRutinaRate5 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new RowRutinaBigBinding((LinearLayout) rootView, imageViewRowRutinaBigIcon,
          imageViewRutinaAvailable, imageViewRutinaNotAvailable, linearLayoutRowRutinaBigContainer,
          textViewRowRutinaBigDescription, textViewRowRutinaBigName, textViewRowRutinaBigNumDays,
          textViewRowRutinaRate1, textViewRowRutinaRate2, textViewRowRutinaRate3,
          textViewRowRutinaRate4, textViewRowRutinaRate5);
    }
    // Only reached through a break; the numeric id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
