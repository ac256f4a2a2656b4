package com.dravevel.android.ui.scenic;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class OrderResultActivity extends BaseActivity {
    @BindView(R.id.head_order_result)
    HeadView headView;
    @BindView(R.id.iv_order_result_status)
    ImageView ivStatus;
    @BindView(R.id.tv_order_result_status)
    TextView tvStatus;
    @BindView(R.id.tv_order_result_money)
    TextView tvMoney;
    @BindView(R.id.tv_order_result_name)
    TextView tvName;
    @BindView(R.id.tv_order_result_way)
    TextView tvWay;
    @BindView(R.id.tv_order_result_sn)
    TextView tvSn;
    @BindView(R.id.tv_order_result_time)
    TextView tvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_result);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_order_result_back, R.id.tv_order_result_order_list})
    public void onClick(View view) {
    }
}
