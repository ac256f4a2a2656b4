/*
 * Holds one recruitment activity record. Besides the plain getters, it derives a cover image from
 * the comma-separated pictures string, which PageTwoFragment uses for each list row.
 */
package com.dravevel.android.entity.found;

import com.dravevel.android.common.Utils;

/**
 * 体验招募列表中的一条活动记录。
 */
public class ExperienceEntity {
    private String id;
    private String name;
    private String pictures;
    private String status;
    private String signEndDate;
    /**
     * peopleNum is an int, so a missing value reads as 0 and PageTwoFragment then shows "0人".
     */
    private int peopleNum;
    private String address;
    private String content;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPictures() {
        return pictures;
    }

    /** 逗号分隔的 pictures 中的第一张，没有图片时为 null。 */
    public String getFirstPicture() {
        // For "a.jpg,b.jpg" this returns "a.jpg", and a value with no comma comes back whole;
        // Utils.isnotNull decides which values count as having no picture.
        return Utils.isnotNull(pictures) ? pictures.split(",")[0] : null;
    }

    public String getStatus() {
        return status;
    }

    public String getSignEndDate() {
        return signEndDate;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public String getAddress() { return address; }
    public String getContent() { return content; }
}
