/*
 * Holds one parsed server reply: a status code and message, a single object in data or a list in
 * datas, optional paging in Page, and the response time. The class has no setters or constructors,
 * so its fields are only read here through getters and are filled by deserialization.
 */
package com.dravevel.android.http;

import java.util.List;

/**
 * 服务器的统一返回：{code, message, data | datas, page:{currPage,totalPage}, responseTime}
 */
public class HttpResultBean<T> {
    private int code;
    private String message;
    private T data;
    private List<T> datas;
    private Page page;
    private long responseTime;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public List<T> getDatas() {
        return datas;
    }

    public Page getPage() {
        return page;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public static class Page {
        private int currPage;
        private int totalPage;

        public int getCurrPage() {
            return currPage;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
