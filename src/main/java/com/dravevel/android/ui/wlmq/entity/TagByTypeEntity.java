/*
 * Holds one category tag for the promo video page: an int id, a name, a write-only code and a
 * boolean status flag.
 */
package com.dravevel.android.ui.wlmq.entity;

/**
 * 宣传视频页的一个分类标签记录。
 */
public class TagByTypeEntity {
    private int tagId;
    private String name;
    private String code;
    /**
     * The getter follows the boolean naming style, isStatus().
     */
    private boolean status;

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
