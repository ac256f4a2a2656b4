/*
 * Shows the HTML string from the "CONTENT" extra in the layout's ProgressWebView, with the "tag"
 * extra as the header title; a null base URL loads it as data rather than from a page address.
 */
package com.dravevel.android.web;

import android.os.Bundle;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

/**
 * 显示一段 HTML：CONTENT 为内容，tag 为标题。
 */
public class ContentWebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((HeadView) findViewById(R.id.headView)).setTitle(getIntent().getStringExtra("tag"));
        ((ProgressWebView) findViewById(R.id.webView))
                .loadDataWithBaseURL(null, getIntent().getStringExtra("CONTENT"), "text/html", "utf-8", null);
    }
}
