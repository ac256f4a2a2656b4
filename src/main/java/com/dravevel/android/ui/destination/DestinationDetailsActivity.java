package com.dravevel.android.ui.destination;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.android.view.PullToRefresh.SwipeRefreshView;
import com.dravevel.common.nanc.R;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destination_details);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_destination_region_name, R.id.tv_destination_spot, R.id.tv_destination_hotel, R.id.tv_destination_food, R.id.tv_destination_shopping, R.id.tv_destination_fun, R.id.ll_destination_activity, R.id.ll_county_summary, R.id.tv_self_driving_more, R.id.tv_activity_more, R.id.tv_spot_more, R.id.tv_food_more, R.id.tv_hotel_more, R.id.tv_strategy_more, R.id.tv_family_more})
    public void onClick(View view) {
    }

    @OnClick(R.id.tv_hotel_more)
    public void hotelMore() {
    }
}
