/*
 * Runtime retention lets field annotations be read by reflection while the app runs, and the field
 * target keeps it off classes and methods; value is the text shown when the marked input is empty.
 */
package com.dravevel.android.utils.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标在界面的输入框字段上：ViewToastInject.check 时它不能为空，为空就提示 value。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewToast {
    String value();
}
