/*
 * Builds the home screen: a cover image, the version line, a workout-of-the-month card, an offer
 * card, upgrade and invite entries, a profile header and a merged list of favourite workouts.
 * onCreateView inflates the layout into fragmentView, which every draw method and callback writes
 * into afterwards, and starts the workout-of-the-month and offer requests. onResume reloads the
 * favourites through three parallel requests whose results are appended to one per-load list and
 * redrawn whole on each arrival, then redraws the header from stored user data. Each request sends
 * the stored auth's user and token, and turns a 403 into a dialog that clears the auth and
 * restarts the app. Successful content is written to TFCache under the request URL, and a cached
 * JSON string goes through the same draw path as a live answer.
 */
package com.evmerel.totalgym.fragments;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.activities.interfaces.TFActivity;
import com.evmerel.totalgym.api.APIServiceManager;
import com.evmerel.totalgym.api.common.EvmeRelCallback;
import com.evmerel.totalgym.api.responses.ResponseListExternalWorkouts;
import com.evmerel.totalgym.api.responses.ResponseListGuidedWorkouts;
import com.evmerel.totalgym.api.responses.ResponseListWorkouts;
import com.evmerel.totalgym.api.responses.ResponseOffer;
import com.evmerel.totalgym.api.responses.ResponseWorkoutDetails;
import com.evmerel.totalgym.model.classes.ExternalWorkout;
import com.evmerel.totalgym.model.classes.GuidedWorkout;
import com.evmerel.totalgym.model.classes.Product;
import com.evmerel.totalgym.model.classes.UserInfo;
import com.evmerel.totalgym.model.classes.Workout;
import com.evmerel.totalgym.model.database.TFCache;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.navigation.Navigator;
import com.evmerel.totalgym.ui.bottomsheets.AccessDeniedBottomSheetDialog;
import com.evmerel.totalgym.UI.dialogs.TFDialogNewOffer;
import com.evmerel.totalgym.UI.dialogs.TFDialogOneButton;
import com.evmerel.totalgym.utils.FirebaseAnalyticsUtils;
import com.evmerel.totalgym.utils.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Views are never cached as fields apart from the root; every draw looks its children up again
 * from fragmentView, so a redraw always reaches the views of the current layout.
 */
public class FragmentHome extends TFFragment {

    /**
     * Root view inflated in onCreateView. Every draw method and every network callback reads its
     * children through it, so it must be set before any request is started.
     */
    private View fragmentView;
    /**
     * Shared instance handed out by getInstance. It lives in a static field, so the same fragment
     * object is reused each time the home screen is requested.
     */
    private static FragmentHome instance;
    /**
     * Favourites of the current load, mixing Workout, GuidedWorkout and ExternalWorkout objects.
     * loadFavoriteWorkouts replaces it with a new list, the callbacks append to it and
     * pintarRutinasFavoritas builds one row per entry. Its identity tells a callback whether it
     * still belongs to the current load.
     */
    private ArrayList<Object> rutinasFavoritas;

    /**
     * Creates the fragment on the first call and returns that same object on every later call.
     */
    public static FragmentHome getInstance() {
        if (instance == null){
            instance = new FragmentHome();
        }
        return instance;
    }

    @Override
    public String getFragmentTitle(Context context) {
        // The title is the application name, read from resources with the caller's context.
        return context.getString(R.string.app_name);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the framework adds the returned
        // view to it itself.
        View v = inflater.inflate(R.layout.fragment_home, container, false);
        // Kept before any request is made, because the callbacks started further down draw into
        // it.
        fragmentView = v;
        // fit and centerCrop size the cover drawable to the image view and cut away whatever
        // overflows, so the view's own size decides which part shows.
        Picasso.get().load(R.drawable.portada).fit().centerCrop().into((ImageView) v.findViewById(R.id.imageViewPortada));

        try {
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            TextView textViewVersion = (TextView) v.findViewById(R.id.textViewEvmeRelBottom);
            textViewVersion.setText(getString(R.string.app_version_with_copyright, pInfo.versionName));
        } catch (PackageManager.NameNotFoundException ex) {

        }

        // Without stored auth the app is restarted and none of the requests below are made, since
        // each of them reads the auth's user and token. The inflated view is still returned.
        if (TFPreferences.getUserAuth(getContext()) == null){
            Navigator.restartApp(getContext());
        }else{

            // Its callback fills the workout-of-the-month card whenever it answers, independent of
            // the offer decision that follows.
            getWorkoutOfTheMonth();

            // The offer block is hidden directly for users who opted out, and while no user data is
            // stored; all others fetch the current offer.
            UserInfo user = TFPreferences.getUserInfo(getContext());
            if (user == null || !user.isSee_offers()){
                // A null offer takes drawCurrentOffer's hiding branch, so the offer card and its
                // separator disappear without any request.
                drawCurrentOffer(null);
            }else{
                // getCurrentOffer checks the opt-in flag again itself before it sends the request.
                getCurrentOffer();
            }

            // A user type above 0 hides both the upgrade and the invite entries. Type 0, or no
            // stored user data, wires them to the store and the invite screen.
            if (user != null && user.getUser_type() > 0){
                v.findViewById(R.id.textViewUpgradeToPRO).setVisibility(View.GONE);
                v.findViewById(R.id.invite_a_friend_linearlayout).setVisibility(View.GONE);
            }else {
                v.findViewById(R.id.textViewUpgradeToPRO).setOnClickListener((view) -> {
                    Navigator.startActivityTienda(getActivity(),false);
                });
                v.findViewById(R.id.invite_a_friend_linearlayout).setOnClickListener((view) -> {
                    Navigator.startActivityInviteFriend(getActivity());
                });
            }
        }

        return v;
    }

    /**
     * Shows the card and separator first, then fills them. Any exception thrown while filling,
     * such as from a null workout, is caught and hides both again, so a half-filled card never
     * stays visible.
     */
    private void drawWorkoutOfTheMonth(Workout workout) {

        try {
            ((View) fragmentView.findViewById(R.id.workout_month_linearlayout)).setVisibility(View.VISIBLE);
            ((View) fragmentView.findViewById(R.id.workout_month_separator)).setVisibility(View.VISIBLE);
            ((TextView) fragmentView.findViewById(R.id.workout_month_toptext)).setText(workout.getName());
            ((TextView) fragmentView.findViewById(R.id.workout_month_bottomText)).setText(getString(R.string.ActivityListaRutinasPropiasDuracion,
                    workout.getDuration()));
            // The placeholder colour fills the image view until Picasso has loaded the icon from
            // its path.
            Picasso.get().load(workout.getIcon_path()).placeholder(R.color.tf_whitedark).into((ImageView) fragmentView.findViewById(R.id.workout_month_imageViewRow));


            // Accessible workouts show the available mark and open the day list; others show the
            // locked mark and an access-denied sheet. Both taps log the workout_of_month event
            // with a label built from the month, e.g. month 5 gives month_5; the denied tap passes
            // an extra false argument.
            if (workout.isIs_accessible()){
                ((View) fragmentView.findViewById(R.id.workout_month_imageViewRutinaAvailable)).setVisibility(View.VISIBLE);
                ((View) fragmentView.findViewById(R.id.workout_month_linearlayout)).setOnClickListener((view)->{
                    FirebaseAnalyticsUtils.sendAnalyticsEvent(getContext(), "workout_of_month","month_"+workout.getMonth());
                    Navigator.startActivityListaDiasPorRutina(getActivity(),workout);
                });
            }else {
                ((View) fragmentView.findViewById(R.id.workout_month_imageViewRutinaNotAvailable)).setVisibility(View.VISIBLE);
                ((View) fragmentView.findViewById(R.id.workout_month_linearlayout)).setOnClickListener((view)->{
                    FirebaseAnalyticsUtils.sendAnalyticsEvent(getContext(), "workout_of_month","month_"+workout.getMonth(),false);
                    new AccessDeniedBottomSheetDialog(getActivity(),getString(R.string.workout_month_title),null).show();
                });
            }
        }catch (Exception e){
            ((View) fragmentView.findViewById(R.id.workout_month_linearlayout)).setVisibility(View.GONE);
            ((View) fragmentView.findViewById(R.id.workout_month_separator)).setVisibility(View.GONE);
        }
    }

    /**
     * Clears the container, shows the loading text and sends three requests at once: plain, guided
     * and external favourites. Their callbacks merge results into the list created below and each
     * redraws the whole section when it arrives.
     */
    private void loadFavoriteWorkouts() {
        ((TFActivity) getActivity()).showProgress();
        ((LinearLayout) fragmentView.findViewById(R.id.linearLayoutContainerRutinasFavoritas)).removeAllViews();
        ((TextView) fragmentView.findViewById(R.id.textViewFavoriteWorkoutsLoading)).setText(getText(R.string.ActivityListaDiasPorRutinaCargando));
        fragmentView.findViewById(R.id.textViewFavoriteWorkoutsLoading).setVisibility(View.VISIBLE);
        // A new list for each load, before the three requests go out, so rows from an earlier load
        // are dropped instead of appended to again. The answers of an earlier load still on its
        // way find another list in place and are dropped too.
        final ArrayList<Object> rutinasDeEstaCarga = new ArrayList<Object>();
        rutinasFavoritas = rutinasDeEstaCarga;

        // Plain favourites, sent with the app version code, the app language and the stored auth's
        // user and token.
        APIServiceManager.getInstance().getFavoriteWorkouts(Util.getAppVersionCode(getActivity()), Util.getAppLanguage(), TFPreferences.getUserAuth(getContext()).getUser(), TFPreferences.getUserAuth(getContext()).getToken())
                .enqueue(new EvmeRelCallback<ResponseListWorkouts>() {

                    @Override
                    public TFActivity getActivity() {
                        return ((TFActivity) FragmentHome.this.getActivity());
                    }

                    @Override
                    public void onResponseSuccess(Call<ResponseListWorkouts> call, Response<ResponseListWorkouts> response) {
                        // A 403 shows a dialog whose accept action clears the stored auth and
                        // restarts the app. Returning here stops the status checks, caching and
                        // drawing below from running.
                        if (response.code() == 403){
                            new TFDialogOneButton(getActivity(),
                                    getString(R.string.error),
                                    getString(R.string.error_errorcode_403),
                                    getString(R.string.accept),
                                    false,
                                    () -> {
                                        TFPreferences.setUserAuth(getActivity(), null);
                                        Navigator.restartApp(getActivity());
                                    }).show();
                            return;
                        }
                        // A non-OK status, a missing body or a body whose success flag is false
                        // ends the callback without caching or drawing, so the section keeps
                        // whatever the other callbacks have drawn.
                        if (!Util.isHttpStatusOK(response.code())) return;
                        if (response.body() == null) return;
                        if (!response.body().isSuccess()) return;

                        // Only the content is cached, as JSON under the request URL;
                        // onResponseFromCache parses a string of that same shape back into a list.
                        TFCache.setResponse(getActivity(), call.request().url().toString(), new Gson().toJson(response.body().getContent()));
                        drawRutinasFavoritas(response.body().getContent());
                    }

                    @Override
                    public void onResponseFromCache(String response) {
                        // The TypeToken carries the List<Workout> element type, which a class
                        // literal cannot express because of erasure, so Gson builds Workout
                        // objects and the Workout branch of pintarRutinasFavoritas matches them.
                        drawRutinasFavoritas(new Gson().fromJson(response,new TypeToken<List<Workout>>(){}.getType()));
                    }

                    // Visibility is decided on the merged size after appending. Example: if this
                    // response arrives first with 0 workouts, the whole section is hidden; if the
                    // guided response then brings 2, the size becomes 2 and the section reappears
                    // with those two rows.
                    private void drawRutinasFavoritas(List<Workout> favoriteWorkouts){
                        // All three favourite callbacks of a load append to its one list, so it
                        // holds the merged result of whichever responses have arrived so far. Rows
                        // appear in arrival order, not in a fixed per-type order.
                        if (rutinasFavoritas != rutinasDeEstaCarga) return;
                        rutinasFavoritas.addAll(favoriteWorkouts);

                        if (rutinasFavoritas.size() == 0){
                            fragmentView.findViewById(R.id.linearLayoutContainerRutinasFavoritas).setVisibility(View.GONE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsLoading).setVisibility(View.GONE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsTitle).setVisibility(View.GONE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsSeparator).setVisibility(View.GONE);
                        } else {
                            fragmentView.findViewById(R.id.linearLayoutContainerRutinasFavoritas).setVisibility(View.VISIBLE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsLoading).setVisibility(View.GONE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsTitle).setVisibility(View.VISIBLE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsSeparator).setVisibility(View.VISIBLE);
                            // Every row is rebuilt from the merged list, not only the new ones,
                            // because pintarRutinasFavoritas empties the container first.
                            pintarRutinasFavoritas();
                        }
                    }
                });
        // Guided favourites pass through the same 403 handling, checks, caching and merge as the
        // plain ones; only the element type differs.
        APIServiceManager.getInstance().getFavoriteWorkoutsGuided(Util.getAppVersionCode(getActivity()), Util.getAppLanguage(), TFPreferences.getUserAuth(getContext()).getUser(), TFPreferences.getUserAuth(getContext()).getToken())
                .enqueue(new EvmeRelCallback<ResponseListGuidedWorkouts>() {

                    @Override
                    public TFActivity getActivity() {
                        return ((TFActivity) FragmentHome.this.getActivity());
                    }

                    @Override
                    public void onResponseSuccess(Call<ResponseListGuidedWorkouts> call, Response<ResponseListGuidedWorkouts> response) {
                        if (response.code() == 403){
                            new TFDialogOneButton(getActivity(),
                                    getString(R.string.error),
                                    getString(R.string.error_errorcode_403),
                                    getString(R.string.accept),
                                    false,
                                    () -> {
                                        TFPreferences.setUserAuth(getActivity(), null);
                                        Navigator.restartApp(getActivity());
                                    }).show();
                            return;
                        }
                        if (!Util.isHttpStatusOK(response.code())) return;
                        if (response.body() == null) return;
                        if (!response.body().isSuccess()) return;

                        TFCache.setResponse(getActivity(), call.request().url().toString(), new Gson().toJson(response.body().getContent()));
                        drawRutinasFavoritas(response.body().getContent());
                    }

                    @Override
                    public void onResponseFromCache(String response) {
                        // Parsed as guided workouts so their rows take the guided branch, with
                        // their own duration string and screen.
                        drawRutinasFavoritas(new Gson().fromJson(response,new TypeToken<List<GuidedWorkout>>(){}.getType()));
                    }

                    private void drawRutinasFavoritas(List<GuidedWorkout> favoriteWorkouts){
                        // Same identity check as the plain callback: an answer from a superseded
                        // load leaves the current list and the rows untouched.
                        if (rutinasFavoritas != rutinasDeEstaCarga) return;
                        rutinasFavoritas.addAll(favoriteWorkouts);

                        if (rutinasFavoritas.size() == 0){
                            fragmentView.findViewById(R.id.linearLayoutContainerRutinasFavoritas).setVisibility(View.GONE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsLoading).setVisibility(View.GONE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsTitle).setVisibility(View.GONE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsSeparator).setVisibility(View.GONE);
                        } else {
                            fragmentView.findViewById(R.id.linearLayoutContainerRutinasFavoritas).setVisibility(View.VISIBLE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsLoading).setVisibility(View.GONE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsTitle).setVisibility(View.VISIBLE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsSeparator).setVisibility(View.VISIBLE);
                            pintarRutinasFavoritas();
                        }
                    }
                });
        // External favourites are requested without the language argument that the other two
        // requests send.
        APIServiceManager.getInstance().getFavoriteExternalWorkouts(Util.getAppVersionCode(getActivity()), TFPreferences.getUserAuth(getContext()).getUser(), TFPreferences.getUserAuth(getContext()).getToken())
                .enqueue(new EvmeRelCallback<ResponseListExternalWorkouts>() {

                    @Override
                    public TFActivity getActivity() {
                        return ((TFActivity) FragmentHome.this.getActivity());
                    }

                    @Override
                    public void onResponseSuccess(Call<ResponseListExternalWorkouts> call, Response<ResponseListExternalWorkouts> response) {
                        if (response.code() == 403){
                            new TFDialogOneButton(getActivity(),
                                    getString(R.string.error),
                                    getString(R.string.error_errorcode_403),
                                    getString(R.string.accept),
                                    false,
                                    () -> {
                                        TFPreferences.setUserAuth(getActivity(), null);
                                        Navigator.restartApp(getActivity());
                                    }).show();
                            return;
                        }
                        if (!Util.isHttpStatusOK(response.code())) return;
                        if (response.body() == null) return;
                        if (!response.body().isSuccess()) return;

                        TFCache.setResponse(getActivity(), call.request().url().toString(), new Gson().toJson(response.body().getContent()));
                        drawRutinasFavoritas(response.body().getContent());
                    }

                    @Override
                    public void onResponseFromCache(String response) {
                        // Parsed as external workouts, so their rows take the branch that shows
                        // the launcher icon.
                        drawRutinasFavoritas(new Gson().fromJson(response,new TypeToken<List<ExternalWorkout>>(){}.getType()));
                    }

                    private void drawRutinasFavoritas(List<ExternalWorkout> favoriteWorkouts) {
                        // Same guard and merge as the other two callbacks; the order in which the
                        // three responses arrive decides the order of the rows.
                        if (rutinasFavoritas != rutinasDeEstaCarga) return;
                        rutinasFavoritas.addAll(favoriteWorkouts);

                        if (rutinasFavoritas.size() == 0) {
                            fragmentView.findViewById(R.id.linearLayoutContainerRutinasFavoritas).setVisibility(View.GONE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsLoading).setVisibility(View.GONE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsTitle).setVisibility(View.GONE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsSeparator).setVisibility(View.GONE);
                        } else {
                            fragmentView.findViewById(R.id.linearLayoutContainerRutinasFavoritas).setVisibility(View.VISIBLE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsLoading).setVisibility(View.GONE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsTitle).setVisibility(View.VISIBLE);
                            fragmentView.findViewById(R.id.textViewFavoriteWorkoutsSeparator).setVisibility(View.VISIBLE);
                            pintarRutinasFavoritas();
                        }
                    }
                });

    }

    /**
     * Shows progress and asks for the workout of the month with the stored auth; both a live
     * answer and a cached string end in drawWorkoutOfTheMonth.
     */
    private void getWorkoutOfTheMonth(){

        ((TFActivity) getActivity()).showProgress();

        APIServiceManager.getInstance().getWorkoutOfTheMonth(Util.getAppVersionCode(getActivity()), Util.getAppLanguage(), TFPreferences.getUserAuth(getContext()).getUser(), TFPreferences.getUserAuth(getContext()).getToken())
                .enqueue(new EvmeRelCallback<ResponseWorkoutDetails>() {

                    @Override
                    public TFActivity getActivity() {
                        return ((TFActivity) FragmentHome.this.getActivity());
                    }

                    @Override
                    public void onResponseSuccess(Call<ResponseWorkoutDetails> call, Response<ResponseWorkoutDetails> response) {
                        if (response.code() == 403){
                            new TFDialogOneButton(getActivity(),
                                    getString(R.string.error),
                                    getString(R.string.error_errorcode_403),
                                    getString(R.string.accept),
                                    false,
                                    () -> {
                                        TFPreferences.setUserAuth(getActivity(), null);
                                        Navigator.restartApp(getActivity());
                                    }).show();
                            return;
                        }
                        if (!Util.isHttpStatusOK(response.code())) return;
                        if (response.body() == null) return;
                        if (!response.body().isSuccess()) return;

                        // Caches the single workout as JSON under the request URL before drawing
                        // it.
                        TFCache.setResponse(getActivity(), call.request().url().toString(), new Gson().toJson(response.body().getContent()));
                        drawWorkoutOfTheMonth(response.body().getContent());
                    }

                    @Override
                    public void onResponseFromCache(String response) {
                        // A cached string is parsed straight into one Workout. If parsing gives
                        // null, calling its name inside drawWorkoutOfTheMonth throws, and the
                        // catch there hides the card.
                        Workout workout = new Gson().fromJson(response,Workout.class);
                        drawWorkoutOfTheMonth(workout);
                    }

                });

    }

    /**
     * The request is sent only while the stored user has opted in to offers; otherwise nothing is
     * requested and the offer card is left as it is.
     */
    private void getCurrentOffer() {
        if(TFPreferences.getUserInfo(getContext()).isSee_offers()) {
            ((TFActivity) getActivity()).showProgress();

            // Unlike the other requests, this one reads the version code through the context
            // rather than the activity, and sends no language.
            APIServiceManager.getInstance().getCurrentOffer(Util.getAppVersionCode(getContext()), TFPreferences.getUserAuth(getContext()).getUser(), TFPreferences.getUserAuth(getContext()).getToken())
                    .enqueue(new EvmeRelCallback<ResponseOffer>() {

                        @Override
                        public TFActivity getActivity() {
                            return ((TFActivity) FragmentHome.this.getActivity());
                        }

                        @Override
                        public void onResponseSuccess(Call<ResponseOffer> call, Response<ResponseOffer> response) {
                            if (response.code() == 403) {
                                new TFDialogOneButton(getActivity(),
                                        getString(R.string.error),
                                        getString(R.string.error_errorcode_403),
                                        getString(R.string.accept),
                                        false,
                                        () -> {
                                            TFPreferences.setUserAuth(getActivity(), null);
                                            Navigator.restartApp(getActivity());
                                        }).show();
                                return;
                            }
                            if (!Util.isHttpStatusOK(response.code()))
                                return;
                            if (response.body() == null)
                                return;
                            if (!response.body().isSuccess())
                                return;

                            // Only the offer content is cached, as JSON under the request URL; the
                            // cached form parses back into a Product below.
                            TFCache.setResponse(getActivity(), call.request().url().toString(), new Gson().toJson(response.body().getContent()));
                            drawCurrentOffer(response.body().getContent());
                        }

                        @Override
                        public void onResponseFromCache(String response) {
                            Product product = new Gson().fromJson(response, Product.class);
                            drawCurrentOffer(product);
                        }

                    });
        }
    }

    /**
     * Draws the offer card only when an offer is given and the stored user exists and has opted
     * in. Every other case hides the card and its separator, which is how callers hide it on
     * purpose by passing null.
     */
    private void drawCurrentOffer(Product offer) {
        UserInfo user = TFPreferences.getUserInfo(getContext());
        if (offer != null && user != null && user.isSee_offers()) {

            String lastOfferDrawedName = TFPreferences.getLastOfferDrawedName(getContext());

            // The new-offer dialog appears only when a different offer name was stored before.
            // Example: stored name A with offer B shows the dialog; stored A with offer A, or no
            // stored name yet, shows none.
            if (lastOfferDrawedName != null && !lastOfferDrawedName.equals(offer.getName())){
                new TFDialogNewOffer(getActivity(),offer).show();
            }

            // Stored after the comparison, so the next draw of the same offer shows no dialog.
            TFPreferences.setLastOfferDrawedName(getContext(),offer);

            Picasso.get().load(offer.getUrl_image()).placeholder(R.color.tf_whitedark).into((ImageView) fragmentView.findViewById(R.id.offer_imageViewRow));
            ((TextView) fragmentView.findViewById(R.id.offer_toptext)).setText(getString(R.string.offer_of_the_week_title, offer.getName(), offer.getCompany()));
            ((TextView) fragmentView.findViewById(R.id.offer_bottomText)).setText(offer.getDescription());
            ((TextView) fragmentView.findViewById(R.id.offer_newpriceText)).setText(offer.getCurrent_price());
            // A previous price is shown struck through by OR-ing the strike-through flag into the
            // view's existing paint flags; without one the old-price view is hidden.
            if (offer.getPrevious_price() != null) {
                TextView viewOldPrice = (TextView) fragmentView.findViewById(R.id.offer_oldpriceText);
                viewOldPrice.setText(offer.getPrevious_price());
                viewOldPrice.setPaintFlags(viewOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                fragmentView.findViewById(R.id.offer_oldpriceText).setVisibility(View.GONE);
            }
            fragmentView.findViewById(R.id.offer_linearlayout).setVisibility(View.VISIBLE);
            fragmentView.findViewById(R.id.offer_separator).setVisibility(View.VISIBLE);
            // Tapping logs the offer click with the app's country and opens the offer's URL in the
            // browser.
            fragmentView.findViewById(R.id.offer_linearlayout).setOnClickListener((vista) -> {
                FirebaseAnalyticsUtils.sendAnalyticsOfferClickEvent(getContext(), Util.getAppCountry(getContext()));
                Navigator.startWebOnBrowser(getActivity(), offer.getUrl());
            });
        } else {
            fragmentView.findViewById(R.id.offer_linearlayout).setVisibility(View.GONE);
            fragmentView.findViewById(R.id.offer_separator).setVisibility(View.GONE);
        }
    }

    /**
     * Empties the container and inflates one row per entry of rutinasFavoritas, choosing text,
     * icon and tap target by the entry's runtime type. An entry of any other type still gets a
     * row, left as the layout defines it.
     */
    private void pintarRutinasFavoritas() {

        LinearLayout linearLayoutContainerRutinas = (LinearLayout) fragmentView.findViewById(R.id.linearLayoutContainerRutinasFavoritas);
        linearLayoutContainerRutinas.removeAllViews();

        for (Object objWorkout : rutinasFavoritas) {

            // Inflated without a parent; addView at the end of the loop attaches it to the
            // container.
            View viewRow = getLayoutInflater().inflate(R.layout.row_rutina, null);

            if (objWorkout instanceof Workout){
                Workout workout = (Workout) objWorkout;
                ((TextView) viewRow.findViewById(R.id.toptext)).setText(workout.getName());
                TextView bottomText = (TextView) viewRow.findViewById(R.id.bottomText);
                // Any training place other than 2 takes the gym string.
                if (workout.getTraining_place() == 2){
                    //Es una rutina sin guiar, y en casa
                    bottomText.setText(getString(R.string.ActivityListaRutinasSinGuiarRutinaDeCasa,workout.getDuration()));
                }else{
                    //Es una rutina sin guiar, y en gimnasio
                    bottomText.setText(getString(R.string.ActivityListaRutinasSinGuiarRutinaDeGym,workout.getDuration()));
                }

                // The icon is loaded by path without a placeholder, unlike the
                // workout-of-the-month card.
                Picasso.get().load(workout.getIcon_path()).into((ImageView) viewRow.findViewById(R.id.imageViewRow));

                // Accessible workouts open their day list and show the available mark; others open
                // an access-denied sheet titled with the workout name and show the locked mark.
                if (workout.isIs_accessible()){
                    viewRow.setOnClickListener((view)->{
                        Navigator.startActivityListaDiasPorRutina(getActivity(),workout);
                    });
                    viewRow.findViewById(R.id.imageViewRutinaAvailable).setVisibility(View.VISIBLE);
                }else {
                    viewRow.setOnClickListener((view)->{
                        new AccessDeniedBottomSheetDialog(getActivity(),workout.getName(),null).show();
                    });
                    viewRow.findViewById(R.id.imageViewRutinaNotAvailable).setVisibility(View.VISIBLE);
                }
            }else if (objWorkout instanceof GuidedWorkout){
                // The guided duration is divided by 60 before it fills the string, e.g. 1800
                // becomes 30.
                GuidedWorkout workout = (GuidedWorkout) objWorkout;
                ((TextView) viewRow.findViewById(R.id.toptext)).setText(workout.getName());
                ((TextView) viewRow.findViewById(R.id.bottomText)).setText(getString(R.string.ActivityListaRutinasGuiadasRutinaDe,(workout.getDuration()/60)));
                Picasso.get().load(workout.getIcon_path()).into((ImageView) viewRow.findViewById(R.id.imageViewRow));

                // Accessible guided workouts open through Navigator.startActivityRutinaGuiada; the
                // others get the same access-denied sheet as plain workouts.
                if (workout.isIs_accessible()){
                    viewRow.setOnClickListener((view)->{
                        Navigator.startActivityRutinaGuiada(getActivity(),workout);
                    });
                    viewRow.findViewById(R.id.imageViewRutinaAvailable).setVisibility(View.VISIBLE);
                }else {
                    viewRow.setOnClickListener((view)->{
                        new AccessDeniedBottomSheetDialog(getActivity(),workout.getName(),null).show();
                    });
                    viewRow.findViewById(R.id.imageViewRutinaNotAvailable).setVisibility(View.VISIBLE);
                }
            }else if (objWorkout instanceof ExternalWorkout){
                // External workouts are given no icon path here; each row shows the launcher icon
                // instead.
                ExternalWorkout workout = (ExternalWorkout) objWorkout;
                ((TextView) viewRow.findViewById(R.id.toptext)).setText(workout.getName());
                ((TextView) viewRow.findViewById(R.id.bottomText)).setText(getString(R.string.ActivityListaRutinasPropiasDuracion, workout.getDuration()));
                ((ImageView) viewRow.findViewById(R.id.imageViewRow)).setImageResource(R.mipmap.ic_launcher);

                // Accessible external workouts open through
                // Navigator.startActivityVerRutinaPropia; the others show the access-denied sheet
                // and the locked mark.
                if (workout.isIs_accesible()){
                    viewRow.setOnClickListener((view)->{
                        Navigator.startActivityVerRutinaPropia(getActivity(),workout);
                    });
                    viewRow.findViewById(R.id.imageViewRutinaAvailable).setVisibility(View.VISIBLE);
                }else {
                    viewRow.setOnClickListener((view)->{
                        new AccessDeniedBottomSheetDialog(getActivity(),workout.getName(),null).show();
                    });
                    viewRow.findViewById(R.id.imageViewRutinaNotAvailable).setVisibility(View.VISIBLE);
                }
            }
            // Rows are added in list order, which is the arrival order of the three favourite
            // responses.
            linearLayoutContainerRutinas.addView(viewRow);

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Favourites are reloaded on every resume, each time into a fresh list, so returning to
        // the screen replaces the rows instead of appending duplicates.
        loadFavoriteWorkouts();

        UserInfo user = TFPreferences.getUserInfo(getContext());
        // Opted-out users have the offer hidden again on each resume. Opted-in users are not
        // refetched here, so the offer drawn from onCreateView stays.
        if (user != null && !user.isSee_offers()){
            drawCurrentOffer(null);
        }

        // The header shows the user's data once it is stored.
        if (user != null) drawCurrentUserInfo(user);
    }

    /**
     * Fills the header from stored user data and makes the whole header open the configuration
     * screen. Each zero number and a null birth date is shown as three dashes instead of a value.
     */
    private void drawCurrentUserInfo(UserInfo userInfo) {
        fragmentView.findViewById(R.id.inicio_userinfo_container).setOnClickListener((view)->{
            Navigator.startActivityConfiguracion(getActivity(),false);
        });
        ((TextView) fragmentView.findViewById(R.id.inicio_user_name)).setText(userInfo.getName());
        ((TextView) fragmentView.findViewById(R.id.inicio_user_email)).setText(userInfo.getUser());

        if (userInfo.getHeight() != 0){
            // Height is divided by 100 and printed in metres with two decimals, e.g. 178 becomes
            // 1.78 m. String.format uses the default locale, so the decimal separator can be a
            // comma.
            String height = String.format("%.2f m",((double) userInfo.getHeight()) / 100);
            ((TextView) fragmentView.findViewById(R.id.inicio_user_height)).setText(height);
        }else {
            ((TextView) fragmentView.findViewById(R.id.inicio_user_height)).setText("---");
        }

        if (userInfo.getWeight() != 0){
            // Weight is divided by 1000 before it is printed in kilograms, e.g. 72500 becomes
            // 72.50 kg.
            String weight = String.format("%.2f kg",((double) userInfo.getWeight()) / 1000);
            ((TextView) fragmentView.findViewById(R.id.inicio_user_weight)).setText(weight);
        }else {
            ((TextView) fragmentView.findViewById(R.id.inicio_user_weight)).setText("---");
        }

        if (userInfo.getImc() != 0){
            // The BMI value is printed as stored, rounded to two decimals, e.g. 22.857 becomes
            // 22.86.
            String imc = String.format("%.2f", userInfo.getImc());
            ((TextView) fragmentView.findViewById(R.id.inicio_user_bmi)).setText(imc);
        }else {
            ((TextView) fragmentView.findViewById(R.id.inicio_user_bmi)).setText("---");
        }

        if (userInfo.getBirth_date() != null){
            ((TextView) fragmentView.findViewById(R.id.inicio_user_birth_date)).setText(userInfo.getBirth_date());
        }else {
            ((TextView) fragmentView.findViewById(R.id.inicio_user_birth_date)).setText("---");
        }

        // fc_max is printed as stored, with no unit or formatting.
        if (userInfo.getFc_max() != 0){
            ((TextView) fragmentView.findViewById(R.id.inicio_user_fc_max)).setText(String.valueOf(userInfo.getFc_max()));
        }else {
            ((TextView) fragmentView.findViewById(R.id.inicio_user_fc_max)).setText("---");
        }

        // Picture source order: an embedded Base64 image first, then the picture URL with the
        // empty-profile drawable on error, then that drawable alone when neither is set.
        if (!TextUtils.isEmpty(userInfo.getBase64_profile_picture())){
            byte[] decodedString = Base64.decode(userInfo.getBase64_profile_picture(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            ((ImageView) fragmentView.findViewById(R.id.inicio_user_imageview)).setImageBitmap(decodedByte);
        }else if (!TextUtils.isEmpty(userInfo.getProfile_picture())){
            // fit and centerCrop size the downloaded picture to the image view; the error drawable
            // replaces it if loading fails.
            Picasso.get().load(userInfo.getProfile_picture()).fit().centerCrop().error(R.drawable.ic_profile_pic_empty).into((ImageView) fragmentView.findViewById(R.id.inicio_user_imageview));
        }else {
            Picasso.get().load(R.drawable.ic_profile_pic_empty).fit().centerCrop().into((ImageView) fragmentView.findViewById(R.id.inicio_user_imageview));
        }

    }
}
