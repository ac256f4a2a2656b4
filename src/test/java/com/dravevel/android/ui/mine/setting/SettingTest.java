/*
 * Tests the settings screen and the version screen. Each settings row is checked through the
 * intent it fires. A scan result URL opens in WebActivity, and the about text is fetched before
 * ContentWebActivity opens. Exit clears the token and finishes the screen. The cache label shows
 * the size of the img directory under the cache dir, and the version check compares the installed
 * version with the server's version records.
 */
package com.dravevel.android.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.dravevel.android.common.SpFile;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.mine.MineActivity;
import com.dravevel.android.ui.mine.MineTestCase;
import com.dravevel.android.web.ContentWebActivity;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

public class SettingTest extends MineTestCase {

    @Test
    public void rowsOpenTheirScreensAndExitSignsOut() {
        signIn("1");
        SettingActivity setting = start(SettingActivity.class, null);
        click(setting, R.id.setting_app_info);
        next(setting, MineActivity.class);
        click(setting, R.id.setting_app_version);
        next(setting, VersionActivity.class);
        click(setting, R.id.setting_app_scan);
        // The scan is started by action; receiveResult returns the scanned text to the screen as
        // SCAN_RESULT.
        Intent scan = shadowOf(setting).getNextStartedActivity();
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        shadowOf(setting).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "http://nc.example/a"));
        assertEquals("http://nc.example/a", next(setting, WebActivity.class).getStringExtra("CONTENT"));
        click(setting, R.id.settting_app_about);
        // About needs a server fetch first, so its intent appears only later.
        waitFor(() -> shadowOf(setting).peekNextStartedActivity() != null);
        Intent about = next(setting, ContentWebActivity.class);
        assertEquals("关于我们", about.getStringExtra("tag"));
        assertTrue(about.getStringExtra("CONTENT").contains("南充市旅游发展委员会"));
        click(setting, R.id.setting_app_exit);
        assertEquals("", SpFile.getString("token"));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        // A first screen is started only to find the cache dir. The label is computed when the
        // screen starts, so the file must exist before the second start.
        File dir = new File(start(SettingActivity.class, null).getCacheDir(), "img");
        dir.mkdirs();
        Files.write(new File(dir, "a.jpg").toPath(), new byte[4096]);
        SettingActivity setting = start(SettingActivity.class, null);
        // 4096 bytes show as 4KB. After clearing, the label reads 0KB and the directory itself is
        // removed.
        assertEquals("清除缓存（4KB）", text(setting, R.id.setting_app_save));
        click(setting, R.id.setting_app_save_ll);
        assertEquals("清除缓存（0KB）", text(setting, R.id.setting_app_save));
        assertFalse(dir.exists());
    }

    @Test
    public void aNewerVersionIsOffered() {
        VersionActivity version = start(VersionActivity.class, null);
        assertEquals("V1.0.0", text(version, R.id.version_num));
        click(version, R.id.tv_check_new_version);
        // The check is asynchronous; a dialog appears once the server reports a newer version.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 V1.1.0", shadowOf(dialog).getTitle().toString());
        assertEquals("新增在线留言和常用出行人管理。", shadowOf(dialog).getMessage().toString());
        // The positive button starts an activity whose data is the download address.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("http://127.0.0.1:8080/download/nanchong-1.1.0.apk",
                shadowOf(version).getNextStartedActivity().getDataString());
    }

    @Test
    public void theInstalledNewestVersionIsSaidToBeNewest() {
        // Only the record with id 1 is kept, so the installed V1.0.0 is the newest: a toast
        // appears and no dialog.
        server.records("version").removeIf(v -> !"1".equals(v.get("id")));
        VersionActivity version = start(VersionActivity.class, null);
        click(version, R.id.tv_check_new_version);
        waitForToast("已是最新版本 V1.0.0");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
