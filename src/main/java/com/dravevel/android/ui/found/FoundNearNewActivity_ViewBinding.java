/*
 * Binds the FoundNearNewActivity layout into the activity's fields on top of the toolbar bindings
 * set up by the base class. It sends taps on the more image to onViewClicked, and unbind releases
 * these bindings again, its own first and then the base class's.
 */
package com.dravevel.android.ui.found;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.base.ToolbarsBaseActivity_ViewBinding;
import com.dravevel.common.nanc.R;

public class FoundNearNewActivity_ViewBinding extends ToolbarsBaseActivity_ViewBinding {
  private FoundNearNewActivity target;

  /**
   * Keeps the clickable view so unbind can detach its listener after the target's fields have been
   * cleared.
   */
  private View view2131296777;

  @UiThread
  public FoundNearNewActivity_ViewBinding(FoundNearNewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoundNearNewActivity_ViewBinding(final FoundNearNewActivity target, View source) {
    // Base toolbar bindings are made first, so they exist before this subclass binds its own
    // views.
    super(target, source);

    this.target = target;

    View view;
    target.mRvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'mRvTag'", RecyclerView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mVa = Utils.findRequiredViewAsType(source, R.id.viewanimator, "field 'mVa'", ViewAnimator.class);
    // Found and cast in two steps because the plain View is also needed to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.img_more, "field 'mImgHide' and method 'onViewClicked'");
    target.mImgHide = Utils.castView(view, R.id.img_more, "field 'mImgHide'", ImageView.class);
    view2131296777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FoundNearNewActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvTag = null;
    target.mRv = null;
    target.mVa = null;
    target.mImgHide = null;
    target.llTag = null;

    view2131296777.setOnClickListener(null);
    view2131296777 = null;

    // Called last so the base class releases its bindings only after this subclass has released
    // its own.
    super.unbind();
  }
}
