/*
 * Holds one group-buy record, with ids and counts as ints and prices as doubles. Its cover images
 * are a list of CoverBean wrappers, each holding one image address string.
 */
package com.dravevel.android.entity.found;

import java.util.List;

/**
 * 拼组团列表中的一条团购记录。
 */
public class GroupEntity {
    private int groupShopId;
    private String groupShopName;
    /**
     * minSellPrice and sellPrice are both kept; this class never compares them or picks one, so
     * the caller decides which price to show.
     */
    private double minSellPrice;
    private double sellPrice;
    private int number;
    /**
     * countDownTime is a string and is not parsed here, so any timer built from it must convert it
     * first.
     */
    private String countDownTime;
    /**
     * The list may be null when absent and may also be empty. To get the first image, a caller
     * must check both before calling getCover().get(0).getCover().
     */
    private List<CoverBean> cover;
    private int lastNum;
    private String summary, validityPeriod, orderTime, orderLimit, useInfo;

    public int getGroupShopId() {
        return groupShopId;
    }

    public String getGroupShopName() {
        return groupShopName;
    }

    public double getMinSellPrice() {
        return minSellPrice;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public int getNumber() {
        return number;
    }

    public String getCountDownTime() {
        return countDownTime;
    }

    public List<CoverBean> getCover() {
        return cover;
    }

    public int getLastNum() { return lastNum; }
    public String getSummary() { return summary; }
    public String getValidityPeriod() { return validityPeriod; }
    public String getOrderTime() { return orderTime; }
    public String getOrderLimit() { return orderLimit; }
    public String getUseInfo() { return useInfo; }

    /**
     * 团购的一张封面图片。
     */
    public static class CoverBean {
        private String cover;

        public String getCover() {
            return cover;
        }
    }
}
