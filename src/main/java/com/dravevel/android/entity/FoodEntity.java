/*
 * Read-only food record: display fields, a booking link, full content, a food type, a region code
 * and a subscription flag.
 */
package com.dravevel.android.entity;

/**
 * 美食列表中的一条美食记录。
 */
public class FoodEntity {
    private String id;
    private String name;
    private String cover;
    /**
     * commentNum is an int while diningNum is a string, so only commentNum can be used in
     * arithmetic without parsing.
     */
    private int commentNum;
    private String diningNum;
    private String summary;
    private String bookLinks;
    private String content;
    private String foodType;
    private String region;
    private boolean isSubscribe;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getDiningNum() {
        return diningNum;
    }

    public String getSummary() {
        return summary;
    }

    public String getBookLinks() {
        return bookLinks;
    }

    public String getContent() {
        return content;
    }

    public String getFoodType() {
        return foodType;
    }

    public String getRegion() {
        return region;
    }

    /**
     * The getter is named isIsSubscribe because the field itself is named isSubscribe.
     */
    public boolean isIsSubscribe() {
        return isSubscribe;
    }
}
