/*
 * Shows the app's version screen. After inflating the layout and binding views, it sets a fixed
 * title, fills the publisher line from Config.CITY_NAME and shows the installed version name. The
 * back button closes the screen, and a text link starts an update check through VersionCheck.
 */
package com.dravevel.android.ui.mine.setting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.Config;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.VersionCheck;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.nanc.R;

public class VersionActivity extends BaseActivity {

    /**
     * These fields are filled by VersionActivity_ViewBinding during ButterKnife.bind and are null
     * before that call.
     */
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
    @BindView(R.id.version_num)
    TextView versionNum;
    @BindView(R.id.activity_version)
    LinearLayout activityVersion;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.tv_check_new_version)
    TextView tvCheckNewVersion;
    @BindView(R.id.tv_chupin)
    TextView tvChupin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version);
        // Must come after setContentView, because binding searches the window's view tree and the
        // required views would otherwise be missing. initView in turn depends on the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        includeTitleTv.setText("版本信息");
        // One specific city name gets a fixed suffix appended; any other value is shown as it is.
        if (Config.CITY_NAME.equals("乌鲁木齐")) {

            tvChupin.setText(Config.CITY_NAME+"市旅游局");
        }else{
            tvChupin.setText(Config.CITY_NAME);
        }
        try {
            // Flags of 0 ask for basic package data only, which is enough for versionName. For
            // example, a versionName of "2.1" is shown as "V2.1".
            PackageInfo info = getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(getPackageName(), 0);
            versionNum.setText("V" + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.include_title_ib_left)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.tv_check_new_version)
    public void checkNewVersion(){
        // Passes this activity as the context for the update check.
        VersionCheck.checkUpdate(this);
    }
}
