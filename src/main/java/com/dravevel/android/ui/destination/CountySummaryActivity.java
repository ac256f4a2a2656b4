/*
 * Shows a destination's name, picture and HTML introduction, fetched by the id extra. The views
 * are bound with ButterKnife, then getDestination is called with that id and no region. When the
 * reply has data, the name is filled in, the picture is loaded with Glide and the content is
 * rendered in the WebView; otherwise the reply message is shown as a toast.
 */
package com.dravevel.android.ui.destination;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.DateUtil;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.entity.found.DestinationEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

/**
 * 目的地简介（调用方传目的地的 id）：名称、图片和介绍的网页。
 */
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
        // Binding must happen before headView and the other views are used, or they are still
        // null.
        ButterKnife.bind(this);
        headView.setTitle("简介");
        // region is null, so toMap drops it and the lookup goes by id alone.
        RequestData.getDestination(getIntent().getStringExtra("id"), null, new HttpCallBack<DestinationEntity>(DestinationEntity.class, this) {
            @Override
            public void success(HttpResultBean<DestinationEntity> result) {
                DestinationEntity destination = result.getData();
                if (destination == null) {
                    ShowToast.showText(result.getMessage());
                    return;
                }
                tvName.setText(destination.getName());
                Glide.with(CountySummaryActivity.this).load(destination.getPicture()).placeholder(R.mipmap.banner_default)
                        .error(R.mipmap.banner_default).into(ivImg);
                // The content goes through DateUtil.getNewContent and is then loaded as UTF-8 HTML
                // with a null base URL, so relative links in it have no server address to resolve
                // against.
                mWeb.loadDataWithBaseURL(null, DateUtil.getNewContent(destination.getContent()), "text/html", "utf-8", null);
            }
        });
    }
}
