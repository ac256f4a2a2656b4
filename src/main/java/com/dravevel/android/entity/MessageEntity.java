/*
 * Read-only message record with the user's title and content, its creation time, and a separate
 * reply field.
 */
package com.dravevel.android.entity;

/**
 * 在线留言列表中的一条留言记录。
 */
public class MessageEntity {
    private String id;
    private String title;
    private String createTime;
    private String content;
    private String reply;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getReply() {
        return reply;
    }
}
