/*
 * Connects a fragment's layout to its view fields and click handlers using Butter Knife. The
 * constructor looks up each view by id in the given view tree and assigns it to the fragment. For
 * eight of those views it also installs a click listener that calls the fragment's onClick(View),
 * or bindPhone() for the bind-phone text. unbind() reverses this by clearing the fragment's fields
 * and removing those listeners, and it may run only once per binding.
 */
package com.dravevel.android.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.common.nanc.R;

public class TabMineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled; unbind() sets it to null, and later calls check that to
   * detect a second unbind.
   */
  private TabMineFragment target;

  /**
   * Only views that get a click listener are kept in fields like this one, so unbind() can detach
   * their listeners.
   */
  private View ivImgBoundView;

  private View tvNameBoundView;

  private View bindPhoneBoundView;

  private View ivTabMineRobotBoundView;

  private View tvTabMineEditInfoBoundView;

  private View tvTabMineLikeBoundView;

  private View tvTabMineCommentBoundView;

  private View tvTabMineCollectBoundView;

  @UiThread
  public TabMineFragment_ViewBinding(final TabMineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one call, and it is used here because
    // this view gets no listener.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_tab_mine, "field 'headView'", HeadView.class);
    // Clickable views are looked up into the shared local first, because the same object is cast
    // into the field, remembered for unbind(), and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_tab_mine_img, "field 'ivImg' and method 'onClick'");
    target.ivImg = Utils.castView(view, R.id.iv_tab_mine_img, "field 'ivImg'", ImageView.class);
    ivImgBoundView = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so the fragment's single onClick can tell the six views
        // that share it apart by id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_tab_mine_name, "field 'tvName'", TextView.class);
    tvNameBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The grid and container layouts are only assigned and get no listener, so no bound view is
    // stored for them.
    target.gridViewOrder = Utils.findRequiredViewAsType(source, R.id.gv_tab_mine_order, "field 'gridViewOrder'", MyGridview.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_tab_mine_order, "field 'llOrder'", LinearLayout.class);
    target.llApply = Utils.findRequiredViewAsType(source, R.id.ll_tab_mine_apply, "field 'llApply'", LinearLayout.class);
    target.gridViewApply = Utils.findRequiredViewAsType(source, R.id.gv_tab_mine_apply, "field 'gridViewApply'", MyGridview.class);
    view = Utils.findRequiredView(source, R.id.tv_bind_phone, "field 'tvBindPhone' and method 'bindPhone'");
    target.tvBindPhone = Utils.castView(view, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
    bindPhoneBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Unlike the others, this handler ignores the clicked view and calls the fragment's
        // no-argument bindPhone().
        target.bindPhone();
      }
    });
    target.llBind = Utils.findRequiredViewAsType(source, R.id.ll_bind, "field 'llBind'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_tab_mine_robot, "field 'ivTabMineRobot' and method 'onClick'");
    target.ivTabMineRobot = Utils.castView(view, R.id.iv_tab_mine_robot, "field 'ivTabMineRobot'", ImageView.class);
    ivTabMineRobotBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llTabMineLogin = Utils.findRequiredViewAsType(source, R.id.ll_tab_mine_login, "field 'llTabMineLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_edit_info, "field 'tvTabMineEditInfo' and method 'onClick'");
    target.tvTabMineEditInfo = Utils.castView(view, R.id.tv_tab_mine_edit_info, "field 'tvTabMineEditInfo'", TextView.class);
    tvTabMineEditInfoBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_like, "field 'tvTabMineLike' and method 'onClick'");
    target.tvTabMineLike = Utils.castView(view, R.id.tv_tab_mine_like, "field 'tvTabMineLike'", TextView.class);
    tvTabMineLikeBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_comment, "field 'tvTabMineComment' and method 'onClick'");
    target.tvTabMineComment = Utils.castView(view, R.id.tv_tab_mine_comment, "field 'tvTabMineComment'", TextView.class);
    tvTabMineCommentBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_collect, "field 'tvTabMineCollect' and method 'onClick'");
    target.tvTabMineCollect = Utils.castView(view, R.id.tv_tab_mine_collect, "field 'tvTabMineCollect'", TextView.class);
    tvTabMineCollectBoundView = view;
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
    // The target is copied to a local and then cleared before any other work, so a second call
    // fails at the null check instead of nulling fields twice.
    TabMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the fragment stops holding references to the old view tree.
    target.headView = null;
    target.ivImg = null;
    target.tvName = null;
    target.gridViewOrder = null;
    target.llOrder = null;
    target.llApply = null;
    target.gridViewApply = null;
    target.tvBindPhone = null;
    target.llBind = null;
    target.ivTabMineRobot = null;
    target.llTabMineLogin = null;
    target.tvTabMineEditInfo = null;
    target.tvTabMineLike = null;
    target.tvTabMineComment = null;
    target.tvTabMineCollect = null;

    // Each listener captures target, so setting it to null cuts the link from the views back to
    // the fragment; then the stored view is dropped too.
    ivImgBoundView.setOnClickListener(null);
    ivImgBoundView = null;
    tvNameBoundView.setOnClickListener(null);
    tvNameBoundView = null;
    bindPhoneBoundView.setOnClickListener(null);
    bindPhoneBoundView = null;
    ivTabMineRobotBoundView.setOnClickListener(null);
    ivTabMineRobotBoundView = null;
    tvTabMineEditInfoBoundView.setOnClickListener(null);
    tvTabMineEditInfoBoundView = null;
    tvTabMineLikeBoundView.setOnClickListener(null);
    tvTabMineLikeBoundView = null;
    tvTabMineCommentBoundView.setOnClickListener(null);
    tvTabMineCommentBoundView = null;
    tvTabMineCollectBoundView.setOnClickListener(null);
    tvTabMineCollectBoundView = null;
  }
}
