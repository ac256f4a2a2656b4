/*
 * String constants shared by requests and local storage: request type values, keys for saved
 * third-party profile data, and page paths that callers append to the server's base URL.
 */
package com.dravevel.android.common;

/**
 * 本地保存的键和请求里用到的类型。
 */
public class Constant {
    /** 登录协议的类型，取协议时发给服务器。 */
    public static final String LOGIN_AGREEMENT = "login";
    /** “关于我们”的类型，取协议时发给服务器。 */
    public static final String ABOUT_AGREEMENT = "about";
    /**
     * Keys for third-party login profile values kept in local storage.
     */
    public static final String WECHAT_UNIONID = "unionid";
    public static final String WECHAT_HEADIMGURL = "headimgurl";
    public static final String WECHAT_USERNICKNAME = "nickname";
    /** 线路产品的网页类型。 */
    public static final String LINE = "line";
    /** 机场大巴时刻表的网页，相对服务器地址。 */
    public static final String AIRPORT_BUS = "html/airportBus";
    /** 自驾游的网页，相对服务器地址。 */
    public static final String SELF_DRIVING = "html/selfDriving";
    /** 火车票信息的网页，相对服务器地址。 */
    public static final String TRAIN_TICKETS = "html/trainTickets";
    /** 定位不可用时用的位置：城市中心的地址和经纬度，查询附近时发给服务器。 */
    public static final String ADDRESS = "南充市顺庆区五星花园";
    /**
     * Coordinates are kept as strings so they can go into request parameters unchanged.
     */
    public static final String LNG = "106.08";
    public static final String LAT = "30.80";
    /** 服务器上的网页，相对服务器地址。 */
    public static final String SPOT_FLOW = "html/spotFlow";
    public static final String ROBOT = "html/robot";
    public static final String STRATEGY = "html/strategy";
}
