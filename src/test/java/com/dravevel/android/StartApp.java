/*
 * Launches MainActivity under Robolectric, lets the main looper run for about three seconds so
 * server replies are handled, then prints the server URL from Config, the class name of the
 * fragment in the main container and every non-empty text of the visible views.
 */
package com.dravevel.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app (its launcher activity) under Robolectric against the server named by the system
 * property dravevel.server, and prints the texts its first screen shows. Run it by name (README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 100 rounds of idling with 30 ms sleeps give background requests real time to finish and
        // post their results to the main looper.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        System.out.println("Server: " + Config.getBaseUrl());
        System.out.println("First screen: " + activity.getSupportFragmentManager()
                .findFragmentById(com.dravevel.common.nanc.R.id.main_container).getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not visible ends the walk for its whole subtree; the rest is printed
        // depth-first in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
