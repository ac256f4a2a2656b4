/*
 * Binds LoginActivity's views and clicks. The constructor finds each required view under the
 * source root and casts it into the matching field. For clickable views it installs a
 * DebouncingOnClickListener that forwards to onViewClicked, and keeps the view in a private field.
 * unbind reverses this: it nulls every field and detaches the listeners, and it may run only once.
 */
package com.dravevel.android.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private LoginActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target's
   * fields are nulled.
   */
  private View registerView;
  private View userView;
  private View pwdView;
  private View pwdCloseView;
  private View findPwdView;
  private View loginView;
  private View qqView;
  private View wechatView;
  private View agreementView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the layout must be set first; onCreate calls
    // ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup fails with the given description when the id is missing from the layout,
    // naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.mine_login_register, "field 'mineLoginRegister' and method 'onViewClicked'");
    target.mineLoginRegister = Utils.castView(view, R.id.mine_login_register, "field 'mineLoginRegister'", TextView.class);
    registerView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_user, "field 'mineLoginUser' and method 'onViewClicked'");
    target.mineLoginUser = Utils.castView(view, R.id.mine_login_user, "field 'mineLoginUser'", EditText.class);
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Containers without a click method are only looked up and cast. No listener or saved view is
    // kept for them.
    target.mineLoginUserLl = Utils.findRequiredViewAsType(source, R.id.mine_login_user_ll, "field 'mineLoginUserLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_login_pwd, "field 'mineLoginPwd' and method 'onViewClicked'");
    target.mineLoginPwd = Utils.castView(view, R.id.mine_login_pwd, "field 'mineLoginPwd'", EditText.class);
    pwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_pwd_close, "field 'mineLoginPwdClose' and method 'onViewClicked'");
    target.mineLoginPwdClose = Utils.castView(view, R.id.mine_login_pwd_close, "field 'mineLoginPwdClose'", ImageView.class);
    pwdCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineLoginPwdLl = Utils.findRequiredViewAsType(source, R.id.mine_login_pwd_ll, "field 'mineLoginPwdLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_login_find_pwd, "field 'mineLoginFindPwd' and method 'onViewClicked'");
    target.mineLoginFindPwd = Utils.castView(view, R.id.mine_login_find_pwd, "field 'mineLoginFindPwd'", TextView.class);
    findPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_login, "field 'mineLoginLogin' and method 'onViewClicked'");
    target.mineLoginLogin = Utils.castView(view, R.id.mine_login_login, "field 'mineLoginLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_qq, "field 'mineLoginQq' and method 'onViewClicked'");
    target.mineLoginQq = Utils.castView(view, R.id.mine_login_qq, "field 'mineLoginQq'", ImageView.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_wechat, "field 'mineLoginWechat' and method 'onViewClicked'");
    target.mineLoginWechat = Utils.castView(view, R.id.mine_login_wechat, "field 'mineLoginWechat'", ImageView.class);
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header, the title and the row for other login options are fields only. They are never
    // handed to onViewClicked.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'mTvTitle'", TextView.class);
    target.ll_qqlogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'll_qqlogin'", LinearLayout.class);
    // The agreement row is bound like the buttons, so its click reaches the agreement case in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.login_agreement, "field 'loginAgreement' and method 'onViewClicked'");
    target.loginAgreement = Utils.castView(view, R.id.login_agreement, "field 'loginAgreement'", LinearLayout.class);
    agreementView = view;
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
    LoginActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.mineLoginRegister = null;
    target.mineLoginUser = null;
    target.mineLoginUserLl = null;
    target.mineLoginPwd = null;
    target.mineLoginPwdClose = null;
    target.mineLoginPwdLl = null;
    target.mineLoginFindPwd = null;
    target.mineLoginLogin = null;
    target.mineLoginQq = null;
    target.mineLoginWechat = null;
    target.headView = null;
    target.mTvTitle = null;
    target.ll_qqlogin = null;
    target.loginAgreement = null;

    // Each listener is detached before its saved view is dropped, so the views no longer reference
    // the activity.
    registerView.setOnClickListener(null);
    registerView = null;
    userView.setOnClickListener(null);
    userView = null;
    pwdView.setOnClickListener(null);
    pwdView = null;
    pwdCloseView.setOnClickListener(null);
    pwdCloseView = null;
    findPwdView.setOnClickListener(null);
    findPwdView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
  }
}
