/*
 * Holds one destination as ten strings read through getters. Nothing is parsed or checked here, so
 * weather and every other value are passed on exactly as received.
 */
package com.dravevel.android.entity.found;

/**
 * 目的地（一个市或区县）：天气、简介、自驾游地址和介绍的网页片段。
 */
public class DestinationEntity {
    private String id, region, name, address, picture, weather, weatherDes, summary, content, selfDrivingAddress;

    public String getId() { return id; }
    public String getRegion() { return region; }
    public String getName() { return name; }
    public String getAddress() { return address; }
    public String getPicture() { return picture; }
    public String getWeather() { return weather; }
    public String getWeatherDes() { return weatherDes; }
    public String getSummary() { return summary; }
    public String getContent() { return content; }
    public String getSelfDrivingAddress() { return selfDrivingAddress; }
}
