/*
 * Application used in tests: SoLoader is put into test mode before the rest of App's startup runs.
 */
package com.dravevel.android;

import com.facebook.soloader.SoLoader;

/** The app as Robolectric runs it (named Test + App): SoLoader is set to load through System.loadLibrary. */
public class TestApp extends App {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
