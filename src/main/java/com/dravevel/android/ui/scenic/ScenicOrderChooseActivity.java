package com.dravevel.android.ui.scenic;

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
import com.dravevel.common.nanc.R;

public class ScenicOrderChooseActivity extends BaseActivity {
    @BindView(R.id.head_choose_order)
    HeadView headView;
    @BindView(R.id.tv_choose_order_minute)
    TextView tvMinute;
    @BindView(R.id.tv_choose_order_second)
    TextView tvSecond;
    @BindView(R.id.tv_choose_order_money)
    TextView tvMoney;
    @BindView(R.id.tv_choose_order_details)
    TextView tvDetails;
    @BindView(R.id.tv_choose_order_name)
    TextView tvName;
    @BindView(R.id.tv_choose_order_price_num)
    TextView tvPriceNum;
    @BindView(R.id.tv_choose_order_play_time)
    TextView tvPlayTime;
    @BindView(R.id.tv_choose_order_num)
    TextView tvNum;
    @BindView(R.id.tv_choose_order_contact_name)
    TextView tvContactName;
    @BindView(R.id.tv_choose_order_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.iv_choose_order_alipy)
    ImageView ivAlipay;
    @BindView(R.id.iv_choose_order_wechat)
    ImageView ivWechat;
    @BindView(R.id.tv_choose_order_price_pay)
    TextView tvPricePay;
    @BindView(R.id.ll_choose_order_details)
    LinearLayout llDetails;
    @BindView(R.id.ll_scenic_choose_order_time)
    LinearLayout llScenicTime;
    @BindView(R.id.ll_hotel_choose_order_time_start)
    LinearLayout llHotelStartTime;
    @BindView(R.id.ll_hotel_choose_order_time_end)
    LinearLayout llHotelEndTime;
    @BindView(R.id.tv_choose_order_play_time_start)
    TextView tvStartTime;
    @BindView(R.id.tv_choose_order_play_time_end)
    TextView tvEndTime;
    @BindView(R.id.tv_choose_order_name_title)
    TextView tvContactTitle;
    @BindView(R.id.order_rv)
    RecyclerView mRv;
    @BindView(R.id.tv_choose_order_price_num_child)
    TextView tvPriceNumChild;
    @BindView(R.id.ll_choose_order_num)
    LinearLayout llOrderNum;
    @BindView(R.id.ll_choose_order_alipay)
    LinearLayout llChooseOrderAlipay;
    @BindView(R.id.ll_choose_order_wechat)
    LinearLayout llChooseOrderWechat;
    @BindView(R.id.tv_choose_order_hour)
    TextView tvChooseOrderHour;
    @BindView(R.id.tv_choose_hour)
    TextView tvChooseHour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenic_order_choose);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_choose_order_details, R.id.ll_choose_order_alipay, R.id.ll_choose_order_wechat, R.id.ll_choose_order_pay})
    public void onClick(View view) {
    }
}
