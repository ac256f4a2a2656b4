/*
 * Looks up four views of the county summary layout by id and stores them in the activity's fields,
 * then clears those same fields on unbind. After unbind, the activity no longer holds any of the
 * four views.
 */
package com.dravevel.android.ui.destination;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class CountySummaryActivity_ViewBinding implements Unbinder {
  private CountySummaryActivity target;

  @UiThread
  public CountySummaryActivity_ViewBinding(CountySummaryActivity target) {
    // Passing the window's decor view as the root lets the lookups search the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountySummaryActivity_ViewBinding(CountySummaryActivity target, View source) {
    this.target = target;

    // Each lookup passes a description string that the library puts in its error if the id is
    // missing or the view has the wrong type.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_county_summary, "field 'headView'", HeadView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_county_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_county_name, "field 'tvName'", TextView.class);
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.item_web, "field 'mWeb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountySummaryActivity target = this.target;
    // The field is copied and then nulled first, so a second unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.ivImg = null;
    target.tvName = null;
    target.mWeb = null;
  }
}
