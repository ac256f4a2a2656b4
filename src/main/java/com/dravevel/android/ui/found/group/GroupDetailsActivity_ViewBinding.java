/*
 * Connects the group details screen's layout to its activity. The constructor finds each required
 * view by id under a root view, checks its type and stores it in a field of the activity. Five
 * clickable views also get listeners that pass the clicked view to the activity's
 * onViewClicked(View). Every lookup must succeed, since a missing id or a view of the wrong type
 * throws and stops the binding. unbind() undoes this once: it clears the activity's fields,
 * removes the listeners and drops its own references.
 */
package com.dravevel.android.ui.found.group;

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

public class GroupDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null so that a second call can be detected.
   */
  private GroupDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the four fields below do the same
   * for the other clickable views.
   */
  private View llGroupDetailsGroupView;

  private View tvGroupDetailsSummaryView;

  private View tvGroupDetailsNeedView;

  private View llGroupDetailsSellPricePayView;

  private View llGroupDetailsMinPricePayView;

  @UiThread
  public GroupDetailsActivity_ViewBinding(GroupDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so it must run after the activity has set
    // its content view, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDetailsActivity_ViewBinding(final GroupDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which needs both the cast field and the raw view that
    // carries the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type; the quoted text only serves that error message.
    target.headGroupDetails = Utils.findRequiredViewAsType(source, R.id.head_group_details, "field 'headGroupDetails'", HeadView.class);
    target.ivGroupDetailsImg = Utils.findRequiredViewAsType(source, R.id.iv_group_details_img, "field 'ivGroupDetailsImg'", ImageView.class);
    target.tvGroupDetailsHour = Utils.findRequiredViewAsType(source, R.id.tv_group_details_hour, "field 'tvGroupDetailsHour'", TextView.class);
    target.tvGroupDetailsMinute = Utils.findRequiredViewAsType(source, R.id.tv_group_details_minute, "field 'tvGroupDetailsMinute'", TextView.class);
    target.tvGroupDetailsSecond = Utils.findRequiredViewAsType(source, R.id.tv_group_details_second, "field 'tvGroupDetailsSecond'", TextView.class);
    target.tvGroupDetailsLastNum = Utils.findRequiredViewAsType(source, R.id.tv_group_details_last_num, "field 'tvGroupDetailsLastNum'", TextView.class);
    target.tvGroupDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_group_details_name, "field 'tvGroupDetailsName'", TextView.class);
    target.tvGroupDetailsPrice = Utils.findRequiredViewAsType(source, R.id.tv_group_details_price, "field 'tvGroupDetailsPrice'", TextView.class);
    target.tvGroupDetailsNumber = Utils.findRequiredViewAsType(source, R.id.tv_group_details_number, "field 'tvGroupDetailsNumber'", TextView.class);
    target.tvGroupDetailsSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_group_details_sell_price, "field 'tvGroupDetailsSellPrice'", TextView.class);
    target.tvGroupDetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_group_details_time, "field 'tvGroupDetailsTime'", TextView.class);
    // The description names the method as well as the field, because this view both fills a field
    // and routes clicks.
    view = Utils.findRequiredView(source, R.id.ll_group_details_group, "field 'llGroupDetailsGroup' and method 'onViewClicked'");
    target.llGroupDetailsGroup = Utils.castView(view, R.id.ll_group_details_group, "field 'llGroupDetailsGroup'", LinearLayout.class);
    llGroupDetailsGroupView = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread has
    // finished with the one just taken. The clicked view is passed on so the activity's single
    // handler can tell the five views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewGroupDetails = Utils.findRequiredViewAsType(source, R.id.recyclerView_group_details, "field 'recyclerViewGroupDetails'", RecyclerView.class);
    // The summary text is both shown and clickable, and it goes to the same onViewClicked as the
    // other four views.
    view = Utils.findRequiredView(source, R.id.tv_group_details_summary, "field 'tvGroupDetailsSummary' and method 'onViewClicked'");
    target.tvGroupDetailsSummary = Utils.castView(view, R.id.tv_group_details_summary, "field 'tvGroupDetailsSummary'", TextView.class);
    tvGroupDetailsSummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_details_need, "field 'tvGroupDetailsNeed' and method 'onViewClicked'");
    target.tvGroupDetailsNeed = Utils.castView(view, R.id.tv_group_details_need, "field 'tvGroupDetailsNeed'", TextView.class);
    tvGroupDetailsNeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGroupDetailsContent = Utils.findRequiredViewAsType(source, R.id.tv_group_details_content, "field 'tvGroupDetailsContent'", TextView.class);
    // The price labels are plain fields; only the rows that hold them, bound next, take clicks.
    target.tvGroupDetailsSellPricePay = Utils.findRequiredViewAsType(source, R.id.tv_group_details_sell_price_pay, "field 'tvGroupDetailsSellPricePay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_group_details_sell_price_pay, "field 'llGroupDetailsSellPricePay' and method 'onViewClicked'");
    target.llGroupDetailsSellPricePay = Utils.castView(view, R.id.ll_group_details_sell_price_pay, "field 'llGroupDetailsSellPricePay'", LinearLayout.class);
    llGroupDetailsSellPricePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGroupDetailsMinPricePay = Utils.findRequiredViewAsType(source, R.id.tv_group_details_min_price_pay, "field 'tvGroupDetailsMinPricePay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_group_details_min_price_pay, "field 'llGroupDetailsMinPricePay' and method 'onViewClicked'");
    target.llGroupDetailsMinPricePay = Utils.castView(view, R.id.ll_group_details_min_price_pay, "field 'llGroupDetailsMinPricePay'", LinearLayout.class);
    llGroupDetailsMinPricePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here on are plain fields with no listeners.
    target.llGroupDetails = Utils.findRequiredViewAsType(source, R.id.ll_group_details, "field 'llGroupDetails'", LinearLayout.class);
    target.tvValidityPeriod = Utils.findRequiredViewAsType(source, R.id.tv_validity_period, "field 'tvValidityPeriod'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderLimite = Utils.findRequiredViewAsType(source, R.id.tv_order_limite, "field 'tvOrderLimite'", TextView.class);
    target.tvUseInfo = Utils.findRequiredViewAsType(source, R.id.tv_use_info, "field 'tvUseInfo'", TextView.class);
    target.llOrderRules = Utils.findRequiredViewAsType(source, R.id.ll_order_rules, "field 'llOrderRules'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target has already been set
    // to null.
    GroupDetailsActivity target = this.target;
    // A second unbind throws here instead of failing later on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be collected along with the activity's layout; the
    // activity must not use these fields afterward.
    target.headGroupDetails = null;
    target.ivGroupDetailsImg = null;
    target.tvGroupDetailsHour = null;
    target.tvGroupDetailsMinute = null;
    target.tvGroupDetailsSecond = null;
    target.tvGroupDetailsLastNum = null;
    target.tvGroupDetailsName = null;
    target.tvGroupDetailsPrice = null;
    target.tvGroupDetailsNumber = null;
    target.tvGroupDetailsSellPrice = null;
    target.tvGroupDetailsTime = null;
    target.llGroupDetailsGroup = null;
    target.recyclerViewGroupDetails = null;
    target.tvGroupDetailsSummary = null;
    target.tvGroupDetailsNeed = null;
    target.tvGroupDetailsContent = null;
    target.tvGroupDetailsSellPricePay = null;
    target.llGroupDetailsSellPricePay = null;
    target.tvGroupDetailsMinPricePay = null;
    target.llGroupDetailsMinPricePay = null;
    target.llGroupDetails = null;
    target.tvValidityPeriod = null;
    target.tvOrderTime = null;
    target.tvOrderLimite = null;
    target.tvUseInfo = null;
    target.llOrderRules = null;

    // Each listener captures target, so removing it breaks the link from view to activity; because
    // the null check above has passed, each view field is still set.
    llGroupDetailsGroupView.setOnClickListener(null);
    llGroupDetailsGroupView = null;
    tvGroupDetailsSummaryView.setOnClickListener(null);
    tvGroupDetailsSummaryView = null;
    tvGroupDetailsNeedView.setOnClickListener(null);
    tvGroupDetailsNeedView = null;
    llGroupDetailsSellPricePayView.setOnClickListener(null);
    llGroupDetailsSellPricePayView = null;
    llGroupDetailsMinPricePayView.setOnClickListener(null);
    llGroupDetailsMinPricePayView = null;
  }
}
