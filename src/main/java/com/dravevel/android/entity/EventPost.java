package com.dravevel.android.entity;

/**
 * EventBus 事件：收到后登录页关闭自己。
 */
public class EventPost {
}
