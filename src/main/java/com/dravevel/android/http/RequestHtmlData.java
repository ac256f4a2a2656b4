/*
 * Opens a product's web page in WebActivity by building the absolute address html/{type}?id={id}
 * on the server base URL.
 */
package com.dravevel.android.http;

import android.content.Intent;

import com.dravevel.android.App;
import com.dravevel.android.Config;
import com.dravevel.android.ui.WebActivity;

/**
 * 产品的网页详情。
 */
public class RequestHtmlData {

    /**
     * 在 WebActivity 里打开某类（type，如 Constant.LINE）产品 id 的网页，标题为 title。
     */
    public static void hrefHtmlPage(String type, String id, String title, String shareTitle, String image,
                                    String summary, boolean share) {
        Intent intent = new Intent(App.getInstance(), WebActivity.class);
        // The activity is started from the application instance rather than an Activity, which
        // requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The address is already absolute, so WebActivity uses it without adding the base URL
        // again.
        intent.putExtra("CONTENT", Config.getBaseUrl() + "html/" + type + "?id=" + id);
        intent.putExtra("tag", title);
        App.getInstance().startActivity(intent);
    }
}
