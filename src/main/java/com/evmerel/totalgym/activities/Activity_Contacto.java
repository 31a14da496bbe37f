/*
 * Each button hands straight to a Navigator call; only the follow button needs its own handling,
 * trying the Twitter app route before the web one.
 */
package com.evmerel.totalgym.activities;

import android.os.Bundle;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.activities.interfaces.AdsBannerActivity;
import com.evmerel.totalgym.navigation.Navigator;

/**
 * Contact: write to the app's support, send the rating mail, or follow the app on Twitter.
 */
public class Activity_Contacto extends AdsBannerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacto);
        setTitle(getString(R.string.ActivityContactoTitulo), 0);
        findViewById(R.id.buttonContactoEmail).setOnClickListener(v -> Navigator.sendEmail(this));
        findViewById(R.id.buttonContactoRate).setOnClickListener(v -> Navigator.sendRateEmail(this));
        findViewById(R.id.buttonContactoTwitter).setOnClickListener(v -> {
            // Any exception from the intent route, whatever its cause, falls back to opening the
            // account on the web instead of ending the screen.
            try {
                Navigator.startFollowUsOnTwitterIntent(this);
            } catch (Exception e) {
                Navigator.startFollowUsOnTwitterWeb(this);
            }
        });
    }
}
