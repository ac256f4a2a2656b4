/*
 * Connects an OrderResultActivity to its layout through ButterKnife. The constructor looks up
 * eight views by resource ID into the activity's fields and wires the back and order-list views to
 * the activity's onClick. unbind reverses all of it. The two clickable views are kept here only so
 * unbind can detach their listeners. Construct only after the layout is in place, and call unbind
 * only once.
 */
package com.dravevel.android.ui.scenic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class OrderResultActivity_ViewBinding implements Unbinder {
  private OrderResultActivity target;

  private View tvOrderResultBackView;
  private View tvOrderResultOrderListView;

  @UiThread
  public OrderResultActivity_ViewBinding(OrderResultActivity target) {
    // Searches the whole window through the decor view, so the activity's content view must
    // already be set; otherwise each required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderResultActivity_ViewBinding(final OrderResultActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_order_result, "field 'headView'", HeadView.class);

    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_result_status, "field 'ivStatus'", ImageView.class);

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_result_status, "field 'tvStatus'", TextView.class);

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_result_money, "field 'tvMoney'", TextView.class);

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_order_result_name, "field 'tvName'", TextView.class);

    target.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_order_result_way, "field 'tvWay'", TextView.class);

    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_order_result_sn, "field 'tvSn'", TextView.class);

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_order_result_time, "field 'tvTime'", TextView.class);

    // The description string appears only in the exception message when the ID is absent. No
    // activity field is assigned, because this view is used just for its click.
    view = Utils.findRequiredView(source, R.id.tv_order_result_back, "method 'onClick'");
    tvOrderResultBackView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind clears it. The debouncing base forwards only the first of rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_order_result_order_list, "method 'onClick'");
    tvOrderResultOrderListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderResultActivity target = this.target;
    // A second unbind throws instead of doing nothing. target is nulled before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvMoney = null;
    target.tvName = null;
    target.tvWay = null;
    target.tvSn = null;
    target.tvTime = null;

    // Removing the listeners drops each view's reference to the activity, held through the
    // captured target.
    tvOrderResultBackView.setOnClickListener(null);
    tvOrderResultBackView = null;
    tvOrderResultOrderListView.setOnClickListener(null);
    tvOrderResultOrderListView = null;
  }
}
