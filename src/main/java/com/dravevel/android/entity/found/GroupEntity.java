package com.dravevel.android.entity.found;

import java.util.List;

/**
 * 拼组团列表中的一条团购记录。
 */
public class GroupEntity {
    private int groupShopId;
    private String groupShopName;
    private double minSellPrice;
    private double sellPrice;
    private int number;
    private String countDownTime;
    private List<CoverBean> cover;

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
