package com.dravevel.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class MyRadioGroup extends RadioGroup {
    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
