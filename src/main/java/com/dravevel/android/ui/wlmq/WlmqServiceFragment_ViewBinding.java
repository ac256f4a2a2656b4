/*
 * Binds the service fragment's layout to its fields and its click handling. The constructor looks
 * up the head, the banner and eight clickable views inside source. It stores the head, the banner
 * and two of the clickable views on the fragment, and sends every clickable view's click to
 * target.onViewClicked with the clicked view. The view fields keep each clickable view so unbind
 * can detach its listener later. The constructor needs the fragment's layout already inflated into
 * source, and unbind may run only once; a second call throws.
 */
package com.dravevel.android.ui.wlmq;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.nanc.R;

public class WlmqServiceFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, which relies on it being null to reject a second call.
   */
  private WlmqServiceFragment target;

  /**
   * Each view field below keeps one view that got a click listener in the constructor, so unbind
   * can set that listener back to null.
   */
  private View view2131299049;

  private View view2131299057;

  private View view2131299052;

  private View view2131299051;

  private View view2131299053;

  private View view2131299056;

  private View view2131299058;

  private View view2131299055;

  @UiThread
  public WlmqServiceFragment_ViewBinding(final WlmqServiceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from source or the view has another type, so a layout change fails here at bind time instead
    // of leaving a null field.
    target.wlmqServiceHead = Utils.findRequiredViewAsType(source, R.id.wlmq_service_head, "field 'wlmqServiceHead'", HeadView.class);
    target.wlmqServiceBanner = Utils.findRequiredViewAsType(source, R.id.wlmq_service_banner, "field 'wlmqServiceBanner'", MyIndexBanner.class);
    // For air and toilet the view is fetched once, cast and stored on the fragment, and that same
    // object then gets the listener.
    view = Utils.findRequiredView(source, R.id.wlmq_service_air, "field 'mll_air' and method 'onViewClicked'");
    target.mll_air = Utils.castView(view, R.id.wlmq_service_air, "field 'mll_air'", LinearLayout.class);
    view2131299049 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_toilet, "field 'mll_toilet' and method 'onViewClicked'");
    target.mll_toilet = Utils.castView(view, R.id.wlmq_service_toilet, "field 'mll_toilet'", LinearLayout.class);
    view2131299057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From car onward the views are not stored on the fragment. Only a listener is attached, so
    // the view passed to onViewClicked is what tells these clicks apart.
    view = Utils.findRequiredView(source, R.id.wlmq_service_car, "method 'onViewClicked'");
    view2131299052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_bus, "method 'onViewClicked'");
    view2131299051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_guide, "method 'onViewClicked'");
    view2131299053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_self_driving, "method 'onViewClicked'");
    view2131299056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_train, "method 'onViewClicked'");
    view2131299058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_message, "method 'onViewClicked'");
    view2131299055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WlmqServiceFragment target = this.target;
    // Copying target to a local and nulling the field first means a second unbind finds null and
    // throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to views of the layout being torn
    // down.
    target.wlmqServiceHead = null;
    target.wlmqServiceBanner = null;
    target.mll_air = null;
    target.mll_toilet = null;

    // Removing each listener breaks the path from the view back to the fragment through the
    // anonymous listener. These fields are non-null here, because the constructor either set them
    // all or threw.
    view2131299049.setOnClickListener(null);
    view2131299049 = null;
    view2131299057.setOnClickListener(null);
    view2131299057 = null;
    view2131299052.setOnClickListener(null);
    view2131299052 = null;
    view2131299051.setOnClickListener(null);
    view2131299051 = null;
    view2131299053.setOnClickListener(null);
    view2131299053 = null;
    view2131299056.setOnClickListener(null);
    view2131299056 = null;
    view2131299058.setOnClickListener(null);
    view2131299058 = null;
    view2131299055.setOnClickListener(null);
    view2131299055 = null;
  }
}
