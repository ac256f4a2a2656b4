package com.dravevel.android.entity;

/**
 * 美食订单列表的一条记录（调用方只声明了这个类型，没有读取任何字段）。
 */
public class FoodOrderListBean {
}
