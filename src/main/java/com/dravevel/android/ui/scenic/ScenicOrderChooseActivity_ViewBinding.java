/*
 * Fills a ScenicOrderChooseActivity's view fields from its layout and sends clicks on four views
 * to the activity's single onClick method. The constructor looks up each view by resource id under
 * a source view and casts it to the field's type. A missing view or a wrong type makes
 * Butterknife's Utils throw, with the description string naming the field or method involved. The
 * four clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners after it nulls the activity's fields. Bind on the UI thread once the activity's
 * content is set, and call unbind only once.
 */
package com.dravevel.android.ui.scenic;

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

public class ScenicOrderChooseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, and null afterwards; unbind uses that null to detect a
   * second call.
   */
  private ScenicOrderChooseActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the other three View
   * fields.
   */
  private View tvDetailsView;

  private View llAlipayView;

  private View llWechatView;

  private View llPayView;

  @UiThread
  public ScenicOrderChooseActivity_ViewBinding(ScenicOrderChooseActivity target) {
    // Searches the window's whole decor view, so the activity's content view must already be set
    // or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScenicOrderChooseActivity_ViewBinding(final ScenicOrderChooseActivity target, View source) {
    this.target = target;

    // Reused as a holder for each clickable view between its lookup and its cast, so the same
    // instance gets both the field and the listener.
    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_choose_order, "field 'headView'", HeadView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_second, "field 'tvSecond'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_money, "field 'tvMoney'", TextView.class);
    // The description names both the field and the method, so the error for a missing view points
    // at both places that need it.
    view = Utils.findRequiredView(source, R.id.tv_choose_order_details, "field 'tvDetails' and method 'onClick'");
    target.tvDetails = Utils.castView(view, R.id.tv_choose_order_details, "field 'tvDetails'", TextView.class);
    tvDetailsView = view;
    // Butterknife's debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Each clickable view calls the same handler, so the activity has to tell them apart by
        // the clicked view's id.
        target.onClick(clicked);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_name, "field 'tvName'", TextView.class);
    target.tvPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_price_num, "field 'tvPriceNum'", TextView.class);
    target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_play_time, "field 'tvPlayTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_num, "field 'tvNum'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_contact_name, "field 'tvContactName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_choose_order_alipy, "field 'ivAlipay'", ImageView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_choose_order_wechat, "field 'ivWechat'", ImageView.class);
    target.tvPricePay = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_price_pay, "field 'tvPricePay'", TextView.class);
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_choose_order_details, "field 'llDetails'", LinearLayout.class);
    target.llScenicTime = Utils.findRequiredViewAsType(source, R.id.ll_scenic_choose_order_time, "field 'llScenicTime'", LinearLayout.class);
    target.llHotelStartTime = Utils.findRequiredViewAsType(source, R.id.ll_hotel_choose_order_time_start, "field 'llHotelStartTime'", LinearLayout.class);
    target.llHotelEndTime = Utils.findRequiredViewAsType(source, R.id.ll_hotel_choose_order_time_end, "field 'llHotelEndTime'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_play_time_start, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_play_time_end, "field 'tvEndTime'", TextView.class);
    target.tvContactTitle = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_name_title, "field 'tvContactTitle'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.order_rv, "field 'mRv'", RecyclerView.class);
    target.tvPriceNumChild = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_price_num_child, "field 'tvPriceNumChild'", TextView.class);
    target.llOrderNum = Utils.findRequiredViewAsType(source, R.id.ll_choose_order_num, "field 'llOrderNum'", LinearLayout.class);
    // Like tvDetails, this payment option is both stored on the activity and wired to onClick.
    view = Utils.findRequiredView(source, R.id.ll_choose_order_alipay, "field 'llChooseOrderAlipay' and method 'onClick'");
    target.llChooseOrderAlipay = Utils.castView(view, R.id.ll_choose_order_alipay, "field 'llChooseOrderAlipay'", LinearLayout.class);
    llAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_order_wechat, "field 'llChooseOrderWechat' and method 'onClick'");
    target.llChooseOrderWechat = Utils.castView(view, R.id.ll_choose_order_wechat, "field 'llChooseOrderWechat'", LinearLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvChooseOrderHour = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_hour, "field 'tvChooseOrderHour'", TextView.class);
    target.tvChooseHour = Utils.findRequiredViewAsType(source, R.id.tv_choose_hour, "field 'tvChooseHour'", TextView.class);
    // Only a listener is attached here and no activity field is set, so llPayView is this
    // binding's only handle for removing it.
    view = Utils.findRequiredView(source, R.id.ll_choose_order_pay, "method 'onClick'");
    llPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Works on a local copy so the field can be cleared first while the activity's fields are
    // still reachable.
    ScenicOrderChooseActivity target = this.target;
    // A second unbind throws rather than doing nothing, which surfaces a duplicate call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so a later use of one fails
    // with a NullPointerException.
    target.headView = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.tvMoney = null;
    target.tvDetails = null;
    target.tvName = null;
    target.tvPriceNum = null;
    target.tvPlayTime = null;
    target.tvNum = null;
    target.tvContactName = null;
    target.tvContactPhone = null;
    target.ivAlipay = null;
    target.ivWechat = null;
    target.tvPricePay = null;
    target.llDetails = null;
    target.llScenicTime = null;
    target.llHotelStartTime = null;
    target.llHotelEndTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvContactTitle = null;
    target.mRv = null;
    target.tvPriceNumChild = null;
    target.llOrderNum = null;
    target.llChooseOrderAlipay = null;
    target.llChooseOrderWechat = null;
    target.tvChooseOrderHour = null;
    target.tvChooseHour = null;

    // Each anonymous listener captures the activity, so removing it stops the views from holding
    // the activity after unbind.
    tvDetailsView.setOnClickListener(null);
    tvDetailsView = null;
    llAlipayView.setOnClickListener(null);
    llAlipayView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    llPayView.setOnClickListener(null);
    llPayView = null;
  }
}
