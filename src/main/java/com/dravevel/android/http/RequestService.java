/*
 * Sends form POSTs with a single shared OkHttpClient and delivers the outcome on the main thread
 * through HttpResponseListener. post builds a FormBody from the map and enqueues the call on
 * OkHttp's background threads. Each outcome is then posted to a main-looper Handler, which calls
 * onResult or onError and then finish, always in that order.
 */
package com.dravevel.android.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 用 OkHttp 发出的请求，结果交回主线程。
 */
public class RequestService {
    /**
     * One client serves all calls, so OkHttp's connection pool and dispatcher are shared among
     * them.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public interface HttpResponseListener {
        void onResult(String result);

        void onError(Call call, Exception e);

        /** 请求结束（成功或失败）后调用。 */
        void finish();
    }

    public static void post(String url, Map<String, String> params, final HttpResponseListener listener) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        // The Handler is bound to the main looper, so listener methods can touch views even though
        // OkHttp calls back on a background thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).post(body.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(call, e);
                        // finish always runs after onError, just as it does after onResult, so a
                        // listener can do its cleanup in finish alone.
                        listener.finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the background thread, and only the finished string
                // crosses over to the main thread.
                final String result = response.body().string();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResult(result);
                        listener.finish();
                    }
                });
            }
        });
    }
}
