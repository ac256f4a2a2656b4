/*
 * Drives a PullDownView inside a Robolectric activity with synthetic drags and forced layouts, and
 * counts how often its listener asks to refresh or to load more. showList builds the view and
 * wires both callbacks to counters held by the test; layout gives it a fixed 480 by 800 frame so
 * the list has geometry before any touch; drag sends a down, two moves and an up at one x. Each
 * test sets an adapter and lays the view out before it gestures or checks the footer.
 */
package com.dravevel.android.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dravevel.android.view.PullToRefresh.PullDownView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PullDownViewTest {
    /**
     * Bumped by the listener set in showList; JUnit makes a new test instance for each test, so
     * both start from zero every time.
     */
    private int refreshes;
    private int mores;

    private PullDownView showList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullDownView view = new PullDownView(activity);
        view.setOnPullDownListener(new PullDownView.OnPullDownListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }

            @Override
            public void onMore() {
                mores++;
            }
        });
        activity.setContentView(view);
        return view;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /**
     * Sends the whole gesture at x 100 within 30 ms; the second move repeats the first at the same
     * y, so the view sees the finger held before the up. From 10 to 400 the finger travels 390
     * pixels downwards.
     */
    private static void drag(View view, float from, float to) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, from, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100, to, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 100, to, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 100, to, 0));
    }

    @Test
    public void aLongPullAtTheTopRefreshesAndAShortOneDoesNot() {
        PullDownView view = showList();
        view.getListView().setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1,
                Arrays.asList("a", "b")));
        // The footer is hidden first, so setting up the list asks for no further page.
        view.setHideFooter();
        layout(view);
        // A 20 pixel pull (10 to 30) is too short to refresh; the 390 pixel pull below is long
        // enough.
        drag(view, 10, 30);
        assertEquals(0, refreshes);
        drag(view, 10, 400);
        assertEquals(1, refreshes);
        drag(view, 10, 400);
        assertEquals("no second refresh before RefreshComplete", 1, refreshes);
        // Ends the running refresh, so the next long pull counts again.
        view.RefreshComplete();
        drag(view, 10, 400);
        assertEquals(2, refreshes);
    }

    @Test
    public void theShownFooterAsksForMoreOncePerPage() {
        PullDownView view = showList();
        ListView list = view.getListView();
        list.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1,
                Arrays.asList("a", "b")));
        // Hidden while the list is first laid out, so mores stays 0 until the footer is shown.
        view.setHideFooter();
        layout(view);
        assertEquals(0, mores);
        view.setShowFooter();
        layout(view);
        // The footer counts as shown only after a layout pass; requestLayout makes the list lay
        // out its children again on the next pass.
        list.requestLayout();
        layout(view);
        assertEquals(1, mores);
        // A further layout with nothing new must not ask again.
        layout(view);
        assertEquals(1, mores);
        // Marks the page as delivered; after this a relayout asks for the following one.
        view.notifyDidMore();
        list.requestLayout();
        layout(view);
        assertEquals(2, mores);
    }
}
