/*
 * Splash screen that shows its layout, then opens the start screen after a delay on a background
 * thread.
 */
package com.evmerel.totalgym.activities;

import com.evmerel.totalgym.R;
import android.os.Bundle;

import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;
import com.evmerel.totalgym.navigation.Navigator;

public class Activity_Portada extends AdmobIntersitialActivity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portada);

        new Thread(new Runnable() {
            public void run() {
                try {
                    // Waits 1750 milliseconds off the main thread so the layout stays visible; an
                    // interruption skips the rest of the wait and navigates at once.
                    Thread.sleep(1750);
                    Navigator.startActivityInicio(Activity_Portada.this, false);
                } catch (InterruptedException e) {
                    Navigator.startActivityInicio(Activity_Portada.this, false);
                }
            }
        }).start();
    }
}
