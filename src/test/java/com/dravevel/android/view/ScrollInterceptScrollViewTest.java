/*
 * Calls onInterceptTouchEvent directly with synthetic events to check that
 * ScrollInterceptScrollView claims a gesture only once the finger has moved vertically farther
 * than the system touch slop from where it went down. Horizontal travel, however long, is never
 * enough, and each down starts a new measurement.
 */
package com.dravevel.android.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollInterceptScrollViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ScrollInterceptScrollView view = new ScrollInterceptScrollView(context);

    private boolean intercepts(int action, float x, float y) {
        return view.onInterceptTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void takesTheGestureOnceVerticalTravelPassesTheSlop() {
        int slop = ViewConfiguration.get(context).getScaledTouchSlop();
        assertFalse(intercepts(MotionEvent.ACTION_DOWN, 50, 100));
        // x moves ten slops while y stays put: still no interception.
        assertFalse(intercepts(MotionEvent.ACTION_MOVE, 50 + 10 * slop, 100));
        // Travel equal to the slop is not yet enough; one pixel more, up or down, is.
        assertFalse(intercepts(MotionEvent.ACTION_MOVE, 50, 100 + slop));
        assertTrue(intercepts(MotionEvent.ACTION_MOVE, 50, 100 + slop + 1));
        assertTrue(intercepts(MotionEvent.ACTION_MOVE, 50, 100 - slop - 1));
        assertFalse(intercepts(MotionEvent.ACTION_DOWN, 50, 300));
        assertFalse(intercepts(MotionEvent.ACTION_MOVE, 50, 300 - slop));
    }
}
