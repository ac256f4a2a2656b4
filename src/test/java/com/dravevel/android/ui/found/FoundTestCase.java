/*
 * Gives the discover, nearby and destination tests one-line checks. click turns a tap into the
 * Intent it started, screen and opened shrink that Intent to a short string, and names reads row
 * titles out of a RecyclerView after laying it out. The tests can then compare whole lists and
 * targets as plain text.
 */
package com.dravevel.android.ui.found;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dravevel.android.ServerTestCase;
import com.dravevel.common.nanc.R;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Clicks, list layout and pull-to-refresh for the tests of the discover, nearby and destination screens. */
public abstract class FoundTestCase extends ServerTestCase {

    /** Clicks, lets the click finish, and returns the activity it started (or null). */
    public static Intent click(Activity activity, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Activities started through the application context are recorded on the application
        // rather than on the activity, so that is checked second; the result is null when neither
        // saw a start.
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static Intent click(Activity activity, int id) {
        return click(activity, activity.findViewById(id));
    }

    /** The simple name of the activity an intent starts. */
    public static String screen(Intent intent) {
        String name = intent.getComponent().getClassName();
        // For example "com.dravevel.android.ui.found.NearListActivity" becomes "NearListActivity".
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** The started activity's simple name and one of its extras. */
    public static String opened(Intent intent, String extra) {
        // For example "NearListActivity fun"; a missing extra appears as "null".
        return screen(intent) + " " + intent.getStringExtra(extra);
    }

    public static void layOut(RecyclerView list) {
        // Width is exactly 480 and the height spec is 0, the unspecified mode, so the list is free
        // to grow for its rows before layout gives it the height it measured.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, list.getMeasuredHeight());
    }

    /** The names a list of item_nearby rows shows. */
    public static List<String> names(RecyclerView list) {
        layOut(list);
        List<String> names = new ArrayList<>();
        // Only laid-out children are read, so a list that was never measured would yield an empty
        // list of names.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.tv_nearby_name));
        }
        return names;
    }

    /** Pulls to refresh, as the user's gesture would. */
    public static void refresh(SwipeRefreshLayout layout) throws Exception {
        // Calls the private listener directly, as FoodTest.pull does, but leaves the refreshing
        // flag untouched.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
