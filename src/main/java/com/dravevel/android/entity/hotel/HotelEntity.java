package com.dravevel.android.entity.hotel;

/**
 * 酒店列表中的一条酒店记录。
 */
public class HotelEntity {
    private String id;
    private String resourcecode;
    private String name;
    private String picture;
    private String prices;
    private String address;

    public String getId() {
        return id;
    }

    public String getResourcecode() {
        return resourcecode;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrices() {
        return prices;
    }

    public String getAddress() {
        return address;
    }
}
