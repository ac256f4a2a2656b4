/*
 * Read-only fields of one scenic-spot comment; the score is kept as text, not as a number.
 */
package com.dravevel.android.entity;

/**
 * 景区的一条点评。
 */
public class CommentEntity {
    private String userName, score, content, createTime;

    public String getUserName() { return userName; }
    public String getScore() { return score; }
    public String getContent() { return content; }
    public String getCreateTime() { return createTime; }
}
