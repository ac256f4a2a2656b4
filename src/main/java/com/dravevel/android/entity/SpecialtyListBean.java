/*
 * Holds one specialty product record, with prices as doubles, counts as ints and two string lists.
 * It has no constructor or setters, so fields stay at 0, false or null unless reflection-based
 * parsing such as Gson fills them.
 */
package com.dravevel.android.entity;

import java.util.List;

/**
 * 特产列表中的一条特产记录。
 */
public class SpecialtyListBean {
    private int pid;
    private String name;
    /**
     * sellPrice, marketPrice and courierFee are doubles, so a missing value reads as 0.0 rather
     * than null and cannot be told apart from a real zero.
     */
    private double sellPrice;
    private int sales;
    private boolean isRecommend;
    private String startAreaCity;
    private String logo;
    private String cover;
    private String summary;
    private String bookLinks;
    private double marketPrice;
    private double courierFee;
    /**
     * Both lists stay null when absent, so callers must check for null before iterating afterSale
     * or categories.
     */
    private List<String> afterSale;
    private List<String> categories;
    private String parameters;
    private String content;
    private String feature;
    private String buyRule;
    private boolean isSubscribe;
    /** 购物车里的件数和规格。 */
    private int num;
    private String category;

    public int getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public int getSales() {
        return sales;
    }

    /**
     * The getter name repeats the prefix because the field itself is named isRecommend;
     * isIsSubscribe follows the same pattern for isSubscribe.
     */
    public boolean isIsRecommend() {
        return isRecommend;
    }

    public String getStartAreaCity() {
        return startAreaCity;
    }

    public String getLogo() {
        return logo;
    }

    public String getCover() {
        return cover;
    }

    public String getSummary() {
        return summary;
    }

    public String getBookLinks() {
        return bookLinks;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public double getCourierFee() {
        return courierFee;
    }

    public List<String> getAfterSale() {
        return afterSale;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getParameters() {
        return parameters;
    }

    public String getContent() {
        return content;
    }

    public String getFeature() {
        return feature;
    }

    public String getBuyRule() {
        return buyRule;
    }

    public boolean isIsSubscribe() {
        return isSubscribe;
    }

    public int getNum() {
        return num;
    }

    public String getCategory() {
        return category;
    }
}
