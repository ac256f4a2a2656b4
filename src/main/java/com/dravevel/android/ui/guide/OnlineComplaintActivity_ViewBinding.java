/*
 * Connects OnlineComplaintActivity's annotated fields and click methods to views found under a
 * root view, and undoes this in unbind. The constructor looks up each id with Utils, which fails
 * when a required view is absent. It assigns the fields and attaches DebouncingOnClickListener
 * instances, which drop rapid repeat clicks and forward the rest to the activity. Each clickable
 * view is kept in a field so unbind can remove its listener later.
 */
package com.dravevel.android.ui.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class OnlineComplaintActivity_ViewBinding implements Unbinder {
  private OnlineComplaintActivity target;

  private View view2131296410;

  private View view2131296516;

  private View view2131298714;

  @UiThread
  public OnlineComplaintActivity_ViewBinding(OnlineComplaintActivity target) {
    // The window's decor view is used as the root, so the whole content hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineComplaintActivity_ViewBinding(final OnlineComplaintActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    // tv_sex_search is both a bound field and a click target, so it is looked up once, cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_sex_search, "field 'tvSexSearch' and method 'onViewClicked'");
    target.tvSexSearch = Utils.castView(view, R.id.tv_sex_search, "field 'tvSexSearch'", TextView.class);
    // Stored so unbind can detach this listener.
    view2131298714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select, "method 'onclick_select'");
    view2131296410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, matching the handler's View parameter.
        target.onclick_select(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_search_close, "method 'onclick_delete'");
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_delete(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineComplaintActivity target = this.target;
    // A second unbind throws, because target is cleared on the line after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.edt_search = null;
    target.tvSexSearch = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view2131298714.setOnClickListener(null);
    view2131298714 = null;
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
  }
}
