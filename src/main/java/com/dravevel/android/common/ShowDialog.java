/*
 * Returns a non-cancelable dialog builder tied to the Activity App last tracked; the caller still
 * has to call show.
 */
package com.dravevel.android.common;

import android.app.AlertDialog;

import com.dravevel.android.App;

/**
 * 加载中的对话框，建在当前界面上。
 */
public class ShowDialog {
    public static AlertDialog.Builder getDialog(String message) {
        return new AlertDialog.Builder(App.getCurrentActivity())
                .setMessage(message)
                .setCancelable(false);
    }
}
