/*
 * Shared helpers for the screen tests built on ServerTestCase, whose start, waitFor and next are
 * used here and in the subclasses. A screen is started the way its callers start it, with an "id"
 * extra, and every tap drains the main looper afterwards. RecyclerViews are laid out by hand
 * before a row is tapped, and the helpers read toast text and TextView text.
 */
package com.dravevel.android.ui.scenic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravevel.android.ServerTestCase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starts screens as their callers do and taps them as a user would. */
public abstract class ScreenTestCase extends ServerTestCase {

    /** Starts the screen with the record's id (extra "id"). */
    protected static <T extends Activity> T start(Class<T> screen, String id) {
        // Builds an explicit intent for the screen class, as a caller passing a record id would,
        // and hands it to the Intent overload.
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id));
    }

    /** ButterKnife takes a tap only after the main looper has run since the last one. */
    protected static void tap(View view) {
        view.performClick();
        // Idling also runs any work the click posted, so its effects are visible to the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out, then taps the row at this position. */
    protected static void tapRow(RecyclerView list, int position) {
        // A raw 0 height spec is UNSPECIFIED mode, so the list measures to its full content height
        // and every row gets a view holder; the width is fixed at 1080 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps the view and waits for the toast that follows. */
    protected String toastAfter(View view) {
        // Clearing the last toast makes the null check below end only on a toast raised by this
        // tap.
        ShadowToast.reset();
        tap(view);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View view) {
        // Works for EditText too, since it extends TextView; any other view type throws
        // ClassCastException.
        return ((android.widget.TextView) view).getText().toString();
    }
}
