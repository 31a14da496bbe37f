package com.evmerel.totalgym.interfaces;

import android.annotation.SuppressLint;

import com.evmerel.totalgym.activities.interfaces.TFActivity;

/**
 * The base of the older screens: a {@link TFActivity}, so they can be handed where one is taken.
 */
@SuppressLint("Registered")
public class AnalyticsActivity extends TFActivity {
}
