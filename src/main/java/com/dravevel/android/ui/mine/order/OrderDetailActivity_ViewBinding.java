/*
 * Connects an order-detail activity to its inflated layout. The constructor looks up each required
 * view by resource id, casts it and stores it in a field of the activity. For nine of those views
 * it also installs a click listener that calls a no-argument method on the activity. Each
 * clickable view is kept in a private field here as well, so its listener can be detached later.
 * The order of calls is fixed: construct once after the layout exists, then call unbind exactly
 * once when the views are no longer needed.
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

/**
 * Holds the target and the clickable views between binding and unbinding. An instance can be used
 * only once, because unbind clears the target and a second call fails.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, and unbind uses it as a flag: null means the bindings have
   * already been released.
   */
  private OrderDetailActivity target;

  /**
   * Each of these View fields mirrors one of the nine views that get a click listener. They are
   * kept here rather than read back from the activity because unbind clears the activity's fields
   * before it removes the listeners.
   */
  private View itemCancelOrderView;

  private View itemBuyImmediatelyView;

  private View itemRouteOrderBackView;

  private View itemRouteOrderRebuyView;

  private View itemRefundDetailView;

  private View layoutExpressInformationView;

  private View tvDetailView;

  private View tvCopyView;

  private View itemUrgeView;

  /**
   * Binds against the window's decor view, the root of the whole window, so every id is searched
   * across all of the activity's content. The content view must already be set, otherwise the
   * first required lookup finds nothing and throws.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Every lookup is required: a missing id or a view of another type
   * throws IllegalStateException carrying the quoted description. Fields are assigned in order, so
   * the ones bound before a failure stay set on the activity while the rest remain unassigned.
   * target is final so the anonymous listeners below can capture it.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. It is used for every view
    // that only needs a field and no listener.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.tvOrderDetailName = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_name, "field 'tvOrderDetailName'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.itemContactMerchant = Utils.findRequiredViewAsType(source, R.id.item_contact_merchant, "field 'itemContactMerchant'", TextView.class);
    // Reused scratch variable for the steps each clickable view goes through: find the view once,
    // cast it for the field, remember the uncast view for unbind, then attach the listener.
    View view;
    // The description names both the field and the handler method, so a failure message points at
    // both bindings that depend on this id.
    view = Utils.findRequiredView(source, R.id.item_cancel_order, "field 'itemCancelOrder' and method 'cancelOrder'");
    target.itemCancelOrder = Utils.castView(view, R.id.item_cancel_order, "field 'itemCancelOrder'", TextView.class);
    // Stored before the listener is attached, so unbind can later reach this same View instance
    // whatever the activity does with its own field.
    itemCancelOrderView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on a later
    // main-thread pass. A fast double tap therefore calls cancelOrder once rather than twice, and
    // the same holds for every listener below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_buy_immediately, "field 'itemBuyImmediately' and method 'buyimmediately'");
    target.itemBuyImmediately = Utils.castView(view, R.id.item_buy_immediately, "field 'itemBuyImmediately'", TextView.class);
    itemBuyImmediatelyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buyimmediately();
      }
    });
    // The clickable items are first found as a plain View, so one reference serves both the cast
    // field on the activity and the stored view used by unbind.
    view = Utils.findRequiredView(source, R.id.item_route_order_back, "field 'itemRouteOrderBack' and method 'orderBackClicked'");
    target.itemRouteOrderBack = Utils.castView(view, R.id.item_route_order_back, "field 'itemRouteOrderBack'", TextView.class);
    itemRouteOrderBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_route_order_rebuy, "field 'itemRouteOrderRebuy' and method 'rebuy'");
    target.itemRouteOrderRebuy = Utils.castView(view, R.id.item_route_order_rebuy, "field 'itemRouteOrderRebuy'", TextView.class);
    itemRouteOrderRebuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rebuy();
      }
    });
    // Bound as a field only, with no listener here; the same applies to itemContactMerchant above,
    // so any click handling for these two must be set up elsewhere.
    target.itemReviewNow = Utils.findRequiredViewAsType(source, R.id.item_review_now, "field 'itemReviewNow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_refund_detail, "field 'itemRefundDetail' and method 'refundDetail'");
    target.itemRefundDetail = Utils.castView(view, R.id.item_refund_detail, "field 'itemRefundDetail'", TextView.class);
    itemRefundDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refundDetail();
      }
    });
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llOrderAddress = Utils.findRequiredViewAsType(source, R.id.ll_order_address, "field 'llOrderAddress'", LinearLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvContactWay = Utils.findRequiredViewAsType(source, R.id.item_tv_contact_way, "field 'tvContactWay'", TextView.class);
    // The click target here is a LinearLayout rather than a TextView, so the whole row reacts to
    // taps and the cast uses LinearLayout.class. Changing the type of this layout element requires
    // changing this class argument too.
    view = Utils.findRequiredView(source, R.id.layout_express_information, "field 'layoutExpressInformation' and method 'expressInformation'");
    target.layoutExpressInformation = Utils.castView(view, R.id.layout_express_information, "field 'layoutExpressInformation'", LinearLayout.class);
    layoutExpressInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.expressInformation();
      }
    });
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    target.llBuyCount = Utils.findRequiredViewAsType(source, R.id.ll_buy_count, "field 'llBuyCount'", LinearLayout.class);
    target.tvUseStatus = Utils.findRequiredViewAsType(source, R.id.tv_use_status, "field 'tvUseStatus'", TextView.class);
    target.llUseStatus = Utils.findRequiredViewAsType(source, R.id.ll_use_status, "field 'llUseStatus'", LinearLayout.class);
    target.tvValidityPeriod = Utils.findRequiredViewAsType(source, R.id.tv_validity_period, "field 'tvValidityPeriod'", TextView.class);
    target.llValidityPeriod = Utils.findRequiredViewAsType(source, R.id.ll_validity_period, "field 'llValidityPeriod'", LinearLayout.class);
    target.layoutConsumption = Utils.findRequiredViewAsType(source, R.id.layout_consumption, "field 'layoutConsumption'", LinearLayout.class);
    target.itemOrderImg = Utils.findRequiredViewAsType(source, R.id.item_order_img, "field 'itemOrderImg'", ImageView.class);
    target.itemRouteOrderName = Utils.findRequiredViewAsType(source, R.id.item_route_order_name, "field 'itemRouteOrderName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Lookup is by the id exactly as it stands, so the field and R.id.ll must stay in step if
    // either is renamed.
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
    // tv_detail gets a listener while tv_detail_2, bound above, does not; they are separate views
    // with separate fields.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'detail'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.detail();
      }
    });
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
    target.llRefundTime = Utils.findRequiredViewAsType(source, R.id.ll_refund_time, "field 'llRefundTime'", LinearLayout.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.llPayWay = Utils.findRequiredViewAsType(source, R.id.ll_pay_way, "field 'llPayWay'", LinearLayout.class);
    target.tvRefundWay = Utils.findRequiredViewAsType(source, R.id.tv_refund_way, "field 'tvRefundWay'", TextView.class);
    target.llRefundWay = Utils.findRequiredViewAsType(source, R.id.ll_refund_way, "field 'llRefundWay'", LinearLayout.class);
    target.tvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'tvRefundNum'", TextView.class);
    target.llRefundNum = Utils.findRequiredViewAsType(source, R.id.ll_refund_num, "field 'llRefundNum'", LinearLayout.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.llFee = Utils.findRequiredViewAsType(source, R.id.ll_fee, "field 'llFee'", LinearLayout.class);
    target.tvRealRefund = Utils.findRequiredViewAsType(source, R.id.tv_real_refund, "field 'tvRealRefund'", TextView.class);
    target.llRealRefund = Utils.findRequiredViewAsType(source, R.id.ll_real_refund, "field 'llRealRefund'", LinearLayout.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.llRefundReason = Utils.findRequiredViewAsType(source, R.id.ll_refund_reason, "field 'llRefundReason'", LinearLayout.class);
    target.layoutRefundNum = Utils.findRequiredViewAsType(source, R.id.layout_refund_num, "field 'layoutRefundNum'", LinearLayout.class);
    target.tvOrderNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_order_number2, "field 'tvOrderNumber2'", TextView.class);
    // The handler receives no argument, so copy cannot tell which view was clicked and must read
    // any data it needs from the activity's own state.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'copy'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.copy();
      }
    });
    target.llOrderNumber = Utils.findRequiredViewAsType(source, R.id.ll_order_number, "field 'llOrderNumber'", LinearLayout.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.llOrderTime = Utils.findRequiredViewAsType(source, R.id.ll_order_time, "field 'llOrderTime'", LinearLayout.class);
    target.tvPayWay2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_way2, "field 'tvPayWay2'", TextView.class);
    target.llPayWay2 = Utils.findRequiredViewAsType(source, R.id.ll_pay_way2, "field 'llPayWay2'", LinearLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    target.llDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.ll_delivery_address, "field 'llDeliveryAddress'", LinearLayout.class);
    target.layoutOrderInfo = Utils.findRequiredViewAsType(source, R.id.layout_order_info, "field 'layoutOrderInfo'", LinearLayout.class);
    // Last of the nine clickable views. A new clickable view needs a matching View field, a
    // listener here and a detach step in unbind, or it is missed on release.
    view = Utils.findRequiredView(source, R.id.item_urge, "field 'itemUrge' and method 'urge'");
    target.itemUrge = Utils.castView(view, R.id.item_urge, "field 'itemUrge'", TextView.class);
    itemUrgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.urge();
      }
    });
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
    target.tvValidityPeriod2 = Utils.findRequiredViewAsType(source, R.id.tv_validity_period_2, "field 'tvValidityPeriod2'", TextView.class);
    target.llValidityPeriod2 = Utils.findRequiredViewAsType(source, R.id.ll_validity_period_2, "field 'llValidityPeriod2'", LinearLayout.class);
    target.tvConsumptionNumber = Utils.findRequiredViewAsType(source, R.id.tv_consumption_number, "field 'tvConsumptionNumber'", TextView.class);
    // Both recycler views are only found and assigned here; this class sets no adapter or layout
    // manager on them.
    target.rvVisitor = Utils.findRequiredViewAsType(source, R.id.rv_visitor, "field 'rvVisitor'", RecyclerView.class);
    target.layoutTogether = Utils.findRequiredViewAsType(source, R.id.layout_together, "field 'layoutTogether'", LinearLayout.class);
    target.rvTogether = Utils.findRequiredViewAsType(source, R.id.rv_together, "field 'rvTogether'", RecyclerView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    target.tvExpressStatus = Utils.findRequiredViewAsType(source, R.id.tv_express_status, "field 'tvExpressStatus'", TextView.class);
    target.tvRefundNumber = Utils.findRequiredViewAsType(source, R.id.tv_refund_number, "field 'tvRefundNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before any view is touched. If a later step
    // throws, a second call still reports the bindings as cleared.
    OrderDetailActivity target = this.target;
    // A second call finds null here and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the view hierarchy be released while the activity
    // object still exists. Activity code that touches these fields after unbind will see null.
    target.headView = null;
    target.tvOrderDetailName = null;
    target.tvOrderStatus = null;
    target.itemContactMerchant = null;
    target.itemCancelOrder = null;
    target.itemBuyImmediately = null;
    target.itemRouteOrderBack = null;
    target.itemRouteOrderRebuy = null;
    target.itemReviewNow = null;
    target.itemRefundDetail = null;
    target.tvOrderName = null;
    target.tvAddress = null;
    target.llOrderAddress = null;
    target.tvOrderNumber = null;
    target.tvContactWay = null;
    target.layoutExpressInformation = null;
    target.tvBuyCount = null;
    target.llBuyCount = null;
    target.tvUseStatus = null;
    target.llUseStatus = null;
    target.tvValidityPeriod = null;
    target.llValidityPeriod = null;
    target.layoutConsumption = null;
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
    target.tvDetail = null;
    target.tvRefundTime = null;
    target.llRefundTime = null;
    target.tvPayWay = null;
    target.llPayWay = null;
    target.tvRefundWay = null;
    target.llRefundWay = null;
    target.tvRefundNum = null;
    target.llRefundNum = null;
    target.tvFee = null;
    target.llFee = null;
    target.tvRealRefund = null;
    target.llRealRefund = null;
    target.tvRefundReason = null;
    target.llRefundReason = null;
    target.layoutRefundNum = null;
    target.tvOrderNumber2 = null;
    target.tvCopy = null;
    target.llOrderNumber = null;
    target.tvOrderTime = null;
    target.llOrderTime = null;
    target.tvPayWay2 = null;
    target.llPayWay2 = null;
    target.tvPayTime = null;
    target.llPayTime = null;
    target.tvDeliveryAddress = null;
    target.llDeliveryAddress = null;
    target.layoutOrderInfo = null;
    target.itemUrge = null;
    target.tvContactPhone = null;
    target.tvSupplier = null;
    target.tvValidityPeriod2 = null;
    target.llValidityPeriod2 = null;
    target.tvConsumptionNumber = null;
    target.rvVisitor = null;
    target.layoutTogether = null;
    target.rvTogether = null;
    target.tvContact = null;
    target.llContact = null;
    target.tvExpressStatus = null;
    target.tvRefundNumber = null;

    // Removing each listener drops the anonymous class that captured the activity, so the view no
    // longer holds a reference back to it. The View field is nulled afterwards, so this binding
    // holds nothing either.
    itemCancelOrderView.setOnClickListener(null);
    itemCancelOrderView = null;
    itemBuyImmediatelyView.setOnClickListener(null);
    itemBuyImmediatelyView = null;
    itemRouteOrderBackView.setOnClickListener(null);
    itemRouteOrderBackView = null;
    itemRouteOrderRebuyView.setOnClickListener(null);
    itemRouteOrderRebuyView = null;
    itemRefundDetailView.setOnClickListener(null);
    itemRefundDetailView = null;
    layoutExpressInformationView.setOnClickListener(null);
    layoutExpressInformationView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    // All nine stored views are handled the same way, and none of them can be null here, because
    // the constructor either assigns all nine or throws before an instance exists.
    itemUrgeView.setOnClickListener(null);
    itemUrgeView = null;
  }
}
