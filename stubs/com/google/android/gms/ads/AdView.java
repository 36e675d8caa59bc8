// Stand-in for the ad service's banner view, written for this app: an ad service is not rebuilt
// here, so this view loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads nothing. */
    public void loadAd(AdRequest adRequest) {
    }

    /** No ad is loaded, so the listener is never called. */
    public void setAdListener(AdListener adListener) {
    }
}
