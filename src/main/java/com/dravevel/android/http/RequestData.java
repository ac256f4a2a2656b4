package com.dravevel.android.http;

import com.dravevel.android.Config;
import com.dravevel.android.common.SpFile;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 向服务器发出的请求。每个请求都带上登录的 token；空的参数不发。
 */
public class RequestData {

    /**
     * @param keyValues 参数名和值，成对给出
     */
    static Callback.Cancelable request(HttpMethod method, String path, Callback.CommonCallback<String> callback,
                                       Object... keyValues) {
        RequestParams params = new RequestParams(Config.getBaseUrl() + path);
        Map<String, String> map = toMap(keyValues);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (method == HttpMethod.GET) {
                params.addQueryStringParameter(entry.getKey(), entry.getValue());
            } else {
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        return x.http().request(method, params, callback);
    }

    static Map<String, String> toMap(Object... keyValues) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("token", SpFile.getString("token"));
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null && !"".equals(String.valueOf(keyValues[i + 1]))) {
                map.put(String.valueOf(keyValues[i]), String.valueOf(keyValues[i + 1]));
            }
        }
        return map;
    }

    static Callback.Cancelable get(String path, Callback.CommonCallback<String> callback, Object... keyValues) {
        return request(HttpMethod.GET, path, callback, keyValues);
    }

    static Callback.Cancelable post(String path, Callback.CommonCallback<String> callback, Object... keyValues) {
        return request(HttpMethod.POST, path, callback, keyValues);
    }

    /** 账号密码登录，password 已经过 AESEncryptUtil 加密。 */
    public static void login(String account, String password, Callback.CommonCallback<String> callback) {
        post("api/user/login", callback, "account", account, "password", password);
    }

    /** 第三方账号（type 1 QQ、2 微信）是否已绑定；已绑定时返回 token。 */
    public static void bindingInfo(String openid, String type, Callback.CommonCallback<String> callback) {
        post("api/user/bindingInfo", callback, "openid", openid, "type", type);
    }

    /** 解除第三方账号（type 1 QQ、2 微信）的绑定。 */
    public static void unBindFromUser(String type, String token, Callback.CommonCallback<String> callback) {
        post("api/user/unbind", callback, "type", type, "token", token);
    }

    /** 协议（type 见 Constant）。 */
    public static void getSiteAgreement(String type, Callback.CommonCallback<String> callback) {
        get("api/agreement/detail", callback, "type", type);
    }

    /** 本用户的常用联系人。 */
    public static void getContactList(int page, int limit, Callback.CommonCallback<String> callback) {
        get("api/contact/list", callback, "page", page, "limit", limit);
    }

    /** 新增（id 为空）或修改联系人。 */
    public static void saveContact(String id, String idcard, String mobile, String name,
                                   Callback.CommonCallback<String> callback) {
        post("api/contact/save", callback, "id", id, "idcard", idcard, "mobile", mobile, "name", name);
    }

    public static void saveContact(String id, String idcard, String mobile, String name,
                                   RequestService.HttpResponseListener listener) {
        RequestService.post(Config.getBaseUrl() + "api/contact/save",
                toMap("id", id, "idcard", idcard, "mobile", mobile, "name", name), listener);
    }

    /** 留言列表（type 为留言类别）。 */
    public static void getMsgList(int type, String title, String name, String page, String limit,
                                  Callback.CommonCallback<String> callback) {
        get("api/message/list", callback, "type", type, "keyword", title, "name", name, "page", page, "limit", limit);
    }

    /** 美食列表，按名称关键字、类别和地区筛选。 */
    public static void getFoodList(String keyword, String page, String foodType, String region,
                                   Callback.CommonCallback<String> callback) {
        get("api/food/list", callback, "keyword", keyword, "page", page, "foodType", foodType, "region", region);
    }

    /** 特产列表。 */
    public static void getSpecialtyData(String region, String typeId, String startAreaCity, String isRecommend,
                                        String keyword, String limit, String sort, String page,
                                        Callback.CommonCallback<String> callback) {
        get("api/specialty/list", callback, "region", region, "typeId", typeId, "startAreaCity", startAreaCity,
                "isRecommend", isRecommend, "keyword", keyword, "limit", limit, "sort", sort, "page", page);
    }

    /** 商品列表（平山的特产从这里取）。 */
    public static void getGoodsData(String limit, String page, String keyword, Callback.CommonCallback<String> callback) {
        get("api/goods/list", callback, "limit", limit, "page", page, "keyword", keyword);
    }

    /** 酒店列表。 */
    public static void getHotelList(String region, String keyword, String startDate, String endDate, String level,
                                    String minPrice, String maxPrice, String distance, String sort, String limit,
                                    String page, String lng, String lat, String brand, String facility,
                                    String star, String score, String isRecommend, String type,
                                    Callback.CommonCallback<String> callback) {
        get("api/hotel/list", callback, "region", region, "keyword", keyword, "startDate", startDate,
                "endDate", endDate, "level", level, "minPrice", minPrice, "maxPrice", maxPrice, "distance", distance,
                "sort", sort, "limit", limit, "page", page, "lng", lng, "lat", lat, "brand", brand,
                "facility", facility, "star", star, "score", score, "isRecommend", isRecommend, "type", type);
    }

    /** 线路列表。 */
    public static void getLineList(String page, String limit, String keyword, String region, String days, String sort,
                                   Callback.CommonCallback<String> callback) {
        get("api/line/list", callback, "page", page, "limit", limit, "keyword", keyword, "region", region,
                "days", days, "sort", sort);
    }

    /** 子景点详情。 */
    public static void getChildScenic(String id, Callback.CommonCallback<String> callback) {
        get("api/childScenic/detail", callback, "id", id);
    }

    /** 体验招募列表。 */
    public static void getExperienceList(int page, int limit, String keyword, String token,
                                         Callback.CommonCallback<String> callback) {
        get("api/experience/list", callback, "page", page, "limit", limit, "keyword", keyword, "token", token);
    }

    /** 某类内容（如 video）的标签。 */
    public static void getTagByType(String type, Callback.CommonCallback<String> callback) {
        get("api/tag/list", callback, "type", type);
    }

    /** 宣传视频，按标签、地区和名称筛选。 */
    public static void getSceneryVideo(String tags, String region, int page, String keyword,
                                       Callback.CommonCallback<String> callback) {
        get("api/video/list", callback, "tags", tags, "region", region, "page", page, "keyword", keyword);
    }

    /** 景点列表。 */
    public static void getScenicSpotList(String page, String limit, String region,
                                         Callback.CommonCallback<String> callback) {
        get("api/scenic/list", callback, "page", page, "limit", limit, "region", region);
    }

    /** 酒店详情，连同房型和点评。 */
    public static void getHotelDetail(String id, String resourcecode, Callback.CommonCallback<String> callback) {
        get("api/hotel/detail", callback, "id", id, "resourcecode", resourcecode);
    }

    /** 河北首页的文章，type 为 find（发现）、ar、arrive（到达）、travels（游记）或 answer（问答）。 */
    public static void getHebeiArticleList(String type, String page, String limit,
                                           Callback.CommonCallback<String> callback) {
        get("api/hebeiArticle/list", callback, "type", type, "page", page, "limit", limit);
    }
}
