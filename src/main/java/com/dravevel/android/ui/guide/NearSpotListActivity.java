/*
 * Shows a tabbed pager that has one GuideFragment page for each of five fixed titles. The tab
 * strip draws vertical dividers between the tabs. onCreate inflates and binds the views, then
 * gives the pager an adapter built on listTitle. It then links the TabLayout to the pager so the
 * tabs mirror the pages, and finally styles the strip. The adapter and the tabs both read the same
 * title list, so the page count, the page order and the tab labels stay in step.
 */
package com.dravevel.android.ui.guide;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.fragment.guide.GuideFragment;
import com.dravevel.android.utils.DensityUtils;
import com.dravevel.common.nanc.R;

import java.util.Arrays;
import java.util.List;

public
        class NearSpotListActivity extends BaseActivity {



    @BindView(R.id.tab_title)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Each entry becomes one page and its tab label, in this order.
     */
    private List<String> listTitle = Arrays.asList("景区", "餐馆", "酒店", "购物", "娱乐");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nearspot);
        ButterKnife.bind(this);


        viewPager.setAdapter(new viewAdapter(this.getSupportFragmentManager(), listTitle));


        // The tabs are built from the adapter's getPageTitle, so the adapter must already be set
        // for the labels to appear.
        tabLayout.setupWithViewPager(viewPager);


        // This relies on the TabLayout's first child being the LinearLayout that holds the tab
        // views; the cast fails if it is anything else.
        LinearLayout slidingTabStrip = (LinearLayout) tabLayout.getChildAt(0);

        // Dividers appear only between tabs, not before the first or after the last.
        slidingTabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);


        slidingTabStrip.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        // The 15dp value is converted to pixels and trims the top and bottom of each divider.
        slidingTabStrip.setDividerPadding(DensityUtils.dip2px(this, 15));
    }


    /**
     * A page position is used directly as an index into list, so getItem, getCount and
     * getPageTitle all agree on the same entries.
     */
    public class viewAdapter extends FragmentPagerAdapter {

        private List<String> list;

        public viewAdapter(FragmentManager fm, List<String> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            // The page's fragment is built from its title string; the FragmentPagerAdapter asks
            // for it only when no fragment exists yet for that position.
            return GuideFragment.newInstance(list.get(position));
        }

        @Override
        public int getCount() {
            return list.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position);
        }
    }

}
