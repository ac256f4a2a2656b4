/*
 * Connects a SettingActivity to the views of its window. The constructor looks up each required
 * view by id and stores it in the matching activity field. Eight of those views get a click
 * listener, and every listener forwards to the activity's single onViewClicked(View). The views
 * that have listeners are also kept in this object's own fields, so unbind() can detach them
 * later. Binding has to follow the activity setting its layout, and unbind() may run only once.
 */
package com.dravevel.android.ui.mine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.nanc.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being populated. unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private SettingActivity target;

  /**
   * Holds the title-bar back button so its listener can be removed in unbind(). The other View
   * fields below do the same for their own clickable views.
   */
  private View view2131296805;

  private View view2131297998;

  private View view2131298001;

  private View view2131297999;

  private View view2131298000;

  private View view2131298004;

  private View view2131298002;

  private View view2131297997;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root. The layout must already be set, or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once and used for both the field and the listener, so the activity and
    // view2131296805 hold the same View object.
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onViewClicked'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    view2131296805 = view;
    // DebouncingOnClickListener drops taps that follow one another too quickly. The debounce is
    // shared across listeners, so a tap on one bound view right after a tap on another is also
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on unchanged. The activity's onViewClicked must tell the
        // eight sources apart itself.
        target.onViewClicked(p0);
      }
    });
    // From here through include_title_va_right, the title-bar views are only stored and get no
    // listener, so unbind() just nulls them.
    target.includeTitleIbLeft2 = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left2, "field 'includeTitleIbLeft2'", ImageButton.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
    target.ibCollection = Utils.findRequiredViewAsType(source, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
    target.includeTitleIbRight = Utils.findRequiredViewAsType(source, R.id.include_title_ib_right, "field 'includeTitleIbRight'", ImageButton.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.includeTitleTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'includeTitleTvRight'", TextView.class);
    target.includeTitleVaRight = Utils.findRequiredViewAsType(source, R.id.include_title_va_right, "field 'includeTitleVaRight'", ViewAnimator.class);
    view = Utils.findRequiredView(source, R.id.setting_app_info, "field 'settingAppInfo' and method 'onViewClicked'");
    target.settingAppInfo = Utils.castView(view, R.id.setting_app_info, "field 'settingAppInfo'", TextView.class);
    view2131297998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_app_scan, "field 'settingAppScan' and method 'onViewClicked'");
    target.settingAppScan = Utils.castView(view, R.id.setting_app_scan, "field 'settingAppScan'", TextView.class);
    view2131298001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_app_save, "field 'settingAppSave' and method 'onViewClicked'");
    target.settingAppSave = Utils.castView(view, R.id.setting_app_save, "field 'settingAppSave'", TextView.class);
    view2131297999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The settingAppSaveLl layout and settingAppSave each get their own listener, and both reach
    // the same handler.
    view = Utils.findRequiredView(source, R.id.setting_app_save_ll, "field 'settingAppSaveLl' and method 'onViewClicked'");
    target.settingAppSaveLl = Utils.castView(view, R.id.setting_app_save_ll, "field 'settingAppSaveLl'", LinearLayout.class);
    view2131298000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settting_app_about, "field 'setttingAppAbout' and method 'onViewClicked'");
    target.setttingAppAbout = Utils.castView(view, R.id.settting_app_about, "field 'setttingAppAbout'", TextView.class);
    view2131298004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_app_version, "field 'settingAppVersion' and method 'onViewClicked'");
    target.settingAppVersion = Utils.castView(view, R.id.setting_app_version, "field 'settingAppVersion'", TextView.class);
    view2131298002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activitySetting = Utils.findRequiredViewAsType(source, R.id.activity_setting, "field 'activitySetting'", LinearLayout.class);
    // The exit view gets a listener but no activity field. Only view2131297997 holds it, which
    // still lets unbind() clear its listener.
    view = Utils.findRequiredView(source, R.id.setting_app_exit, "method 'onViewClicked'");
    view2131297997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all fifteen view fields on the activity so it stops referencing the view tree.
    target.includeTitleIbLeft = null;
    target.includeTitleIbLeft2 = null;
    target.includeTitleTv = null;
    target.ibCollection = null;
    target.includeTitleIbRight = null;
    target.tvTitleRight = null;
    target.includeTitleTvRight = null;
    target.includeTitleVaRight = null;
    target.settingAppInfo = null;
    target.settingAppScan = null;
    target.settingAppSave = null;
    target.settingAppSaveLl = null;
    target.setttingAppAbout = null;
    target.settingAppVersion = null;
    target.activitySetting = null;

    // Removing each listener cuts the views' link to the anonymous listeners, which capture the
    // activity through the final target parameter. The stored views are then dropped as well.
    view2131296805.setOnClickListener(null);
    view2131296805 = null;
    view2131297998.setOnClickListener(null);
    view2131297998 = null;
    view2131298001.setOnClickListener(null);
    view2131298001 = null;
    view2131297999.setOnClickListener(null);
    view2131297999 = null;
    view2131298000.setOnClickListener(null);
    view2131298000 = null;
    view2131298004.setOnClickListener(null);
    view2131298004 = null;
    view2131298002.setOnClickListener(null);
    view2131298002 = null;
    view2131297997.setOnClickListener(null);
    view2131297997 = null;
  }
}
