/*
 * Keeps one JSON string per request URL in its own preferences file, apart from the user's data;
 * setResponse overwrites what that URL held and getResponse reads it back.
 */
package com.evmerel.totalgym.model.database;

import android.content.Context;

/**
 * The last answer the server gave to each request, as JSON, keyed by the request's URL; it is
 * shown when the server can't be reached.
 */
public class TFCache {

    private static final String PREFERENCES = "TFCACHE";

    public static void setResponse(Context context, String url, String json) {
        // apply writes to disk in the background, so this returns before the save finishes.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(url, json).apply();
    }

    /** The cached JSON for this URL, or null. */
    public static String getResponse(Context context, String url) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(url, null);
    }
}
