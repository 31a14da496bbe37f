/*
 * Base fragment that makes every subclass supply its own title, built with the help of a Context.
 */
package com.evmerel.totalgym.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's fragments: each one names the title its host shows for it.
 */
public abstract class TFFragment extends Fragment {

    public abstract String getFragmentTitle(Context context);
}
