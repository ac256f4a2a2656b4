/*
 * Helpers shared by the Mine tests. click and press idle the main looper right after tapping, so
 * handlers and toasts run before the test goes on. signedIn and record read back the server's
 * state. The QQ replies set by qqAnswers are static fields, so forgetQqReplies clears them after
 * each test to keep one test's replies from reaching the next.
 */
package com.dravevel.android.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.dravevel.android.ServerTestCase;
import com.dravevel.android.common.SpFile;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.Tencent;

import org.junit.After;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Starting, typing, tapping and reading for the Mine tab's screens. */
public abstract class MineTestCase extends ServerTestCase {

    @After
    public void forgetQqReplies() {
        Tencent.loginReply = null;
        UserInfo.reply = null;
    }

    protected static void qqAnswers(String openid) {
        // Both replies are JSON strings, and the openid is the only part that varies between
        // tests.
        Tencent.loginReply = "{\"openid\":\"" + openid + "\",\"access_token\":\"t\",\"expires_in\":\"7776000\"}";
        UserInfo.reply = "{\"nickname\":\"红红\",\"figureurl_2\":\"\"}";
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps and lets the handler run (ButterKnife takes the next tap only after that). */
    protected static void click(Activity activity, int id) {
        // Toasts are reset before each tap, so waitForToast can match only a toast this tap
        // caused.
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected Object signedIn(String field) {
        // Finds the server's user by the token currently saved in SpFile; after sign-out that
        // token is empty.
        return server.user(Map.of("token", SpFile.getString("token"))).get(field);
    }

    protected Object record(String kind, String id, String field) {
        return server.find(kind, "id", id).get(field);
    }

    protected void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
