package com.dravevel.android.utils.annotation;

import android.app.Activity;

public class ViewToastInject {
    public static boolean check(Activity activity) {
        return true;
    }
}
