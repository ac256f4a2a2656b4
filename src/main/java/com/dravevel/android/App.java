/*
 * Starts the xUtils and Fresco libraries when the process starts, then tracks the foreground
 * Activity through lifecycle callbacks so static helpers can reach a window without being handed
 * one. The instance field is set before either library starts, so code those libraries run during
 * start-up can already call getInstance.
 */
package com.dravevel.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.xutils.x;

/**
 * 应用入口：初始化 xUtils 和 Fresco，记下应用的 context 和当前的界面，供 SpFile、ShowToast、Utils 使用。
 */
public class App extends Application {
    private static App instance;
    private static Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        x.Ext.init(this);
        Fresco.initialize(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clear only if the destroyed Activity is still the tracked one; when A opens B, B
                // is resumed before A is destroyed, so an unconditional clear would drop B.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    public static App getInstance() {
        return instance;
    }

    /** 当前显示的界面；没有时为 null。 */
    public static Activity getCurrentActivity() {
        return currentActivity;
    }
}
