/*
 * Builds the Discover tab: a banner, a grid of two entry screens, links into the five nearby
 * categories, and three lists of experiences, videos and strategies that each hide when empty.
 * onCreateView binds the views and sets adapters over fixed lists. It then calls load(), which
 * sends four independent requests. Their callbacks fill those lists and, through shown(), update
 * the views only while the fragment's view still exists. Pull-to-refresh calls load() again.
 * Clicks lead to NearListActivity with a type, to a web page or to a list screen.
 */
package com.dravevel.android.ui.found;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.adapter.FoundAdapters;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.found.ArticleEntity;
import com.dravevel.android.entity.found.ExperienceEntity;
import com.dravevel.android.http.ListCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.VideoPlayActivity;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.found.experience.ExperienceActivity;
import com.dravevel.android.ui.found.group.GroupListActivity;
import com.dravevel.android.ui.wlmq.WlmqVideoActivity;
import com.dravevel.android.ui.wlmq.entity.SceneryVideoEntity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.MyListView;
import com.dravevel.android.view.PullToRefresh.SwipeRefreshView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 发现：轮播图、应用格子（拼组团、体验招募）、周边五类地点、体验活动、视频和攻略（各有“更多”），下拉刷新。
 */
public class TabFoundFragment extends Fragment {
    @BindView(R.id.tab_found_title)
    HeadView tabFoundTitle;
    @BindView(R.id.tab_found_banner)
    MyIndexBanner tabFoundBanner;
    @BindView(R.id.tab_found_gv_apply)
    MyGridview tabFoundGvApply;
    @BindView(R.id.tv_round_address)
    TextView tvRoundAddress;
    @BindView(R.id.tv_found_spot)
    TextView tvSpot;
    @BindView(R.id.tv_found_hotel)
    TextView tvHotel;
    @BindView(R.id.tv_found_food)
    TextView tvFood;
    @BindView(R.id.tv_found_shopping)
    TextView tvShopping;
    @BindView(R.id.tv_found_fun)
    TextView tvFun;
    @BindView(R.id.swipe_refresh_found)
    SwipeRefreshView swipeRefreshFound;
    @BindView(R.id.list_activity_found)
    MyListView listViewActivity;
    @BindView(R.id.ll_found_activity)
    LinearLayout llActivity;
    @BindView(R.id.list_video_found)
    MyListView listViewVideo;
    @BindView(R.id.ll_found_video)
    LinearLayout llVideo;
    @BindView(R.id.list_strategy_found)
    MyListView listViewStrategy;
    @BindView(R.id.ll_found_strategy)
    LinearLayout llStrategy;
    @BindView(R.id.ll_found_apply)
    LinearLayout llFoundApply;
    @BindView(R.id.tv_self_driving_more)
    TextView tvSelfDrivingMore;
    @BindView(R.id.ll_resource_sum)
    LinearLayout llResourceSum;
    @BindView(R.id.ll_found_round)
    LinearLayout llFoundRound;
    @BindView(R.id.tv_activity_more)
    TextView tvActivityMore;
    @BindView(R.id.tv_video_more)
    TextView tvVideoMore;
    @BindView(R.id.tv_strategy_more)
    TextView tvStrategyMore;
    /**
     * Set in onCreateView and released in onDestroyView, which clears the bound view fields.
     */
    private Unbinder unbinder;
    /**
     * APPLY_NAMES and APPLY_SCREENS are parallel: the grid item at position i opens
     * APPLY_SCREENS[i], so both arrays must keep the same order and length.
     */
    private static final String[] APPLY_NAMES = {"拼组团", "体验招募"};
    private static final Class<?>[] APPLY_SCREENS = {GroupListActivity.class, ExperienceActivity.class};
    /**
     * These lists belong to the fragment and are shared with the adapters and the banner listener;
     * each is handed to its ListCallBack in load().
     */
    private final List<ArticleEntity> banners = new ArrayList<>(), strategies = new ArrayList<>();
    private final List<ExperienceEntity> activities = new ArrayList<>();
    private final List<SceneryVideoEntity> videos = new ArrayList<>();
    private CommonAdapter<ExperienceEntity> activityAdapter;
    private CommonAdapter<SceneryVideoEntity> videoAdapter;
    private CommonAdapter<ArticleEntity> strategyAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_found, container, false);
        unbinder = ButterKnife.bind(this, view);
        tabFoundTitle.setTitle("发现");
        tabFoundTitle.setBackHidden(true);
        tvRoundAddress.setText(Constant.ADDRESS);
        tabFoundBanner.setOnBannerClickListener(new MyIndexBanner.OnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                // position indexes banners directly, which works because setImages was given the
                // pictures in the same order as banners.
                web(banners.get(position).getLink(), banners.get(position).getTitle());
            }
        });
        tabFoundGvApply.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, APPLY_NAMES));
        tabFoundGvApply.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                Utils.goToOtherClass(getActivity(), APPLY_SCREENS[position]);
            }
        });
        activityAdapter = FoundAdapters.experiences(getActivity(), activities);
        listViewActivity.setAdapter(activityAdapter);
        // Reuses the nearby item layout, so the address and distance fields are blanked. Tapping a
        // row opens VideoPlayActivity with the video's upload value under CONTENT.
        videoAdapter = new CommonAdapter<SceneryVideoEntity>(getActivity(), videos, R.layout.item_nearby) {
            @Override
            public void convert(ViewHolder holder, final SceneryVideoEntity item) {
                holder.setText(R.id.tv_nearby_name, item.getTitle()).setText(R.id.tv_nearby_address, "")
                        .setText(R.id.tv_nearby_distance, "").setImageByUrl(R.id.iv_nearby_cover, item.getCoverpictureOneToOne(), 4)
                        .setOnClickListener(R.id.ll_item_nearby, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CONTENT", item.getUpload());
                                Utils.goToOtherClass(getActivity(), VideoPlayActivity.class, bundle);
                            }
                        });
            }
        };
        listViewVideo.setAdapter(videoAdapter);
        strategyAdapter = FoundAdapters.strategies(getActivity(), strategies);
        listViewStrategy.setAdapter(strategyAdapter);
        // A refresh reruns all four requests, and the spinner stops at the first reply that
        // reaches shown().
        swipeRefreshFound.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load();
            }
        });
        // The first load runs at once without turning the refresh spinner on.
        load();
        return view;
    }

    /**
     * The four requests are independent and may return in any order. Each callback touches only
     * its own list and section, so their order does not matter.
     */
    private void load() {
        RequestData.getBannerList("found", new ListCallBack<>(ArticleEntity.class, getActivity(), banners, shown(new Runnable() {
            @Override
            public void run() {
                // The picture list is rebuilt from scratch each time so that it stays
                // index-aligned with banners for the click listener.
                List<String> pictures = new ArrayList<>();
                for (ArticleEntity banner : banners) {
                    pictures.add(banner.getPicture());
                }
                tabFoundBanner.setImages(pictures);
            }
        })));
        // Only the experience request sends the saved token; the other three go without one.
        RequestData.getExperienceList(1, 3, "", SpFile.getString("token"), new ListCallBack<>(ExperienceEntity.class, getActivity(),
                activities, shown(new Runnable() {
                    @Override
                    public void run() {
                        section(activityAdapter, llActivity);
                    }
                })));
        RequestData.getSceneryVideo("", null, 1, "", new ListCallBack<>(SceneryVideoEntity.class, getActivity(),
                videos, shown(new Runnable() {
                    @Override
                    public void run() {
                        section(videoAdapter, llVideo);
                    }
                })));
        RequestData.getStrategyList(null, 1, 3, new ListCallBack<>(ArticleEntity.class, getActivity(),
                strategies, shown(new Runnable() {
                    @Override
                    public void run() {
                        section(strategyAdapter, llStrategy);
                    }
                })));
    }

    /** 只在页面还在时运行（回复可能在换了标签之后才到）。 */
    private Runnable shown(final Runnable update) {
        // Wraps a callback so that both the update and stopping the spinner are skipped once
        // getView() is null, because the views they use are unbound by then.
        return new Runnable() {
            @Override
            public void run() {
                if (getView() != null) {
                    update.run();
                    // Every section's reply stops the refresh indicator, not only the last one to
                    // arrive.
                    swipeRefreshFound.setRefreshing(false);
                }
            }
        };
    }

    /**
     * Refreshes the adapter from its list, then shows the whole section only if it has rows, so an
     * empty reply hides the section's heading and more link too.
     */
    private void section(CommonAdapter<?> adapter, View section) {
        adapter.notifyDataSetChanged();
        section.setVisibility(adapter.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null only if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void web(String url, String title) {
        // WebActivity receives the page address under CONTENT and the title under tag.
        startActivity(new Intent(getActivity(), WebActivity.class).putExtra("CONTENT", url).putExtra("tag", title));
    }

    @OnClick({R.id.tv_found_spot, R.id.tv_found_hotel, R.id.tv_found_food, R.id.tv_found_shopping, R.id.tv_found_fun, R.id.tv_self_driving_more, R.id.tv_activity_more, R.id.tv_video_more, R.id.tv_strategy_more})
    public void onViewClicked(View view) {
        // The five category views are listed in the same order as filters() in NearMapActivity,
        // and the index picks the type from NearListActivity.TYPES, so this order must match
        // TYPES.
        int kind = Arrays.asList(tvSpot, tvHotel, tvFood, tvShopping, tvFun).indexOf(view);
        if (kind >= 0) {
            startActivity(new Intent(getActivity(), NearListActivity.class).putExtra("type", NearListActivity.TYPES[kind]));
            return;
        }
        // The other ids open fixed targets: two web pages whose addresses come from Constant, and
        // two list screens.
        switch (view.getId()) {
            case R.id.tv_self_driving_more:
                web(Constant.SELF_DRIVING, "自驾游");
                break;
            case R.id.tv_activity_more:
                Utils.goToOtherClass(getActivity(), ExperienceActivity.class);
                break;
            case R.id.tv_video_more:
                Utils.goToOtherClass(getActivity(), WlmqVideoActivity.class);
                break;
            case R.id.tv_strategy_more:
                web(Constant.STRATEGY, "旅游攻略");
                break;
        }
    }
}
