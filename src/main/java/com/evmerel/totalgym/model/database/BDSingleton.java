/*
 * Keeps both database helpers in static fields and runs every method under the class lock, so
 * concurrent callers share one instance of each. getInstance reopens the catalogue on every call
 * and then brings it up to date. closeDBs drops both helpers, so the next call to getInstance or
 * getInstancev1 builds new ones.
 */
package com.evmerel.totalgym.model.database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's two databases once and hands them out: the catalogue ({@link Basedatos}, copied
 * from the asset, with its updates V2 and V3 applied once) and the user's progress
 * ({@link Basedatosv1}).
 */
public class BDSingleton {

    /** The catalogue update last applied, stored in the app's preferences. */
    private static final String DB_VERSION = "DB_VERSION";

    private static Basedatos basedatos;
    private static Basedatosv1 basedatosv1;

    public static synchronized Basedatos getInstance(Context context) {
        // Only the application context is kept, so the static helper never holds on to an
        // activity.
        Context app = context.getApplicationContext();
        if (basedatos == null)
            basedatos = new Basedatos(app);
        basedatos.open(app);
        SharedPreferences prefs = app.getSharedPreferences("TOTALGYM", Context.MODE_PRIVATE);
        // A missing key reads as 1, so a fresh install runs both updates. Example: a stored 2
        // skips V2 and runs only V3, while a stored 3 runs neither.
        int version = prefs.getInt(DB_VERSION, 1);
        if (version < 2) {
            basedatos.updateDBToV2();
            // Saved right after each step with commit, which writes synchronously, so if the app
            // stops between V2 and V3 the next call resumes at V3.
            prefs.edit().putInt(DB_VERSION, 2).commit();
        }
        if (version < 3) {
            basedatos.updateDBToV3();
            prefs.edit().putInt(DB_VERSION, 3).commit();
        }
        return basedatos;
    }

    public static synchronized Basedatosv1 getInstancev1(Context context) {
        if (basedatosv1 == null)
            basedatosv1 = new Basedatosv1(context.getApplicationContext());
        return basedatosv1;
    }

    /** Closes both databases; the next use opens them anew. */
    public static synchronized void closeDBs() {
        if (basedatos != null)
            basedatos.close();
        if (basedatosv1 != null)
            basedatosv1.close();
        basedatos = null;
        basedatosv1 = null;
    }
}
