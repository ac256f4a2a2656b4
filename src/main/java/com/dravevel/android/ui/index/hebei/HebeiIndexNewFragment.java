/*
 * Builds the home page. It wires a menu grid, a banner plus must-visit scenic list, five article
 * lists, and a pager with hotel and route pages, then fills the lists from the server.
 * onCreateView binds views, calls initView to create every adapter, and then calls loadData, which
 * finds adapters by index, so that order matters. Pull-to-refresh calls loadData again and asks
 * the route page for new data. Menu items, header tabs and the search box all open other screens
 * through openMenu or onViewClicked.
 */
package com.dravevel.android.ui.index.hebei;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.Config;
import com.dravevel.android.common.Constant;
import com.dravevel.android.entity.HebeiArticleEntity;
import com.dravevel.android.entity.ScenicSpotEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.http.RequestHtmlData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.food.FoodListActivity;
import com.dravevel.android.ui.index.HotelActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.LineActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.index.hebei.fg.HebeiHotlFragment;
import com.dravevel.android.ui.index.hebei.fg.HebeiRuteFragment;
import com.dravevel.android.ui.product.SpecialtyListActivity;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 河北首页：轮播和必游景点、菜单、酒店和线路两页、五类文章，下拉刷新。
 */
public class HebeiIndexNewFragment extends Fragment {
    /** 文章列表的类型，依次对应 mFindRv、mRvAr、mRvArrive、mRvTrave、mAnswerRv。 */
    private static final String[] ARTICLE_TYPES = {"find", "ar", "arrive", "travels", "answer"};
    /**
     * MENU and MENU_SCREENS are parallel arrays: position i gives both the label and the screen
     * opened. onViewClicked depends on index 0 being the scenic list and 4 being the line list.
     */
    private static final String[] MENU = {"景点", "酒店", "美食", "特产", "线路"};
    private static final Class<?>[] MENU_SCREENS = {ScenicListActivity.class, HotelListActivity.class,
            FoodListActivity.class, SpecialtyListActivity.class, LineActivity.class};

    @BindView(R.id.hebei_menu_rv)
    RecyclerView mMenuRv;
    @BindView(R.id.index_find_rv)
    RecyclerView mFindRv;
    @BindView(R.id.index_ar_rv)
    RecyclerView mRvAr;
    @BindView(R.id.index_scenic_rv)
    RecyclerView mMustScenicAr;
    @BindView(R.id.index_arrive_rv)
    RecyclerView mRvArrive;
    @BindView(R.id.tv_item_scenic)
    TextView tvItemScenic;
    @BindView(R.id.tv_item_hotl)
    TextView tvItemHotl;
    @BindView(R.id.tv_item_luxian)
    TextView tvItemLuxian;
    @BindView(R.id.tv_item_youji)
    TextView tvItemYouji;
    @BindView(R.id.index_trave_rv)
    RecyclerView mRvTrave;
    @BindView(R.id.hebei_index_banner)
    MyIndexBanner tabIndexBanner;
    @BindView(R.id.index_answer_rv)
    RecyclerView mAnswerRv;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    /**
     * Set in onCreateView and used in onDestroyView to release the bound views.
     */
    private Unbinder unbinder;
    /**
     * Backs both the must-visit list and the banner. The banner's covers are built from this list
     * in the same order, so a banner click can use its position as an index here.
     */
    private final List<ScenicSpotEntity> scenicList = new ArrayList<>();
    private BaseQuickAdapter<ScenicSpotEntity, BaseViewHolder> scenicAdapter;
    /**
     * Filled in initView in the order mFindRv, mRvAr, mRvArrive, mRvTrave, mAnswerRv. loadData
     * reads it by the same index as ARTICLE_TYPES, so both must keep five entries in matching
     * order.
     */
    private final List<BaseQuickAdapter<HebeiArticleEntity, BaseViewHolder>> articleAdapters = new ArrayList<>();
    /**
     * Kept in a field so pull-to-refresh can reach the route page.
     */
    private HebeiRuteFragment ruteFragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hebei_index_new, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        loadData();
        return view;
    }

    private void initView(View view) {
        // The grid has as many columns as there are menu entries, which puts all five items in a
        // single row.
        mMenuRv.setLayoutManager(new GridLayoutManager(getActivity(), MENU.length));
        BaseQuickAdapter<String, BaseViewHolder> menuAdapter = new BaseQuickAdapter<String, BaseViewHolder>(
                android.R.layout.simple_list_item_1, Arrays.asList(MENU)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        };
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                openMenu(position);
            }
        });
        mMenuRv.setAdapter(menuAdapter);

        scenicAdapter = new BaseQuickAdapter<ScenicSpotEntity, BaseViewHolder>(R.layout.item_scenic_index_hebei,
                scenicList) {
            @Override
            protected void convert(BaseViewHolder helper, final ScenicSpotEntity item) {
                ScenicListActivity.showScenic(mContext, helper, item);
            }
        };
        showList(mMustScenicAr, scenicAdapter);
        tabIndexBanner.setOnBannerClickListener(new MyIndexBanner.OnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                // Position i of the banner is the cover of scenic i, because loadData builds the
                // covers in scenicList order.
                ScenicListActivity.openScenic(getActivity(),
                        scenicList.get(position).getId());
            }
        });

        // This order must match ARTICLE_TYPES. For example, index 1 pairs mRvAr with the "ar"
        // request in loadData.
        RecyclerView[] lists = {mFindRv, mRvAr, mRvArrive, mRvTrave, mAnswerRv};
        for (RecyclerView list : lists) {
            // Each list gets its own new backing list. loadData later clears and refills it
            // through adapter.getData().
            BaseQuickAdapter<HebeiArticleEntity, BaseViewHolder> adapter = new BaseQuickAdapter<HebeiArticleEntity,
                    BaseViewHolder>(R.layout.item_scenic_index_hebei, new ArrayList<HebeiArticleEntity>()) {
                @Override
                protected void convert(BaseViewHolder helper, final HebeiArticleEntity item) {
                    helper.setText(R.id.item_scenic_two_name, item.getTitle());
                    helper.setText(R.id.item_scenic_two_price, item.getSummary());
                    // Article rows hide the address line, because articles have no address.
                    helper.setVisible(R.id.item_line_two_address, false);
                    ScenicListActivity.image(item.getCover(), helper.getView(R.id.item_scenic_two_img));
                    helper.setOnClickListener(R.id.item_scenic_two_ll, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RequestHtmlData.hrefHtmlPage(
                                    "hebeiArticle", item.getId(), item.getTitle(), item.getTitle(), item.getCover(),
                                    item.getSummary(), true);
                        }
                    });
                }
            };
            showList(list, adapter);
            articleAdapters.add(adapter);
        }

        // Both pages are created once, and getItem always returns these same instances. That lets
        // the refresh listener reach the route page through the ruteFragment field.
        ruteFragment = HebeiRuteFragment.newInstance(1);
        final Fragment[] pages = {HebeiHotlFragment.newInstance(0), ruteFragment};
        ((ViewPager) view.findViewById(R.id.hebei_index_vp)).setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
                // Only the route page is refreshed, and only while it is attached. The hotel page
                // is left as it is.
                if (ruteFragment.isAdded()) {
                    ruteFragment.getData();
                }
            }
        });
    }

    private void showList(RecyclerView list, BaseQuickAdapter<?, ?> adapter) {
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Turning off nested scrolling makes each list move with the page's scrolling parent
        // instead of scrolling on its own.
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
    }

    /** 空的回复留着原来的行。 */
    private void loadData() {
        // Only this scenic request, on success or error, stops the refresh spinner. The article
        // requests never touch it.
        RequestData.getScenicSpotList("1", "5", Config.REGION, "", new HttpCallBack<ScenicSpotEntity>(
                ScenicSpotEntity.class, getActivity()) {
            @Override
            public void success(HttpResultBean<ScenicSpotEntity> result) {
                // After onDestroyView unbinds, the bound fields are null. A reply that arrives
                // later skips the views but still updates the lists.
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
                if (result.getDatas() != null && result.getDatas().size() > 0) {
                    scenicList.clear();
                    scenicList.addAll(result.getDatas());
                    scenicAdapter.notifyDataSetChanged();
                    // Covers are collected in list order. For example, three spots give three
                    // banner images, and tapping image 2 opens spot 2.
                    List<String> covers = new ArrayList<>();
                    for (ScenicSpotEntity scenic : scenicList) {
                        covers.add(scenic.getCover());
                    }
                    if (tabIndexBanner != null) {
                        tabIndexBanner.setImages(covers);
                    }
                }
            }

            @Override
            public void error(String error) {
                super.error(error);
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        // articleAdapters must already hold five adapters, or get(i) fails. onCreateView
        // guarantees this by calling initView before loadData.
        for (int i = 0; i < ARTICLE_TYPES.length; i++) {
            final BaseQuickAdapter<HebeiArticleEntity, BaseViewHolder> adapter = articleAdapters.get(i);
            RequestData.getHebeiArticleList(ARTICLE_TYPES[i], "1", "3", new HttpCallBack<HebeiArticleEntity>(
                    HebeiArticleEntity.class, getActivity()) {
                @Override
                public void success(HttpResultBean<HebeiArticleEntity> result) {
                    if (result.getDatas() != null && result.getDatas().size() > 0) {
                        // getData() is the list given to the adapter's constructor. Clearing and
                        // refilling it in place replaces the rows without creating a new adapter.
                        adapter.getData().clear();
                        adapter.getData().addAll(result.getDatas());
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /** 菜单第 position 项的列表，标题为它的名字（美食列表取本地区的：type 1 和 mRegion）。 */
    private void openMenu(int position) {
        // Every screen gets the same three extras. ScenicListActivity reads "title" and "mRegion",
        // and LineActivity reads only "title".
        startActivity(new Intent(getActivity(), MENU_SCREENS[position]).putExtra("title", MENU[position])
                .putExtra("type", 1).putExtra("mRegion", Config.REGION));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null only if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.tv_item_scenic, R.id.tv_item_hotl, R.id.tv_item_luxian, R.id.tv_item_youji, R.id.rl_index_robot, R.id.tab_index_et_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_item_scenic:
            // The search box opens the scenic list, the same screen as the scenic tab, where the
            // keyword is typed.
            case R.id.tab_index_et_search:
                openMenu(0);
                break;
            case R.id.tv_item_hotl:
                // The hotel tab opens HotelActivity, not HotelListActivity, which is what menu
                // item 1 opens.
                startActivity(new Intent(getActivity(), HotelActivity.class));
                break;
            case R.id.tv_item_luxian:
                openMenu(4);
                break;
            case R.id.tv_item_youji:
                ((View) tvItemYouji.getParent().getParent()).scrollTo(0, tvItemYouji.getTop());
                break;
            case R.id.rl_index_robot:
                // The help entry opens WebActivity with Constant.ROBOT as its content and "智能客服"
                // as its tag.
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("CONTENT", Constant.ROBOT).putExtra("tag", "智能客服"));
                break;
        }
    }
}
