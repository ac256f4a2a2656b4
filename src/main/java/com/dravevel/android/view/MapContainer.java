/*
 * While a gesture is in progress, asks every ancestor not to intercept and drops the request on up
 * or cancel; it never intercepts itself, so the map receives every touch.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 包着地图的容器：手指在地图上时，外面滚动的页面不抢这次滑动，地图才拖得动。
 */
public class MapContainer extends FrameLayout {
    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        return false;
    }
}
