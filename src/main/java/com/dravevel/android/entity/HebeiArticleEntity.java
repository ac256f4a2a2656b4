/*
 * Holds one article's id, title, cover and summary as strings, exposed through getters only; the
 * class itself never assigns them.
 */
package com.dravevel.android.entity;

/**
 * 河北首页的一篇文章（发现、AR、到达、游记、问答）。
 */
public class HebeiArticleEntity {
    private String id;
    private String title;
    private String cover;
    private String summary;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getSummary() {
        return summary;
    }
}
