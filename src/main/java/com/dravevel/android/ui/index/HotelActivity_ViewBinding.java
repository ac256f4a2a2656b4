/*
 * Connects the views in a HotelActivity's layout to the activity's view fields, and later releases
 * them. The constructor looks up each view by resource id under a root view and casts it to the
 * field's declared type. unbind() clears those fields and the stored target, so each binding can
 * be released only once.
 */
package com.dravevel.android.ui.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.nanc.R;

public class HotelActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind(); a null value marks the bindings as
   * already cleared.
   */
  private HotelActivity target;

  @UiThread
  public HotelActivity_ViewBinding(HotelActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelActivity_ViewBinding(HotelActivity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException that quotes this field description if
    // the id is absent under the root or the view has another type.
    target.includeTitleIbLeft = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
    target.pullHotel = Utils.findRequiredViewAsType(source, R.id.pull_hotel, "field 'pullHotel'", PullDownView.class);
    target.ibLoadError = Utils.findRequiredViewAsType(source, R.id.ib_load_error, "field 'ibLoadError'", ImageButton.class);
    target.includeNoDataName = Utils.findRequiredViewAsType(source, R.id.include_no_data_name, "field 'includeNoDataName'", TextView.class);
    target.llWebActivityAnim = Utils.findRequiredViewAsType(source, R.id.ll_web_activity_anim, "field 'llWebActivityAnim'", LinearLayout.class);
    target.framelayoutTabindex = Utils.findRequiredViewAsType(source, R.id.framelayout_tabindex, "field 'framelayoutTabindex'", FrameLayout.class);
    target.animatorHotel = Utils.findRequiredViewAsType(source, R.id.animator_hotel, "field 'animatorHotel'", ViewAnimator.class);
    target.flHotel = Utils.findRequiredViewAsType(source, R.id.fl_hotel, "field 'flHotel'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelActivity target = this.target;
    // Refuses a second unbind() rather than silently clearing an activity that is no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so any later call hits the check above, even while the fields
    // below are still being cleared.
    this.target = null;

    target.includeTitleIbLeft = null;
    target.includeTitleTv = null;
    target.pullHotel = null;
    target.ibLoadError = null;
    target.includeNoDataName = null;
    target.llWebActivityAnim = null;
    target.framelayoutTabindex = null;
    target.animatorHotel = null;
    target.flHotel = null;
  }
}
