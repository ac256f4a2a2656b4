/*
 * Binds the password-change screen's views into UpdatePwdActivity fields through ButterKnife,
 * wires nine clickable views to its handlers, and undoes all of it in unbind. Construction looks
 * up each view by id under a root view, checks its class and stores it on the activity. Each
 * clickable view is also kept in a private field so its listener can be removed later. Clicks pass
 * through DebouncingOnClickListener to onViewClicked, textClear, visible or forgetPwd. unbind is
 * meant to run once after construction: it detaches the activity, nulls its fields and clears
 * every listener, and a second call throws.
 */
package com.dravevel.android.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.nanc.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and clicks; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private UpdatePwdActivity target;

  /**
   * Each View field below holds one clickable view found in the constructor so unbind can clear
   * its listener; this one is the left title icon.
   */
  private View view2131296805;

  /**
   * Save button of the form.
   */
  private View view2131298919;

  /**
   * This and the next five fields alternate between the clear icons and the mineLoginPwdClose
   * icons of fields one to three, in the order the constructor binds them.
   */
  private View view2131297170;

  private View view2131297633;

  private View view2131297171;

  private View view2131297634;

  private View view2131297172;

  private View view2131297635;

  /**
   * Forgot-password text, the only clickable view whose handler takes no argument.
   */
  private View view2131298606;

  /**
   * Uses the activity window's decor view as the lookup root, so it must run after setContentView
   * has installed the layout, or the required lookups fail.
   */
  @UiThread
  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root explicitly so views can be found under any container. Every lookup is required,
   * so a missing id or a view of the wrong class throws an IllegalStateException whose message
   * includes the quoted field description.
   */
  @UiThread
  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    // Views that also get a click handler are found untyped first, so the same reference serves
    // both the cast field and the listener.
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onViewClicked'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    view2131296805 = view;
    // The debouncing listener drops a click that arrives before its previous click's re-enable
    // post has run on the main thread. The anonymous listener captures target, which is why unbind
    // must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back icon and the save button both go to onViewClicked with the clicked view, so the
        // activity tells them apart by id.
        target.onViewClicked(p0);
      }
    });
    // Title-bar views that have no handler are only stored, found and cast in one step.
    target.includeTitleIbLeft2 = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left2, "field 'includeTitleIbLeft2'", ImageButton.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
    target.ibCollection = Utils.findRequiredViewAsType(source, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
    target.includeTitleIbRight = Utils.findRequiredViewAsType(source, R.id.include_title_ib_right, "field 'includeTitleIbRight'", ImageButton.class);
    target.includeTitleTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'includeTitleTvRight'", TextView.class);
    target.includeTitleVaRight = Utils.findRequiredViewAsType(source, R.id.include_title_va_right, "field 'includeTitleVaRight'", ViewAnimator.class);
    target.updatePwdOld = Utils.findRequiredViewAsType(source, R.id.update_pwd_old, "field 'updatePwdOld'", EditText.class);
    target.updatePwdNew = Utils.findRequiredViewAsType(source, R.id.update_pwd_new, "field 'updatePwdNew'", EditText.class);
    target.updatePwdRenew = Utils.findRequiredViewAsType(source, R.id.update_pwd_renew, "field 'updatePwdRenew'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_pwd_save, "field 'updatePwdSave' and method 'onViewClicked'");
    target.updatePwdSave = Utils.castView(view, R.id.update_pwd_save, "field 'updatePwdSave'", TextView.class);
    view2131298919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityUpdatePwd = Utils.findRequiredViewAsType(source, R.id.activity_update_pwd, "field 'activityUpdatePwd'", LinearLayout.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // All three clear icons share textClear and all three mineLoginPwdClose icons share visible.
    // Each passes the clicked view, so those handlers must branch on its id to pick the matching
    // password field.
    view = Utils.findRequiredView(source, R.id.iv_clear1, "field 'ivClear1' and method 'textClear'");
    target.ivClear1 = Utils.castView(view, R.id.iv_clear1, "field 'ivClear1'", ImageView.class);
    view2131297170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_pwd_close1, "field 'mineLoginPwdClose1' and method 'visible'");
    target.mineLoginPwdClose1 = Utils.castView(view, R.id.mine_login_pwd_close1, "field 'mineLoginPwdClose1'", ImageView.class);
    view2131297633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visible(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear2, "field 'ivClear2' and method 'textClear'");
    target.ivClear2 = Utils.castView(view, R.id.iv_clear2, "field 'ivClear2'", ImageView.class);
    view2131297171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_pwd_close2, "field 'mineLoginPwdClose2' and method 'visible'");
    target.mineLoginPwdClose2 = Utils.castView(view, R.id.mine_login_pwd_close2, "field 'mineLoginPwdClose2'", ImageView.class);
    view2131297634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visible(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear3, "field 'ivClear3' and method 'textClear'");
    target.ivClear3 = Utils.castView(view, R.id.iv_clear3, "field 'ivClear3'", ImageView.class);
    view2131297172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_pwd_close3, "field 'mineLoginPwdClose3' and method 'visible'");
    target.mineLoginPwdClose3 = Utils.castView(view, R.id.mine_login_pwd_close3, "field 'mineLoginPwdClose3'", ImageView.class);
    view2131297635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visible(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password_forget, "field 'tvPasswordForget' and method 'forgetPwd'");
    target.tvPasswordForget = Utils.castView(view, R.id.tv_password_forget, "field 'tvPasswordForget'", TextView.class);
    view2131298606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // forgetPwd takes no argument, so the clicked view is dropped here.
        target.forgetPwd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled first, so a second unbind hits the null check and
    // throws instead of clearing twice.
    UpdatePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views once the binding is
    // released.
    target.includeTitleIbLeft = null;
    target.includeTitleIbLeft2 = null;
    target.includeTitleTv = null;
    target.ibCollection = null;
    target.includeTitleIbRight = null;
    target.includeTitleTvRight = null;
    target.includeTitleVaRight = null;
    target.updatePwdOld = null;
    target.updatePwdNew = null;
    target.updatePwdRenew = null;
    target.updatePwdSave = null;
    target.activityUpdatePwd = null;
    target.tvTitleRight = null;
    target.ivClear1 = null;
    target.mineLoginPwdClose1 = null;
    target.ivClear2 = null;
    target.mineLoginPwdClose2 = null;
    target.ivClear3 = null;
    target.mineLoginPwdClose3 = null;
    target.tvPasswordForget = null;

    // Removing each listener drops the anonymous listener that captured the activity, so the views
    // no longer reach it; the field is then nulled as well.
    view2131296805.setOnClickListener(null);
    view2131296805 = null;
    view2131298919.setOnClickListener(null);
    view2131298919 = null;
    view2131297170.setOnClickListener(null);
    view2131297170 = null;
    view2131297633.setOnClickListener(null);
    view2131297633 = null;
    view2131297171.setOnClickListener(null);
    view2131297171 = null;
    view2131297634.setOnClickListener(null);
    view2131297634 = null;
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
    view2131297635.setOnClickListener(null);
    view2131297635 = null;
    view2131298606.setOnClickListener(null);
    view2131298606 = null;
  }
}
