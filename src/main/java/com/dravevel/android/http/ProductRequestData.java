/*
 * Wraps the group-buy endpoints in static calls that go through RequestData, so each request also
 * carries the stored token and drops empty parameters.
 */
package com.dravevel.android.http;

import org.xutils.common.Callback;

/**
 * 产品（拼团等）的请求。
 */
public class ProductRequestData {

    /**
     * toMap adds the stored token first, and this explicit token replaces it under the same key; a
     * null or empty token here is dropped, which leaves the stored one in place.
     */
    public static void getGroupList(int page, int limit, String token, Callback.CommonCallback<String> callback) {
        RequestData.get("api/group/list", callback, "page", page, "limit", limit, "token", token);
    }

    public static void getGroupDetail(String groupShopId, Callback.CommonCallback<String> callback) {
        RequestData.get("api/group/detail", callback, "groupShopId", groupShopId);
    }

    /** 拼团下单（type 1 单独购买、2 拼团），订单待支付；须登录。 */
    public static void saveGroupOrder(int groupShopId, int type, double price, String token,
                                      Callback.CommonCallback<String> callback) {
        RequestData.post("api/groupOrder/save", callback, "groupShopId", groupShopId, "type", type, "price", price,
                "token", token);
    }
}
