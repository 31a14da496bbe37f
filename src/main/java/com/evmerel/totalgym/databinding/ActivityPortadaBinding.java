/*
 * Binds the activity_portada layout to typed fields under a FrameLayout root: two sign-in buttons,
 * a LinearLayout and a progress bar. Unlike the list screens this layout has no header or banner
 * container. inflate builds the tree and passes it to bind. bind needs all four children and
 * throws a NullPointerException that names the first missing one.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

public final class ActivityPortadaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button facebookSignInButton;

  @NonNull
  public final Button googleSignInButton;

  @NonNull
  public final LinearLayout linearLayoutUserNotLogged;

  @NonNull
  public final ProgressBar progressBarPortada;

  /**
   * Private, so instances come only from bind, which has checked each argument for null.
   */
  private ActivityPortadaBinding(@NonNull FrameLayout rootView,
      @NonNull Button facebookSignInButton, @NonNull Button googleSignInButton,
      @NonNull LinearLayout linearLayoutUserNotLogged, @NonNull ProgressBar progressBarPortada) {
    this.rootView = rootView;
    this.facebookSignInButton = facebookSignInButton;
    this.googleSignInButton = googleSignInButton;
    this.linearLayoutUserNotLogged = linearLayoutUserNotLogged;
    this.progressBarPortada = progressBarPortada;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; false keeps the inflated FrameLayout as the
    // returned view.
    View root = inflater.inflate(R.layout.activity_portada, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortadaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so the Facebook button is reported first when several views are
      // missing.
      id = R.id.facebook_sign_in_button;
      Button facebookSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookSignInButton == null) {
        break missingId;
      }

      id = R.id.google_sign_in_button;
      Button googleSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (googleSignInButton == null) {
        break missingId;
      }

      id = R.id.linearLayoutUserNotLogged;
      LinearLayout linearLayoutUserNotLogged = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUserNotLogged == null) {
        break missingId;
      }

      id = R.id.progressBarPortada;
      ProgressBar progressBarPortada = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPortada == null) {
        break missingId;
      }

      // The root must be a FrameLayout, since getRoot is typed to it; any other root type throws
      // ClassCastException here.
      return new ActivityPortadaBinding((FrameLayout) rootView, facebookSignInButton,
          googleSignInButton, linearLayoutUserNotLogged, progressBarPortada);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
