/*
 * Attaches a HebeiIndexNewFragment to its inflated layout. The constructor finds each required
 * child by id, writes it into the fragment's fields, and sends clicks on six views to the
 * fragment's single onViewClicked handler through debouncing listeners. The six clickable views
 * are also kept here so that unbind can remove their listeners later. unbind clears the fragment's
 * fields and those listeners. It may run only once per binding, because a second call throws.
 */
package com.dravevel.android.ui.index.hebei;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.nanc.R;

/**
 * Holds the bound fragment until unbind; a null target marks the binding as already cleared.
 */
public class HebeiIndexNewFragment_ViewBinding implements Unbinder {
  private HebeiIndexNewFragment target;

  /**
   * These fields exist only so unbind can reach the clickable views and remove their listeners;
   * all are null after unbind.
   */
  private View tvItemScenicView;
  private View tvItemHotlView;
  private View tvItemLuxianView;
  private View tvItemYoujiView;
  private View rlIndexRobotView;
  private View tabIndexEtSearchView;

  @UiThread
  public HebeiIndexNewFragment_ViewBinding(final HebeiIndexNewFragment target, View source) {
    this.target = target;

    // This local is reused for each clickable view, which is first found as a plain View and then
    // cast or stored.
    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted description names the field in that error.
    target.mMenuRv = Utils.findRequiredViewAsType(source, R.id.hebei_menu_rv, "field 'mMenuRv'", RecyclerView.class);
    target.mFindRv = Utils.findRequiredViewAsType(source, R.id.index_find_rv, "field 'mFindRv'", RecyclerView.class);
    target.mRvAr = Utils.findRequiredViewAsType(source, R.id.index_ar_rv, "field 'mRvAr'", RecyclerView.class);
    target.mMustScenicAr = Utils.findRequiredViewAsType(source, R.id.index_scenic_rv, "field 'mMustScenicAr'", RecyclerView.class);
    target.mRvArrive = Utils.findRequiredViewAsType(source, R.id.index_arrive_rv, "field 'mRvArrive'", RecyclerView.class);
    // The field and the click handler share one lookup, so the view is fetched once and cast
    // separately; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.tv_item_scenic, "field 'tvItemScenic' and method 'onViewClicked'");
    target.tvItemScenic = Utils.castView(view, R.id.tv_item_scenic, "field 'tvItemScenic'", TextView.class);
    tvItemScenicView = view;
    // ButterKnife's debouncing listener drops a click that arrives before its re-enable step runs
    // on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler, so the fragment must tell them apart by the
        // id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_hotl, "field 'tvItemHotl' and method 'onViewClicked'");
    target.tvItemHotl = Utils.castView(view, R.id.tv_item_hotl, "field 'tvItemHotl'", TextView.class);
    tvItemHotlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_luxian, "field 'tvItemLuxian' and method 'onViewClicked'");
    target.tvItemLuxian = Utils.castView(view, R.id.tv_item_luxian, "field 'tvItemLuxian'", TextView.class);
    tvItemLuxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_youji, "field 'tvItemYouji' and method 'onViewClicked'");
    target.tvItemYouji = Utils.castView(view, R.id.tv_item_youji, "field 'tvItemYouji'", TextView.class);
    tvItemYoujiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvTrave = Utils.findRequiredViewAsType(source, R.id.index_trave_rv, "field 'mRvTrave'", RecyclerView.class);
    target.tabIndexBanner = Utils.findRequiredViewAsType(source, R.id.hebei_index_banner, "field 'tabIndexBanner'", MyIndexBanner.class);
    target.mAnswerRv = Utils.findRequiredViewAsType(source, R.id.index_answer_rv, "field 'mAnswerRv'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // The robot and search views get only a click listener and no fragment field, so the fragment
    // cannot reach them directly.
    view = Utils.findRequiredView(source, R.id.rl_index_robot, "method 'onViewClicked'");
    rlIndexRobotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_index_et_search, "method 'onViewClicked'");
    tabIndexEtSearchView = view;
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
    HebeiIndexNewFragment target = this.target;
    // Guards against a second unbind; calling it twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later unbind call hits the guard above.
    this.target = null;

    target.mMenuRv = null;
    target.mFindRv = null;
    target.mRvAr = null;
    target.mMustScenicAr = null;
    target.mRvArrive = null;
    target.tvItemScenic = null;
    target.tvItemHotl = null;
    target.tvItemLuxian = null;
    target.tvItemYouji = null;
    target.mRvTrave = null;
    target.tabIndexBanner = null;
    target.mAnswerRv = null;
    target.swipeRefresh = null;

    // Removing each listener drops the anonymous listener's hold on the fragment, so the views no
    // longer keep it reachable.
    tvItemScenicView.setOnClickListener(null);
    tvItemScenicView = null;
    tvItemHotlView.setOnClickListener(null);
    tvItemHotlView = null;
    tvItemLuxianView.setOnClickListener(null);
    tvItemLuxianView = null;
    tvItemYoujiView.setOnClickListener(null);
    tvItemYoujiView = null;
    rlIndexRobotView.setOnClickListener(null);
    rlIndexRobotView = null;
    tabIndexEtSearchView.setOnClickListener(null);
    tabIndexEtSearchView = null;
  }
}
