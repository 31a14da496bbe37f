/*
 * Makes the activity rebuild its options menu each time the side drawer finishes opening or
 * closing, so the menu's items can depend on the drawer's state. The other drawer callbacks keep
 * SimpleDrawerListener's empty versions.
 */
package com.evmerel.totalgym.navigation;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Redraws the screen's options menu when the side menu opens or closes.
 */
public class DrawerLayoutListener extends DrawerLayout.SimpleDrawerListener {

    private final Activity activity;

    public DrawerLayoutListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(android.view.View drawerView) {
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onDrawerClosed(android.view.View drawerView) {
        activity.invalidateOptionsMenu();
    }
}
