/*
 * One bus route from the bus list endpoint, with name, route, time and price all kept as text for
 * display.
 */
package com.dravevel.android.ui.bus;

/**
 * 一条公交线路。
 */
public class BusEntity {
    private String name;
    private String route;
    private String time;
    private String price;

    public String getName() {
        return name;
    }

    public String getRoute() {
        return route;
    }

    public String getTime() {
        return time;
    }

    public String getPrice() {
        return price;
    }
}
