/*
 * Shows one destination and six related lists, each in its own section. load fetches the
 * destination by id or region and remembers both, so pull-to-refresh repeats the same query. show
 * then fills the header views and starts six independent list requests keyed by the destination's
 * region. Each request uses a ListCallBack made by list, which refills the matching list, notifies
 * its adapter and hides the section when the reply is empty. Tapping the region name lets the user
 * pick another destination, which reloads the page by id; other taps open list or web screens,
 * passing the current region when one is known.
 */
package com.dravevel.android.ui.destination;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.FoundAdapters;
import com.dravevel.android.adapter.NearbyAdapter;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.entity.found.ArticleEntity;
import com.dravevel.android.entity.found.DestinationEntity;
import com.dravevel.android.entity.found.ExperienceEntity;
import com.dravevel.android.entity.found.NearbyEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.ListCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.food.FoodListActivity;
import com.dravevel.android.ui.found.NearListActivity;
import com.dravevel.android.ui.found.experience.ExperienceActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.android.view.PullToRefresh.SwipeRefreshView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 目的地（调用方传地区编码 region 或 id）：图片、名称、地址、天气、简介、自驾游，这一地区的景点、酒店、美食、
 * 亲子游玩的地方和攻略，以及体验活动，各有“更多”；点地区名换一个目的地，简介打开 CountySummaryActivity，下拉刷新。
 */
public class DestinationDetailsActivity extends BaseActivity {
    @BindView(R.id.swipe_refresh_destination)
    SwipeRefreshView swipeRefreshView;
    @BindView(R.id.head_destination)
    HeadView headView;
    @BindView(R.id.iv_destination_img)
    ImageView ivImg;
    @BindView(R.id.tv_destination_region_name)
    TextView tvRegionName;
    @BindView(R.id.tv_destination_address)
    TextView tvAddress;
    @BindView(R.id.tv_destination_weather)
    TextView tvWeather;
    @BindView(R.id.iv_destination_weather)
    ImageView ivWeather;
    @BindView(R.id.tv_destination_weather_des)
    TextView tvWeatherDes;
    @BindView(R.id.tv_destination_county_summary)
    TextView tvCountySummary;
    @BindView(R.id.tv_self_driving_address)
    TextView tvSelfAddress;
    @BindView(R.id.tv_destination_spot)
    TextView tvSpot;
    @BindView(R.id.tv_destination_hotel)
    TextView tvHotel;
    @BindView(R.id.tv_destination_food)
    TextView tvFood;
    @BindView(R.id.tv_destination_shopping)
    TextView tvShopping;
    @BindView(R.id.tv_destination_fun)
    TextView tvFun;
    @BindView(R.id.recyclerView_spot)
    RecyclerView recyclerViewSpot;
    @BindView(R.id.ll_destination_spot)
    LinearLayout llSpot;
    @BindView(R.id.recyclerView_food)
    RecyclerView recyclerViewFood;
    @BindView(R.id.ll_destination_food)
    LinearLayout llFood;
    @BindView(R.id.recyclerView_hotel)
    RecyclerView recyclerViewHotel;
    @BindView(R.id.ll_destination_hotel)
    LinearLayout llHotel;
    @BindView(R.id.list_activity)
    MyListView listViewActivity;
    @BindView(R.id.ll_destination_activity)
    LinearLayout llActivity;
    @BindView(R.id.list_strategy)
    MyListView listViewStrategy;
    @BindView(R.id.ll_destination_strategy)
    LinearLayout llStrategy;
    @BindView(R.id.ll_self_driving)
    LinearLayout mlltraveself;
    @BindView(R.id.recyclerView_family)
    RecyclerView recyclerViewFamily;
    @BindView(R.id.ll_destination_family)
    LinearLayout llDestinationFamily;

    /**
     * Stays null until the first successful load, so the click handlers that need its id or region
     * check it first.
     */
    private DestinationEntity destination;
    /** 当前目的地是按哪个 id 或地区编码取的，刷新时再取一次。 */
    private String queryId, queryRegion;
    /**
     * Each list is owned by this activity and shared with its adapter; ListCallBack replaces the
     * contents in place, so the adapters keep the same reference.
     */
    private final List<NearbyEntity> spots = new ArrayList<>(), hotels = new ArrayList<>(), foods = new ArrayList<>(),
            family = new ArrayList<>();
    private final List<ExperienceEntity> activities = new ArrayList<>();
    private final List<ArticleEntity> strategies = new ArrayList<>();
    private NearbyAdapter spotAdapter, hotelAdapter, foodAdapter, familyAdapter;
    private CommonAdapter<ExperienceEntity> activityAdapter;
    private CommonAdapter<ArticleEntity> strategyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destination_details);
        ButterKnife.bind(this);
        headView.setTitle("目的地");
        spotAdapter = new NearbyAdapter(spots);
        hotelAdapter = new NearbyAdapter(hotels);
        foodAdapter = new NearbyAdapter(foods);
        familyAdapter = new NearbyAdapter(family);
        // The two arrays are paired by index: the spot view gets spotAdapter, the hotel view gets
        // hotelAdapter, and so on. Reordering one array without the other would mix up the
        // sections.
        RecyclerView[] recyclerViews = {recyclerViewSpot, recyclerViewHotel, recyclerViewFood, recyclerViewFamily};
        RecyclerView.Adapter<?>[] adapters = {spotAdapter, hotelAdapter, foodAdapter, familyAdapter};
        for (int i = 0; i < recyclerViews.length; i++) {
            recyclerViews[i].setLayoutManager(new LinearLayoutManager(this));
            recyclerViews[i].setAdapter(adapters[i]);
        }
        activityAdapter = FoundAdapters.experiences(this, activities);
        listViewActivity.setAdapter(activityAdapter);
        strategyAdapter = FoundAdapters.strategies(this, strategies);
        listViewStrategy.setAdapter(strategyAdapter);
        // Refresh reuses the last query instead of the intent extras, so after choosing another
        // destination a refresh reloads that one.
        swipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load(queryId, queryRegion);
            }
        });
        // Either extra may be missing; toMap drops a null value, so the lookup uses whichever
        // extra was given.
        load(getIntent().getStringExtra("id"), getIntent().getStringExtra("region"));
    }

    private void load(String id, String region) {
        // The query is recorded before the request is sent, so a refresh started while the request
        // is pending repeats the new query.
        queryId = id;
        queryRegion = region;
        RequestData.getDestination(id, region, new HttpCallBack<DestinationEntity>(DestinationEntity.class, this) {
            @Override
            public void success(HttpResultBean<DestinationEntity> result) {
                // The spinner stops on any reply that reaches success, including one without data.
                swipeRefreshView.setRefreshing(false);
                // A reply without data keeps whatever was shown before and only shows the message
                // as a toast.
                if (result.getData() == null) {
                    ShowToast.showText(result.getMessage());
                    return;
                }
                show(result.getData());
            }
        });
    }

    private void show(DestinationEntity d) {
        destination = d;
        headView.setTitle(d.getName());
        tvRegionName.setText(d.getName());
        tvAddress.setText(d.getAddress());
        tvWeather.setText(d.getWeather());
        tvWeatherDes.setText(d.getWeatherDes());
        tvCountySummary.setText(d.getSummary());
        tvSelfAddress.setText(d.getSelfDrivingAddress());
        Glide.with(this).load(d.getPicture()).placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(ivImg);
        // Every section uses the region from the reply rather than from the intent, so a load by
        // id still filters each list by the right region.
        String region = d.getRegion();
        // Each nearby list asks for page 1 with 4 items. distance is null and is dropped by toMap,
        // so no distance limit is sent.
        RequestData.getNearbyList("spot", region, null, 1, 4, list(NearbyEntity.class, spots, new Runnable() {
            @Override
            public void run() {
                spotAdapter.notifyDataSetChanged();
            }
        }, llSpot));
        RequestData.getNearbyList("hotel", region, null, 1, 4, list(NearbyEntity.class, hotels, new Runnable() {
            @Override
            public void run() {
                hotelAdapter.notifyDataSetChanged();
            }
        }, llHotel));
        RequestData.getNearbyList("food", region, null, 1, 4, list(NearbyEntity.class, foods, new Runnable() {
            @Override
            public void run() {
                foodAdapter.notifyDataSetChanged();
            }
        }, llFood));
        // The family section is filled with type fun, the same type that the family "more" link
        // opens.
        RequestData.getNearbyList("fun", region, null, 1, 4, list(NearbyEntity.class, family, new Runnable() {
            @Override
            public void run() {
                familyAdapter.notifyDataSetChanged();
            }
        }, llDestinationFamily));
        // Activities are not filtered by region. toMap drops the empty keyword, and the token
        // passed here is the same stored value that toMap adds anyway.
        RequestData.getExperienceList(1, 3, "", SpFile.getString("token"), list(ExperienceEntity.class, activities, new Runnable() {
            @Override
            public void run() {
                activityAdapter.notifyDataSetChanged();
            }
        }, llActivity));
        // Strategies are the only list besides the nearby ones that is filtered by region, at 3
        // per page.
        RequestData.getStrategyList(region, 1, 3, list(ArticleEntity.class, strategies, new Runnable() {
            @Override
            public void run() {
                strategyAdapter.notifyDataSetChanged();
            }
        }, llStrategy));
    }

    /** 一栏的列表：有数据时显示这一栏，没有时隐藏。 */
    private <T> ListCallBack<T> list(Class<T> type, final List<T> list, final Runnable changed, final View section) {
        // changed runs first, so the adapter sees the new contents; then visibility follows the
        // list, e.g. an empty hotel reply hides llHotel.
        return new ListCallBack<>(type, this, list, new Runnable() {
            @Override
            public void run() {
                changed.run();
                section.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void chooseDestination() {
        // A new list is made on every tap, so entries from earlier taps do not pile up.
        final List<DestinationEntity> all = new ArrayList<>();
        RequestData.getDestinationList(new ListCallBack<>(DestinationEntity.class, this, all, new Runnable() {
            @Override
            public void run() {
                // Names are copied in list order, so which in the dialog callback indexes the same
                // element of all; an empty reply gives a dialog with no items.
                String[] names = new String[all.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = all.get(i).getName();
                }
                new AlertDialog.Builder(DestinationDetailsActivity.this).setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reloads by id with a null region, which also makes later refreshes use
                        // that id.
                        load(all.get(which).getId(), null);
                    }
                }).show();
            }
        }));
    }

    private void open(Class<?> screen, String title) {
        // mRegion is null when no destination has loaded yet.
        goToOtherClass(new Intent(this, screen).putExtra("title", title)
                .putExtra("mRegion", destination == null ? null : destination.getRegion()));
    }

    @OnClick({R.id.tv_destination_region_name, R.id.tv_destination_spot, R.id.tv_destination_hotel, R.id.tv_destination_food, R.id.tv_destination_shopping, R.id.tv_destination_fun, R.id.ll_destination_activity, R.id.ll_county_summary, R.id.tv_self_driving_more, R.id.tv_activity_more, R.id.tv_spot_more, R.id.tv_food_more, R.id.tv_hotel_more, R.id.tv_strategy_more, R.id.tv_family_more})
    public void onClick(View view) {
        // The position of the tapped view in this list selects NearListActivity.TYPES[kind], so
        // this order has to match TYPES. indexOf returns -1 for every other view, and those go on
        // to the switch.
        int kind = Arrays.asList(tvSpot, tvHotel, tvFood, tvShopping, tvFun).indexOf(view);
        if (kind >= 0) {
            goToOtherClass(new Intent(this, NearListActivity.class).putExtra("type", NearListActivity.TYPES[kind]));
            return;
        }
        // tv_hotel_more has no case here; hotelMore opens the hotel list for it.
        switch (view.getId()) {
            case R.id.tv_destination_region_name:
                chooseDestination();
                break;
            case R.id.ll_destination_activity:
            case R.id.tv_activity_more:
                goToOtherClass(ExperienceActivity.class);
                break;
            case R.id.ll_county_summary:
                // Ignored until a destination has loaded, since the summary screen needs its id.
                if (destination != null) {
                    goToOtherClass(new Intent(this, CountySummaryActivity.class).putExtra("id", destination.getId()));
                }
                break;
            case R.id.tv_self_driving_more:
                goToOtherClass(new Intent(this, WebActivity.class).putExtra("CONTENT", Constant.SELF_DRIVING).putExtra("tag", "自驾游"));
                break;
            case R.id.tv_spot_more:
                open(ScenicListActivity.class, "景点");
                break;
            case R.id.tv_food_more:
                // Built inline rather than through open, because FoodListActivity also needs the
                // type extra 1 alongside the title and region.
                goToOtherClass(new Intent(this, FoodListActivity.class).putExtra("type", 1).putExtra("title", "美食")
                        .putExtra("mRegion", destination == null ? null : destination.getRegion()));
                break;
            case R.id.tv_strategy_more:
                goToOtherClass(new Intent(this, WebActivity.class).putExtra("CONTENT", Constant.STRATEGY).putExtra("tag", "旅游攻略"));
                break;
            case R.id.tv_family_more:
                goToOtherClass(new Intent(this, NearListActivity.class).putExtra("type", "fun"));
                break;
        }
    }

    @OnClick(R.id.tv_hotel_more)
    public void hotelMore() {
        // Goes through open, so the hotel list gets the title and the current region, or null
        // before the first load.
        open(HotelListActivity.class, "酒店");
    }
}
