/*
 * Binds the NearListActivity layout (title bar, address row, distance chooser, filter row and
 * pager) into the activity's fields. It implements Unbinder directly, with no base binding, so
 * every view is found here. Three views are clickable, and each of them calls the same
 * target.onClick with the tapped view, so that method has to tell them apart by the view it
 * receives. unbind nulls the fields and removes those listeners, and it may run only once.
 */
package com.dravevel.android.ui.found;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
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

/**
 * Each findRequired call throws if the view is missing or has the wrong type, and its description
 * string names the field, and the method where there is one, in that error.
 */
public class NearListActivity_ViewBinding implements Unbinder {
  private NearListActivity target;

  /**
   * The three stored views are the clickable ones, kept only so unbind can remove their listeners.
   */
  private View view2131296805;

  private View view2131296807;

  private View view2131297690;

  @UiThread
  public NearListActivity_ViewBinding(NearListActivity target) {
    // Searches from the decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearListActivity_ViewBinding(final NearListActivity target, View source) {
    // No superclass binding exists here, so the target is stored first and every view is found in
    // this constructor.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onClick'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    view2131296805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, because all three listeners share one onClick handler on the
        // activity.
        target.onClick(p0);
      }
    });
    // includeTitleIbLeft2 is bound for field access only and gets no click listener here.
    target.includeTitleIbLeft2 = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left2, "field 'includeTitleIbLeft2'", ImageButton.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
    target.ibCollection = Utils.findRequiredViewAsType(source, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.include_title_ib_right, "field 'includeTitleIbRight' and method 'onClick'");
    target.includeTitleIbRight = Utils.castView(view, R.id.include_title_ib_right, "field 'includeTitleIbRight'", ImageButton.class);
    view2131296807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.includeTitleTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'includeTitleTvRight'", TextView.class);
    target.includeTitleVaRight = Utils.findRequiredViewAsType(source, R.id.include_title_va_right, "field 'includeTitleVaRight'", ViewAnimator.class);
    target.nearAddressName = Utils.findRequiredViewAsType(source, R.id.near_address_name, "field 'nearAddressName'", TextView.class);
    target.nearAddressLl = Utils.findRequiredViewAsType(source, R.id.near_address_ll, "field 'nearAddressLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.near_choose_distance, "field 'nearChooseDistance' and method 'onClick'");
    // A TextView can receive clicks here too, and taps on it go to the same onClick.
    target.nearChooseDistance = Utils.castView(view, R.id.near_choose_distance, "field 'nearChooseDistance'", TextView.class);
    view2131297690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleScrollView = Utils.findRequiredViewAsType(source, R.id.title_scrollView, "field 'titleScrollView'", LinearLayout.class);
    target.viewpagerNear = Utils.findRequiredViewAsType(source, R.id.viewpager_near, "field 'viewpagerNear'", ViewPager.class);
    target.activityNearList = Utils.findRequiredViewAsType(source, R.id.activity_near_list, "field 'activityNearList'", LinearLayout.class);
    target.rgNearFilter = Utils.findRequiredViewAsType(source, R.id.rg_near_filter, "field 'rgNearFilter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearListActivity target = this.target;
    // Clearing target first makes a repeated unbind fail instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer keeps references to its views after
    // unbinding.
    target.includeTitleIbLeft = null;
    target.includeTitleIbLeft2 = null;
    target.includeTitleTv = null;
    target.ibCollection = null;
    target.includeTitleIbRight = null;
    target.includeTitleTvRight = null;
    target.includeTitleVaRight = null;
    target.nearAddressName = null;
    target.nearAddressLl = null;
    target.nearChooseDistance = null;
    target.titleScrollView = null;
    target.viewpagerNear = null;
    target.activityNearList = null;
    target.rgNearFilter = null;

    // Each anonymous listener captured target, so leaving one on its view would keep the activity
    // referenced from that view.
    view2131296805.setOnClickListener(null);
    view2131296805 = null;
    view2131296807.setOnClickListener(null);
    view2131296807 = null;
    view2131297690.setOnClickListener(null);
    view2131297690 = null;
  }
}
