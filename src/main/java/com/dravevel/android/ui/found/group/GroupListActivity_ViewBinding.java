/*
 * Binds the group list activity's header, pull-down list and empty-state frame from a root view,
 * and sends clicks on the frame to the activity's onViewClicked(), which takes no arguments.
 * unbind() undoes this once, clearing the fields and the frame's listener.
 */
package com.dravevel.android.ui.found.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.nanc.R;

public class GroupListActivity_ViewBinding implements Unbinder {
  private GroupListActivity target;

  /**
   * Kept so unbind can remove the frame's click listener.
   */
  private View framelayoutTabindexView;

  @UiThread
  public GroupListActivity_ViewBinding(GroupListActivity target) {
    // The decor view is the root, so this must come after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupListActivity_ViewBinding(final GroupListActivity target, View source) {
    this.target = target;

    View view;
    target.headOnlineGroup = Utils.findRequiredViewAsType(source, R.id.head_online_group, "field 'headOnlineGroup'", HeadView.class);
    target.listOnlineGroup = Utils.findRequiredViewAsType(source, R.id.list_online_group, "field 'listOnlineGroup'", PullDownView.class);
    view = Utils.findRequiredView(source, R.id.framelayout_tabindex, "field 'framelayoutTabindex' and method 'onViewClicked'");
    target.framelayoutTabindex = Utils.castView(view, R.id.framelayout_tabindex, "field 'framelayoutTabindex'", FrameLayout.class);
    framelayoutTabindexView = view;
    // The debounced listener calls the handler with no arguments, and that handler reloads page 1.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupListActivity target = this.target;
    // A second unbind throws instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headOnlineGroup = null;
    target.listOnlineGroup = null;
    target.framelayoutTabindex = null;

    framelayoutTabindexView.setOnClickListener(null);
    framelayoutTabindexView = null;
  }
}
