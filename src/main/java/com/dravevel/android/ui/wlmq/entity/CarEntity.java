/*
 * Holds one car-hire entry whose fields are all strings and read-only; WlmqCarActivity shows the
 * name and joins the other four into one line.
 */
package com.dravevel.android.ui.wlmq.entity;

/**
 * 一条包车服务。
 */
public class CarEntity {
    private String name;
    private String model;
    /**
     * A string even though it is a count; the list appends "座" to it as is.
     */
    private String seats;
    private String price;
    private String phone;

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }

    public String getSeats() {
        return seats;
    }

    public String getPrice() {
        return price;
    }

    public String getPhone() {
        return phone;
    }
}
