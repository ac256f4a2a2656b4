/*
 * Binds AttractionsActivity's eight view fields and four click handlers to the views under the
 * given root, and releases them in unbind. Each of the four buttons is stored in a field after a
 * type-checked cast, and each gets a debounced listener that calls its own method: audioTour,
 * ctvVr, ctvLive or ctvAr. The header and web view are only looked up, with no listener. unbind
 * nulls every field and detaches the four listeners, and it can run only once.
 */
package com.dravevel.android.ui.scenic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.web.ProgressWebView;
import com.dravevel.common.nanc.R;

public class AttractionsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings are already gone.
   */
  private AttractionsActivity target;

  /**
   * The audio tour button, kept so unbind can detach its listener.
   */
  private View view2131296472;

  /**
   * The panorama button (ctv_vr), kept for the same reason.
   */
  private View view2131296474;

  /**
   * The live button.
   */
  private View view2131296473;

  /**
   * The AR button.
   */
  private View view2131296471;

  @UiThread
  public AttractionsActivity_ViewBinding(AttractionsActivity target) {
    // The decor view is used as the root, so lookups cover the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttractionsActivity_ViewBinding(final AttractionsActivity target, View source) {
    this.target = target;

    View view;
    target.ivScenicDetailBg = Utils.findRequiredViewAsType(source, R.id.iv_scenic_detail_bg, "field 'ivScenicDetailBg'", ImageView.class);
    target.tvScenicDeatailTitle = Utils.findRequiredViewAsType(source, R.id.tv_scenic_deatail_title, "field 'tvScenicDeatailTitle'", TextView.class);
    // An untyped lookup is used because the same view serves as both a field and a click source;
    // castView then throws if it is not a CenterDrawableTextView, and the text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ctv_audio_tour, "field 'ctvAudioTour' and method 'audioTour'");
    target.ctvAudioTour = Utils.castView(view, R.id.ctv_audio_tour, "field 'ctvAudioTour'", CenterDrawableTextView.class);
    view2131296472 = view;
    // The debounced listener drops a click that arrives before the previous one has been handled,
    // so a double tap starts the audio activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.audioTour();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_vr, "field 'ctvVr' and method 'ctvVr'");
    target.ctvVr = Utils.castView(view, R.id.ctv_vr, "field 'ctvVr'", CenterDrawableTextView.class);
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ctvVr();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_live, "field 'ctvLive' and method 'ctvLive'");
    target.ctvLive = Utils.castView(view, R.id.ctv_live, "field 'ctvLive'", CenterDrawableTextView.class);
    view2131296473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ctvLive();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_ar, "field 'ctvAr' and method 'ctvAr'");
    target.ctvAr = Utils.castView(view, R.id.ctv_ar, "field 'ctvAr'", CenterDrawableTextView.class);
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ctvAr();
      }
    });
    // The header and the web view have no click handler, so the typed lookup assigns them
    // directly.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttractionsActivity target = this.target;
    // A second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivScenicDetailBg = null;
    target.tvScenicDeatailTitle = null;
    target.ctvAudioTour = null;
    target.ctvVr = null;
    target.ctvLive = null;
    target.ctvAr = null;
    target.headView = null;
    target.webView = null;

    // Removing the listeners means the buttons no longer hold a reference back to the activity
    // through their handlers.
    view2131296472.setOnClickListener(null);
    view2131296472 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
    view2131296473.setOnClickListener(null);
    view2131296473 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
  }
}
