package com.dravevel.android.entity;

/**
 * 特产列表中的一条特产记录。
 */
public class SpecialtyListBean {
    private int pid;
    private String name;
    private double sellPrice;
    private int sales;
    private boolean isRecommend;
    private String startAreaCity;
    private String logo;
    private String cover;
    private String summary;
    private String bookLinks;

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
}
