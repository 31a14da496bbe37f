/*
 * Shows the guest users of one externally shared workout, which arrives as the "RUTINA" intent
 * extra, and lets the owner add guests through an input dialog and remove them after a
 * confirmation dialog. Every request sends the app version code, the stored user and token, and
 * the workout id as a string. The load callback stores the result in guestsList and then
 * drawGuestUsers rebuilds the adapter. A finished add and a successful remove both trigger a full
 * reload instead of editing the list in place. A 403 reply on any request shows a dialog whose
 * accept action clears the stored auth and restarts the app.
 */
package com.evmerel.totalgym.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.activities.interfaces.AdsBannerActivity;
import com.evmerel.totalgym.activities.interfaces.TFActivity;
import com.evmerel.totalgym.adapters.GuestUsersAdapter;
import com.evmerel.totalgym.api.APIServiceManager;
import com.evmerel.totalgym.api.common.EvmeRelBasicResponse;
import com.evmerel.totalgym.api.common.EvmeRelCallback;
import com.evmerel.totalgym.api.responses.ResponseListExternalWorkoutGuests;
import com.evmerel.totalgym.model.classes.ExternalWorkoutDetails;
import com.evmerel.totalgym.model.classes.ExternalWorkoutGuest;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.navigation.Navigator;
import com.evmerel.totalgym.UI.dialogs.TFDialogAddGuestUser;
import com.evmerel.totalgym.UI.dialogs.TFDialogOneButton;
import com.evmerel.totalgym.UI.dialogs.TFDialogTwoButtons;
import com.evmerel.totalgym.utils.Util;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class Activity_Usuarios_Por_Rutina_Propia extends AdsBannerActivity {

    private ListView lista;
    /**
     * Set once in onCreate from the intent. Its id scopes all three requests and its name fills
     * the title.
     */
    private ExternalWorkoutDetails externalWorkout;
    /**
     * Replaced wholesale on each successful load and handed straight to a new adapter, so it
     * always reflects the last server answer.
     */
    private List<ExternalWorkoutGuest> guestsList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_invitados_rutina);
        // The extra is required: the title line below and every request dereference this object.
        externalWorkout = getIntent().getParcelableExtra("RUTINA");
        setTitle(getString(R.string.ActivityInvitadosGuestUsersTitle, externalWorkout.getName()), 0);

        // The layout must contain a ListView with the framework id android.R.id.list.
        lista = findViewById(android.R.id.list);

        // The first load happens on creation. Later reloads come only from the add and delete
        // callbacks.
        getWorkoutGuestUsers();
    }


    private void getWorkoutGuestUsers() {
        this.showProgress();
        APIServiceManager.getInstance().getGuestsFromExternalWorkout(
                Util.getAppVersionCode(this), TFPreferences.getUserAuth(this).getUser(),
                TFPreferences.getUserAuth(this).getToken(), String.valueOf(this.externalWorkout.getId())).enqueue(new EvmeRelCallback<ResponseListExternalWorkoutGuests>() {
            @Override
            public void onResponseSuccess(Call<ResponseListExternalWorkoutGuests> call, Response<ResponseListExternalWorkoutGuests> response) {
                // The forbidden case is tested before the success check. A 403 therefore always
                // ends the session: after the user accepts, the stored auth is set to null and the
                // app restarts.
                if (response.code() == 403){
                    TFDialogOneButton dialog = new TFDialogOneButton(Activity_Usuarios_Por_Rutina_Propia.this,
                            getString(R.string.error),
                            getString(R.string.error_errorcode_403),
                            getString(R.string.accept), false,
                            () -> {
                                TFPreferences.setUserAuth(Activity_Usuarios_Por_Rutina_Propia.this, null);
                                Navigator.restartApp(Activity_Usuarios_Por_Rutina_Propia.this);
                            }

                    );
                    dialog.show();
                }else if (Util.isHttpStatusOK(response.code()) && response.body() != null && response.body().isSuccess()) {
                    guestsList = response.body().getContent();
                    drawGuestUsers();
                }

                else{
                    // Any other reply, including an OK status with a null body or a false success
                    // flag, shows the connection error and leaves the previous list on screen.
                    TFDialogOneButton dialog = new TFDialogOneButton(Activity_Usuarios_Por_Rutina_Propia.this,
                            getString(R.string.error),
                            getString(R.string.error_connection_error),
                            getString(R.string.accept), true);
                    dialog.show();
                }
            }

            @Override
            public TFActivity getActivity() {
                return Activity_Usuarios_Por_Rutina_Propia.this;
            }

            // Cached responses are ignored, so this screen shows only live data.
            @Override
            public void onResponseFromCache(String jsonResponse) {
            }
        });
    }


    private void drawGuestUsers() {
        // The empty-state text view is registered only when zero guests come back. The ListView
        // shows it whenever its adapter has no items.
        if (guestsList.size() == 0){
            lista.setEmptyView(findViewById(R.id.guestUsersEmptyListTextview));
        }

        GuestUsersAdapter adapter = new GuestUsersAdapter(getApplicationContext(), guestsList, user -> {
            TFDialogTwoButtons dialog = new TFDialogTwoButtons(this, getString(R.string.delete_guest_confirm_title),
                    getString(R.string.delete_guest_confirm_message).replaceAll("#EMAILUSUARIO#", user),
                    getString(R.string.cancel), getString(R.string.accept), true,
                    new TFDialogTwoButtons.OnClickListener() {
                        @Override
                        public void onAcceptClicked() {
                            // The delete request is sent only after the user accepts. Cancelling
                            // sends nothing.
                            deleteGuestUserFromWorkout(user);
                        }

                        @Override
                        public void onCancelClicked() {

                        }
                    });
            dialog.show();
        });
        lista.setAdapter(adapter);
    }


    /**
     * Takes a View parameter, which is the signature android:onClick handlers need. Nothing in
     * this class calls it. The entered user string goes straight to the add request.
     */
    public void addGuestUserClicked(View v){
        TFDialogAddGuestUser dialog = new TFDialogAddGuestUser(this, user -> {
            addGuestUserToWorkout(user);
        });
        dialog.show();
    }

    private void addGuestUserToWorkout(String user) {
        this.showProgress();
        APIServiceManager.getInstance().addGuestToExternalWorkout(
                Util.getAppVersionCode(this), TFPreferences.getUserAuth(this).getUser(),
                TFPreferences.getUserAuth(this).getToken(), String.valueOf(this.externalWorkout.getId()),
                user).enqueue(new EvmeRelCallback<EvmeRelBasicResponse>() {
            @Override
            public void onResponseSuccess(Call<EvmeRelBasicResponse> call, Response<EvmeRelBasicResponse> response) {
                // Unlike the other branches, the 403 branch returns early, so no reload follows an
                // ended session.
                if (response.code() == 403){
                    TFDialogOneButton dialog = new TFDialogOneButton(Activity_Usuarios_Por_Rutina_Propia.this,
                            getString(R.string.error),
                            getString(R.string.error_errorcode_403),
                            getString(R.string.accept), false,
                            () -> {
                                TFPreferences.setUserAuth(Activity_Usuarios_Por_Rutina_Propia.this, null);
                                Navigator.restartApp(Activity_Usuarios_Por_Rutina_Propia.this);
                            }

                    );
                    dialog.show();
                    return;
                }else if (response.body() != null && response.body().getError() != null && response.body().getError() == 2005){
                    TFDialogOneButton dialog = new TFDialogOneButton(Activity_Usuarios_Por_Rutina_Propia.this,
                            getString(R.string.error),
                            getString(R.string.error_errorcode_2005),
                            getString(R.string.accept), true);
                    dialog.show();
                }else if (response.body() != null && response.body().getError() != null && response.body().getError() == 2006){
                    TFDialogOneButton dialog = new TFDialogOneButton(Activity_Usuarios_Por_Rutina_Propia.this,
                            getString(R.string.error),
                            getString(R.string.error_errorcode_2006),
                            getString(R.string.accept), true);
                    dialog.show();
                }else if (response.body() != null && response.body().getError() != null){
                    TFDialogOneButton dialog = new TFDialogOneButton(Activity_Usuarios_Por_Rutina_Propia.this,
                            getString(R.string.error),
                            getString(R.string.error_connection_error),
                            getString(R.string.accept), true);
                    dialog.show();
                }


                // Reached after every non-403 branch, including the error dialogs, so the list is
                // always reloaded from the server after an add attempt.
                getWorkoutGuestUsers();
            }

            @Override
            public TFActivity getActivity() {
                return Activity_Usuarios_Por_Rutina_Propia.this;
            }

            @Override
            public void onResponseFromCache(String jsonResponse) {
            }
        });
    }


    /**
     * Sends the removal request for the given user string, which comes from the adapter click.
     */
    private void deleteGuestUserFromWorkout(String userEmail){
        this.showProgress();
        APIServiceManager.getInstance().removeGuestFromExternalWorkout(
                Util.getAppVersionCode(this), TFPreferences.getUserAuth(this).getUser(),
                TFPreferences.getUserAuth(this).getToken(), String.valueOf(this.externalWorkout.getId()),
                userEmail).enqueue(new EvmeRelCallback<EvmeRelBasicResponse>() {
            @Override
            public void onResponseSuccess(Call<EvmeRelBasicResponse> call, Response<EvmeRelBasicResponse> response) {
                if (response.code() == 403){
                    TFDialogOneButton dialog = new TFDialogOneButton(Activity_Usuarios_Por_Rutina_Propia.this,
                            getString(R.string.error),
                            getString(R.string.error_errorcode_403),
                            getString(R.string.accept), false,
                            () -> {
                                TFPreferences.setUserAuth(Activity_Usuarios_Por_Rutina_Propia.this, null);
                                Navigator.restartApp(Activity_Usuarios_Por_Rutina_Propia.this);
                            }

                    );
                    dialog.show();
                }else if (Util.isHttpStatusOK(response.code()) && response.body() != null && response.body().isSuccess()) {
                    getWorkoutGuestUsers();
                }else{
                    TFDialogOneButton dialog = new TFDialogOneButton(Activity_Usuarios_Por_Rutina_Propia.this,
                            getString(R.string.error),
                            getString(R.string.error_connection_error),
                            getString(R.string.accept), true);
                    dialog.show();
                }
            }

            @Override
            public TFActivity getActivity() {
                return Activity_Usuarios_Por_Rutina_Propia.this;
            }

            @Override
            public void onResponseFromCache(String jsonResponse) {
            }
        });
    }

}
