/*
 * Sends error messages to Android's log under one fixed tag; a null message is logged as "null".
 */
package com.dravevel.android.common;

public class Log {
    private static final String TAG = "dravevel";

    public static void e(String message) {
        android.util.Log.e(TAG, String.valueOf(message));
    }
}
