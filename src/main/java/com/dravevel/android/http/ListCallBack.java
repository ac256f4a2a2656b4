/*
 * Copies the items of a list reply into a list the caller owns, then runs a follow-up action, so
 * one callback class can serve every list section on a screen.
 */
package com.dravevel.android.http;

import android.content.Context;

import java.util.List;

/**
 * 列表请求的回调：回来的一页替换 list 的内容（没有数据时清空），再运行 done（刷新适配器、显示或隐藏所在的栏）。
 */
public class ListCallBack<T> extends HttpCallBack<T> {
    private final List<T> list;
    private final Runnable done;

    public ListCallBack(Class<T> clazz, Context context, List<T> list, Runnable done) {
        super(clazz, context);
        this.list = list;
        this.done = done;
    }

    @Override
    public void success(HttpResultBean<T> result) {
        // Clearing first means a reply with no datas leaves the list empty instead of keeping old
        // items, and done still runs so the caller can hide its section.
        list.clear();
        if (result.getDatas() != null) {
            list.addAll(result.getDatas());
        }
        done.run();
    }
}
