/*
 * Stand-in for the QQ SDK's UserInfo (the signed-in QQ user's nickname and picture). Without QQ it
 * answers with an error; a test may set reply to have it answer that.
 */
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    /** What getUserInfo hands its listener; null: an error. */
    public static Object reply;
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        // Answers at once in this stub; the real SDK fetches the profile online and answers later.
        if (reply == null) {
            listener.onError(new UiError(-1, "QQ is not installed", null));
        } else {
            listener.onComplete(reply);
        }
    }
}
