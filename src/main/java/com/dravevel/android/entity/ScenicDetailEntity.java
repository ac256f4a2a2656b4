/*
 * Holds one scenic area's detail record as plain strings plus the enshrine flag. It has no
 * constructor or setters, so fields keep their defaults (null, false) unless reflection sets them,
 * as Gson does when a response is parsed.
 */
package com.dravevel.android.entity;

/**
 * 景区详情：景区的记录，另有本用户是否已收藏（enshrine）。
 */
public class ScenicDetailEntity {
    /**
     * Numeric-looking values such as score, recommendNum, lng and lat are kept as strings, so any
     * caller doing arithmetic or placing a map point must parse them itself.
     */
    private String name, cover, pictures, level, recommendNum, score, weather, temperature, weatherImg;
    private String address, openTime, phone, lng, lat, describe, labels, recordOne, recordTwo;
    private String panoramaPathApp, realPeople, park;
    /**
     * Stays false when the record carries no such value.
     */
    private boolean enshrine;

    public String getName() { return name; }
    public String getCover() { return cover; }
    /** 图片地址，以逗号分隔。 */
    public String getPictures() { return pictures; }
    public String getLevel() { return level; }
    public String getRecommendNum() { return recommendNum; }
    public String getScore() { return score; }
    public String getWeather() { return weather; }
    public String getTemperature() { return temperature; }
    public String getWeatherImg() { return weatherImg; }
    public String getAddress() { return address; }
    public String getOpenTime() { return openTime; }
    public String getPhone() { return phone; }
    public String getLng() { return lng; }
    public String getLat() { return lat; }
    public String getDescribe() { return describe; }
    /** 标签，以逗号分隔。 */
    public String getLabels() { return labels; }
    /** 两段语音讲解的地址。 */
    public String getRecordOne() { return recordOne; }
    public String getRecordTwo() { return recordTwo; }
    public String getPanoramaPathApp() { return panoramaPathApp; }
    /** 景区的实时人数和停车场余位。 */
    public String getRealPeople() { return realPeople; }
    public String getPark() { return park; }
    public boolean isEnshrine() { return enshrine; }
}
