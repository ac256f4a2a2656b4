/*
 * String reads and writes to one private SharedPreferences file, opened through App's instance on
 * every call.
 */
package com.dravevel.android.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravevel.android.App;

/**
 * 本地保存的键值（登录的 token、昵称等）。
 */
public class SpFile {
    private static final String NAME = "dravevel";

    private static SharedPreferences sp() {
        return App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** 没有保存过时返回 ""。 */
    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, but a getString right after it already sees the
        // new value.
        sp().edit().putString(key, value).apply();
    }
}
