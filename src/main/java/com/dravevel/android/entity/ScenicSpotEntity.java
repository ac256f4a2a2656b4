/*
 * Holds one entry of a scenic spot list as six strings read through getters. Price is a string
 * too, and nothing here sets the fields, so each stays null unless reflection fills it during
 * parsing.
 */
package com.dravevel.android.entity;

/**
 * 景点列表中的一个景点。
 */
public class ScenicSpotEntity {
    private String id;
    private String name;
    private String cover;
    private String level;
    private String price;
    private String address;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getLevel() {
        return level;
    }

    public String getPrice() {
        return price;
    }

    public String getAddress() {
        return address;
    }
}
