/*
 * Static helpers used across screens; the keyboard helper works on App's tracked Activity rather
 * than one passed in.
 */
package com.dravevel.android.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dravevel.android.App;

/**
 * 常用工具：判空、跳转、收起键盘、单位换算。
 */
public class Utils {

    /** null、空字符串和 "null" 都算空。 */
    public static boolean isnotNull(Object object) {
        if (object == null) {
            return false;
        }
        if (object instanceof CharSequence) {
            String s = object.toString().trim();
            // Text is trimmed first, so "  " and " null " count as empty; any other non-null
            // object counts as not empty.
            return s.length() > 0 && !"null".equals(s);
        }
        return true;
    }

    public static void goToOtherClass(Context context, Class<?> cls) {
        goToOtherClass(context, cls, null);
    }

    public static void goToOtherClass(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an Activity from a non-Activity context, such as the Application, requires a
        // new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** 收起当前界面的软键盘。 */
    public static void disMissKeyBorad() {
        Activity activity = App.getCurrentActivity();
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the focused view's window token; with nothing focused, the keyboard is left
            // alone.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before the cast to round, e.g. 25 px at density 2.0 gives 12.5 + 0.5 = 13 dp.
        return (int) (pxValue / scale + 0.5f);
    }
}
