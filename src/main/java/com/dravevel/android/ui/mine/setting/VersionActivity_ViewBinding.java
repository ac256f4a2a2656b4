/*
 * Connects a VersionActivity to its window's views. The constructor finds thirteen required views
 * and writes each into the matching activity field. Two of them get click listeners: the title-bar
 * back button calls onViewClicked() and the check-new-version text calls checkNewVersion(). Those
 * two views are also held here, so unbind() can detach their listeners after nulling the
 * activity's fields.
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

public class VersionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null means the bindings are already cleared.
   */
  private VersionActivity target;

  /**
   * Kept only so unbind() can remove the back button's listener. view2131298259 does the same for
   * the check-new-version text.
   */
  private View view2131296805;

  private View view2131298259;

  @UiThread
  public VersionActivity_ViewBinding(VersionActivity target) {
    // Searches from the decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VersionActivity_ViewBinding(final VersionActivity target, View source) {
    this.target = target;

    View view;
    // Found once and used for both the field and the listener.
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onViewClicked'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    view2131296805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked here takes no argument, so the tapped view is not passed along.
        target.onViewClicked();
      }
    });
    target.includeTitleIbLeft2 = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left2, "field 'includeTitleIbLeft2'", ImageButton.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
    target.ibCollection = Utils.findRequiredViewAsType(source, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
    target.includeTitleIbRight = Utils.findRequiredViewAsType(source, R.id.include_title_ib_right, "field 'includeTitleIbRight'", ImageButton.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.includeTitleTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'includeTitleTvRight'", TextView.class);
    target.includeTitleVaRight = Utils.findRequiredViewAsType(source, R.id.include_title_va_right, "field 'includeTitleVaRight'", ViewAnimator.class);
    target.versionNum = Utils.findRequiredViewAsType(source, R.id.version_num, "field 'versionNum'", TextView.class);
    target.activityVersion = Utils.findRequiredViewAsType(source, R.id.activity_version, "field 'activityVersion'", LinearLayout.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    // Found once, then used both as tvCheckNewVersion and as the source of checkNewVersion calls.
    view = Utils.findRequiredView(source, R.id.tv_check_new_version, "field 'tvCheckNewVersion' and method 'checkNewVersion'");
    target.tvCheckNewVersion = Utils.castView(view, R.id.tv_check_new_version, "field 'tvCheckNewVersion'", TextView.class);
    view2131298259 = view;
    // The debounce is shared with the back button's listener, so a tap here right after a back tap
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkNewVersion();
      }
    });
    target.tvChupin = Utils.findRequiredViewAsType(source, R.id.tv_chupin, "field 'tvChupin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before anything else makes a second call throw "Bindings already cleared."
    // instead of repeating the work.
    VersionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all thirteen activity fields so the activity stops referencing the view tree.
    target.includeTitleIbLeft = null;
    target.includeTitleIbLeft2 = null;
    target.includeTitleTv = null;
    target.ibCollection = null;
    target.includeTitleIbRight = null;
    target.tvTitleRight = null;
    target.includeTitleTvRight = null;
    target.includeTitleVaRight = null;
    target.versionNum = null;
    target.activityVersion = null;
    target.imageView2 = null;
    target.tvCheckNewVersion = null;
    target.tvChupin = null;

    // Detaching the listeners releases the anonymous classes, which captured the activity through
    // the final target parameter.
    view2131296805.setOnClickListener(null);
    view2131296805 = null;
    view2131298259.setOnClickListener(null);
    view2131298259 = null;
  }
}
