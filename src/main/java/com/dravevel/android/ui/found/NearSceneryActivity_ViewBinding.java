/*
 * Fills NearSceneryActivity's two bound fields from its layout and clears them again on unbind;
 * the list view is left to the activity. The lookups throw if either id is missing or the view has
 * a different type.
 */
package com.dravevel.android.ui.found;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.nanc.R;

public class NearSceneryActivity_ViewBinding implements Unbinder {
  private NearSceneryActivity target;

  @UiThread
  public NearSceneryActivity_ViewBinding(NearSceneryActivity target) {
    // Uses the window's decor view as root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearSceneryActivity_ViewBinding(NearSceneryActivity target, View source) {
    this.target = target;

    target.pullScenery = Utils.findRequiredViewAsType(source, R.id.pull_scenery, "field 'pullScenery'", PullDownView.class);
    target.activityNearScenery = Utils.findRequiredViewAsType(source, R.id.activity_near_scenery, "field 'activityNearScenery'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearSceneryActivity target = this.target;
    // The first call clears target, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullScenery = null;
    target.activityNearScenery = null;
  }
}
