package com.dravevel.android.ui.destination;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class CountySummaryActivity extends BaseActivity {
    @BindView(R.id.head_county_summary)
    HeadView headView;
    @BindView(R.id.iv_county_img)
    ImageView ivImg;
    @BindView(R.id.tv_county_name)
    TextView tvName;
    @BindView(R.id.item_web)
    WebView mWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_county_summary);
        ButterKnife.bind(this);
    }
}
