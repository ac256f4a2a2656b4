package com.dravevel.android.ui.found;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.MapView;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.common.nanc.R;

public class NearMapActivity extends BaseActivity {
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
    @BindView(R.id.near_filter_scenery)
    CenterDrawableTextView nearFilterScenery;
    @BindView(R.id.near_filter_food)
    CenterDrawableTextView nearFilterFood;
    @BindView(R.id.near_filter_hotel)
    CenterDrawableTextView nearFilterHotel;
    @BindView(R.id.near_filter_shopping)
    CenterDrawableTextView nearFilterShopping;
    @BindView(R.id.near_filter_joy)
    CenterDrawableTextView nearFilterJoy;
    @BindView(R.id.rg_near_filter)
    LinearLayout rgNearFilter;
    @BindView(R.id.ll_near_map_filter)
    LinearLayout llNearMapFilter;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.near_location_ll)
    LinearLayout nearLocationLl;
    @BindView(R.id.iv_near_img)
    ImageView ivNearImg;
    @BindView(R.id.item_map_score)
    TextView itemMapScore;
    @BindView(R.id.item_map_comment_total)
    TextView itemMapCommentTotal;
    @BindView(R.id.item_map_product)
    TextView itemMapProduct;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.ll_product)
    LinearLayout llProduct;
    @BindView(R.id.iv_near_map_go)
    ImageView ivNearMapGo;
    @BindView(R.id.ll_markeview)
    LinearLayout llMarkeview;
    @BindView(R.id.activity_near)
    LinearLayout activityNear;
    @BindView(R.id.item_map_name)
    TextView itemMapName;
    @BindView(R.id.near_location_detail_ll)
    LinearLayout nearLocationDetailLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_map);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.include_title_ib_left, R.id.near_filter_scenery, R.id.near_filter_food, R.id.near_filter_hotel, R.id.near_filter_shopping, R.id.near_filter_joy, R.id.near_location_ll, R.id.tv_more, R.id.near_location_detail_ll})
    public void onClick(View view) {
    }

    @OnClick(R.id.include_title_ib_left)
    public void onClick() {
    }
}
