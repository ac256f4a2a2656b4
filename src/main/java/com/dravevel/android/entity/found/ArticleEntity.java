/*
 * Holds one banner or guide article as five strings. PageTwoFragment reads picture for the banner
 * image, and link with title when a banner is tapped.
 */
package com.dravevel.android.entity.found;

/**
 * 轮播图或攻略：标题、图片、摘要，轮播图另有点开的网页 link。
 */
public class ArticleEntity {
    private String id, title, picture, summary, link;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getPicture() { return picture; }
    public String getSummary() { return summary; }
    public String getLink() { return link; }
}
