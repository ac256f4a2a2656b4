/*
 * Static settings read once at class load from JVM system properties with built-in defaults,
 * except the base URL, which getBaseUrl reads again on every call so a property set later still
 * takes effect.
 */
package com.dravevel.android;

/**
 * 本应用的配置：所属城市、地区、第三方登录的 appid 和服务器地址。
 */
public class Config {
    /** 本应用服务的城市，代码按它分支；可用系统属性 dravevel.city 改变。 */
    public static String CITY_NAME = System.getProperty("dravevel.city", "南充");
    /** 本城市的地区编码，查询酒店等列表时发给服务器。 */
    public static String REGION = System.getProperty("dravevel.region", "511300");
    public static String QQ_APPID = "1106000000";
    public static String WECHAT_APPID = "wx0000000000000000";

    /** 服务器地址：系统属性 dravevel.server，默认本机。 */
    public static String getBaseUrl() {
        return System.getProperty("dravevel.server", "http://127.0.0.1:8080/");
    }
}
