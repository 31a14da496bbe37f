// Stand-in for the ads SDK's AdRequest (an ad service can't be had here): a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * Takes no keywords or test devices, unlike the SDK's Builder.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
