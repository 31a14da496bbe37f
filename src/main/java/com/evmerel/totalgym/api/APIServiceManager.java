/*
 * Declares the server's endpoints as a Retrofit interface and builds one implementation for the
 * whole app, returned by getInstance. Each method returns a Call that the caller enqueues or
 * executes; Gson turns the JSON replies into the response classes, and enqueued callbacks are
 * posted to the main thread. The user and token headers carry the session, the version header the
 * app build, and lang is sent as a query parameter.
 */
package com.evmerel.totalgym.api;

import android.os.Handler;
import android.os.Looper;

import com.evmerel.totalgym.api.common.EvmeRelBasicResponse;
import com.evmerel.totalgym.api.requests.EditUserProfilePictureRequest;
import com.evmerel.totalgym.api.responses.ResponseListExternalWorkoutGuests;
import com.evmerel.totalgym.api.responses.ResponseListExternalWorkouts;
import com.evmerel.totalgym.api.responses.ResponseListGuidedWorkouts;
import com.evmerel.totalgym.api.responses.ResponseListOffers;
import com.evmerel.totalgym.api.responses.ResponseListWorkouts;
import com.evmerel.totalgym.api.responses.ResponseOffer;
import com.evmerel.totalgym.api.responses.ResponseUserInfo;
import com.evmerel.totalgym.api.responses.ResponseWorkoutDetails;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's REST server. Every call carries the session (the user's e-mail and token) and, but for
 * the picture, the app's version code. The server's address is the setting "totalgym.api.url"
 * (a system property), this machine by default.
 */
public interface APIServiceManager {

    /**
     * Read once, when the instance is first built; changing the property afterwards doesn't affect
     * the existing instance.
     */
    String BASE_URL_SETTING = "totalgym.api.url";
    /**
     * Retrofit requires a base URL ending in "/", and the relative paths below resolve against it.
     */
    String DEFAULT_BASE_URL = "http://127.0.0.1:8642/";

    static APIServiceManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Holder is loaded on the first getInstance call, so the Retrofit instance is built lazily and
     * only once, even if several threads call getInstance together.
     */
    final class Holder {
        private static final APIServiceManager INSTANCE = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                // The callbacks update the screens, so they run on the main thread.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build().create(APIServiceManager.class);
    }

    @GET("offers")
    Call<ResponseListOffers> getAllOffers(@Header("X-App-Version") int versionCode, @Header("X-User") String user,
                                          @Header("X-Token") String token);

    @GET("offers/current")
    Call<ResponseOffer> getCurrentOffer(@Header("X-App-Version") int versionCode, @Header("X-User") String user,
                                        @Header("X-Token") String token);

    /**
     * lang is appended as a query parameter; Retrofit leaves it out when the value is null.
     */
    @GET("workouts/month")
    Call<ResponseWorkoutDetails> getWorkoutOfTheMonth(@Header("X-App-Version") int versionCode, @Query("lang") String lang,
                                                      @Header("X-User") String user, @Header("X-Token") String token);

    @GET("favorites/workouts")
    Call<ResponseListWorkouts> getFavoriteWorkouts(@Header("X-App-Version") int versionCode, @Query("lang") String lang,
                                                   @Header("X-User") String user, @Header("X-Token") String token);

    @GET("favorites/guided")
    Call<ResponseListGuidedWorkouts> getFavoriteWorkoutsGuided(@Header("X-App-Version") int versionCode, @Query("lang") String lang,
                                                               @Header("X-User") String user, @Header("X-Token") String token);

    /**
     * Unlike the other favourites, this call takes no lang.
     */
    @GET("favorites/external")
    Call<ResponseListExternalWorkouts> getFavoriteExternalWorkouts(@Header("X-App-Version") int versionCode,
                                                                   @Header("X-User") String user, @Header("X-Token") String token);

    @GET("external-workouts/{id}/guests")
    Call<ResponseListExternalWorkoutGuests> getGuestsFromExternalWorkout(@Header("X-App-Version") int versionCode,
                                                                         @Header("X-User") String user, @Header("X-Token") String token,
                                                                         @Path("id") String workoutId);

    @FormUrlEncoded
    @POST("external-workouts/{id}/guests")
    Call<EvmeRelBasicResponse> addGuestToExternalWorkout(@Header("X-App-Version") int versionCode, @Header("X-User") String user,
                                                         @Header("X-Token") String token, @Path("id") String workoutId,
                                                         @Field("guest") String guestEmail);

    /**
     * The guest's e-mail travels as a path segment, encoded the same way as the id.
     */
    @DELETE("external-workouts/{id}/guests/{guest}")
    Call<EvmeRelBasicResponse> removeGuestFromExternalWorkout(@Header("X-App-Version") int versionCode, @Header("X-User") String user,
                                                              @Header("X-Token") String token, @Path("id") String workoutId,
                                                              @Path("guest") String guestEmail);

    /**
     * Sends the e-mail to invite as a form field; the reply only says whether it worked.
     */
    @FormUrlEncoded
    @POST("invitations")
    Call<EvmeRelBasicResponse> sendUserInvitation(@Header("X-App-Version") int versionCode, @Header("X-User") String user,
                                                  @Header("X-Token") String token, @Field("email") String email);

    @GET("user")
    Call<ResponseUserInfo> getUserInfo(@Header("X-App-Version") int versionCode, @Header("X-User") String user,
                                       @Header("X-Token") String token);

    /** Height in cm, weight in grams, birth date dd/MM/yyyy. */
    @FormUrlEncoded
    @POST("user")
    Call<Void> editData(@Header("X-App-Version") int versionCode, @Header("X-User") String user, @Header("X-Token") String token,
                        @Field("height") String height, @Field("weight") String weight, @Field("name") String name,
                        @Field("birth_date") String birthDate);

    /**
     * This call sends no version header; the Gson converter serialises the request object to a
     * JSON body, and Call<Void> means any reply body is discarded.
     */
    @POST("user/picture")
    Call<Void> editUserProfilePicture(@Header("X-User") String user, @Header("X-Token") String token,
                                      @Body EditUserProfilePictureRequest request);
}
