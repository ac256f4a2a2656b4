/*
 * Binds ChooseContactActivity's header, no-data image and pull-down list to their views, and sends
 * clicks on the no-data image and the add button to target.onClick, which tells them apart by view
 * id. listView is not bound here, because the activity takes it from the pull-down view. unbind
 * clears the three fields and both listeners, and it throws if called twice.
 */
package com.dravevel.android.ui.scenic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.nanc.R;

public class ChooseContactActivity_ViewBinding implements Unbinder {
  private ChooseContactActivity target;

  /**
   * The no-data image, kept so unbind can detach its listener.
   */
  private View view2131297165;

  /**
   * The add button, kept for the same reason.
   */
  private View view2131298263;

  @UiThread
  public ChooseContactActivity_ViewBinding(ChooseContactActivity target) {
    // The decor view is the root, so the lookups cover the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseContactActivity_ViewBinding(final ChooseContactActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_choose_contact, "field 'headView'", HeadView.class);
    // The no-data image is both a field and a click source, so it is found untyped and then cast,
    // which fails if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_choose_contact_no_data, "field 'ivNoData' and method 'onClick'");
    target.ivNoData = Utils.castView(view, R.id.iv_choose_contact_no_data, "field 'ivNoData'", ImageView.class);
    view2131297165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullDownView = Utils.findRequiredViewAsType(source, R.id.pull_list_choose_contact, "field 'pullDownView'", PullDownView.class);
    // The add button has no field in the activity; only its view reference is kept here.
    view = Utils.findRequiredView(source, R.id.tv_choose_contact_add, "method 'onClick'");
    view2131298263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseContactActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.ivNoData = null;
    target.pullDownView = null;

    view2131297165.setOnClickListener(null);
    view2131297165 = null;
    view2131298263.setOnClickListener(null);
    view2131298263 = null;
  }
}
