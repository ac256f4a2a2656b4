/*
 * Read-only comment record with no type field of its own, so which kind a comment is depends on
 * the list it came from.
 */
package com.dravevel.android.entity;

/**
 * 美食的一条评论（type 1 评论，2 当地人说）。
 */
public class FoodCommentEntity {
    private String userName;
    private String content;
    private String createTime;

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
