/*
 * Read-only title and content pair, with no setters or constructor of its own.
 */
package com.dravevel.android.entity;

/**
 * 站点协议（如登录协议）的记录。
 */
public class AgreeMentEntity {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
