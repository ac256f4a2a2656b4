/*
 * Stand-in for the QQ SDK's Tencent (QQ sign-in). No QQ app is here, so login answers the listener
 * with an error, as the real SDK does without QQ; a test may set loginReply to have it answer that.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    /** What login hands its listener; null: an error. */
    public static Object loginReply;
    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        // Answers the listener at once here; the real SDK answers only after QQ's sign-in returns.
        if (loginReply == null) {
            listener.onError(new UiError(-1, "QQ is not installed", null));
            return -1;
        }
        listener.onComplete(loginReply);
        return 0;
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken);
    }

    public QQToken getQQToken() {
        return token;
    }
}
