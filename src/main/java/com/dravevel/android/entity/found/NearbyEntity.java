/*
 * Holds one nearby place with every field stored as a string. lng and lat are handed out as
 * doubles by parsing on each call, which is how PageTwoFragment places a service point on the map.
 */
package com.dravevel.android.entity.found;

/**
 * 附近的一个地点（景点、酒店、美食、购物、娱乐或服务点），景点带语音讲解；distance 为离查询位置的公里数。
 */
public class NearbyEntity {
    private String id, type, name, cover, address, lng, lat, score, commentTotal, product, summary, audio, distance;

    public String getId() { return id; }
    public String getType() { return type; }
    public String getName() { return name; }
    public String getCover() { return cover; }
    public String getAddress() { return address; }
    /**
     * Double.parseDouble throws NullPointerException when the value is null and
     * NumberFormatException when it is not a number; "87.6" gives 87.6. The parse is repeated on
     * every call.
     */
    public double getLng() { return Double.parseDouble(lng); }
    public double getLat() { return Double.parseDouble(lat); }
    public String getScore() { return score; }
    public String getCommentTotal() { return commentTotal; }
    public String getProduct() { return product; }
    public String getSummary() { return summary; }
    public String getAudio() { return audio; }
    public String getDistance() { return distance; }
}
