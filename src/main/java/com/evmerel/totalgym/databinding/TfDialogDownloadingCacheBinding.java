/*
 * Gives typed access to the accept button, the progress bar and the message and title text views
 * of the tf_dialog_downloading_cache layout, whose root is a RelativeLayout. Inflating always goes
 * through bind, which checks that each view exists before the private constructor stores it. A
 * caller therefore either gets a binding whose fields are all set, or an exception naming the
 * first missing view. The fields are final and are never reassigned after construction.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

public final class TfDialogDownloadingCacheBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDialogDownloadingCacheAccept;

  /**
   * The progress bar is exposed directly, so callers set its progress or visibility on this
   * reference rather than looking it up again.
   */
  @NonNull
  public final ProgressBar progressBarDialogDownloadingCache;

  @NonNull
  public final AppCompatTextView textViewDialogDownloadingCacheMessage;

  @NonNull
  public final AppCompatTextView textViewDialogDownloadingCacheTitle;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private TfDialogDownloadingCacheBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDialogDownloadingCacheAccept,
      @NonNull ProgressBar progressBarDialogDownloadingCache,
      @NonNull AppCompatTextView textViewDialogDownloadingCacheMessage,
      @NonNull AppCompatTextView textViewDialogDownloadingCacheTitle) {
    this.rootView = rootView;
    this.buttonDialogDownloadingCacheAccept = buttonDialogDownloadingCacheAccept;
    this.progressBarDialogDownloadingCache = progressBarDialogDownloadingCache;
    this.textViewDialogDownloadingCacheMessage = textViewDialogDownloadingCacheMessage;
    this.textViewDialogDownloadingCacheTitle = textViewDialogDownloadingCacheTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was bound, typed as RelativeLayout rather than View so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static TfDialogDownloadingCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attach. The root then keeps
    // no layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfDialogDownloadingCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater never attaches. Attaching happens only
    // through the addView call below.
    View root = inflater.inflate(R.layout.tf_dialog_downloading_cache, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null. Callers must pass a parent whenever
      // they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TfDialogDownloadingCacheBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonDialogDownloadingCacheAccept;
      // The generic return is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException here instead of returning null.
      Button buttonDialogDownloadingCacheAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogDownloadingCacheAccept == null) {
        break missingId;
      }

      id = R.id.progressBarDialogDownloadingCache;
      ProgressBar progressBarDialogDownloadingCache = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDialogDownloadingCache == null) {
        break missingId;
      }

      id = R.id.textViewDialogDownloadingCacheMessage;
      AppCompatTextView textViewDialogDownloadingCacheMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogDownloadingCacheMessage == null) {
        break missingId;
      }

      id = R.id.textViewDialogDownloadingCacheTitle;
      AppCompatTextView textViewDialogDownloadingCacheTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogDownloadingCacheTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the bound root to be a RelativeLayout. Any other root type
      // throws ClassCastException before an instance exists.
      return new TfDialogDownloadingCacheBinding((RelativeLayout) rootView,
          buttonDialogDownloadingCacheAccept, progressBarDialogDownloadingCache,
          textViewDialogDownloadingCacheMessage, textViewDialogDownloadingCacheTitle);
    }
    // Names only the first absent id in lookup order, e.g.
    // "com.evmerel.totalgym:id/progressBarDialogDownloadingCache" when the accept button exists
    // but the progress bar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
