/*
 * Binds the views of the fragment_home layout, whose root is a ScrollView, to typed fields. The
 * fields are grouped by id prefix: the cover images, the inicio_user views, the offer views, the
 * favorite workouts views and the workout_month views. The inflate overloads inflate the layout
 * and pass its root to bind. bind resolves each required child by id in the order the fields are
 * declared and constructs the binding only after all of them are found. A missing child ends the
 * lookups early, and bind throws a NullPointerException carrying the resource name of that one id.
 * Fields are final and set only in the private constructor, so each instance stays tied to the
 * tree it was built from.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes 36 required views as public final fields; an instance can only be obtained through bind
 * or the two inflate overloads that call it.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageViewPortada;

  @NonNull
  public final ImageView imageViewPortadaFollowUsInstagram;

  @NonNull
  public final ImageView imageViewPortadaFollowUsTwitter;

  /**
   * Every inicio_user view, from here down to inicioUserinfoContainer, is required by bind.
   * Removing any one of them from the layout makes bind throw rather than leave the field null.
   */
  @NonNull
  public final AppCompatTextView inicioUserBirthDate;

  @NonNull
  public final AppCompatTextView inicioUserBmi;

  @NonNull
  public final AppCompatTextView inicioUserEmail;

  @NonNull
  public final AppCompatTextView inicioUserFcMax;

  @NonNull
  public final AppCompatTextView inicioUserHeight;

  /**
   * CircleImageView comes from the imported de.hdodenhof library, so the layout must declare this
   * id with that class for the typed lookup to succeed.
   */
  @NonNull
  public final CircleImageView inicioUserImageview;

  @NonNull
  public final AppCompatTextView inicioUserName;

  @NonNull
  public final AppCompatTextView inicioUserWeight;

  @NonNull
  public final LinearLayout inicioUserinfoContainer;

  @NonNull
  public final LinearLayout inviteAFriendLinearlayout;

  @NonNull
  public final LinearLayout linearLayoutContainerRutinasFavoritas;

  /**
   * The offer views run from here to offerToptext. Their ids mix underscores and camel case
   * (offer_bottomText, offerTitle), and bind must use the exact spelling each one has in R.id.
   */
  @NonNull
  public final AppCompatTextView offerBottomText;

  @NonNull
  public final CircleImageView offerImageViewRow;

  @NonNull
  public final LinearLayout offerLinearlayout;

  @NonNull
  public final AppCompatTextView offerNewpriceText;

  @NonNull
  public final AppCompatTextView offerOldpriceText;

  @NonNull
  public final View offerSeparator;

  @NonNull
  public final AppCompatTextView offerTitle;

  @NonNull
  public final AppCompatTextView offerToptext;

  @NonNull
  public final AppCompatTextView textViewEvmeRelBottom;

  /**
   * textViewFavoriteWorkoutsSeparator below is typed as plain View, so a view of any class with
   * that id satisfies its lookup.
   */
  @NonNull
  public final AppCompatTextView textViewFavoriteWorkoutsLoading;

  @NonNull
  public final View textViewFavoriteWorkoutsSeparator;

  @NonNull
  public final AppCompatTextView textViewFavoriteWorkoutsTitle;

  @NonNull
  public final AppCompatTextView textViewFollowUsTitle;

  @NonNull
  public final AppCompatTextView textViewUpgradeToPRO;

  @NonNull
  public final AppCompatTextView textViewWorkoutMonthTitle;

  /**
   * The workout_month fields are checked last in bind, so one of them is named in an error only
   * when every earlier view was found.
   */
  @NonNull
  public final AppCompatTextView workoutMonthBottomText;

  @NonNull
  public final CircleImageView workoutMonthImageViewRow;

  @NonNull
  public final AppCompatImageView workoutMonthImageViewRutinaAvailable;

  @NonNull
  public final ImageView workoutMonthImageViewRutinaNotAvailable;

  @NonNull
  public final LinearLayout workoutMonthLinearlayout;

  @NonNull
  public final View workoutMonthSeparator;

  @NonNull
  public final AppCompatTextView workoutMonthToptext;

  /**
   * Called only from bind, once all 36 lookups succeed. Arguments follow field order, so adding a
   * view means updating the fields, this signature, the assignments and the call in bind together.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull ImageView imageViewPortada,
      @NonNull ImageView imageViewPortadaFollowUsInstagram,
      @NonNull ImageView imageViewPortadaFollowUsTwitter,
      @NonNull AppCompatTextView inicioUserBirthDate, @NonNull AppCompatTextView inicioUserBmi,
      @NonNull AppCompatTextView inicioUserEmail, @NonNull AppCompatTextView inicioUserFcMax,
      @NonNull AppCompatTextView inicioUserHeight, @NonNull CircleImageView inicioUserImageview,
      @NonNull AppCompatTextView inicioUserName, @NonNull AppCompatTextView inicioUserWeight,
      @NonNull LinearLayout inicioUserinfoContainer,
      @NonNull LinearLayout inviteAFriendLinearlayout,
      @NonNull LinearLayout linearLayoutContainerRutinasFavoritas,
      @NonNull AppCompatTextView offerBottomText, @NonNull CircleImageView offerImageViewRow,
      @NonNull LinearLayout offerLinearlayout, @NonNull AppCompatTextView offerNewpriceText,
      @NonNull AppCompatTextView offerOldpriceText, @NonNull View offerSeparator,
      @NonNull AppCompatTextView offerTitle, @NonNull AppCompatTextView offerToptext,
      @NonNull AppCompatTextView textViewEvmeRelBottom,
      @NonNull AppCompatTextView textViewFavoriteWorkoutsLoading,
      @NonNull View textViewFavoriteWorkoutsSeparator,
      @NonNull AppCompatTextView textViewFavoriteWorkoutsTitle,
      @NonNull AppCompatTextView textViewFollowUsTitle,
      @NonNull AppCompatTextView textViewUpgradeToPRO,
      @NonNull AppCompatTextView textViewWorkoutMonthTitle,
      @NonNull AppCompatTextView workoutMonthBottomText,
      @NonNull CircleImageView workoutMonthImageViewRow,
      @NonNull AppCompatImageView workoutMonthImageViewRutinaAvailable,
      @NonNull ImageView workoutMonthImageViewRutinaNotAvailable,
      @NonNull LinearLayout workoutMonthLinearlayout, @NonNull View workoutMonthSeparator,
      @NonNull AppCompatTextView workoutMonthToptext) {
    // The assignments do no checks; the non-null guarantee comes entirely from bind testing each
    // lookup before this runs.
    this.rootView = rootView;
    this.imageViewPortada = imageViewPortada;
    this.imageViewPortadaFollowUsInstagram = imageViewPortadaFollowUsInstagram;
    this.imageViewPortadaFollowUsTwitter = imageViewPortadaFollowUsTwitter;
    this.inicioUserBirthDate = inicioUserBirthDate;
    this.inicioUserBmi = inicioUserBmi;
    this.inicioUserEmail = inicioUserEmail;
    this.inicioUserFcMax = inicioUserFcMax;
    this.inicioUserHeight = inicioUserHeight;
    this.inicioUserImageview = inicioUserImageview;
    this.inicioUserName = inicioUserName;
    this.inicioUserWeight = inicioUserWeight;
    this.inicioUserinfoContainer = inicioUserinfoContainer;
    this.inviteAFriendLinearlayout = inviteAFriendLinearlayout;
    this.linearLayoutContainerRutinasFavoritas = linearLayoutContainerRutinasFavoritas;
    this.offerBottomText = offerBottomText;
    this.offerImageViewRow = offerImageViewRow;
    this.offerLinearlayout = offerLinearlayout;
    this.offerNewpriceText = offerNewpriceText;
    this.offerOldpriceText = offerOldpriceText;
    this.offerSeparator = offerSeparator;
    this.offerTitle = offerTitle;
    this.offerToptext = offerToptext;
    this.textViewEvmeRelBottom = textViewEvmeRelBottom;
    this.textViewFavoriteWorkoutsLoading = textViewFavoriteWorkoutsLoading;
    this.textViewFavoriteWorkoutsSeparator = textViewFavoriteWorkoutsSeparator;
    this.textViewFavoriteWorkoutsTitle = textViewFavoriteWorkoutsTitle;
    this.textViewFollowUsTitle = textViewFollowUsTitle;
    this.textViewUpgradeToPRO = textViewUpgradeToPRO;
    this.textViewWorkoutMonthTitle = textViewWorkoutMonthTitle;
    this.workoutMonthBottomText = workoutMonthBottomText;
    this.workoutMonthImageViewRow = workoutMonthImageViewRow;
    this.workoutMonthImageViewRutinaAvailable = workoutMonthImageViewRutinaAvailable;
    this.workoutMonthImageViewRutinaNotAvailable = workoutMonthImageViewRutinaNotAvailable;
    this.workoutMonthLinearlayout = workoutMonthLinearlayout;
    this.workoutMonthSeparator = workoutMonthSeparator;
    this.workoutMonthToptext = workoutMonthToptext;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView return type, which Java allows as a
   * covariant override.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the inflater drops layout params declared on the layout's
   * root; the three-argument form keeps them when a parent is known.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // casts to ScrollView; attaching with true would return the parent instead. Attaching is done
    // by addView below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, as long as that tree came from this layout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id set to the id being looked up. Lookups run top to bottom, so when several
    // views are missing only the first in this order is named.
    missingId: {
      id = R.id.imageViewPortada;
      // findChildViewById checks the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException here rather than NullPointerException.
      ImageView imageViewPortada = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPortada == null) {
        break missingId;
      }

      id = R.id.imageViewPortadaFollowUsInstagram;
      ImageView imageViewPortadaFollowUsInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPortadaFollowUsInstagram == null) {
        break missingId;
      }

      id = R.id.imageViewPortadaFollowUsTwitter;
      ImageView imageViewPortadaFollowUsTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPortadaFollowUsTwitter == null) {
        break missingId;
      }

      id = R.id.inicio_user_birth_date;
      AppCompatTextView inicioUserBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (inicioUserBirthDate == null) {
        break missingId;
      }

      id = R.id.inicio_user_bmi;
      AppCompatTextView inicioUserBmi = ViewBindings.findChildViewById(rootView, id);
      if (inicioUserBmi == null) {
        break missingId;
      }

      id = R.id.inicio_user_email;
      AppCompatTextView inicioUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (inicioUserEmail == null) {
        break missingId;
      }

      id = R.id.inicio_user_fc_max;
      AppCompatTextView inicioUserFcMax = ViewBindings.findChildViewById(rootView, id);
      if (inicioUserFcMax == null) {
        break missingId;
      }

      id = R.id.inicio_user_height;
      AppCompatTextView inicioUserHeight = ViewBindings.findChildViewById(rootView, id);
      if (inicioUserHeight == null) {
        break missingId;
      }

      // Needs a CircleImageView; a plain ImageView with this id would fail the cast on assignment.
      id = R.id.inicio_user_imageview;
      CircleImageView inicioUserImageview = ViewBindings.findChildViewById(rootView, id);
      if (inicioUserImageview == null) {
        break missingId;
      }

      id = R.id.inicio_user_name;
      AppCompatTextView inicioUserName = ViewBindings.findChildViewById(rootView, id);
      if (inicioUserName == null) {
        break missingId;
      }

      id = R.id.inicio_user_weight;
      AppCompatTextView inicioUserWeight = ViewBindings.findChildViewById(rootView, id);
      if (inicioUserWeight == null) {
        break missingId;
      }

      id = R.id.inicio_userinfo_container;
      LinearLayout inicioUserinfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (inicioUserinfoContainer == null) {
        break missingId;
      }

      id = R.id.invite_a_friend_linearlayout;
      LinearLayout inviteAFriendLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteAFriendLinearlayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutContainerRutinasFavoritas;
      LinearLayout linearLayoutContainerRutinasFavoritas = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainerRutinasFavoritas == null) {
        break missingId;
      }

      id = R.id.offer_bottomText;
      AppCompatTextView offerBottomText = ViewBindings.findChildViewById(rootView, id);
      if (offerBottomText == null) {
        break missingId;
      }

      id = R.id.offer_imageViewRow;
      CircleImageView offerImageViewRow = ViewBindings.findChildViewById(rootView, id);
      if (offerImageViewRow == null) {
        break missingId;
      }

      id = R.id.offer_linearlayout;
      LinearLayout offerLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLinearlayout == null) {
        break missingId;
      }

      id = R.id.offer_newpriceText;
      AppCompatTextView offerNewpriceText = ViewBindings.findChildViewById(rootView, id);
      if (offerNewpriceText == null) {
        break missingId;
      }

      id = R.id.offer_oldpriceText;
      AppCompatTextView offerOldpriceText = ViewBindings.findChildViewById(rootView, id);
      if (offerOldpriceText == null) {
        break missingId;
      }

      id = R.id.offer_separator;
      View offerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (offerSeparator == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      AppCompatTextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.offer_toptext;
      AppCompatTextView offerToptext = ViewBindings.findChildViewById(rootView, id);
      if (offerToptext == null) {
        break missingId;
      }

      id = R.id.textViewEvmeRelBottom;
      AppCompatTextView textViewEvmeRelBottom = ViewBindings.findChildViewById(rootView, id);
      if (textViewEvmeRelBottom == null) {
        break missingId;
      }

      id = R.id.textViewFavoriteWorkoutsLoading;
      AppCompatTextView textViewFavoriteWorkoutsLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewFavoriteWorkoutsLoading == null) {
        break missingId;
      }

      // Declared as View, so this check only proves that some view carries the id.
      id = R.id.textViewFavoriteWorkoutsSeparator;
      View textViewFavoriteWorkoutsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (textViewFavoriteWorkoutsSeparator == null) {
        break missingId;
      }

      id = R.id.textViewFavoriteWorkoutsTitle;
      AppCompatTextView textViewFavoriteWorkoutsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFavoriteWorkoutsTitle == null) {
        break missingId;
      }

      id = R.id.textViewFollowUsTitle;
      AppCompatTextView textViewFollowUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFollowUsTitle == null) {
        break missingId;
      }

      id = R.id.textViewUpgradeToPRO;
      AppCompatTextView textViewUpgradeToPRO = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpgradeToPRO == null) {
        break missingId;
      }

      id = R.id.textViewWorkoutMonthTitle;
      AppCompatTextView textViewWorkoutMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewWorkoutMonthTitle == null) {
        break missingId;
      }

      id = R.id.workout_month_bottomText;
      AppCompatTextView workoutMonthBottomText = ViewBindings.findChildViewById(rootView, id);
      if (workoutMonthBottomText == null) {
        break missingId;
      }

      id = R.id.workout_month_imageViewRow;
      CircleImageView workoutMonthImageViewRow = ViewBindings.findChildViewById(rootView, id);
      if (workoutMonthImageViewRow == null) {
        break missingId;
      }

      // Needs an AppCompatImageView or a subclass, while the next lookup accepts any ImageView.
      id = R.id.workout_month_imageViewRutinaAvailable;
      AppCompatImageView workoutMonthImageViewRutinaAvailable = ViewBindings.findChildViewById(rootView, id);
      if (workoutMonthImageViewRutinaAvailable == null) {
        break missingId;
      }

      id = R.id.workout_month_imageViewRutinaNotAvailable;
      ImageView workoutMonthImageViewRutinaNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (workoutMonthImageViewRutinaNotAvailable == null) {
        break missingId;
      }

      id = R.id.workout_month_linearlayout;
      LinearLayout workoutMonthLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (workoutMonthLinearlayout == null) {
        break missingId;
      }

      id = R.id.workout_month_separator;
      View workoutMonthSeparator = ViewBindings.findChildViewById(rootView, id);
      if (workoutMonthSeparator == null) {
        break missingId;
      }

      id = R.id.workout_month_toptext;
      AppCompatTextView workoutMonthToptext = ViewBindings.findChildViewById(rootView, id);
      if (workoutMonthToptext == null) {
        break missingId;
      }

      // Reached only after all 36 lookups succeed; the cast throws ClassCastException if the root
      // given to bind is not a ScrollView.
      return new FragmentHomeBinding((ScrollView) rootView, imageViewPortada,
          imageViewPortadaFollowUsInstagram, imageViewPortadaFollowUsTwitter, inicioUserBirthDate,
          inicioUserBmi, inicioUserEmail, inicioUserFcMax, inicioUserHeight, inicioUserImageview,
          inicioUserName, inicioUserWeight, inicioUserinfoContainer, inviteAFriendLinearlayout,
          linearLayoutContainerRutinasFavoritas, offerBottomText, offerImageViewRow,
          offerLinearlayout, offerNewpriceText, offerOldpriceText, offerSeparator, offerTitle,
          offerToptext, textViewEvmeRelBottom, textViewFavoriteWorkoutsLoading,
          textViewFavoriteWorkoutsSeparator, textViewFavoriteWorkoutsTitle, textViewFollowUsTitle,
          textViewUpgradeToPRO, textViewWorkoutMonthTitle, workoutMonthBottomText,
          workoutMonthImageViewRow, workoutMonthImageViewRutinaAvailable,
          workoutMonthImageViewRutinaNotAvailable, workoutMonthLinearlayout, workoutMonthSeparator,
          workoutMonthToptext);
    }
    // getResourceName yields the package:type/entry form, so if only inicio_user_bmi were missing
    // the message would end in id/inicio_user_bmi. The failure therefore surfaces when the binding
    // is created, not at the first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
