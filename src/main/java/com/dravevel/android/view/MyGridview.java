/*
 * Measures height AT_MOST a huge size so every row is measured and shown inside a scrolling page;
 * shifting by 2 leaves the MeasureSpec's mode bits free.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 在滚动的页面里展开全部行的宫格。
 */
public class MyGridview extends GridView {
    public MyGridview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
