/*
 * Follows the app from the launcher screen through every screen it starts on its own. waitForNext
 * waits for each screen's next start and builds that screen, until one screen starts nothing
 * within five seconds. That last screen is drawn into a bitmap, saved as a PNG file, and its shown
 * texts are printed in tree order.
 */
package com.evmerel.totalgym;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmerel.totalgym.activities.Activity_Portada;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a launcher would (README: the start command), lets time pass until the screen
 * it reaches is showing, saves that screen as target/start-screen.png and prints its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), Activity_Portada.class);
        // setup runs create, start and resume, so the first screen begins its work as on a real
        // launch.
        Activity activity = Robolectric.buildActivity(Activity_Portada.class, launcher).setup().get();
        Activity reached = waitForNext(activity);
        // Each reached screen becomes the current one; the loop stops at the first screen that
        // starts no other.
        while (reached != null) {
            activity = reached;
            reached = waitForNext(activity);
        }
        View screen = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so a screen that was never laid out still
        // gives a 1 by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // Under the native graphics mode this draw produces real pixels.
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist;
        // try-with-resources closes the file even if compressing fails.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen reached: " + activity.getClass().getName() + " (saved as target/start-screen.png)");
        printTexts(screen);
    }

    /** Lets up to five seconds pass; returns the next screen started, or null. */
    private static Activity waitForNext(Activity activity) throws Exception {
        for (int i = 0; i < 50; i++) {
            // Moves the main looper on by 100 ms of virtual time, then waits 100 ms of real time
            // for background threads; 50 rounds make the five seconds.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // The intent's component names the class, and asSubclass throws if that class
                // isn't an Activity.
                Class<? extends Activity> clase = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                return Robolectric.buildActivity(clase, next).setup().get();
            }
        }
        return null;
    }

    private static void printTexts(View view) {
        // A hidden view hides its whole subtree, so nothing under it is printed.
        if (!view.isShown())
            return;
        // Only non-empty texts are printed, indented by two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
