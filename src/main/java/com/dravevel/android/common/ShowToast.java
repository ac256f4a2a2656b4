/*
 * Shows a short toast with the Application context, so no Activity reference is needed.
 */
package com.dravevel.android.common;

import android.widget.Toast;

import com.dravevel.android.App;

public class ShowToast {
    public static void showText(String text) {
        Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
