/*
 * Binds RelationAcountActivity's header and its WeChat and QQ rows, sending taps on the rows to
 * onclick_wechat and onclick_qq. unbind clears these fields and detaches both listeners.
 */
package com.dravevel.android.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class RelationAcountActivity_ViewBinding implements Unbinder {
  private RelationAcountActivity target;

  private View view2131298910;

  private View view2131298880;

  @UiThread
  public RelationAcountActivity_ViewBinding(RelationAcountActivity target) {
    // Searches from the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelationAcountActivity_ViewBinding(final RelationAcountActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    // Each row is fetched as a View, cast to TextView, and kept in a private field so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.txt_wechat, "field 'txt_wechat' and method 'onclick_wechat'");
    target.txt_wechat = Utils.castView(view, R.id.txt_wechat, "field 'txt_wechat'", TextView.class);
    view2131298910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_wechat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_qq, "field 'txt_qq' and method 'onclick_qq'");
    target.txt_qq = Utils.castView(view, R.id.txt_qq, "field 'txt_qq'", TextView.class);
    view2131298880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_qq(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RelationAcountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind throw.
    this.target = null;

    target.headView = null;
    target.txt_wechat = null;
    target.txt_qq = null;

    // The listeners capture the target, so they are removed before the views are dropped.
    view2131298910.setOnClickListener(null);
    view2131298910 = null;
    view2131298880.setOnClickListener(null);
    view2131298880 = null;
  }
}
