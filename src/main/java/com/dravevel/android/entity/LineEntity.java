/*
 * Read-only line product: id, name, lowest selling price, city, and a list of images whose source
 * holds each image's address.
 */
package com.dravevel.android.entity;

import java.util.List;

/**
 * 线路列表中的一条线路产品记录。
 */
public class LineEntity {
    private int productId;
    private String productName;
    /**
     * The price is a double, so display code must format it; by default 99 prints as "99.0".
     */
    private double minSellPrice;
    private String lineCity;
    private List<ProductImagesBean> productImages;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public double getMinSellPrice() {
        return minSellPrice;
    }

    public String getLineCity() {
        return lineCity;
    }

    public List<ProductImagesBean> getProductImages() {
        return productImages;
    }

    /**
     * 线路产品的一张图片。
     */
    public static class ProductImagesBean {
        private String source;

        public String getSource() {
            return source;
        }
    }
}
