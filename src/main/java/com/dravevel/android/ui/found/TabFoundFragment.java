package com.dravevel.android.ui.found;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.MyListView;
import com.dravevel.android.view.PullToRefresh.SwipeRefreshView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.nanc.R;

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
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_found, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.tv_found_spot, R.id.tv_found_hotel, R.id.tv_found_food, R.id.tv_found_shopping, R.id.tv_found_fun, R.id.tv_self_driving_more, R.id.tv_activity_more, R.id.tv_video_more, R.id.tv_strategy_more})
    public void onViewClicked(View view) {
    }
}
