/*
 * The request is asynchronous: a true result means the user's answer arrives later, in the
 * activity's onRequestPermissionsResult with request code 1.
 */
package com.DorlaRex.BusinessCardMaker.ZoToUtils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class Utility {

    /**
     * Asks for the permission when it is not granted yet and returns true; returns false when it
     * is already granted.
     */
    public boolean checkPermission(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
            return true;
        }
        return false;
    }
}
