/*
 * Shared base for screens: two shortcuts that start another Activity from this one, and a nullable
 * alertDialog field that subclasses assign and dismiss closes.
 */
package com.dravevel.android.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/**
 * 所有界面的基类：跳转和加载框。
 */
public class BaseActivity extends AppCompatActivity {
    protected AlertDialog alertDialog;

    public void goToOtherClass(Intent intent) {
        startActivity(intent);
    }

    public void goToOtherClass(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Does nothing when no dialog was assigned or it is already hidden.
     */
    public void dismiss() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
