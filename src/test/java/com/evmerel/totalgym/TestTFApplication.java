/*
 * Extends the app's own Application for tests, adding a provider setup before the app starts and a
 * database close when it ends.
 */
package com.evmerel.totalgym;

import com.evmerel.totalgym.model.database.BDSingleton;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * The application Robolectric starts in tests (it picks Test + the manifest's application class):
 * the app itself, plus the content provider that a device creates from the manifest before the
 * app starts, and Robolectric does not. When a test ends, the app's databases are closed, so the
 * next test opens its own.
 */
public class TestTFApplication extends TFApplication {

    @Override
    public void onCreate() {
        // Runs before super.onCreate, as on a device, where manifest providers exist before
        // Application.onCreate; the authority is the package name with Picasso's suffix.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.evmerel.totalgym.com.squareup.picasso");
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        // Closing the databases before super lets the next test's BDSingleton open fresh ones.
        BDSingleton.closeDBs();
        super.onTerminate();
    }
}
