/*
 * Text view that always draws its left icon and text shifted right by
 * CenterDrawableEdittext.centerOffset so the pair appears centred; save and restore keep the shift
 * from reaching later drawing.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 左边的图标和文字一起居中的文字。
 */
public class CenterDrawableTextView extends TextView {
    public CenterDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(CenterDrawableEdittext.centerOffset(this), 0);
        super.onDraw(canvas);
        canvas.restore();
    }
}
