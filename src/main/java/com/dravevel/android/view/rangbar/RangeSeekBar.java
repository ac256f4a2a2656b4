/*
 * The app's two-thumb range bar (the hotel list's price range), written from its caller:
 * between setRange's bounds a touch drags the nearer thumb; getLow / getHigh read the range chosen.
 */
package com.dravevel.android.view.rangbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Thumb radius, 12 dp in pixels; the track is inset by it at both ends so thumbs at min or max
     * stay fully inside the view.
     */
    private final float radius;
    private float min = 0;
    private float max = 100;
    private float low = 0;
    private float high = 100;
    /**
     * Which thumb the current gesture moves, chosen on ACTION_DOWN and kept until the next press.
     */
    private boolean draggingLow;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 12 * getResources().getDisplayMetrics().density;
    }

    /** 范围的上下限，两个滑块回到两端。 */
    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        // Resetting the selection keeps low and high inside the new bounds.
        low = min;
        high = max;
        invalidate();
    }

    public float getLow() {
        return low;
    }

    public float getHigh() {
        return high;
    }

    private float xOf(float value) {
        // Maps a value linearly onto the inset track; with width 224, radius 12 and range 0 to
        // 100, value 50 sits at 12 + 200 × 0.5 = 112.
        return radius + (getWidth() - 2 * radius) * (value - min) / (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height defaults to three thumb radii so the thumbs fit, unless the parent imposes a
        // size.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (3 * radius), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(0xFFFF8F00);
        canvas.drawLine(xOf(low), y, xOf(high), y, paint);
        canvas.drawCircle(xOf(low), y, radius, paint);
        canvas.drawCircle(xOf(high), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Picks the closer thumb; when both sit at the same spot, a press left of them moves
            // low and any other press moves high.
            draggingLow = Math.abs(x - xOf(low)) < Math.abs(x - xOf(high)) || x < xOf(low);
            // Keeps a scrolling parent from taking the drag over.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Inverse of xOf, with Math.max(1, …) keeping the division finite before layout; touching
        // x 62 on a 224-wide bar with radius 12 and range 0 to 100 gives 25, then rounded and
        // clamped.
        float value = min + (max - min) * (x - radius) / Math.max(1, getWidth() - 2 * radius);
        value = Math.round(Math.max(min, Math.min(max, value)));
        // The dragged thumb stops at the other one, so low never exceeds high.
        if (draggingLow) {
            low = Math.min(value, high);
        } else {
            high = Math.max(value, low);
        }
        invalidate();
        return true;
    }
}
