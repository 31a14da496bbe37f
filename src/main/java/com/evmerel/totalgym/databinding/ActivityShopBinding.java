/*
 * Binds the views of the activity_shop layout, whose root is a LinearLayout, to typed fields: a
 * header, an offer icon, three buttons and three text views. The inflate overloads create the
 * hierarchy and pass its root to bind, and bind also accepts a root inflated elsewhere. Lookups
 * run in a fixed order and stop at the first absent id, which is reported by resource name in a
 * NullPointerException. An instance is built only when all eight views are found.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;

public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final ImageView imageViewShopOfferIcon;

  /**
   * The view under this id must be a Button or a subclass, since bind assigns it to a Button-typed
   * local; the two PRO fields below have the same requirement.
   */
  @NonNull
  public final Button textViewRestaurarCompras;

  @NonNull
  public final AppCompatTextView textViewShopAppCompleta;

  @NonNull
  public final AppCompatTextView textViewShopAppCompletaExplanation;

  @NonNull
  public final AppCompatTextView textViewSkip;

  @NonNull
  public final Button textViewUsuarioPROAnnual;

  @NonNull
  public final Button textViewUsuarioPROMonthly;

  private ActivityShopBinding(@NonNull LinearLayout rootView, @NonNull TFHeader activityHeader,
      @NonNull ImageView imageViewShopOfferIcon, @NonNull Button textViewRestaurarCompras,
      @NonNull AppCompatTextView textViewShopAppCompleta,
      @NonNull AppCompatTextView textViewShopAppCompletaExplanation,
      @NonNull AppCompatTextView textViewSkip, @NonNull Button textViewUsuarioPROAnnual,
      @NonNull Button textViewUsuarioPROMonthly) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.imageViewShopOfferIcon = imageViewShopOfferIcon;
    this.textViewRestaurarCompras = textViewRestaurarCompras;
    this.textViewShopAppCompleta = textViewShopAppCompleta;
    this.textViewShopAppCompletaExplanation = textViewShopAppCompletaExplanation;
    this.textViewSkip = textViewSkip;
    this.textViewUsuarioPROAnnual = textViewUsuarioPROAnnual;
    this.textViewUsuarioPROMonthly = textViewUsuarioPROMonthly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves placing getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns this layout's root, which bind needs. When
    // attaching is requested it is done by hand on the next line, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the failed lookup and skips the constructor. For
    // example, a missing textViewSkip stops the search after six lookups, so the two PRO buttons
    // are never searched.
    missingId: {
      id = R.id.activity_header;
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.imageViewShopOfferIcon;
      ImageView imageViewShopOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShopOfferIcon == null) {
        break missingId;
      }

      id = R.id.textViewRestaurarCompras;
      Button textViewRestaurarCompras = ViewBindings.findChildViewById(rootView, id);
      if (textViewRestaurarCompras == null) {
        break missingId;
      }

      id = R.id.textViewShopAppCompleta;
      AppCompatTextView textViewShopAppCompleta = ViewBindings.findChildViewById(rootView, id);
      if (textViewShopAppCompleta == null) {
        break missingId;
      }

      id = R.id.textViewShopAppCompletaExplanation;
      AppCompatTextView textViewShopAppCompletaExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textViewShopAppCompletaExplanation == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      AppCompatTextView textViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      id = R.id.textViewUsuarioPROAnnual;
      Button textViewUsuarioPROAnnual = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsuarioPROAnnual == null) {
        break missingId;
      }

      id = R.id.textViewUsuarioPROMonthly;
      Button textViewUsuarioPROMonthly = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsuarioPROMonthly == null) {
        break missingId;
      }

      // The cast is the only check on the root's own type: a root that is not a LinearLayout but
      // holds all eight children fails here with ClassCastException.
      return new ActivityShopBinding((LinearLayout) rootView, activityHeader, imageViewShopOfferIcon,
          textViewRestaurarCompras, textViewShopAppCompleta, textViewShopAppCompletaExplanation,
          textViewSkip, textViewUsuarioPROAnnual, textViewUsuarioPROMonthly);
    }
    // Only reached after a break; the failed id is converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
