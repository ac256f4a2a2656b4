package com.dravevel.android.ui.mine.setting;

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

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.nanc.R;

public class SettingActivity extends BaseActivity {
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
    }

    @OnClick({R.id.include_title_ib_left, R.id.setting_app_info, R.id.setting_app_scan, R.id.setting_app_save, R.id.setting_app_save_ll, R.id.settting_app_about, R.id.setting_app_version, R.id.setting_app_exit})
    public void onViewClicked(View view) {
    }
}
