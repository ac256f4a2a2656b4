/*
 * Binds HebeiHotlFragment's mRv field to the hebei_index_rv view in the given root and fails if
 * that view is missing or is not a RecyclerView. unbind nulls the field and the stored target. A
 * second unbind throws IllegalStateException.
 */
package com.dravevel.android.ui.index.hebei.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.common.nanc.R;

public class HebeiHotlFragment_ViewBinding implements Unbinder {
  private HebeiHotlFragment target;

  @UiThread
  public HebeiHotlFragment_ViewBinding(HebeiHotlFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.hebei_index_rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HebeiHotlFragment target = this.target;
    // A null target means unbind already ran, so this second call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
