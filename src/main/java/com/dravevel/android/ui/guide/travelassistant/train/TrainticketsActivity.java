/*
 * Shows the train ticket page by setting the header title and loading, into a ProgressWebView, the
 * server page whose path Constant.TRAIN_TICKETS adds to Config.getBaseUrl(); the screen keeps no
 * other state.
 */
package com.dravevel.android.ui.guide.travelassistant.train;

import android.os.Bundle;

import com.dravevel.android.Config;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.web.ProgressWebView;
import com.dravevel.common.nanc.R;

/**
 * 火车票：服务器上的火车票信息页。
 */
public class TrainticketsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traintickets);
        ((HeadView) findViewById(R.id.headView)).setTitle("火车票");
        ((ProgressWebView) findViewById(R.id.webView)).loadUrl(Config.getBaseUrl() + Constant.TRAIN_TICKETS);
    }
}
