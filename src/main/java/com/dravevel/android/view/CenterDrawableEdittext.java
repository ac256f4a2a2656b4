/*
 * Search-box input whose left icon and hint are drawn shifted right so they sit centred together
 * while the field is empty and unfocused; centerOffset computes that shift and
 * CenterDrawableTextView reuses it.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 左边的图标和提示一起居中的输入框（搜索框）。
 */
public class CenterDrawableEdittext extends EditText {
    public CenterDrawableEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 图标和文字居中时要右移的距离。 */
    static float centerOffset(TextView view) {
        Drawable left = view.getCompoundDrawables()[0];
        if (left == null) {
            return 0;
        }
        // Measures the typed text when there is some, otherwise the hint, and returns 0 when there
        // is no left icon or no room to spare.
        CharSequence text = view.getText().length() > 0 ? view.getText() : view.getHint();
        float textWidth = text == null ? 0 : view.getPaint().measureText(text.toString());
        float contentWidth = textWidth + left.getIntrinsicWidth() + view.getCompoundDrawablePadding();
        // Example: width 300, paddings 10 and 10, text 100, icon 20, drawable padding 4 leave free
        // = 280 - 124 = 156, so the shift is 78.
        float free = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight() - contentWidth;
        return free > 0 ? free / 2 : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Once focused or typed into, the field draws normally so the caret and text start at the
        // left.
        if (!hasFocus() && getText().length() == 0) {
            canvas.save();
            canvas.translate(centerOffset(this), 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
