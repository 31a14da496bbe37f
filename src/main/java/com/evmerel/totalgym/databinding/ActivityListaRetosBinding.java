/*
 * Holds typed references to the views of the activity_lista_retos layout, so callers can reach
 * them without their own lookups. Both inflate overloads turn the layout resource into a view tree
 * and pass it to bind. bind looks up four required children in a fixed order and builds the
 * instance only when all four exist. If any is missing, the build stops with a
 * NullPointerException that names that view's resource ID. The fields are final, so an instance
 * never changes after bind returns it, and getRoot gives back the LinearLayout at the top of the
 * tree.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;

public final class ActivityListaRetosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  @NonNull
  public final ListView list;

  @NonNull
  public final AppCompatTextView textViewListaRetosDescripcion;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityListaRetosBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull LinearLayout linearLayoutBannerPubli,
      @NonNull ListView list, @NonNull AppCompatTextView textViewListaRetosDescripcion) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
    this.list = list;
    this.textViewListaRetosDescripcion = textViewListaRetosDescripcion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaRetosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaRetosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent but still return the inflated root itself rather than the parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_lista_retos, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException before
      // bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaRetosBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_header;
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.linearLayoutBannerPubli;
      LinearLayout linearLayoutBannerPubli = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBannerPubli == null) {
        break missingId;
      }

      // The list is looked up under the platform's android.R.id.list, not under an ID from the
      // app's own R class.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textViewListaRetosDescripcion;
      AppCompatTextView textViewListaRetosDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (textViewListaRetosDescripcion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // four children were found.
      return new ActivityListaRetosBinding((LinearLayout) rootView, activityHeader,
          linearLayoutBannerPubli, list, textViewListaRetosDescripcion);
    }
    // Reached only through a break, so id still holds the first ID whose lookup failed;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
