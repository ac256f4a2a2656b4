/*
 * Scans the activity's own declared fields for the ViewToast annotation and, in the order
 * reflection lists them, toasts the message of the first annotated text field whose trimmed text
 * is empty, so whitespace alone counts as empty.
 */
package com.dravevel.android.utils.annotation;

import android.app.Activity;
import android.widget.TextView;

import com.dravevel.android.utils.ToastUtils;

import java.lang.reflect.Field;

/**
 * 提交前检查界面上标了 {@link ViewToast} 的输入框。
 */
public class ViewToastInject {
    /** 第一个为空的输入框提示它的文字并返回 false；都已填写（或没有标注）返回 true。 */
    public static boolean check(Activity activity) {
        for (Field field : activity.getClass().getDeclaredFields()) {
            ViewToast toast = field.getAnnotation(ViewToast.class);
            if (toast == null) {
                continue;
            }
            // setAccessible lets the loop read private view fields; a failed read is rethrown
            // unchecked so callers need no try block.
            field.setAccessible(true);
            try {
                if (((TextView) field.get(activity)).getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort(activity, toast.value());
                    return false;
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }
}
