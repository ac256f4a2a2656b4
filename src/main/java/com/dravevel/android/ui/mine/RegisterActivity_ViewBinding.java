/*
 * Binds RegisterActivity's layout views to its fields, sends taps on five of them to the
 * activity's handlers, and undoes all of it in unbind. The constructor looks up each required view
 * under a source root and stores it on the target. For each clickable view, it also keeps the view
 * in a private field so that unbind can detach the listener later. Three views share
 * target.onClick, the password icon calls pwdVisible and the account-login text calls
 * accountLoginClicked.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private RegisterActivity target;

  /**
   * Kept only so unbind can remove the send-message listener. The other four View fields below do
   * the same for their views.
   */
  private View view2131297652;

  private View view2131297645;

  private View view2131297642;

  private View view2131297632;

  private View view2131298205;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText. The quoted
    // text names the field in that error.
    target.mineRegisterPhone = Utils.findRequiredViewAsType(source, R.id.mine_register_phone, "field 'mineRegisterPhone'", EditText.class);
    // Fetched as a plain View first because the same instance is both cast into the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.mine_register_send_message, "field 'mineRegisterSendMessage' and method 'onClick'");
    target.mineRegisterSendMessage = Utils.castView(view, R.id.mine_register_send_message, "field 'mineRegisterSendMessage'", TextView.class);
    view2131297652 = view;
    // Repeated taps are debounced. onClick receives the tapped view so it can tell the three
    // shared buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineRegisterPhoneLl = Utils.findRequiredViewAsType(source, R.id.mine_register_phone_ll, "field 'mineRegisterPhoneLl'", LinearLayout.class);
    target.mineRegisterTest = Utils.findRequiredViewAsType(source, R.id.mine_register_test, "field 'mineRegisterTest'", EditText.class);
    target.mineRegisterTestLl = Utils.findRequiredViewAsType(source, R.id.mine_register_test_ll, "field 'mineRegisterTestLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_register_next, "field 'mineRegisterNext' and method 'onClick'");
    target.mineRegisterNext = Utils.castView(view, R.id.mine_register_next, "field 'mineRegisterNext'", TextView.class);
    view2131297645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_register_accept, "field 'mineRegisterAccept' and method 'onClick'");
    target.mineRegisterAccept = Utils.castView(view, R.id.mine_register_accept, "field 'mineRegisterAccept'", TextView.class);
    view2131297642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

        target.registerTitle = Utils.findRequiredViewAsType(source, R.id.register_title, "field 'registerTitle'", TextView.class);

    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.mineLoginPwd = Utils.findRequiredViewAsType(source, R.id.mine_login_pwd, "field 'mineLoginPwd'", EditText.class);
    // Unlike the onClick buttons, the password icon's handler takes no argument.
    view = Utils.findRequiredView(source, R.id.mine_login_pwd_close, "field 'mineLoginPwdClose' and method 'pwdVisible'");
    target.mineLoginPwdClose = Utils.castView(view, R.id.mine_login_pwd_close, "field 'mineLoginPwdClose'", ImageView.class);
    view2131297632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pwdVisible();
      }
    });
    target.mineLoginPwdLl = Utils.findRequiredViewAsType(source, R.id.mine_login_pwd_ll, "field 'mineLoginPwdLl'", LinearLayout.class);
    target.llProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
    // Bound without a cast, so any view type under R.id.view is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.tv_account_login, "field 'tvAccountLogin' and method 'accountLoginClicked'");
    target.tvAccountLogin = Utils.castView(view, R.id.tv_account_login, "field 'tvAccountLogin'", TextView.class);
    view2131298205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accountLoginClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears the field before anything else, so a second unbind hits the null check and throws
    // instead of touching released views.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the activity must not use these views after
    // unbind.
    target.mineRegisterPhone = null;
    target.mineRegisterSendMessage = null;
    target.mineRegisterPhoneLl = null;
    target.mineRegisterTest = null;
    target.mineRegisterTestLl = null;
    target.mineRegisterNext = null;
    target.mineRegisterAccept = null;
    target.registerTitle = null;
    target.headView = null;
    target.mineLoginPwd = null;
    target.mineLoginPwdClose = null;
    target.mineLoginPwdLl = null;
    target.llProtocol = null;
    target.viewLine = null;
    target.tvAccountLogin = null;

    // Each anonymous listener holds the target, so it is removed from its view before the stored
    // reference is dropped.
    view2131297652.setOnClickListener(null);
    view2131297652 = null;
    view2131297645.setOnClickListener(null);
    view2131297645 = null;
    view2131297642.setOnClickListener(null);
    view2131297642 = null;
    view2131297632.setOnClickListener(null);
    view2131297632 = null;
    view2131298205.setOnClickListener(null);
    view2131298205 = null;
  }
}
