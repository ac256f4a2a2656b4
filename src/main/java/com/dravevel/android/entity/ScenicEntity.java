package com.dravevel.android.entity;

/**
 * 附近景点列表中的一条景点记录（调用方只创建空对象，不读取字段）。
 */
public class ScenicEntity {
}
