/*
 * Binds the activity_profile_edit layout to nine typed fields under a LinearLayout root. These are
 * a header, a round image view, an email text view, four EditText fields, a banner container and a
 * ScrollView. Either inflate overload turns the layout resource into a view tree and hands it to
 * bind. bind looks the children up one by one in a fixed order and constructs the binding only
 * when all nine are present. The first missing view ends the build with a NullPointerException
 * carrying its resource name, so earlier views in that order are the ones reported when several
 * are absent.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TFHeader activityHeader;

  @NonNull
  public final EditText editProfileBirthDate;

  @NonNull
  public final AppCompatTextView editProfileEmail;

  @NonNull
  public final EditText editProfileHeight;

  @NonNull
  public final CircleImageView editProfileUserImageview;

  @NonNull
  public final EditText editProfileUserName;

  @NonNull
  public final EditText editProfileWeight;

  @NonNull
  public final LinearLayout linearLayoutBannerPubli;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so an instance exists only after bind has found every one of the nine views.
   */
  private ActivityProfileEditBinding(@NonNull LinearLayout rootView,
      @NonNull TFHeader activityHeader, @NonNull EditText editProfileBirthDate,
      @NonNull AppCompatTextView editProfileEmail, @NonNull EditText editProfileHeight,
      @NonNull CircleImageView editProfileUserImageview, @NonNull EditText editProfileUserName,
      @NonNull EditText editProfileWeight, @NonNull LinearLayout linearLayoutBannerPubli,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.editProfileBirthDate = editProfileBirthDate;
    this.editProfileEmail = editProfileEmail;
    this.editProfileHeight = editProfileHeight;
    this.editProfileUserImageview = editProfileUserImageview;
    this.editProfileUserName = editProfileUserName;
    this.editProfileWeight = editProfileWeight;
    this.linearLayoutBannerPubli = linearLayoutBannerPubli;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater set layout params from the
    // parent and still return the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The header is checked first, so a layout lacking it fails on the header's ID even if other
      // views are also missing.
      id = R.id.activity_header;
      TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.edit_profile_birth_date;
      EditText editProfileBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBirthDate == null) {
        break missingId;
      }

      // Unlike the other profile fields, the email view is bound as an AppCompatTextView, not an
      // EditText.
      id = R.id.edit_profile_email;
      AppCompatTextView editProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEmail == null) {
        break missingId;
      }

      id = R.id.edit_profile_height;
      EditText editProfileHeight = ViewBindings.findChildViewById(rootView, id);
      if (editProfileHeight == null) {
        break missingId;
      }

      // Typed as CircleImageView from the de.hdodenhof library; a plain ImageView with this ID
      // would fail the type expected by the assignment.
      id = R.id.edit_profile_user_imageview;
      CircleImageView editProfileUserImageview = ViewBindings.findChildViewById(rootView, id);
      if (editProfileUserImageview == null) {
        break missingId;
      }

      id = R.id.edit_profile_user_name;
      EditText editProfileUserName = ViewBindings.findChildViewById(rootView, id);
      if (editProfileUserName == null) {
        break missingId;
      }

      id = R.id.edit_profile_weight;
      EditText editProfileWeight = ViewBindings.findChildViewById(rootView, id);
      if (editProfileWeight == null) {
        break missingId;
      }

      id = R.id.linearLayoutBannerPubli;
      LinearLayout linearLayoutBannerPubli = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBannerPubli == null) {
        break missingId;
      }

      // The ScrollView is the last lookup, so it is reported only when all eight views before it
      // were found.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Even with all nine children found, this cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivityProfileEditBinding((LinearLayout) rootView, activityHeader,
          editProfileBirthDate, editProfileEmail, editProfileHeight, editProfileUserImageview,
          editProfileUserName, editProfileWeight, linearLayoutBannerPubli, scrollView1);
    }
    // Reached only through a break, so id names the first failed lookup; getResourceName turns it
    // into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
