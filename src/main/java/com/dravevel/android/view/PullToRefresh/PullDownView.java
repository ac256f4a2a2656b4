/*
 * Wraps a ListView between a hidden header and a load-more footer. Pulling down far enough while
 * the list is at its top calls onRefresh; reaching the end or tapping the footer calls onMore.
 * Each call sets a busy flag that blocks further calls until the owner answers with
 * RefreshComplete or notifyDidMore, and loading more never starts during a refresh. Hiding the
 * footer with setHideFooter turns loading more off.
 */
package com.dravevel.android.view.PullToRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 下拉刷新、滑到底部加载更多的列表。
 */
public class PullDownView extends LinearLayout {

    public interface OnPullDownListener {
        void onRefresh();

        void onMore();
    }

    private final TextView header;
    private final ListView listView;
    private final TextView footer;
    /**
     * Distance in pixels a finger must move before a pull counts; four times it arms the refresh.
     */
    private final int touchSlop;
    private OnPullDownListener listener;
    private float downY;
    /**
     * Set once a downward move at the top is intercepted; while set, this view consumes the
     * gesture instead of the list.
     */
    private boolean pulling;
    private boolean refreshing;
    private boolean loadingMore;

    public PullDownView(Context context) {
        this(context, null);
    }

    public PullDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setPadding(0, 20, 0, 20);
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout footerBox = new LinearLayout(context);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, 20, 0, 20);
        footer.setText("加载更多");
        footerBox.addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The footer joins the list as a non-selectable footer through a wrapping box, and only
        // the inner text's visibility is toggled.
        listView.addFooterView(footerBox, null, false);
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore();
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // totalItemCount includes the footer, so a list holding only the footer (total 1)
                // never triggers; with 10 rows plus footer, first 5 and 6 visible gives 11 >= 11
                // and calls loadMore.
                if (totalItemCount > 1 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loadMore();
                }
            }
        });
    }

    private void loadMore() {
        // onScroll fires repeatedly at the bottom, so the loadingMore flag allows one request per
        // page; a hidden footer or missing listener means nothing is loaded.
        if (listener != null && footer.getVisibility() == VISIBLE && !loadingMore && !refreshing) {
            loadingMore = true;
            footer.setText("加载中…");
            listener.onMore();
        }
    }

    public ListView getListView() {
        return listView;
    }

    public void setOnPullDownListener(OnPullDownListener listener) {
        this.listener = listener;
    }

    /** 刷新完成，收起头部。 */
    public void RefreshComplete() {
        refreshing = false;
        header.setVisibility(GONE);
    }

    /** 这一页加载完成，底部又可以加载下一页。 */
    public void notifyDidMore() {
        // Must follow every onMore; until then loadMore ignores every trigger.
        loadingMore = false;
        footer.setText("加载更多");
    }

    public void setShowFooter() {
        footer.setVisibility(VISIBLE);
    }

    public void setHideFooter() {
        footer.setVisibility(GONE);
    }

    public void setDividerHeight(int height) {
        listView.setDividerHeight(height);
    }

    /**
     * The list counts as at its top when row 0 is first visible and not scrolled above the edge;
     * an empty list also counts.
     */
    private boolean atTop() {
        return listView.getFirstVisiblePosition() == 0
                && (listView.getChildCount() == 0 || listView.getChildAt(0).getTop() >= 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Recorded on every press so the pull distance is measured from where the finger went
            // down.
            downY = event.getY();
            pulling = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && !refreshing && atTop()
                && event.getY() - downY > touchSlop) {
            pulling = true;
        }
        // Returning true takes the rest of the gesture from the list and sends it to onTouchEvent.
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!pulling) {
            return super.onTouchEvent(event);
        }
        // Example: with a touch slop of 16 px, a pull of more than 64 px shows release-to-refresh
        // and refreshes on lift.
        boolean farEnough = event.getY() - downY > touchSlop * 4;
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            header.setVisibility(VISIBLE);
            header.setText(farEnough ? "松开刷新" : "下拉刷新");
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            pulling = false;
            // Without a listener, even a long pull just hides the header again.
            if (farEnough && listener != null) {
                refreshing = true;
                header.setText("正在刷新…");
                listener.onRefresh();
            } else {
                header.setVisibility(GONE);
            }
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            pulling = false;
            header.setVisibility(GONE);
        }
        return true;
    }
}
