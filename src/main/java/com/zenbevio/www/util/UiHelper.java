/*
 * Reports landscape only when the activity's current configuration says so; square or undefined
 * orientation gives false.
 */
package com.zenbevio.www.util;

import android.app.Activity;
import android.content.res.Configuration;

public class UiHelper {
    public static boolean isLandscape(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
