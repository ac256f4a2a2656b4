/*
 * Connects WlmqTrafficActivity's annotated fields and its onViewClicked method to the views under
 * a layout root. The constructor looks up the head, the two tag texts and four option rows. It
 * stores everything except the bus row on the activity, and gives each option row a listener that
 * calls onViewClicked with the clicked view. The four view fields keep those rows so unbind can
 * detach their listeners after clearing the activity's fields.
 */
package com.dravevel.android.ui.wlmq;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class WlmqTrafficActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on this to reject a second call.
   */
  private WlmqTrafficActivity target;

  /**
   * Each view field below holds one row that was given a click listener, and is kept only so
   * unbind can clear that listener.
   */
  private View view2131299059;

  private View view2131299061;

  private View view2131299063;

  private View view2131299060;

  @UiThread
  public WlmqTrafficActivity_ViewBinding(WlmqTrafficActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WlmqTrafficActivity_ViewBinding(final WlmqTrafficActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field or method, when the id is absent from source or
    // the view has the wrong type, so a layout mismatch stops binding at once.
    target.wlmqTrafficHead = Utils.findRequiredViewAsType(source, R.id.wlmq_traffic_head, "field 'wlmqTrafficHead'", HeadView.class);
    view = Utils.findRequiredView(source, R.id.wlmq_traffic_aircraft, "field 'mLL_aircraft' and method 'onViewClicked'");
    target.mLL_aircraft = Utils.castView(view, R.id.wlmq_traffic_aircraft, "field 'mLL_aircraft'", LinearLayout.class);
    view2131299059 = view;
    // The debouncing listener ignores a quick second tap until the first click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_traffic_car, "field 'wlmq_traffic_car' and method 'onViewClicked'");
    target.wlmq_traffic_car = Utils.castView(view, R.id.wlmq_traffic_car, "field 'wlmq_traffic_car'", LinearLayout.class);
    view2131299061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_traffic_train, "field 'wlmq_traffic_train' and method 'onViewClicked'");
    target.wlmq_traffic_train = Utils.castView(view, R.id.wlmq_traffic_train, "field 'wlmq_traffic_train'", LinearLayout.class);
    view2131299063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tag texts get no listener, so they have no view field here, and unbind only clears them
    // on the activity.
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    target.mTvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'mTvTag1'", TextView.class);
    // The bus row is looked up only to attach its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.wlmq_traffic_bus, "method 'onViewClicked'");
    view2131299060 = view;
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
    WlmqTrafficActivity target = this.target;
    // target is nulled first, so a second unbind throws here instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wlmqTrafficHead = null;
    target.mLL_aircraft = null;
    target.wlmq_traffic_car = null;
    target.wlmq_traffic_train = null;
    target.mTvTag = null;
    target.mTvTag1 = null;

    // Setting each listener to null removes that listener's reference to the activity, so the
    // views no longer keep the activity reachable.
    view2131299059.setOnClickListener(null);
    view2131299059 = null;
    view2131299061.setOnClickListener(null);
    view2131299061 = null;
    view2131299063.setOnClickListener(null);
    view2131299063 = null;
    view2131299060.setOnClickListener(null);
    view2131299060 = null;
  }
}
