/*
 * Holds one ticket type of a scenic area. Both price and childPrice are strings, so they are shown
 * as given and must be parsed before any sum.
 */
package com.dravevel.android.entity;

/**
 * 景区的一种门票。
 */
public class TicketEntity {
    private String id, name, price, childPrice, describe;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getPrice() { return price; }
    public String getChildPrice() { return childPrice; }
    public String getDescribe() { return describe; }
}
