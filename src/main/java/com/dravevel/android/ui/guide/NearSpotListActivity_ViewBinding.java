/*
 * Binds the two views of NearSpotListActivity's layout into its tabLayout and viewPager fields and
 * clears them again on unbind. The one-argument constructor binds against the activity's window,
 * and unbind may run only once per binding.
 */
package com.dravevel.android.ui.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.common.nanc.R;

public class NearSpotListActivity_ViewBinding implements Unbinder {
  private NearSpotListActivity target;

  @UiThread
  public NearSpotListActivity_ViewBinding(NearSpotListActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearSpotListActivity_ViewBinding(NearSpotListActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearSpotListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
