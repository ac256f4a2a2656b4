/*
 * SwipeRefreshLayout with only the inflation constructor, so layouts can declare it under this
 * name.
 */
package com.dravevel.android.view.PullToRefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * 下拉刷新的容器。
 */
public class SwipeRefreshView extends SwipeRefreshLayout {
    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
