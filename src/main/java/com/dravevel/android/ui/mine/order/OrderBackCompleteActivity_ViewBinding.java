/*
 * Connects OrderBackCompleteActivity's head view and back text to its fields, and makes a tap on
 * the back text call back(), which finishes the activity. The constructor fills both fields and
 * keeps the clickable view so that unbind can detach its listener. unbind clears the fields and
 * throws if it is called a second time.
 */
package com.dravevel.android.ui.mine.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class OrderBackCompleteActivity_ViewBinding implements Unbinder {
  private OrderBackCompleteActivity target;

  private View view2131298235;

  @UiThread
  public OrderBackCompleteActivity_ViewBinding(OrderBackCompleteActivity target) {
    // Searches the window's decor view, so the activity's setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderBackCompleteActivity_ViewBinding(final OrderBackCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    // The description names both the field and the method, so a missing tv_back reports both in
    // the thrown exception.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'back'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131298235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderBackCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.headView = null;
    target.tvBack = null;

    // The listener captures the activity through target, so removing it drops that reference.
    view2131298235.setOnClickListener(null);
    view2131298235 = null;
  }
}
