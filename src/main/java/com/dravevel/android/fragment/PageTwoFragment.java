package com.dravevel.android.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.maps.TextureMapView;
import com.dravevel.android.view.MapContainer;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.TextViewMessage;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.nanc.R;
import com.zhouwei.mzbanner.MZBannerView;

public class PageTwoFragment extends Fragment {
    @BindView(R.id.rv_route_tiyan)
    RecyclerView mRvRoutTiyan;
    @BindView(R.id.tab_index_banner_two)
    MyIndexBanner tabIndexBannerTwo;
    @BindView(R.id.tab_index_iv_scanning_two)
    ImageView tabIndexIvScanningTwo;
    @BindView(R.id.tab_index_message_two)
    TextViewMessage tabIndexMessageTwo;
    @BindView(R.id.tab_index_title_two)
    LinearLayout tabIndexTitleTwo;
    @BindView(R.id.index_two_iv_local)
    TextView indexTwoIvLocal;
    @BindView(R.id.index_two_iv_ticket)
    TextView indexTwoIvTicket;
    @BindView(R.id.index_two_iv_hotel)
    TextView indexTwoIvHotel;
    @BindView(R.id.index_two_iv_line)
    TextView indexTwoIvLine;
    @BindView(R.id.index_two_iv_travel)
    TextView indexTwoIvTravel;
    @BindView(R.id.tab_index_et_search_two)
    LinearLayout tabIndexEtSearchTwo;
    @BindView(R.id.tab_index_two_content)
    LinearLayout tabIndexTwoContent;
    @BindView(R.id.tab_index_two_banner_map)
    MZBannerView tabIndexTwoBannerMap;
    @BindView(R.id.include_index_two_service_map)
    TextureMapView includeIndexTwoServiceMap;
    @BindView(R.id.include_index_two_service_address)
    TextView includeIndexTwoServiceAddress;
    @BindView(R.id.index_two_service_map_container)
    MapContainer indexTwoServiceMapContainer;
    @BindView(R.id.index_two)
    LinearLayout indexTwo;
    @BindView(R.id.index_two_prefer_name)
    TextView txIndexPreferName;
    @BindView(R.id.tv_index_fine_name)
    TextView tvIndexFineName;
    @BindView(R.id.tv_index_swim_name)
    TextView tvIndexSwimName;
    @BindView(R.id.gv_index_service)
    MyGridview gvIndexService;
    @BindView(R.id.page_two_img_local_say_name)
    ImageView mImgSayName;
    @BindView(R.id.page_two_img_payname)
    ImageView mImgTicket;
    @BindView(R.id.page_two_img_hotel)
    ImageView mImgHotel;
    @BindView(R.id.page_two_img_line)
    ImageView mImgLine;
    @BindView(R.id.page_two_img_travel)
    ImageView mImgTravel;
    @BindView(R.id.img_robot)
    ImageView mImgRobot;
    @BindView(R.id.ll_index_two_iv_spot_flow)
    LinearLayout llSpotFlow;
    @BindView(R.id.ll_index_two_iv_local)
    LinearLayout llLocal;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_two, container, false);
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

    @OnClick({R.id.tab_index_message_two, R.id.tab_index_et_search_two, R.id.ll_index_two_iv_spot_flow, R.id.ll_index_two_iv_local, R.id.ll_index_two_iv_ticket, R.id.ll_index_two_iv_hotel, R.id.ll_index_two_iv_line, R.id.ll_index_two_iv_travel, R.id.rl_index_robot, R.id.ll_round_map, R.id.ll_nearplay})
    public void onViewClicked(View view) {
    }
}
