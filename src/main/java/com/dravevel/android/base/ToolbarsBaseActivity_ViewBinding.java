package com.dravevel.android.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

public class ToolbarsBaseActivity_ViewBinding implements Unbinder {
  private ToolbarsBaseActivity target;

  @UiThread
  public ToolbarsBaseActivity_ViewBinding(ToolbarsBaseActivity target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
