/*
 * Settings screen that links to the profile, scanning, cache clearing, about and version screens,
 * and also handles sign-out. The cache size is found by walking getCacheDir recursively. Clearing
 * reuses the same walk with deletion on and then recomputes the label. Scanning is handed to an
 * outside app through startActivityForResult with request code 1, and onActivityResult opens the
 * scanned text in WebActivity.
 */
package com.dravevel.android.ui.mine.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.File;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.AgreeMentEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.mine.MineActivity;
import com.dravevel.android.web.ContentWebActivity;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.nanc.R;

/**
 * 设置：个人资料、扫一扫、清除缓存、关于我们、版本信息和退出登录。
 */
public class SettingActivity extends BaseActivity {
    /**
     * These sign-in values are blanked on exit. A key left out of this list keeps its stored value
     * after sign-out.
     */
    private static final String[] SIGN_IN_KEYS = {"token", "name", "id", "account", "pwd", Constant.WECHAT_UNIONID, "qqid",
            Constant.WECHAT_HEADIMGURL, Constant.WECHAT_USERNICKNAME};
    @BindView(R.id.include_title_ib_left)
    ImageView includeTitleIbLeft;
    @BindView(R.id.include_title_ib_left2)
    ImageButton includeTitleIbLeft2;
    @BindView(R.id.include_title_tv)
    AlwaysMarqueeTextView includeTitleTv;
    @BindView(R.id.ib_collection)
    ImageButton ibCollection;
    @BindView(R.id.include_title_ib_right)
    ImageButton includeTitleIbRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.include_title_tv_right)
    TextView includeTitleTvRight;
    @BindView(R.id.include_title_va_right)
    ViewAnimator includeTitleVaRight;
    @BindView(R.id.setting_app_info)
    TextView settingAppInfo;
    @BindView(R.id.setting_app_scan)
    TextView settingAppScan;
    @BindView(R.id.setting_app_save)
    TextView settingAppSave;
    @BindView(R.id.setting_app_save_ll)
    LinearLayout settingAppSaveLl;
    @BindView(R.id.settting_app_about)
    TextView setttingAppAbout;
    @BindView(R.id.setting_app_version)
    TextView settingAppVersion;
    @BindView(R.id.activity_setting)
    LinearLayout activitySetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        includeTitleTv.setText("设置");
        showCache();
    }

    private void showCache() {
        // Integer division rounds down to whole KB, so 2047 bytes shows as 1KB.
        settingAppSave.setText("清除缓存（" + cache(getCacheDir(), false) / 1024 + "KB）");
    }

    /** The bytes under a folder; with delete, the files are removed as they are counted. */
    private long cache(File file, boolean delete) {
        // Only plain files add their own length; a directory contributes only through its
        // children.
        long size = file.isFile() ? file.length() : 0;
        // listFiles returns null for plain files and for directories it cannot list, and the null
        // check then skips the loop.
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            size += cache(children[i], delete);
        }
        // Deletion runs after the children are handled, so directories are already emptied, and
        // the cache root itself is kept. The size is counted before deleting, so it is the bytes
        // found, not the bytes freed.
        if (delete && !file.equals(getCacheDir())) {
            file.delete();
        }
        return size;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scan request with a successful result and non-null data is handled; other
        // results are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            goToOtherClass(new Intent(this, WebActivity.class).putExtra("tag", "扫描结果")
                    .putExtra("CONTENT", data.getStringExtra("SCAN_RESULT")));
        }
    }

    @OnClick({R.id.include_title_ib_left, R.id.setting_app_info, R.id.setting_app_scan, R.id.setting_app_save, R.id.setting_app_save_ll, R.id.settting_app_about, R.id.setting_app_version, R.id.setting_app_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_ib_left:
                finish();
                break;
            case R.id.setting_app_info:
                goToOtherClass(MineActivity.class);
                break;
            case R.id.setting_app_scan:
                try {
                    // This needs an installed app that handles the ZXing scan action. If none
                    // does, the exception is caught and a toast is shown instead.
                    startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), 1);
                } catch (ActivityNotFoundException e) {
                    ShowToast.showText("没有可以扫码的应用");
                }
                break;
            case R.id.setting_app_save:
            case R.id.setting_app_save_ll:
                // Both the text and its row clear the cache, and the size label is then recomputed
                // from what remains.
                cache(getCacheDir(), true);
                showCache();
                ShowToast.showText("缓存已清除");
                break;
            case R.id.settting_app_about:
                RequestData.getSiteAgreement(Constant.ABOUT_AGREEMENT, new HttpCallBack<AgreeMentEntity>(AgreeMentEntity.class, this) {
                    @Override
                    public void success(HttpResultBean<AgreeMentEntity> result) {
                        // A non-zero code shows the server message and opens nothing.
                        if (result.getCode() != 0) {
                            ShowToast.showText(result.getMessage());
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", result.getData().getTitle());
                        bundle.putString("CONTENT", result.getData().getContent());
                        Utils.goToOtherClass(SettingActivity.this, ContentWebActivity.class, bundle);
                    }
                });
                break;
            case R.id.setting_app_version:
                goToOtherClass(VersionActivity.class);
                break;
            case R.id.setting_app_exit:
                for (String key : SIGN_IN_KEYS) {
                    // Each key is overwritten with an empty string rather than removed.
                    SpFile.putString(key, "");
                }
                ShowToast.showText("已退出登录");
                finish();
                break;
        }
    }
}
