// Stand-in for the ads SDK's AdListener: no ad ever loads, so no callback is ever made.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here, unlike the SDK's class.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
