/*
 * Holds one promo video record: the list reads its title, square cover picture and upload value,
 * while id and tags can only be set.
 */
package com.dravevel.android.ui.wlmq.entity;

/**
 * 宣传视频列表中的一条视频记录。
 */
public class SceneryVideoEntity {
    /**
     * There is a setter but no getter, so nothing here reads it back.
     */
    private String id;
    private String title;
    private String tags;
    /**
     * Only the one-to-one cover picture is stored, and it is the picture the record offers to
     * read.
     */
    private String coverpictureOneToOne;
    private String upload;

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getCoverpictureOneToOne() {
        return coverpictureOneToOne;
    }

    public void setCoverpictureOneToOne(String coverpictureOneToOne) {
        this.coverpictureOneToOne = coverpictureOneToOne;
    }

    public String getUpload() {
        return upload;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }
}
