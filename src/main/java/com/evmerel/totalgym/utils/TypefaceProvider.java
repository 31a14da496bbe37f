/*
 * Loads three condensed Roboto typefaces from the app's assets on first request and keeps each in
 * a static field, so every later call, from any view, returns the same object.
 */
package com.evmerel.totalgym.utils;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceProvider {

    private static Typeface RobotoBold;
    private static Typeface RobotoRegular;
    private static Typeface RobotoLight;



    public static Typeface getRobotoBold(Context context) {
        // Null means not yet loaded; if createFromAsset throws, the field stays null and the next
        // call tries again.
        if (RobotoBold == null) {
            RobotoBold = Typeface.createFromAsset(context.getAssets(),
                    "RobotoCondensed-Bold.ttf");
        }

        return RobotoBold;
    }

    public static Typeface getRobotoRegular(Context context) {
        if (RobotoRegular == null) {
            RobotoRegular = Typeface.createFromAsset(context.getAssets(),
                    "RobotoCondensed-Regular.ttf");
        }

        return RobotoRegular;
    }

    public static Typeface getRobotoLight(Context context) {
        if (RobotoLight == null) {
            RobotoLight = Typeface.createFromAsset(context.getAssets(),
                    "RobotoCondensed-Light.ttf");
        }

        return RobotoLight;
    }
}
