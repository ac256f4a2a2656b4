package com.dravevel.android.ui.found.group;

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

public class GroupDetailsActivity extends BaseActivity {
    @BindView(R.id.head_group_details)
    HeadView headGroupDetails;
    @BindView(R.id.iv_group_details_img)
    ImageView ivGroupDetailsImg;
    @BindView(R.id.tv_group_details_hour)
    TextView tvGroupDetailsHour;
    @BindView(R.id.tv_group_details_minute)
    TextView tvGroupDetailsMinute;
    @BindView(R.id.tv_group_details_second)
    TextView tvGroupDetailsSecond;
    @BindView(R.id.tv_group_details_last_num)
    TextView tvGroupDetailsLastNum;
    @BindView(R.id.tv_group_details_name)
    TextView tvGroupDetailsName;
    @BindView(R.id.tv_group_details_price)
    TextView tvGroupDetailsPrice;
    @BindView(R.id.tv_group_details_number)
    TextView tvGroupDetailsNumber;
    @BindView(R.id.tv_group_details_sell_price)
    TextView tvGroupDetailsSellPrice;
    @BindView(R.id.tv_group_details_time)
    TextView tvGroupDetailsTime;
    @BindView(R.id.ll_group_details_group)
    LinearLayout llGroupDetailsGroup;
    @BindView(R.id.recyclerView_group_details)
    RecyclerView recyclerViewGroupDetails;
    @BindView(R.id.tv_group_details_summary)
    TextView tvGroupDetailsSummary;
    @BindView(R.id.tv_group_details_need)
    TextView tvGroupDetailsNeed;
    @BindView(R.id.tv_group_details_content)
    TextView tvGroupDetailsContent;
    @BindView(R.id.tv_group_details_sell_price_pay)
    TextView tvGroupDetailsSellPricePay;
    @BindView(R.id.ll_group_details_sell_price_pay)
    LinearLayout llGroupDetailsSellPricePay;
    @BindView(R.id.tv_group_details_min_price_pay)
    TextView tvGroupDetailsMinPricePay;
    @BindView(R.id.ll_group_details_min_price_pay)
    LinearLayout llGroupDetailsMinPricePay;
    @BindView(R.id.ll_group_details)
    LinearLayout llGroupDetails;
    @BindView(R.id.tv_validity_period)
    TextView tvValidityPeriod;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_limite)
    TextView tvOrderLimite;
    @BindView(R.id.tv_use_info)
    TextView tvUseInfo;
    @BindView(R.id.ll_order_rules)
    LinearLayout llOrderRules;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_details);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_group_details_group, R.id.tv_group_details_summary, R.id.tv_group_details_need, R.id.ll_group_details_sell_price_pay, R.id.ll_group_details_min_price_pay})
    public void onViewClicked(View view) {
    }
}
