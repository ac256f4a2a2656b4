/*
 * Holds one guide's data as read-only text fields filled from the guide list reply; gender stays a
 * string and GuidequeryActivity parses it into an index.
 */
package com.dravevel.android.ui.guide;

/**
 * 一位导游；gender 为 0 男、1 女、2 未知。
 */
public class GuideEntity {
    private String name;
    private String guideNo;
    private String gender;
    private String language;
    private String agency;

    public String getName() {
        return name;
    }

    public String getGuideNo() {
        return guideNo;
    }

    public String getGender() {
        return gender;
    }

    public String getLanguage() {
        return language;
    }

    public String getAgency() {
        return agency;
    }
}
