package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MZBannerView<T> extends FrameLayout {
    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
