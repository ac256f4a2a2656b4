/*
 * Builds every HTTP call to the server from a relative path and a flat list of name/value pairs.
 * The public endpoint methods call get or post, and both go through request. request turns the
 * pairs into a map with toMap and attaches them as query parameters for GET or as body parameters
 * otherwise, then hands the call to xUtils, whose callback receives the raw response string. toMap
 * always starts the map with the token read from SpFile, so a token a caller passes explicitly
 * overwrites it. saveContact also has an OkHttp path through RequestService that reuses toMap.
 */
package com.dravevel.android.http;

import com.dravevel.android.Config;
import com.dravevel.android.common.Constant;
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
        // The path is appended to the base URL as given, so every path here is written without a
        // leading slash, e.g. the base URL followed by api/user/login.
        RequestParams params = new RequestParams(Config.getBaseUrl() + path);
        // The map keeps insertion order, so token comes first and the remaining parameters follow
        // in the order the caller listed them.
        Map<String, String> map = toMap(keyValues);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Only GET puts parameters in the query string; POST, and any other method passed in,
            // sends them as body parameters.
            if (method == HttpMethod.GET) {
                params.addQueryStringParameter(entry.getKey(), entry.getValue());
            } else {
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        // The returned Cancelable lets a caller stop the request, but the public endpoint methods
        // in this class return void and do not pass it on.
        return x.http().request(method, params, callback);
    }

    /**
     * Reads keyValues as alternating name and value; both are converted with String.valueOf, so
     * ints and doubles are sent as their decimal text.
     */
    static Map<String, String> toMap(Object... keyValues) {
        Map<String, String> map = new LinkedHashMap<>();
        // The token goes in first so every request carries it; a later pair named token replaces
        // the value but keeps this first position.
        map.put("token", SpFile.getString("token"));
        // Stepping by two while i + 1 is in range ignores a trailing name that has no value: ("a",
        // 1, "b") gives only a=1 besides the token.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // A pair whose value is null or prints as an empty string is left out, so optional
            // filters can be passed as null or "". For example, ("keyword", "", "page", 0) gives
            // only page=0, because 0 prints as "0" and is not empty.
            if (keyValues[i + 1] != null && !"".equals(String.valueOf(keyValues[i + 1]))) {
                map.put(String.valueOf(keyValues[i]), String.valueOf(keyValues[i + 1]));
            }
        }
        return map;
    }

    /**
     * Shorthand for a GET through request; the path is relative to Config.getBaseUrl().
     */
    static Callback.Cancelable get(String path, Callback.CommonCallback<String> callback, Object... keyValues) {
        return request(HttpMethod.GET, path, callback, keyValues);
    }

    /**
     * Shorthand for a POST through request; the parameters go into the form body.
     */
    static Callback.Cancelable post(String path, Callback.CommonCallback<String> callback, Object... keyValues) {
        return request(HttpMethod.POST, path, callback, keyValues);
    }

    /** 账号密码登录，password 已经过 AESEncryptUtil 加密。 */
    public static void login(String account, String password, Callback.CommonCallback<String> callback) {
        // The password is sent exactly as passed; toMap only drops it when it is null or empty.
        post("api/user/login", callback, "account", account, "password", password);
    }

    /** 第三方账号（type 1 QQ、2 微信）是否已绑定；已绑定时返回 token。 */
    public static void bindingInfo(String openid, String type, Callback.CommonCallback<String> callback) {
        // Uses POST although it is a lookup, so openid and type travel in the body.
        post("api/user/bindingInfo", callback, "openid", openid, "type", type);
    }

    /** 解除第三方账号（type 1 QQ、2 微信）的绑定。 */
    public static void unBindFromUser(String type, String token, Callback.CommonCallback<String> callback) {
        // The explicit token overrides the stored one that toMap puts in first.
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
        // A null or empty id is dropped by toMap, so the server receives no id field at all; that
        // absence is what separates a new contact from an edit.
        post("api/contact/save", callback, "id", id, "idcard", idcard, "mobile", mobile, "name", name);
    }

    /**
     * Sends the same fields as the overload above, but through OkHttp with RequestService, whose
     * listener is called on the main thread.
     */
    public static void saveContact(String id, String idcard, String mobile, String name,
                                   RequestService.HttpResponseListener listener) {
        // RequestService takes an absolute URL, so the full address is built here; toMap is called
        // directly, so this path also carries the stored token and skips empty values.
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

    /** 美食详情，带本用户是否已收藏（isSubscribe）。 */
    public static void getFoodDetail(String id, Callback.CommonCallback<String> callback) {
        get("api/food/detail", callback, "id", id);
    }

    /** 收藏或取消收藏美食，返回收藏后的美食。 */
    public static void subscribeFood(String id, Callback.CommonCallback<String> callback) {
        // Only the food id is sent explicitly; the user is identified by the token that toMap
        // adds.
        post("api/food/subscribe", callback, "id", id);
    }

    /** 美食的评论（type 1 评论，2 当地人说），每页 3 条。 */
    public static void getFoodComments(String foodId, String type, int page, Callback.CommonCallback<String> callback) {
        get("api/foodComment/list", callback, "foodId", foodId, "type", type, "page", page, "limit", 3);
    }

    /** 发表美食评论（须登录）。 */
    public static void saveFoodComment(String foodId, String type, String content, Callback.CommonCallback<String> callback) {
        // The comment's author comes from the stored token added by toMap; foodId, type and
        // content are the only explicit fields, and an empty content is dropped rather than sent
        // blank.
        post("api/foodComment/save", callback, "foodId", foodId, "type", type, "content", content);
    }

    /** 特产详情，带本用户是否已收藏（isSubscribe）。 */
    public static void getSpecialtyDetail(int pid, Callback.CommonCallback<String> callback) {
        get("api/specialty/detail", callback, "pid", pid);
    }

    /** 收藏或取消收藏特产，返回收藏后的特产。 */
    public static void subscribeSpecialty(int pid, Callback.CommonCallback<String> callback) {
        // pid is an int, so it is always sent, 0 included; only the stored token identifies the
        // user.
        post("api/specialty/subscribe", callback, "pid", pid);
    }

    /** 本用户购物车里的特产。 */
    public static void getSpecialtyCart(Callback.CommonCallback<String> callback) {
        get("api/specialtyCart/list", callback, "limit", 100);
    }

    /** 把一件特产（所选规格）加入购物车。 */
    public static void addSpecialtyCart(int pid, String category, Callback.CommonCallback<String> callback) {
        // A null or empty category is dropped, and the request then carries only pid and the
        // token.
        post("api/specialty/addCart", callback, "pid", pid, "category", category);
    }

    /** 立即购买一件特产：生成待付款的订单。 */
    public static void buySpecialty(int pid, String category, Callback.CommonCallback<String> callback) {
        // Takes the same parameters as addSpecialtyCart but posts to a different endpoint; the
        // buyer comes from the stored token in both.
        post("api/specialty/buy", callback, "pid", pid, "category", category);
    }

    /** 包车服务。 */
    public static void getCarList(Callback.CommonCallback<String> callback) {
        get("api/car/list", callback);
    }

    /** 公交线路，按线路名称关键字查询。 */
    public static void getBusList(String keyword, Callback.CommonCallback<String> callback) {
        get("api/bus/list", callback, "keyword", keyword);
    }

    /** 导游，按姓名关键字和性别（0 男、1 女、2 未知）查询。 */
    public static void getGuideList(String keyword, String gender, Callback.CommonCallback<String> callback) {
        get("api/guide/list", callback, "keyword", keyword, "gender", gender);
    }

    /** 景区详情，带本用户是否已收藏。 */
    public static void getScenicDetail(String id, Callback.CommonCallback<String> callback) {
        get("api/scenic/detail", callback, "id", id);
    }

    /** 收藏或取消收藏景区，返回收藏后的状态。 */
    public static void enshrineScenic(String id, Callback.CommonCallback<String> callback) {
        // Only the scenic id is posted; the user comes from the stored token.
        post("api/scenic/enshrine", callback, "id", id);
    }

    /** 景区的门票。 */
    public static void getTicketList(String scenicId, int page, int limit, Callback.CommonCallback<String> callback) {
        get("api/ticket/list", callback, "scenicId", scenicId, "page", page, "limit", limit);
    }

    /**
     * Fetches one ticket by id; a null or empty id leaves the request with only the token.
     */
    public static void getTicketDetail(String id, Callback.CommonCallback<String> callback) {
        get("api/ticket/detail", callback, "id", id);
    }

    /** 景区里的子景点。 */
    public static void getChildScenicList(String scenicId, int page, int limit, Callback.CommonCallback<String> callback) {
        get("api/childScenic/list", callback, "scenicId", scenicId, "page", page, "limit", limit);
    }

    /** 景区的点评，type 1 为游客点评，2 为当地人说。 */
    public static void getCommentList(String scenicId, String type, int page, int limit,
                                      Callback.CommonCallback<String> callback) {
        get("api/comment/list", callback, "scenicId", scenicId, "type", type, "page", page, "limit", limit);
    }

    /** 发表景区点评（需登录）。 */
    public static void saveComment(String scenicId, String content, Callback.CommonCallback<String> callback) {
        // Posts the review under the stored token; an empty content is dropped by toMap rather
        // than sent blank.
        post("api/comment/save", callback, "scenicId", scenicId, "content", content);
    }

    /** 用门票下单：visitors 为游客列表的 JSON，payWay 为 alipay 或 wechat。 */
    public static void createOrder(String ticketId, int num, String playDate, String contactName, String contactMobile,
                                   String visitors, String payWay, Callback.CommonCallback<String> callback) {
        // num is an int and is always sent. visitors is sent as one string, so the caller must
        // serialize the visitor list to JSON before calling.
        post("api/order/create", callback, "ticketId", ticketId, "num", num, "playDate", playDate,
                "contactName", contactName, "contactMobile", contactMobile, "visitors", visitors, "payWay", payWay);
    }

    /** 支付订单，返回支付后的订单。 */
    public static void payOrder(String id, String payWay, Callback.CommonCallback<String> callback) {
        // payWay is passed through as given, e.g. alipay or wechat.
        post("api/order/pay", callback, "id", id, "payWay", payWay);
    }

    /**
     * Fetches one order by id; the stored token is added by toMap.
     */
    public static void getOrderDetail(String id, Callback.CommonCallback<String> callback) {
        get("api/order/detail", callback, "id", id);
    }

    public static void cancelOrder(String id, Callback.CommonCallback<String> callback) {
        // Cancelling is a POST that carries only the order id and the token.
        post("api/order/cancel", callback, "id", id);
    }

    /** 催商家出票。 */
    public static void urgeOrder(String id, Callback.CommonCallback<String> callback) {
        // Posts only the order id and the stored token.
        post("api/order/urge", callback, "id", id);
    }

    /** 申请退 num 张成人票、childNum 张儿童票。 */
    public static void refundOrder(String id, int num, int childNum, String reason,
                                   Callback.CommonCallback<String> callback) {
        // Both counts are ints and are always sent, so a refund with no child tickets sends
        // childNum=0; an empty reason is dropped.
        post("api/order/refund", callback, "id", id, "num", num, "childNum", childNum, "reason", reason);
    }

    /** 给这个手机号发短信验证码。 */
    public static void sendSmsCode(String mobile, Callback.CommonCallback<String> callback) {
        // register, findPassword and bindPhone send the code from this SMS back to the server.
        post("api/sms/send", callback, "mobile", mobile);
    }

    /** 手机号注册，password 已经过 AESEncryptUtil 加密；成功时返回登录信息。 */
    public static void register(String mobile, String code, String password, Callback.CommonCallback<String> callback) {
        // code is the SMS code from sendSmsCode; any null or empty field is dropped instead of
        // being sent blank.
        post("api/user/register", callback, "mobile", mobile, "code", code, "password", password);
    }

    /** 凭短信验证码重设密码；成功时返回登录信息。 */
    public static void findPassword(String mobile, String code, String password, Callback.CommonCallback<String> callback) {
        // Takes the same fields as register but posts to a different endpoint: mobile, SMS code
        // and the new password.
        post("api/user/findPwd", callback, "mobile", mobile, "code", code, "password", password);
    }

    /** 把第三方账号（type 1 QQ、2 微信）绑到手机号上；成功时返回登录信息。 */
    public static void bindPhone(String mobile, String code, String password, String openid, String type,
                                 Callback.CommonCallback<String> callback) {
        // Sends the SMS code together with the third-party openid and type, so one request carries
        // everything needed to link them to the mobile number.
        post("api/user/bind", callback, "mobile", mobile, "code", code, "password", password, "openid", openid, "type", type);
    }

    /** 修改密码，两个密码都已经过 AESEncryptUtil 加密。 */
    public static void updatePassword(String oldPassword, String password, Callback.CommonCallback<String> callback) {
        // Both passwords are sent exactly as given; nothing is encrypted in this method.
        post("api/user/updatePwd", callback, "oldPassword", oldPassword, "password", password);
    }

    /** 登录用户的资料。 */
    public static void getUserInfo(Callback.CommonCallback<String> callback) {
        get("api/user/info", callback);
    }

    /** 改登录用户资料的一项（name、realName、head、birthday、gender、localCity、usualCity）。 */
    public static void saveUserInfo(String field, String value, Callback.CommonCallback<String> callback) {
        // The field argument itself becomes the parameter name, so saveUserInfo("gender", "1")
        // posts gender=1. A null or empty value is dropped, which leaves only the token.
        post("api/user/save", callback, field, value);
    }

    /** 登录用户的订单。 */
    public static void getMineOrders(Callback.CommonCallback<String> callback) {
        get("api/order/list", callback);
    }

    /** 提交留言。 */
    public static void saveMessage(int type, String name, String sex, String phone, String address, String code,
                                   String email, String title, String content, String pictures,
                                   Callback.CommonCallback<String> callback) {
        // type is an int and is always sent; the other fields are dropped when empty, and pictures
        // travels as a single string.
        post("api/message/save", callback, "type", type, "name", name, "sex", sex, "phone", phone, "address", address,
                "code", code, "email", email, "title", title, "content", content, "pictures", pictures);
    }

    /** 一条留言。 */
    public static void getMsgDetail(String id, Callback.CommonCallback<String> callback) {
        get("api/message/detail", callback, "id", id);
    }

    /** 服务器上最新的安卓版本。 */
    public static void getNewestVersion(Callback.CommonCallback<String> callback) {
        get("api/version/newest", callback, "platform", "android");
    }

    /** 轮播图，type 为所在页面（index 首页、found 发现）。 */
    public static void getBannerList(String type, Callback.CommonCallback<String> callback) {
        get("api/banner/list", callback, "type", type);
    }

    /**
     * 附近的地点（type 为 spot、hotel、food、shopping、fun 或 service），由近到远；
     * distance 为离 Constant 的位置的最远公里数，空为不限。
     */
    public static void getNearbyList(String type, String region, String distance, int page, int limit,
                                     Callback.CommonCallback<String> callback) {
        get("api/nearby/list", callback, "type", type, "region", region, "lng", Constant.LNG, "lat", Constant.LAT,
                "distance", distance, "page", page, "limit", limit);
    }

    /**
     * Fetches one nearby place by id.
     */
    public static void getNearbyDetail(String id, Callback.CommonCallback<String> callback) {
        get("api/nearby/detail", callback, "id", id);
    }

    /**
     * Fetches one experience by id; unlike getExperienceList, no token is passed explicitly, so
     * only the stored one is sent.
     */
    public static void getExperienceDetail(String id, Callback.CommonCallback<String> callback) {
        get("api/experience/detail", callback, "id", id);
    }

    /** 旅游攻略，按地区筛选。 */
    public static void getStrategyList(String region, int page, int limit, Callback.CommonCallback<String> callback) {
        get("api/strategy/list", callback, "region", region, "page", page, "limit", limit);
    }

    /** 所有目的地（市和区县）。 */
    public static void getDestinationList(Callback.CommonCallback<String> callback) {
        get("api/destination/list", callback, "limit", 100);
    }

    /** 一个目的地，按 id 或地区编码 region。 */
    public static void getDestination(String id, String region, Callback.CommonCallback<String> callback) {
        get("api/destination/detail", callback, "id", id, "region", region);
    }

    /** 景点列表。 */
    public static void getScenicSpotList(String page, String limit, String region, String keyword,
                                         Callback.CommonCallback<String> callback) {
        get("api/scenic/list", callback, "page", page, "limit", limit, "region", region, "keyword", keyword);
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

    /** 登录用户的记录，type 为 like（点赞）、comment（评论）或 collect（收藏）。 */
    public static void getUserRecords(String type, Callback.CommonCallback<String> callback) {
        get("api/user/records", callback, "type", type);
    }
}
