/*
 * Checks RecordRippleView's measuring, drawing and timer with Robolectric: a recording canvas
 * captures the lines the view draws, so bar positions and heights can be compared as numbers. The
 * timer tests let real time pass with Thread.sleep and then idle the main looper so the posted
 * ticks run; each tick shows up as a 10 pixel scroll and one more bar. Both measuring and drawing
 * rely on the 300 pixel width set in measure, which also matches the bitmap width of Lines.
 */
package com.dravevel.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordRippleViewTest {
    private final RecordRippleView view = new RecordRippleView(RuntimeEnvironment.getApplication());

    /** A canvas on a bitmap that notes each line drawn as {startX, startY, stopX, stopY}. */
    static class Lines extends Canvas {
        /**
         * One entry per drawLine call, in call order; other drawing calls still reach the bitmap
         * and are not recorded.
         */
        final List<List<Float>> lines = new ArrayList<>();

        Lines() {
            super(Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lines.add(Arrays.asList(startX, startY, stopX, stopY));
        }
    }

    /**
     * The width is always exactly 300; only the height spec varies between cases.
     */
    private void measure(int heightSpec) {
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), heightSpec);
    }

    @Test
    public void measuresItsHeightAsMaxUnlessExact() {
        // Under AT_MOST 1000 and under UNSPECIFIED the view takes its own height of 400; only
        // EXACTLY 150 overrides it.
        measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST));
        assertEquals(300, view.getMeasuredWidth());
        assertEquals(400, view.getMeasuredHeight());
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(400, view.getMeasuredHeight());
        measure(MeasureSpec.makeMeasureSpec(150, MeasureSpec.EXACTLY));
        assertEquals(150, view.getMeasuredHeight());
    }

    @Test
    public void drawsTheBaselineAndOneBarPerValue() {
        // With a height of 400 the baseline lies at y 200 across the 300 pixel width. A value of
        // 37 gives a bar 36 pixels tall (182 to 218) and 100 gives one 100 tall (150 to 250), both
        // centred on the baseline; the second bar stands 10 pixels right of the first, at x 300
        // and 310.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.setData(37);
        view.setData(100);
        Lines canvas = new Lines();
        view.draw(canvas);
        assertEquals(Arrays.asList(Arrays.asList(0f, 200f, 300f, 200f), Arrays.asList(300f, 182f, 300f, 218f),
                Arrays.asList(310f, 150f, 310f, 250f)), canvas.lines);

        // After scrolling by 400 the baseline runs from 0 to 700, covering the scrolled span, and
        // the first bar is drawn at x 400 instead of 300.
        view.scrollTo(400, 0);
        canvas = new Lines();
        view.draw(canvas);
        assertEquals(Arrays.asList(0f, 200f, 700f, 200f), canvas.lines.get(0));
        assertEquals(Arrays.asList(400f, 182f, 400f, 218f), canvas.lines.get(1));
    }

    @Test
    public void startTicksScrollingAndAddingBarsStopClears() throws Exception {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        long begin = System.currentTimeMillis();
        // Starting twice must not run two timers: the upper bound, one tick per 50 ms elapsed plus
        // 2, would fail if ticks came twice as often.
        view.start();
        view.start();
        Thread.sleep(500);
        // Runs every tick that fell due during the sleep.
        shadowOf(Looper.getMainLooper()).idle();
        int ticks = view.getScrollX() / 10;
        assertTrue("ticks " + ticks, ticks >= 2 && ticks <= (System.currentTimeMillis() - begin) / 50 + 2);
        Lines canvas = new Lines();
        view.draw(canvas);
        // One baseline plus one bar per tick, and every bar is between 0 and 100 pixels tall.
        assertEquals(ticks + 1, canvas.lines.size());
        for (List<Float> bar : canvas.lines.subList(1, canvas.lines.size())) {
            float height = bar.get(3) - bar.get(1);
            assertTrue(height >= 0 && height <= 100);
        }
        // stop puts the scroll back to 0 and drops the bars, leaving only the baseline.
        view.stop();
        assertEquals(0, view.getScrollX());
        canvas = new Lines();
        view.draw(canvas);
        assertEquals(1, canvas.lines.size());
    }

    @Test
    public void leavingTheWindowStopsTheTicks() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecordRippleView shown = new RecordRippleView(activity);
        activity.setContentView(shown);
        shown.start();
        Thread.sleep(200);
        // Replacing the content detaches the first view, after which its ticks must stop.
        activity.setContentView(new RecordRippleView(activity));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The first idle may still run ticks queued before the detach; only the value read after
        // it is compared with the one after a further pause.
        int scroll = shown.getScrollX();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(scroll, shown.getScrollX());
    }
}
