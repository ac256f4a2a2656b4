package com.dravevel.android.common;

import android.content.Context;

public class VersionCheck {
    public static void checkUpdate(Context context) {
    }
}
