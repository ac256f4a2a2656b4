/*
 * Binds the views of MineActivity's layout onto the activity's fields and routes their clicks to
 * the activity's handler methods, using Butter Knife's Unbinder contract. The constructors look up
 * every view, and any missing id or wrong view type fails at binding time. Each clickable view is
 * kept in a private field here so that unbind() can detach its listener after the activity's own
 * fields are cleared. unbind() must run at most once, after binding and before the activity is
 * discarded.
 */
package com.dravevel.android.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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

public class MineActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards, which is how a second unbind() is
   * detected.
   */
  private MineActivity target;

  /**
   * This and the other private View fields keep the views that received click listeners, because
   * unbind() nulls the activity's fields before it removes those listeners.
   */
  private View includeTitleIbLeftView;

  private View mineBaseInfoView;

  private View tvNicknameView;

  private View llNickNameView;

  private View llRealNameView;

  private View llPhoneNumView;

  private View llBirthdayView;

  private View llgenderView;

  private View llLocalCityView;

  private View llUsualCityView;

  private View mineEditPwdView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or every required lookup fails.
   */
  @UiThread
  public MineActivity_ViewBinding(MineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written; the first missing or mistyped view throws, and the fields
   * bound before it are left set on the target.
   */
  @UiThread
  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message, naming the field and handler that
    // needed this id.
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onClick'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    includeTitleIbLeftView = view;
    // The debouncing listener suppresses a repeat click until the main thread re-enables it, so a
    // double tap does not run onClick twice; the handler receives the clicked view, so onClick can
    // tell its five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler use the combined find-and-cast call and are not kept in a
    // private field, since there is no listener to remove later.
    target.includeTitleIbLeft2 = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left2, "field 'includeTitleIbLeft2'", ImageButton.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
    target.ibCollection = Utils.findRequiredViewAsType(source, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
    target.includeTitleIbRight = Utils.findRequiredViewAsType(source, R.id.include_title_ib_right, "field 'includeTitleIbRight'", ImageButton.class);
    target.includeTitleTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'includeTitleTvRight'", TextView.class);
    target.includeTitleVaRight = Utils.findRequiredViewAsType(source, R.id.include_title_va_right, "field 'includeTitleVaRight'", ViewAnimator.class);
    target.mineImg = Utils.findRequiredViewAsType(source, R.id.mine_img, "field 'mineImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_base_info, "field 'mineBaseInfo' and method 'onClick'");
    target.mineBaseInfo = Utils.castView(view, R.id.mine_base_info, "field 'mineBaseInfo'", LinearLayout.class);
    mineBaseInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // The nickname text view calls nickNameEdit, which takes no argument, unlike the row below
    // that also concerns the nickname.
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname' and method 'nickNameEdit'");
    target.tvNickname = Utils.castView(view, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    tvNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nickNameEdit();
      }
    });
    // The nickname row and the real-name row both route to changeName and pass the clicked view,
    // so that method must branch on which row was tapped.
    view = Utils.findRequiredView(source, R.id.ll_nick_name, "field 'llNickName' and method 'changeName'");
    target.llNickName = Utils.castView(view, R.id.ll_nick_name, "field 'llNickName'", LinearLayout.class);
    llNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeName(v);
      }
    });
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_real_name, "field 'llRealName' and method 'changeName'");
    target.llRealName = Utils.castView(view, R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
    llRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeName(v);
      }
    });
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    // The phone row calls phoneBind without the view, so that method cannot tell where the tap
    // came from.
    view = Utils.findRequiredView(source, R.id.ll_phone_num, "field 'llPhoneNum' and method 'phoneBind'");
    target.llPhoneNum = Utils.castView(view, R.id.ll_phone_num, "field 'llPhoneNum'", LinearLayout.class);
    llPhoneNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.phoneBind();
      }
    });
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'birthdayChoose'");
    target.llBirthday = Utils.castView(view, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    llBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.birthdayChoose();
      }
    });
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gender, "field 'llgender' and method 'genderChoose'");
    target.llgender = Utils.castView(view, R.id.ll_gender, "field 'llgender'", LinearLayout.class);
    llgenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.genderChoose();
      }
    });
    target.tvLocalCity = Utils.findRequiredViewAsType(source, R.id.tv_local_city, "field 'tvLocalCity'", TextView.class);
    // The local-city and usual-city rows both go to the shared onClick, together with the title
    // back button, the base-info block and the password-edit entry.
    view = Utils.findRequiredView(source, R.id.ll_local_city, "field 'llLocalCity' and method 'onClick'");
    target.llLocalCity = Utils.castView(view, R.id.ll_local_city, "field 'llLocalCity'", LinearLayout.class);
    llLocalCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvUsualCity = Utils.findRequiredViewAsType(source, R.id.tv_usual_city, "field 'tvUsualCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_usual_city, "field 'llUsualCity' and method 'onClick'");
    target.llUsualCity = Utils.castView(view, R.id.ll_usual_city, "field 'llUsualCity'", LinearLayout.class);
    llUsualCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The password-edit entry is bound as a TextView, not as a LinearLayout like the other rows,
    // and castView would throw if the layout used a different type.
    view = Utils.findRequiredView(source, R.id.mine_edit_pwd, "field 'mineEditPwd' and method 'onClick'");
    target.mineEditPwd = Utils.castView(view, R.id.mine_edit_pwd, "field 'mineEditPwd'", TextView.class);
    mineEditPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The root layout is bound last and has no listener.
    target.activityMine = Utils.findRequiredViewAsType(source, R.id.activity_mine, "field 'activityMine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineActivity target = this.target;
    // A second call, or a call after the field was cleared, throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer points at the activity even if a later
    // step throws.
    this.target = null;

    // Every bound field on the activity is nulled, including the ones without listeners, so
    // nothing touches a view after unbinding.
    target.includeTitleIbLeft = null;
    target.includeTitleIbLeft2 = null;
    target.includeTitleTv = null;
    target.ibCollection = null;
    target.includeTitleIbRight = null;
    target.includeTitleTvRight = null;
    target.includeTitleVaRight = null;
    target.mineImg = null;
    target.mineBaseInfo = null;
    target.tvTitleRight = null;
    target.tvNickname = null;
    target.llNickName = null;
    target.tvRealName = null;
    target.llRealName = null;
    target.tvPhoneNum = null;
    target.llPhoneNum = null;
    target.tvBirthday = null;
    target.llBirthday = null;
    target.tvGender = null;
    target.llgender = null;
    target.tvLocalCity = null;
    target.llLocalCity = null;
    target.tvUsualCity = null;
    target.llUsualCity = null;
    target.mineEditPwd = null;
    target.activityMine = null;

    // Removing each listener matters because the anonymous listeners capture the activity; leaving
    // them attached would keep it reachable through the views after this binding is dropped.
    includeTitleIbLeftView.setOnClickListener(null);
    includeTitleIbLeftView = null;
    mineBaseInfoView.setOnClickListener(null);
    mineBaseInfoView = null;
    tvNicknameView.setOnClickListener(null);
    tvNicknameView = null;
    llNickNameView.setOnClickListener(null);
    llNickNameView = null;
    llRealNameView.setOnClickListener(null);
    llRealNameView = null;
    llPhoneNumView.setOnClickListener(null);
    llPhoneNumView = null;
    llBirthdayView.setOnClickListener(null);
    llBirthdayView = null;
    llgenderView.setOnClickListener(null);
    llgenderView = null;
    llLocalCityView.setOnClickListener(null);
    llLocalCityView = null;
    llUsualCityView.setOnClickListener(null);
    llUsualCityView = null;
    mineEditPwdView.setOnClickListener(null);
    mineEditPwdView = null;
  }
}
