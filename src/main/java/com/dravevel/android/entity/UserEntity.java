/*
 * Holds the signed-in user's profile as ten strings. The class has no constructor or setters, so
 * each value is null unless it is filled during parsing.
 */
package com.dravevel.android.entity;

/**
 * 登录用户的资料。
 */
public class UserEntity {
    private String name;
    private String realName;
    private String head;
    private String mobile;
    private String birthday;
    private String gender;
    private String localCity;
    private String usualCity;
    /**
     * wechatOpenid and qqOpenid are separate fields, so a profile can carry either, both or
     * neither; a null value means none was supplied.
     */
    private String wechatOpenid;
    private String qqOpenid;

    public String getName() {
        return name;
    }

    public String getRealName() {
        return realName;
    }

    public String getHead() {
        return head;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }

    public String getLocalCity() {
        return localCity;
    }

    public String getUsualCity() {
        return usualCity;
    }

    public String getWechatOpenid() {
        return wechatOpenid;
    }

    public String getQqOpenid() {
        return qqOpenid;
    }
}
