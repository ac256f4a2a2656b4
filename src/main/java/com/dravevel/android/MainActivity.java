/*
 * Hosts the bottom tab bar. Each child view of the tab row gets a click listener that holds its
 * own index. showTab marks that child selected and swaps a fresh page Fragment into the container,
 * and the starting tab comes from the launching Intent's "tab" extra.
 */
package com.dravevel.android;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.fragment.PageTwoFragment;
import com.dravevel.android.ui.found.TabFoundFragment;
import com.dravevel.android.ui.hebei.HeiBeiProductFragment;
import com.dravevel.android.ui.index.hebei.HebeiIndexNewFragment;
import com.dravevel.android.ui.mine.TabMineFragment;
import com.dravevel.android.ui.wlmq.WlmqServiceFragment;
import com.dravevel.common.nanc.R;

/**
 * 启动界面：底部一排标签，点一个显示它的页面。
 */
public class MainActivity extends BaseActivity {
    private LinearLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.main_tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            final int index = i;
            tabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        // Only on a first launch; after recreation the FragmentManager restores the last shown
        // page itself, so it is not replaced again here.
        if (savedInstanceState == null) {
            showTab(getIntent().getIntExtra("tab", 0));
        }
    }

    /**
     * Maps a tab index to a new page; 0 and any index outside 1–5, such as a negative extra, fall
     * to PageTwoFragment.
     */
    private Fragment newTab(int index) {
        switch (index) {
            case 1:
                return new HebeiIndexNewFragment();
            case 2:
                return new TabFoundFragment();
            case 3:
                return new HeiBeiProductFragment();
            case 4:
                return new WlmqServiceFragment();
            case 5:
                return new TabMineFragment();
            default:
                return new PageTwoFragment();
        }
    }

    public void showTab(int index) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
        // Every call creates a new Fragment, even for the tab already shown, so tapping the
        // current tab rebuilds its page from scratch.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, newTab(index)).commit();
    }
}
