/*
 * Connects the list screen's fields to its layout. The constructor looks up each required view by
 * id in the given root and assigns it to the target activity's field. The one-argument form uses
 * the activity window's decor view as that root. unbind nulls the same fields and forgets the
 * target, so a second call throws instead of running twice.
 */
package com.dravevel.android.ui.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class SpecialtyListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it to tell whether bindings were already
   * cleared.
   */
  private SpecialtyListActivity target;

  @UiThread
  public SpecialtyListActivity_ViewBinding(SpecialtyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialtyListActivity_ViewBinding(SpecialtyListActivity target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.rvSpecialtyList = Utils.findRequiredViewAsType(source, R.id.rv_specialty_list, "field 'rvSpecialtyList'", RecyclerView.class);
    target.mVa = Utils.findRequiredViewAsType(source, R.id.food_va, "field 'mVa'", ViewAnimator.class);
    target.etSpecialtyListSearch = Utils.findRequiredViewAsType(source, R.id.et_specialty_list_search, "field 'etSpecialtyListSearch'", EditText.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialtyListActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binder no longer holds the activity.
    this.target = null;

    target.headView = null;
    target.rvSpecialtyList = null;
    target.mVa = null;
    target.etSpecialtyListSearch = null;
    target.swipeRefresh = null;
  }
}
