package com.dravevel.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapContainer extends FrameLayout {
    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
