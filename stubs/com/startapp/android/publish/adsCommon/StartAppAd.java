// Stand-in for a second ad service's ads, written for this app: it shows no ad, and a back
// press passed to it is left to the activity's own handling.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public static void showAd(Context context) {
    }

    public static void onBackPressed(Context context) {
    }
}
