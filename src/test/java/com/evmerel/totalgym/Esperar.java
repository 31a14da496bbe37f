/*
 * Static helpers shared by the screen tests: hasta polls a condition while advancing the main
 * looper, and siguiente builds the activity that a screen's last startActivity asked for.
 */
package com.evmerel.totalgym;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helpers: let the screens' background work finish, and open the screen a screen started. */
public class Esperar {

    /** Lets the main looper and background tasks run until the condition holds (five seconds at most). */
    public static void hasta(BooleanSupplier condicion) {
        for (int i = 0; i < 100 && !condicion.getAsBoolean(); i++) {
            // Each round moves the main looper's clock 50 ms and then sleeps 50 ms of real time,
            // since background threads only progress in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs whatever the last round posted before the condition is judged.
        shadowOf(Looper.getMainLooper()).idle();
        if (!condicion.getAsBoolean())
            throw new AssertionError("the screen did not get there in time");
    }

    /** Opens, as the system would, the screen that this one started last. */
    public static <T extends Activity> T siguiente(Activity activity, Class<T> clase) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null || !clase.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("expected " + clase.getName() + " to start, got " + intent);
        // setup takes the new activity through create, start and resume, as the system would.
        return Robolectric.buildActivity(clase, intent).setup().get();
    }
}
