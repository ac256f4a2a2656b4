/*
 * Turns an xUtils string response into a HttpResultBean with Gson and passes it to success, typed
 * by clazz when one is given. Parse failures and network failures both end in error, which shows a
 * toast unless a subclass overrides it.
 */
package com.dravevel.android.http;

import android.content.Context;

import com.dravevel.android.common.Log;
import com.dravevel.android.common.ShowToast;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.xutils.common.Callback;

/**
 * 网络请求回调：把服务器的返回解析成 HttpResultBean，再交给 success。
 */
public abstract class HttpCallBack<T> implements Callback.CacheCallback<String> {

    private Class<T> clazz;
    protected Context context;

    public HttpCallBack() {
    }

    public HttpCallBack(Context context) {
        this.context = context;
    }

    public HttpCallBack(Class<T> clazz, Context context) {
        this.clazz = clazz;
        this.context = context;
    }

    public abstract void success(HttpResultBean<T> result);

    public void error(String error) {
        ShowToast.showText(error);
    }

    @Override
    public boolean onCache(String result) {
        return false;
    }

    @Override
    public void onSuccess(String result) {
        HttpResultBean<T> bean;
        try {
            // With clazz, TypeToken builds HttpResultBean<clazz>, for example
            // HttpResultBean<ArticleEntity>. Without it the raw class is used, so any T-typed
            // content is parsed into Gson's default types instead.
            bean = new Gson().fromJson(result, clazz == null ? HttpResultBean.class
                    : TypeToken.getParameterized(HttpResultBean.class, clazz).getType());
        } catch (RuntimeException e) {
            Log.e(e.toString());
            error("数据解析失败");
            return;
        }
        // success runs outside the try, so an exception thrown inside it is not reported as a
        // parse failure.
        success(bean);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        Log.e(String.valueOf(ex));
        // Every network failure gives the same message, whether or not isOnCallback is set.
        error("网络连接失败");
    }

    @Override
    public void onCancelled(CancelledException cex) {
    }

    @Override
    public void onFinished() {
    }
}
