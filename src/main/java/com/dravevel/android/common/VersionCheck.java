/*
 * Asks the server for the newest version through RequestData and compares its versionName with the
 * installed package's. It then shows either a toast or a dialog whose update button opens the
 * returned url. The response data is an untyped Map, so versionName, content and url are read by
 * key and turned into strings.
 */
package com.dravevel.android.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;

import java.util.Map;

/**
 * 检查更新：向服务器要最新的版本，比已安装的新就提示下载，否则告诉用户已是最新。
 */
public class VersionCheck {
    public static void checkUpdate(final Context context) {
        RequestData.getNewestVersion(new HttpCallBack<Map>(Map.class, context) {
            @Override
            public void success(HttpResultBean<Map> result) {
                // A non-zero code is a server-side failure; its message is shown and nothing else
                // happens.
                if (result.getCode() != 0) {
                    ShowToast.showText(result.getMessage());
                    return;
                }
                final Map version = result.getData();
                String newest = String.valueOf(version.get("versionName"));
                String installed;
                try {
                    installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    return;
                }
                // Only a strictly newer server version prompts; an equal or older one reports the
                // installed version.
                if (compare(newest, installed) <= 0) {
                    ShowToast.showText("已是最新版本 V" + installed);
                    return;
                }
                new AlertDialog.Builder(context).setTitle("发现新版本 V" + newest)
                        .setMessage(String.valueOf(version.get("content")))
                        .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // ACTION_VIEW on the url lets the system choose the app that opens
                                // it.
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(version.get("url")))));
                            }
                        })
                        .setNegativeButton("以后再说", null).show();
            }
        });
    }

    /** 按点分的数字比较两个版本号："1.1.0" 比 "1.0.9" 新。 */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Missing parts count as 0, so "1.0" equals "1.0.0", and each part must be an integer
            // or parseInt throws. For "1.1.0" against "1.0.9", the second part decides with 1 - 0
            // = 1.
            int d = (i < x.length ? Integer.parseInt(x[i]) : 0) - (i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}
