/*
 * Connects ToolbarsBaseActivity's mToolbar field to the view with id toolbar and clears it again
 * on unbind.
 */
package com.dravevel.android.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.common.nanc.R;

public class ToolbarsBaseActivity_ViewBinding implements Unbinder {
  private ToolbarsBaseActivity target;

  @UiThread
  public ToolbarsBaseActivity_ViewBinding(ToolbarsBaseActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolbarsBaseActivity_ViewBinding(ToolbarsBaseActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a Toolbar, naming the field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolbarsBaseActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
