/*
 * Read-only contact with name, mobile and ID card number; being Serializable, it can be passed
 * whole in a Bundle or Intent extra.
 */
package com.dravevel.android.entity;

import java.io.Serializable;

/**
 * 一位常用联系人的记录。
 */
public class ContactEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String mobile;
    private String idcard;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIdcard() {
        return idcard;
    }
}
