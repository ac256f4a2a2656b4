/*
 * Shows a web page titled by the tag extra, loading the address in CONTENT; an address that does
 * not start with http is made absolute by prefixing the server base URL.
 */
package com.dravevel.android.ui;

import android.os.Bundle;

import com.dravevel.android.Config;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.web.ProgressWebView;
import com.dravevel.common.nanc.R;

/**
 * 打开网页：CONTENT 为网址（不以 http 开头时相对服务器地址），tag 为标题。
 */
public class WebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((HeadView) findViewById(R.id.headView)).setTitle(getIntent().getStringExtra("tag"));
        String url = getIntent().getStringExtra("CONTENT");
        // Anything starting with http, https included, is used as is; html/line?id=5 becomes the
        // base URL followed by html/line?id=5. A null CONTENT is passed on unchanged.
        if (url != null && !url.startsWith("http")) {
            url = Config.getBaseUrl() + url;
        }
        ((ProgressWebView) findViewById(R.id.webView)).loadUrl(url);
    }
}
