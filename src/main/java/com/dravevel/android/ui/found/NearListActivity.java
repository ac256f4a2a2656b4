/*
 * Shows nearby places in a ViewPager with one page per category, plus a row of tab labels and a
 * distance filter. onCreate builds, for each index of TYPES, a tab, a list, an adapter over that
 * list and a RecyclerView page, so all four share the index. load then sends one request per type
 * with the current distance. Page swipes and tab taps are kept in sync through selectTab, and a
 * distance choice stores the new value and reloads every page.
 */
package com.dravevel.android.ui.found;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.adapter.NearbyAdapter;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.entity.found.NearbyEntity;
import com.dravevel.android.http.ListCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 附近列表：每类地点一页（调用方传 type，打开那一类），离当前位置由近到远，可限定距离；右上角看地图。
 */
public class NearListActivity extends BaseActivity {
    /** 附近地点的类别和名称，各处按这个顺序排列。 */
    public static final String[] TYPES = {"spot", "hotel", "food", "shopping", "fun", "toilet"};
    public static final String[] TYPE_NAMES = {"景点", "酒店", "美食", "购物", "娱乐", "厕所"};
    /**
     * Parallel to DISTANCE_NAMES; the empty last entry is sent when distance is unlimited.
     */
    private static final String[] DISTANCES = {"1", "3", "5", "10", ""};
    private static final String[] DISTANCE_NAMES = {"1公里内", "3公里内", "5公里内", "10公里内", "不限距离"};

    @BindView(R.id.include_title_ib_left)
    ImageView includeTitleIbLeft;
    @BindView(R.id.include_title_ib_left2)
    ImageButton includeTitleIbLeft2;
    @BindView(R.id.include_title_tv)
    AlwaysMarqueeTextView includeTitleTv;
    @BindView(R.id.ib_collection)
    ImageButton ibCollection;
    @BindView(R.id.include_title_ib_right)
    ImageButton includeTitleIbRight;
    @BindView(R.id.include_title_tv_right)
    TextView includeTitleTvRight;
    @BindView(R.id.include_title_va_right)
    ViewAnimator includeTitleVaRight;
    @BindView(R.id.near_address_name)
    TextView nearAddressName;
    @BindView(R.id.near_address_ll)
    LinearLayout nearAddressLl;
    @BindView(R.id.near_choose_distance)
    TextView nearChooseDistance;
    @BindView(R.id.title_scrollView)
    LinearLayout titleScrollView;
    @BindView(R.id.viewpager_near)
    ViewPager viewpagerNear;
    @BindView(R.id.activity_near_list)
    LinearLayout activityNearList;
    @BindView(R.id.rg_near_filter)
    LinearLayout rgNearFilter;

    /**
     * Element i is the data for TYPES[i]; adapters.get(i) wraps exactly lists.get(i), so callbacks
     * fill the list and notify its own adapter.
     */
    private final List<List<NearbyEntity>> lists = new ArrayList<>();
    private final List<NearbyAdapter> adapters = new ArrayList<>();
    /**
     * Starts empty, which matches the unlimited-distance entry, until the user picks a distance.
     */
    private String distance = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_list);
        ButterKnife.bind(this);
        includeTitleTv.setText("附近");
        includeTitleIbRight.setImageResource(R.drawable.near_map);
        includeTitleIbRight.setVisibility(View.VISIBLE);
        nearAddressName.setText(Constant.ADDRESS);
        final List<View> pages = new ArrayList<>();
        for (int i = 0; i < TYPES.length; i++) {
            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(TYPE_NAMES[i]);
            tab.setPadding(0, 24, 0, 24);
            tab.setTextColor(getResources().getColorStateList(R.color.main_tab_text));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewpagerNear.setCurrentItem(index);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row.
            rgNearFilter.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            lists.add(new ArrayList<>());
            adapters.add(new NearbyAdapter(lists.get(i)));
            RecyclerView page = new RecyclerView(this);
            page.setLayoutManager(new LinearLayoutManager(this));
            page.setAdapter(adapters.get(i));
            pages.add(page);
        }
        // All pages are built up front and kept in the pages list; instantiateItem reattaches the
        // prebuilt view and returns it as its key, so isViewFromObject can compare by identity.
        viewpagerNear.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewpagerNear.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // indexOf returns -1 for a missing or unknown "type" extra, which max turns into page 0;
        // for example, "hotel" opens page 1.
        viewpagerNear.setCurrentItem(Math.max(0, Arrays.asList(TYPES).indexOf(getIntent().getStringExtra("type"))));
        // Called directly because setCurrentItem on an unchanged item, such as 0, fires no
        // page-selected event, and the tabs would otherwise start with none selected.
        selectTab(viewpagerNear.getCurrentItem());
        load();
    }

    private void selectTab(int position) {
        // Marks only the tab at position as selected and clears all others.
        for (int i = 0; i < rgNearFilter.getChildCount(); i++) {
            rgNearFilter.getChildAt(i).setSelected(i == position);
        }
    }

    private void load() {
        // Refreshes all categories at once, not just the visible page, so swiping shows data
        // already filtered by the current distance.
        for (int i = 0; i < TYPES.length; i++) {
            // Captured per iteration so that each callback notifies the adapter for its own type.
            final NearbyAdapter adapter = adapters.get(i);
            RequestData.getNearbyList(TYPES[i], null, distance, 1, 20,
                    new ListCallBack<>(NearbyEntity.class, this, lists.get(i), new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    }));
        }
    }

    @OnClick({R.id.include_title_ib_left, R.id.include_title_ib_right, R.id.near_choose_distance})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.include_title_ib_left:
                finish();
                break;
            case R.id.include_title_ib_right:
                // The map opens on the category of the page currently showing.
                goToOtherClass(new Intent(this, NearMapActivity.class).putExtra("type", TYPES[viewpagerNear.getCurrentItem()]));
                break;
            case R.id.near_choose_distance:
                new AlertDialog.Builder(this).setItems(DISTANCE_NAMES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes both parallel arrays; for example, 2 stores "5" and shows
                        // the label at index 2.
                        distance = DISTANCES[which];
                        nearChooseDistance.setText(DISTANCE_NAMES[which]);
                        load();
                    }
                }).show();
                break;
        }
    }
}
