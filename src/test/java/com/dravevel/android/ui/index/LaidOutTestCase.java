/*
 * Test base that advances Robolectric's paused main looper in 20 ms steps while waiting for a
 * condition, so posted layout passes, adapter updates and server replies get to run before views
 * are read or tapped.
 */
package com.dravevel.android.ui.index;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dravevel.android.ServerTestCase;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The server test case, letting the main looper's clock run so that changed views are laid out again. */
public abstract class LaidOutTestCase extends ServerTestCase {

    protected void laidOut(BooleanSupplier condition) {
        waitFor(() -> {
            // Each time the condition is checked, the looper first idles 20 ms of its clock, so
            // the condition sees the views after queued work has run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Lets replies that may come arrive. */
    protected void settle() {
        // The end point uses the real clock, not the looper's, so settle keeps idling the looper
        // until half a second of wall time has passed.
        long end = System.currentTimeMillis() + 500;
        laidOut(() -> System.currentTimeMillis() > end);
    }

    /**
     * Clicks the view and returns the activity it started (null for none). The looper runs after the
     * click too: ButterKnife's click listeners take clicks again only once it has.
     */
    protected Intent tap(Activity activity, View view) {
        // Idling before the click lets pending layout finish, so the view is ready to take it.
        laidOut(() -> true);
        view.performClick();
        laidOut(() -> true);
        return shadowOf(activity).getNextStartedActivity();
    }
}
