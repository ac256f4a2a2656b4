/*
 * Holds one hotel record as strings, plus two nested lists: Room for room types and Review for
 * guest reviews. There is no constructor or setters, so every field stays null unless reflection
 * sets it during parsing.
 */
package com.dravevel.android.entity.hotel;

import java.util.List;

/**
 * 一条酒店记录：列表用前几项，详情还用图片、标签、入住须知、房型和点评。
 */
public class HotelEntity {
    private String id;
    private String resourcecode;
    private String name;
    /**
     * picture is a single image value and pictures is a separate string; this class keeps them
     * apart and never splits one or derives one from the other.
     */
    private String picture;
    private String pictures;
    /**
     * prices, score, level, lng, lat and distance are all strings, so sorting or measuring by them
     * needs parsing by the caller; isRecommend is also a string rather than a boolean.
     */
    private String prices;
    private String address;
    private String level;
    private String type;
    private String tag;
    private String isRecommend;
    private String score;
    private String lng;
    private String lat;
    private String distance;
    private String summary;
    private String facilities;
    private String scenicId;
    private String scenicName;
    private String panorama;
    /**
     * rooms and reviews stay null when absent, so a detail screen must check them before
     * iterating.
     */
    private List<Room> rooms;
    private List<Review> reviews;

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

    public String getPictures() {
        return pictures;
    }

    public String getPrices() {
        return prices;
    }

    public String getAddress() {
        return address;
    }

    public String getLevel() {
        return level;
    }

    public String getType() {
        return type;
    }

    public String getTag() {
        return tag;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public String getScore() {
        return score;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getDistance() {
        return distance;
    }

    public String getSummary() {
        return summary;
    }

    public String getFacilities() {
        return facilities;
    }

    public String getScenicId() {
        return scenicId;
    }

    public String getScenicName() {
        return scenicName;
    }

    public String getPanorama() {
        return panorama;
    }

    public List<Room> getRooms() {
        return rooms;
    }

    public List<Review> getReviews() {
        return reviews;
    }

    /** 一种房型。 */
    public static class Room {
        private String name;
        private String remark;
        private String price;

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public String getPrice() {
            return price;
        }
    }

    /** 一条住客点评。 */
    public static class Review {
        private String userName;
        private String score;
        private String content;

        public String getUserName() {
            return userName;
        }

        public String getScore() {
            return score;
        }

        public String getContent() {
            return content;
        }
    }
}
