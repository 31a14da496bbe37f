/*
 * Gives typed references to the views of the activity_configuracion layout, so callers avoid
 * findViewById calls and casts. inflate builds the tree from the layout resource and always
 * finishes by calling bind. Callers that already hold an inflated tree can call bind themselves.
 * bind looks up twenty-seven child ids in a fixed order and passes all of them, plus the root, to
 * the private constructor. If any id is missing, it throws an exception naming the first one. The
 * binding stores references only and keeps no other state.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityConfiguracionBinding implements ViewBinding {
    /**
     * All public fields are final, non-null, and set once in the private constructor. They keep
     * referring to the views found at bind time, whatever later happens to the tree.
     */
    @NonNull
    public final TFHeader activityHeader;

    @NonNull
    public final Button buttonActivityConfiguracionGuardar;

    @NonNull
    public final LinearLayout configCacheInfoContainer;

    @NonNull
    public final LinearLayout configDeleteAccountContainer;

    @NonNull
    public final AppCompatTextView configUserBirthDate;

    @NonNull
    public final AppCompatTextView configUserBmi;

    @NonNull
    public final LinearLayout configUserBmiContainer;

    @NonNull
    public final AppCompatTextView configUserEmail;

    /**
     * One of seven CheckBox fields. Each is an independent view, and this class does not link
     * their checked states, so any rule tying them together has to live in the code that reads
     * them.
     */
    @NonNull
    public final CheckBox configUserEmailNewoffersCheckbox;

    @NonNull
    public final CheckBox configUserEmailNewworkoutsCheckbox;

    @NonNull
    public final CheckBox configUserEmailOtherCheckbox;

    @NonNull
    public final AppCompatTextView configUserFcMax;

    @NonNull
    public final LinearLayout configUserFcMaxContainer;

    @NonNull
    public final AppCompatTextView configUserHeight;

    /**
     * Typed as CircleImageView from the de.hdodenhof circleimageview library. The view with this
     * id in the layout must be of that class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView configUserImageview;

    @NonNull
    public final Button configUserLogoutButton;

    @NonNull
    public final AppCompatTextView configUserName;

    @NonNull
    public final CheckBox configUserPushNewoffersCheckbox;

    @NonNull
    public final CheckBox configUserPushNewworkoutsCheckbox;

    @NonNull
    public final CheckBox configUserPushOtherCheckbox;

    @NonNull
    public final CheckBox configUserSeeOffersCheckbox;

    @NonNull
    public final AppCompatTextView configUserWeight;

    @NonNull
    public final LinearLayout inviteAFriendLinearlayout;

    @NonNull
    public final LinearLayout linearLayoutBannerPubli;

    @NonNull
    public final RadioButton radioButtonDomingo;

    @NonNull
    public final RadioButton radioButtonLunes;

    /**
     * Bound separately from radioButtonDomingo and radioButtonLunes. Which buttons belong to this
     * group is decided by the layout, not by this class, which only stores the three references.
     */
    @NonNull
    public final RadioGroup radioGroupActivityConfiguracionPrimerdia;

    /**
     * Holds the view passed to bind, cast to LinearLayout. It is private so the root is reached
     * only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind. bind reaches this call only after all
     * twenty-seven lookups succeed, so no field can be null.
     */
    private ActivityConfiguracionBinding(@NonNull LinearLayout rootView, @NonNull TFHeader activityHeader,
            @NonNull Button buttonActivityConfiguracionGuardar,
            @NonNull LinearLayout configCacheInfoContainer,
            @NonNull LinearLayout configDeleteAccountContainer, @NonNull AppCompatTextView configUserBirthDate,
            @NonNull AppCompatTextView configUserBmi, @NonNull LinearLayout configUserBmiContainer,
            @NonNull AppCompatTextView configUserEmail,
            @NonNull CheckBox configUserEmailNewoffersCheckbox,
            @NonNull CheckBox configUserEmailNewworkoutsCheckbox,
            @NonNull CheckBox configUserEmailOtherCheckbox,
            @NonNull AppCompatTextView configUserFcMax, @NonNull LinearLayout configUserFcMaxContainer,
            @NonNull AppCompatTextView configUserHeight,
            @NonNull CircleImageView configUserImageview, @NonNull Button configUserLogoutButton,
            @NonNull AppCompatTextView configUserName,
            @NonNull CheckBox configUserPushNewoffersCheckbox,
            @NonNull CheckBox configUserPushNewworkoutsCheckbox,
            @NonNull CheckBox configUserPushOtherCheckbox,
            @NonNull CheckBox configUserSeeOffersCheckbox,
            @NonNull AppCompatTextView configUserWeight,
            @NonNull LinearLayout inviteAFriendLinearlayout,
            @NonNull LinearLayout linearLayoutBannerPubli, @NonNull RadioButton radioButtonDomingo,
            @NonNull RadioButton radioButtonLunes, @NonNull RadioGroup radioGroupActivityConfiguracionPrimerdia) {
        this.rootView = rootView;
        this.activityHeader = activityHeader;
        this.buttonActivityConfiguracionGuardar = buttonActivityConfiguracionGuardar;
        this.configCacheInfoContainer = configCacheInfoContainer;
        this.configDeleteAccountContainer = configDeleteAccountContainer;
        this.configUserBirthDate = configUserBirthDate;
        this.configUserBmi = configUserBmi;
        this.configUserBmiContainer = configUserBmiContainer;
        this.configUserEmail = configUserEmail;
        this.configUserEmailNewoffersCheckbox = configUserEmailNewoffersCheckbox;
        this.configUserEmailNewworkoutsCheckbox = configUserEmailNewworkoutsCheckbox;
        this.configUserEmailOtherCheckbox = configUserEmailOtherCheckbox;
        this.configUserFcMax = configUserFcMax;
        this.configUserFcMaxContainer = configUserFcMaxContainer;
        this.configUserHeight = configUserHeight;
        this.configUserImageview = configUserImageview;
        this.configUserLogoutButton = configUserLogoutButton;
        this.configUserName = configUserName;
        this.configUserPushNewoffersCheckbox = configUserPushNewoffersCheckbox;
        this.configUserPushNewworkoutsCheckbox = configUserPushNewworkoutsCheckbox;
        this.configUserPushOtherCheckbox = configUserPushOtherCheckbox;
        this.configUserSeeOffersCheckbox = configUserSeeOffersCheckbox;
        this.configUserWeight = configUserWeight;
        this.inviteAFriendLinearlayout = inviteAFriendLinearlayout;
        this.linearLayoutBannerPubli = linearLayoutBannerPubli;
        this.radioButtonDomingo = radioButtonDomingo;
        this.radioButtonLunes = radioButtonLunes;
        this.radioGroupActivityConfiguracionPrimerdia = radioGroupActivityConfiguracionPrimerdia;
    }

    /**
     * Returns the exact object given to bind, narrowed to LinearLayout, as required by
     * ViewBinding.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent and no attachment. With a null parent, the layout parameters
     * declared on the resource's root are not applied against any container.
     */
    @NonNull
    public static ActivityConfiguracionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, then binds it. The parent, when given, is used only to build suitable
     * layout parameters for the root. Attaching happens separately and only when attachToParent is
     * true. That branch calls parent.addView, so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ActivityConfiguracionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is always told not to attach. With true it would return the parent rather than
        // the layout root, and bind must receive the layout root.
        View root = inflater.inflate(R.layout.activity_configuracion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is bound only after any attachment, so a missing id throws after the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Usable on any tree already inflated from activity_configuracion. The lookup order is fixed,
     * so when several ids are absent the reported one is the earliest in this sequence, not every
     * one that is missing. A view whose class does not fit its declared variable fails with
     * ClassCastException instead of the missing-view message.
     */
    @NonNull
    public static ActivityConfiguracionBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        // Each step sets id before its lookup, so after a break id holds exactly the id that
        // failed. Since the block ends in a return, control falls through to the code below only
        // by a break.
        missingId: {
            id = R.id.activity_header;
            TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
            if (activityHeader == null) {
                break missingId;
            }

            // Example: if the header is found but this button is not, id stays
            // R.id.buttonActivityConfiguracionGuardar when the block is left, and the message
            // names that resource.
            id = R.id.buttonActivityConfiguracionGuardar;
            Button buttonActivityConfiguracionGuardar = ViewBindings.findChildViewById(rootView, id);
            if (buttonActivityConfiguracionGuardar == null) {
                break missingId;
            }

            id = R.id.config_cache_info_container;
            LinearLayout configCacheInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (configCacheInfoContainer == null) {
                break missingId;
            }

            id = R.id.config_delete_account_container;
            LinearLayout configDeleteAccountContainer = ViewBindings.findChildViewById(rootView, id);
            if (configDeleteAccountContainer == null) {
                break missingId;
            }

            id = R.id.config_user_birth_date;
            AppCompatTextView configUserBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (configUserBirthDate == null) {
                break missingId;
            }

            id = R.id.config_user_bmi;
            AppCompatTextView configUserBmi = ViewBindings.findChildViewById(rootView, id);
            if (configUserBmi == null) {
                break missingId;
            }

            id = R.id.config_user_bmi_container;
            LinearLayout configUserBmiContainer = ViewBindings.findChildViewById(rootView, id);
            if (configUserBmiContainer == null) {
                break missingId;
            }

            id = R.id.config_user_email;
            AppCompatTextView configUserEmail = ViewBindings.findChildViewById(rootView, id);
            if (configUserEmail == null) {
                break missingId;
            }

            id = R.id.config_user_email_newoffers_checkbox;
            CheckBox configUserEmailNewoffersCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (configUserEmailNewoffersCheckbox == null) {
                break missingId;
            }

            id = R.id.config_user_email_newworkouts_checkbox;
            CheckBox configUserEmailNewworkoutsCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (configUserEmailNewworkoutsCheckbox == null) {
                break missingId;
            }

            id = R.id.config_user_email_other_checkbox;
            CheckBox configUserEmailOtherCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (configUserEmailOtherCheckbox == null) {
                break missingId;
            }

            id = R.id.config_user_fc_max;
            AppCompatTextView configUserFcMax = ViewBindings.findChildViewById(rootView, id);
            if (configUserFcMax == null) {
                break missingId;
            }

            id = R.id.config_user_fc_max_container;
            LinearLayout configUserFcMaxContainer = ViewBindings.findChildViewById(rootView, id);
            if (configUserFcMaxContainer == null) {
                break missingId;
            }

            id = R.id.config_user_height;
            AppCompatTextView configUserHeight = ViewBindings.findChildViewById(rootView, id);
            if (configUserHeight == null) {
                break missingId;
            }

            // The lookup's generic return is cast to CircleImageView at this assignment. A plain
            // ImageView under this id would throw here rather than break out of the block.
            id = R.id.config_user_imageview;
            CircleImageView configUserImageview = ViewBindings.findChildViewById(rootView, id);
            if (configUserImageview == null) {
                break missingId;
            }

            id = R.id.config_user_logout_button;
            Button configUserLogoutButton = ViewBindings.findChildViewById(rootView, id);
            if (configUserLogoutButton == null) {
                break missingId;
            }

            id = R.id.config_user_name;
            AppCompatTextView configUserName = ViewBindings.findChildViewById(rootView, id);
            if (configUserName == null) {
                break missingId;
            }

            id = R.id.config_user_push_newoffers_checkbox;
            CheckBox configUserPushNewoffersCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (configUserPushNewoffersCheckbox == null) {
                break missingId;
            }

            id = R.id.config_user_push_newworkouts_checkbox;
            CheckBox configUserPushNewworkoutsCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (configUserPushNewworkoutsCheckbox == null) {
                break missingId;
            }

            id = R.id.config_user_push_other_checkbox;
            CheckBox configUserPushOtherCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (configUserPushOtherCheckbox == null) {
                break missingId;
            }

            id = R.id.config_user_see_offers_checkbox;
            CheckBox configUserSeeOffersCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (configUserSeeOffersCheckbox == null) {
                break missingId;
            }

            id = R.id.config_user_weight;
            AppCompatTextView configUserWeight = ViewBindings.findChildViewById(rootView, id);
            if (configUserWeight == null) {
                break missingId;
            }

            id = R.id.invite_a_friend_linearlayout;
            LinearLayout inviteAFriendLinearlayout = ViewBindings.findChildViewById(rootView, id);
            if (inviteAFriendLinearlayout == null) {
                break missingId;
            }

            id = R.id.linearLayoutBannerPubli;
            LinearLayout linearLayoutBannerPubli = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutBannerPubli == null) {
                break missingId;
            }

            id = R.id.radioButtonDomingo;
            RadioButton radioButtonDomingo = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonDomingo == null) {
                break missingId;
            }

            id = R.id.radioButtonLunes;
            RadioButton radioButtonLunes = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonLunes == null) {
                break missingId;
            }

            id = R.id.radioGroupActivityConfiguracionPrimerdia;
            RadioGroup radioGroupActivityConfiguracionPrimerdia = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupActivityConfiguracionPrimerdia == null) {
                break missingId;
            }

            // Reached only after every lookup returned a non-null view. The cast requires the
            // layout root to be a LinearLayout. Any other root type throws ClassCastException at
            // this point, even though all the children were found.
            return new ActivityConfiguracionBinding((LinearLayout) rootView, activityHeader,
                    buttonActivityConfiguracionGuardar, configCacheInfoContainer,
                    configDeleteAccountContainer, configUserBirthDate, configUserBmi,
                    configUserBmiContainer, configUserEmail, configUserEmailNewoffersCheckbox,
                    configUserEmailNewworkoutsCheckbox, configUserEmailOtherCheckbox, configUserFcMax,
                    configUserFcMaxContainer, configUserHeight, configUserImageview, configUserLogoutButton,
                    configUserName, configUserPushNewoffersCheckbox, configUserPushNewworkoutsCheckbox,
                    configUserPushOtherCheckbox, configUserSeeOffersCheckbox, configUserWeight,
                    inviteAFriendLinearlayout, linearLayoutBannerPubli, radioButtonDomingo, radioButtonLunes,
                    radioGroupActivityConfiguracionPrimerdia);
        }
        // getResourceName converts the numeric id to its package:type/name form, so the message
        // names the view the layout lacks instead of showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // bind either returns a complete binding or throws; it never returns null or a binding
        // with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
