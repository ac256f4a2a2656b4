/*
 * Binds SpotDetailActivity's annotated fields and its two click handlers to views under a root
 * view, and clears them again in unbind. The constructor looks up the image, text, progress and
 * header views by id. It wires the play icon and the intent button through
 * DebouncingOnClickListener, which ignores quick repeat clicks. Both clickable views are kept in
 * fields so unbind can remove their listeners.
 */
package com.dravevel.android.ui.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SpotDetailActivity_ViewBinding implements Unbinder {
  private SpotDetailActivity target;

  private View view2131296781;

  private View view2131296402;

  @UiThread
  public SpotDetailActivity_ViewBinding(SpotDetailActivity target) {
    // With no explicit root, the lookup starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpotDetailActivity_ViewBinding(final SpotDetailActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.vImage = Utils.findRequiredViewAsType(source, R.id.my_image_view, "field 'vImage'", SimpleDraweeView.class);
    target.txtCuttentTime = Utils.findRequiredViewAsType(source, R.id.txt_cuttentTime, "field 'txtCuttentTime'", TextView.class);
    target.txtTotalTime = Utils.findRequiredViewAsType(source, R.id.txt_totalTime, "field 'txtTotalTime'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    // img_play serves as both the imgPlay field and the play-audio click target, so a single
    // lookup covers both.
    view = Utils.findRequiredView(source, R.id.img_play, "field 'imgPlay' and method 'onclick_playAudio'");
    target.imgPlay = Utils.castView(view, R.id.img_play, "field 'imgPlay'", ImageView.class);
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_playAudio(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // btn_intent has no field of its own; only its listener and the stored view reference are
    // kept.
    view = Utils.findRequiredView(source, R.id.btn_intent, "method 'onclick_intent'");
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_intent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpotDetailActivity target = this.target;
    // Calling unbind a second time throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.vImage = null;
    target.txtCuttentTime = null;
    target.txtTotalTime = null;
    target.txtContent = null;
    target.imgPlay = null;
    target.progressBar = null;

    // Detaching the listeners ends their hold on the activity through target.
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
  }
}
