// Stand-in for the ad service's full-screen ad, written for this app: an ad service is not
// rebuilt here, so no ad is ever loaded, isLoaded() is false and show() does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * Ignores the id, unlike the service's class, which keeps it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /** Loads nothing. */
    public void loadAd(AdRequest adRequest) {
    }

    /** No ad is loaded, so the listener is never called. */
    public void setAdListener(AdListener adListener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
