package com.dravevel.android.http;

import org.xutils.common.Callback;

/**
 * 产品（拼团等）的请求。
 */
public class ProductRequestData {

    public static void getGroupList(int page, int limit, String token, Callback.CommonCallback<String> callback) {
        RequestData.get("api/group/list", callback, "page", page, "limit", limit, "token", token);
    }
}
