/*
 * Sends Firebase Analytics events through static helpers that build a Bundle of parameters and log
 * it on the FirebaseAnalytics instance obtained from the given Context. Content selections go out
 * as the standard select_content event with a category, an item name and a success flag, while
 * offer clicks use a custom event that carries a country. The nested classes hold string constants
 * for callers to pass as category and item name.
 */
package com.evmerel.totalgym.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsUtils {
    public static void sendAnalyticsEvent(Context context, String category, String item_name, boolean success){
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, item_name);
        // The flag is sent as a number rather than a boolean, so true becomes 1 and false becomes
        // 0.
        params.putLong(FirebaseAnalytics.Param.SUCCESS, success?1L:0L);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    /**
     * Forwards with success set to true, so every event logged through this overload reports 1.
     */
    public static void sendAnalyticsEvent(Context context, String category, String item_name){
        sendAnalyticsEvent(context, category, item_name, true);
    }

    /**
     * String values for the item category parameter.
     */
    public static class CATEGORIES{
        public static final String WORKOUT_OF_MONTH = "workout_of_month";
        public static final String WORKOUT = "workout";
        public static final String OFFER = "offer";
        public static final String MENU = "menu";
    }

    /**
     * String values for the item name parameter; a constant's name does not always match its
     * value, for example OFFERS sends offers_list.
     */
    public static class MENU_SECTIONS{
        public static final String WORKOUTS = "workouts";
        public static final String WORKOUT_BUILDER = "workout_builder";
        public static final String QUICK_WORKOUTS = "quick_workouts";
        public static final String CALC_BMI = "calc_bmi";
        public static final String CALC_BAI = "calc_bai";
        public static final String CALC_1MR = "calc_1mr";
        public static final String KCAL_NEEDED = "kcal_needed";
        public static final String STRETCHES = "stretches";
        public static final String CHALLENGES = "challenges";
        public static final String BEFORE_AND_AFTER = "before_and_after";
        public static final String EXERCISES = "exercises";
        public static final String  OFFERS = "offers_list";
        public static final String EX_BULKING = "ex_bulking";
        public static final String EX_CUTTING = "ex_cutting";
        public static final String TIPS = "tips";
        public static final String STORE = "store";
        public static final String SUPPLEMENTATION = "supplementation";
        public static final String CONFIGURATION = "configuration";
        public static final String MY_PROGRESS = "my_progress";
        public static final String CONTACT = "contact";
    }

    /**
     * Logs a custom offer_clicked event instead of select_content, with country as its only
     * parameter.
     */
    public static void sendAnalyticsOfferClickEvent(Context context, String country) {
        Bundle params = new Bundle();
        params.putString("country", country);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent("offer_clicked", params);
    }
}
