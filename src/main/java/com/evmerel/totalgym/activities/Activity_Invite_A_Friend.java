/*
 * Checks an email address the user types and sends an invitation to it through the API using the
 * stored user credentials. The button hides the keyboard, validates the address, then
 * sendInvitation enqueues the call. The callback picks a dialog by outcome: a 403 clears stored
 * auth and restarts the app, success clears the field and offers to share a link, and server
 * errors 5001 and 5002 get their own messages. Any other failure shows a connection error.
 */
package com.evmerel.totalgym.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.activities.interfaces.AdsBannerActivity;
import com.evmerel.totalgym.activities.interfaces.TFActivity;
import com.evmerel.totalgym.api.APIServiceManager;
import com.evmerel.totalgym.api.common.EvmeRelBasicResponse;
import com.evmerel.totalgym.api.common.EvmeRelCallback;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.navigation.Navigator;
import com.evmerel.totalgym.UI.dialogs.TFDialogOneButton;
import com.evmerel.totalgym.UI.dialogs.TFDialogTwoButtons;
import com.evmerel.totalgym.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

public class Activity_Invite_A_Friend extends AdsBannerActivity {

    private EditText etEmail;



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_a_friend);

        // Assigned in onCreate; both click handling and sendInvitation read it.
        etEmail = findViewById(R.id.edittextInviteAFriend);
        setTitle(getString(R.string.InviteFriendsTitle),0);
    }

    public void inviteAFriendClicked(View v){
        // The keyboard is hidden first so it does not cover the dialog that follows either way.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etEmail.getWindowToken(), 0);
        if(Util.isValidEmail(etEmail.getText().toString())){
            sendInvitation();
        } else {
            new TFDialogOneButton(this, getString(R.string.error), getString(R.string.ActivityPerfilErrorEmailIncorrecto),getString(R.string.accept), true).show();
        }
    }

    public void sendInvitation(){
        showProgress();
        // App version code, stored user and token come from preferences; the address is read again
        // from the field here.
        Call<EvmeRelBasicResponse> sendUserInvitationCall = APIServiceManager.getInstance().sendUserInvitation(
                Util.getAppVersionCode(this),
                TFPreferences.getUserAuth(this).getUser(),
                TFPreferences.getUserAuth(this).getToken(),
                etEmail.getText().toString());
        sendUserInvitationCall.enqueue(new EvmeRelCallback<EvmeRelBasicResponse>() {
            @Override
            public void onResponseFromCache(String s) {

            }
            @Override
            public void onResponseSuccess(Call<EvmeRelBasicResponse> call, Response<EvmeRelBasicResponse> response) {
                // A 403 means the session was rejected; the dialog's action clears stored auth and
                // restarts the app.
                if (response.code() == 403) {
                    new TFDialogOneButton(Activity_Invite_A_Friend.this, getString(R.string.error), getString(R.string.error_errorcode_403),getString(R.string.accept), false, () -> {
                        TFPreferences.setUserAuth(Activity_Invite_A_Friend.this, null);
                        Navigator.restartApp(Activity_Invite_A_Friend.this);
                    }).show();
                } else {
                    // Any non-OK status other than 403 is reported as a connection error.
                    if (Util.isHttpStatusOK(response.code())) {
                        if (response.body().isSuccess()) {
                            // Clearing the field after success means the same address is not sent
                            // again by a second tap.
                            etEmail.getText().clear();
                            new TFDialogTwoButtons(Activity_Invite_A_Friend.this,
                                    getActivity().getString(R.string.InviteFriendsTitle),
                                    getActivity().getString(R.string.InviteFriendsPopupInvited),
                                    getActivity().getString(R.string.cancel),
                                    getActivity().getString(R.string.InviteFriendsShare),
                                    true, new TFDialogTwoButtons.OnClickListener() {
                                        @Override
                                        public void onCancelClicked() {}
                                        @Override
                                        public void onAcceptClicked() {
                                            // Accepting shares the invite link text through a
                                            // share intent.
                                            Navigator.startShareIntent(Activity_Invite_A_Friend.this,getResources().getString(R.string.InviteFriendsShareLink));
                                        }
                                    }).show();
                        } else {
                            // Error 5001 and 5002 map to specific messages; any other code falls
                            // back to the connection error text.
                            String serverError = (response.body().getError().intValue() == 5001) ? getString(R.string.error_5001) : (
                                            response.body().getError().intValue() == 5002) ? getString(R.string.error_5002) :
                                            getString(R.string.error_connection_error);
                            new TFDialogOneButton(Activity_Invite_A_Friend.this, getString(R.string.error), serverError,getString(R.string.accept), true).show();
                        }
                    }
                    else {
                        new TFDialogOneButton(Activity_Invite_A_Friend.this, getString(R.string.error), getString(R.string.error_connection_error),getString(R.string.accept), true).show();
                    }
                }
            }
            @Override
            public TFActivity getActivity() {
                return Activity_Invite_A_Friend.this;
            }
        });
    }
}
