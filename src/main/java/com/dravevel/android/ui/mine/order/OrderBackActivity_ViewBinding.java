/*
 * Binds the views of the order-back layout to fields of OrderBackActivity and routes taps on seven
 * of them to its handler methods. The two-argument constructor looks up each id under a root view,
 * casts the view to the declared widget type and writes it into the activity's package-visible
 * field. For the seven clickable views it also keeps the view in a private field and installs a
 * debouncing listener that calls copy, refundReason, commit, minus, add, adds or minusc. unbind
 * reverses all of this: it nulls every activity field, detaches every listener, and may run only
 * once per binding.
 */
package com.dravevel.android.ui.mine.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class OrderBackActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; unbind reads it and then sets it to null, which is
   * how a second unbind call is detected.
   */
  private OrderBackActivity target;

  /**
   * Each of these seven View fields keeps one clickable view from construction until unbind, which
   * needs the view again to remove the listener installed on it.
   */
  private View view2131298306;

  private View view2131297524;

  private View view2131298291;

  private View view2131297244;

  private View view2131297246;

  private View view2131297247;

  private View view2131297245;

  @UiThread
  public OrderBackActivity_ViewBinding(OrderBackActivity target) {
    // Uses the activity window's decor view as the search root, so the lookups cover whatever
    // setContentView installed; setContentView has to run before this call or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup runs under source, in order. findRequiredViewAsType throws an
   * IllegalStateException naming the quoted field when the id is absent, and it also fails when
   * the found view is not of the given class. A layout missing any of these ids therefore stops
   * binding part way, with the earlier fields already assigned.
   */
  @UiThread
  public OrderBackActivity_ViewBinding(final OrderBackActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup until the cast, the copy into a
    // private field and the listener setup are done.
    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
    target.itemOrderImg = Utils.findRequiredViewAsType(source, R.id.item_order_img, "field 'itemOrderImg'", ImageView.class);
    target.itemRouteOrderName = Utils.findRequiredViewAsType(source, R.id.item_route_order_name, "field 'itemRouteOrderName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.itemRouteOrderNum = Utils.findRequiredViewAsType(source, R.id.item_route_order_num, "field 'itemRouteOrderNum'", TextView.class);
    target.tvDetail2 = Utils.findRequiredViewAsType(source, R.id.tv_detail_2, "field 'tvDetail2'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_total_price, "field 'llTotalPrice'", LinearLayout.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.llFreight = Utils.findRequiredViewAsType(source, R.id.ll_freight, "field 'llFreight'", LinearLayout.class);
    target.tvRealPayment = Utils.findRequiredViewAsType(source, R.id.tv_real_payment, "field 'tvRealPayment'", TextView.class);
    target.llRealPayment = Utils.findRequiredViewAsType(source, R.id.ll_real_payment, "field 'llRealPayment'", LinearLayout.class);
    target.layoutProductInfo = Utils.findRequiredViewAsType(source, R.id.layout_product_info, "field 'layoutProductInfo'", LinearLayout.class);
    target.tvOrderNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_order_number2, "field 'tvOrderNumber2'", TextView.class);
    // Clickable views are first found as plain Views so the same object can be cast into the
    // activity field and also kept for unbind. The description names both the field and the
    // method, so an error for a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'copy'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    view2131298306 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending its
    // reset, so a fast double tap calls copy once. The anonymous class captures the final target,
    // which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy();
      }
    });
    target.llOrderNumber = Utils.findRequiredViewAsType(source, R.id.ll_order_number, "field 'llOrderNumber'", LinearLayout.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.llOrderTime = Utils.findRequiredViewAsType(source, R.id.ll_order_time, "field 'llOrderTime'", LinearLayout.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.llPayWay = Utils.findRequiredViewAsType(source, R.id.ll_pay_way, "field 'llPayWay'", LinearLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    target.llDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.ll_delivery_address, "field 'llDeliveryAddress'", LinearLayout.class);
    target.tvValidityPeriod2 = Utils.findRequiredViewAsType(source, R.id.tv_validity_period_2, "field 'tvValidityPeriod2'", TextView.class);
    target.llValidityPeriod2 = Utils.findRequiredViewAsType(source, R.id.ll_validity_period_2, "field 'llValidityPeriod2'", LinearLayout.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    target.rvVisitor = Utils.findRequiredViewAsType(source, R.id.rv_visitor, "field 'rvVisitor'", RecyclerView.class);
    target.layoutOrderInfo = Utils.findRequiredViewAsType(source, R.id.layout_order_info, "field 'layoutOrderInfo'", LinearLayout.class);
    target.tvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'tvRefundNum'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    // The clickable view here is the whole refund-reason row, a LinearLayout, not its text;
    // tvRefundReason further down is bound separately and gets no listener.
    view = Utils.findRequiredView(source, R.id.ll_refund_reason, "field 'llRefundReason' and method 'refundReason'");
    target.llRefundReason = Utils.castView(view, R.id.ll_refund_reason, "field 'llRefundReason'", LinearLayout.class);
    view2131297524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refundReason();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'commit'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131298291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    // The minus, plus and second plus buttons follow the same pattern as the copy text, and each
    // is tied to its own handler: minus, add and adds.
    view = Utils.findRequiredView(source, R.id.iv_order_num_minus, "field 'ivOrderNumMinus' and method 'minus'");
    target.ivOrderNumMinus = Utils.castView(view, R.id.iv_order_num_minus, "field 'ivOrderNumMinus'", ImageView.class);
    view2131297244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minus();
      }
    });
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    // The lookup uses the layout id exactly as written, tv_order_num_chidl; the field name differs
    // from it, so renaming the id in the layout means changing this line too.
    target.tvOrderNumChild = Utils.findRequiredViewAsType(source, R.id.tv_order_num_chidl, "field 'tvOrderNumChild'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_order_num_plus, "field 'ivOrderNumPlus' and method 'add'");
    target.ivOrderNumPlus = Utils.castView(view, R.id.iv_order_num_plus, "field 'ivOrderNumPlus'", ImageView.class);
    view2131297246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_num_pluschild, "field 'ivOrderNumChild' and method 'adds'");
    target.ivOrderNumChild = Utils.castView(view, R.id.iv_order_num_pluschild, "field 'ivOrderNumChild'", ImageView.class);
    view2131297247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adds();
      }
    });
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.tvParentTagName = Utils.findRequiredViewAsType(source, R.id.tv_parent_num, "field 'tvParentTagName'", TextView.class);
    target.mLL_Child = Utils.findRequiredViewAsType(source, R.id.ll_child, "field 'mLL_Child'", LinearLayout.class);
    // This button has no activity field, only a listener, so it is found as a plain View and never
    // cast; view2131297245 is the only reference to it kept here.
    view = Utils.findRequiredView(source, R.id.iv_order_num_minus_child, "method 'minusc'");
    view2131297245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minusc();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderBackActivity target = this.target;
    // A second call finds target already null and throws rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets below, which work through the local copy.
    this.target = null;

    // Every field assigned in the constructor is reset here, so a view field read after unbind is
    // null; adding a binding means adding its reset too.
    target.headView = null;
    target.tvSupplier = null;
    target.itemOrderImg = null;
    target.itemRouteOrderName = null;
    target.tvPrice = null;
    target.ll = null;
    target.itemRouteOrderNum = null;
    target.tvDetail2 = null;
    target.tvTotalPrice = null;
    target.llTotalPrice = null;
    target.tvFreight = null;
    target.llFreight = null;
    target.tvRealPayment = null;
    target.llRealPayment = null;
    target.layoutProductInfo = null;
    target.tvOrderNumber2 = null;
    target.tvCopy = null;
    target.llOrderNumber = null;
    target.tvOrderTime = null;
    target.llOrderTime = null;
    target.tvPayWay = null;
    target.llPayWay = null;
    target.tvPayTime = null;
    target.llPayTime = null;
    target.tvDeliveryAddress = null;
    target.llDeliveryAddress = null;
    target.tvValidityPeriod2 = null;
    target.llValidityPeriod2 = null;
    target.tvContact = null;
    target.llContact = null;
    target.rvVisitor = null;
    target.layoutOrderInfo = null;
    target.tvRefundNum = null;
    target.tvRefundMoney = null;
    target.llRefundReason = null;
    target.tvCommit = null;
    target.ivOrderNumMinus = null;
    target.tvOrderNum = null;
    target.tvOrderNumChild = null;
    target.ivOrderNumPlus = null;
    target.ivOrderNumChild = null;
    target.text = null;
    target.tvFee = null;
    target.tvRefundReason = null;
    target.tvParentTagName = null;
    target.mLL_Child = null;

    // Listeners are removed from the seven kept views because each one still references the
    // activity through its captured target; the kept views are then dropped.
    view2131298306.setOnClickListener(null);
    view2131298306 = null;
    view2131297524.setOnClickListener(null);
    view2131297524 = null;
    view2131298291.setOnClickListener(null);
    view2131298291 = null;
    view2131297244.setOnClickListener(null);
    view2131297244 = null;
    view2131297246.setOnClickListener(null);
    view2131297246 = null;
    view2131297247.setOnClickListener(null);
    view2131297247 = null;
    view2131297245.setOnClickListener(null);
    view2131297245 = null;
  }
}
