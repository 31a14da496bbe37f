/*
 * Holds process-wide state: at start-up it loads the stored user from the preferences, and it
 * keeps a foreground flag that starts false.
 */
package com.evmerel.totalgym;

import android.app.Application;

import com.evmerel.totalgym.config.TFConstants;
import com.evmerel.totalgym.model.classes.User;
import com.evmerel.totalgym.model.database.TFPreferences;

/**
 * The application object: the build flavour, the session user and whether a screen is showing.
 */
public class TFApplication extends Application {

    /** This build is the free one: the store, its purchase checks and the ads stay in force. */
    public static final int CONFIG = TFConstants.FREE_VERSION;

    public User user;
    public boolean is_app_foreground = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process before any screen, so screens that read user see whatever was
        // stored at launch.
        user = TFPreferences.getUser(this);
    }
}
