package com.dravevel.android.view.rangbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBar extends View {
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
