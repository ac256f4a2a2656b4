/*
 * Passes an error message straight to the app's own Log.e with no tag.
 */
package com.dravevel.android.utils;

import com.dravevel.android.common.Log;

public class LogUtils {
    public static void e(String message) {
        Log.e(message);
    }
}
