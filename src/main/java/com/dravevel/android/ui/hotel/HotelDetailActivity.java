package com.dravevel.android.ui.hotel;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.MyListView;
import com.dravevel.common.nanc.R;

public class HotelDetailActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.iv_hotel_detail_cover)
    ImageView ivHotelDetailCover;
    @BindView(R.id.tv_hotel_pic_num)
    TextView tvHotelPicNum;
    @BindView(R.id.framelayout_cover)
    FrameLayout framelayoutCover;
    @BindView(R.id.tv_hotel_detail_titel)
    TextView tvHotelDetailTitel;
    @BindView(R.id.ratingbar_hotel)
    RatingBar ratingbarHotel;
    @BindView(R.id.ll_score)
    LinearLayout llScore;
    @BindView(R.id.tv_label_level)
    TextView tvLabelLevel;
    @BindView(R.id.tv_label_hotel_type)
    TextView tvLabelHotelType;
    @BindView(R.id.tv_hotel_tag)
    TextView tvHotelTag;
    @BindView(R.id.tv_label_recommended)
    TextView tvLabelRecommended;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.tv_hotel_address)
    TextView tvHotelAddress;
    @BindView(R.id.btn_map)
    Button btnMap;
    @BindView(R.id.tv_check_in_title)
    TextView tvCheckInTitle;
    @BindView(R.id.tv_check_in_time)
    TextView tvCheckInTime;
    @BindView(R.id.tv_check_in_time2)
    TextView tvCheckInTime2;
    @BindView(R.id.tv_check_in_total)
    TextView tvCheckInTotal;
    @BindView(R.id.tv_check_out_title)
    TextView tvCheckOutTitle;
    @BindView(R.id.tv_check_out_time)
    TextView tvCheckOutTime;
    @BindView(R.id.tv_check_out_time2)
    TextView tvCheckOutTime2;
    @BindView(R.id.tv_order_see_more)
    TextView tvOrderSeeMore;
    @BindView(R.id.iv_icon_more)
    ImageView ivIconMore;
    @BindView(R.id.iv_text_more)
    ImageView ivTextMore;
    @BindView(R.id.tv_review_see_more)
    TextView tvReviewSeeMore;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.gv_hotel_icon)
    MyGridview gvHotelIcon;
    @BindView(R.id.tv_hotel_intro)
    TextView tvHotelIntro;
    @BindView(R.id.lv_hotel_review)
    MyListView lvHotelReview;
    @BindView(R.id.mlv_hotel_detail)
    MyListView mlvHotelDetail;
    @BindView(R.id.rec_other_product)
    RecyclerView recOtherProduct;
    @BindView(R.id.ll_hotel_time_pick)
    LinearLayout llHotelTimePick;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.tv_hotel_review_title)
    TextView tvHotelReviewTitle;
    @BindView(R.id.tv_review)
    TextView tvReview;
    @BindView(R.id.ll_other_produce)
    LinearLayout llOtherProduce;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.iv_720)
    ImageView iv720;
    @BindView(R.id.iv_subscribe)
    ImageView ivSubscribe;
    @BindView(R.id.tv_hotel_details_title)
    TextView tvHotelDetailsTitle;
    @BindView(R.id.tv_hotel_details_scenic)
    TextView tvHotelDetailsScenic;
    @BindView(R.id.tv_details_address_title)
    TextView tvDetailsAddressTitle;
    @BindView(R.id.tv_hotel_distance)
    TextView tvHotelDistance;
    @BindView(R.id.ll_hotel_distance)
    LinearLayout llHotelDistance;
    @BindView(R.id.ll_hotel_order)
    LinearLayout llHotelOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_detail);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_hotel_pic_num, R.id.btn_map, R.id.tv_order_see_more, R.id.iv_icon_more, R.id.iv_text_more, R.id.tv_review_see_more, R.id.tv_review, R.id.tv_hotel_details_scenic})
    public void onViewClicked(View view) {
    }

    @OnClick(R.id.iv_720)
    public void iv720Clicked() {
    }

    @OnClick(R.id.iv_subscribe)
    public void subscribeClicked() {
    }
}
