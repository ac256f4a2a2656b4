/*
 * Binds WlmqVideoActivity's view fields to their views by id and clears them again. The first
 * constructor looks them up under the window's decor view, the second under any given root.
 * unbind() nulls every field and allows only one call.
 */
package com.dravevel.android.ui.wlmq;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.android.view.CenterDrawableEdittext;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

/**
 * One instance belongs to one target activity, and it is held only until unbind().
 */
public class WlmqVideoActivity_ViewBinding implements Unbinder {
  private WlmqVideoActivity target;

  @UiThread
  public WlmqVideoActivity_ViewBinding(WlmqVideoActivity target) {
    // The decor view is used as the root so that every view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WlmqVideoActivity_ViewBinding(WlmqVideoActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type, and the quoted
    // field name shows up in the error.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.sceneryTypeList = Utils.findRequiredViewAsType(source, R.id.scenery_type_list, "field 'sceneryTypeList'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.wlmqVideoSearch = Utils.findRequiredViewAsType(source, R.id.wlmq_video_search, "field 'wlmqVideoSearch'", CenterDrawableEdittext.class);
    target.includeNoDataName = Utils.findRequiredViewAsType(source, R.id.include_no_data_name, "field 'includeNoDataName'", TextView.class);
    target.ibLoadError = Utils.findRequiredViewAsType(source, R.id.ib_load_error, "field 'ibLoadError'", ImageButton.class);
    target.llWebActivityAnim = Utils.findRequiredViewAsType(source, R.id.ll_web_activity_anim, "field 'llWebActivityAnim'", LinearLayout.class);
    target.framelayoutTabindex = Utils.findRequiredViewAsType(source, R.id.framelayout_tabindex, "field 'framelayoutTabindex'", FrameLayout.class);
    target.wlmqSceneryRefresh = Utils.findRequiredViewAsType(source, R.id.wlmq_scenery_refresh, "field 'wlmqSceneryRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WlmqVideoActivity target = this.target;
    // A second unbind is refused with an exception rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call ends at the check above.
    this.target = null;

    target.headView = null;
    target.sceneryTypeList = null;
    target.recyclerView = null;
    target.wlmqVideoSearch = null;
    target.includeNoDataName = null;
    target.ibLoadError = null;
    target.llWebActivityAnim = null;
    target.framelayoutTabindex = null;
    target.wlmqSceneryRefresh = null;
  }
}
