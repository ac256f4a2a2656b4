/*
 * Screen for phone number plus SMS code, used for registration, password recovery or binding a
 * phone after a third-party login, chosen by the "type" extra. onCreate reads the type once and
 * picks the title, tip and whether the agreement row shows. onClick checks the phone number, then
 * either sends a code or hands the fields to next(). next() validates the fields, encrypts the
 * password and calls one of three endpoints with the same callback. On success the callback stores
 * the session values in SpFile, posts an EventPost and closes the screen.
 */
package com.dravevel.android.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.AESEncryptUtil;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.EventPost;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.VerificationTextView;
import com.dravevel.android.web.ContentWebActivity;
import com.dravevel.common.nanc.R;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * 手机号加短信验证码：type 0 注册，1 找回密码，2 第三方登录后绑定手机号。成功即登录，并通知登录页关闭。
 */
public class RegisterActivity extends BaseActivity {
    /**
     * TITLES and TIPS are indexed by type, so only types 0 to 2 are valid; any other value throws
     * in onCreate.
     */
    private static final String[] TITLES = {"注册", "找回密码", "绑定手机号"};
    private static final String[] TIPS = {"用手机号注册南充全域旅游账号", "通过短信验证码重新设置密码", "绑定手机号后可用手机号登录"};
    @BindView(R.id.mine_register_phone)
    EditText mineRegisterPhone;
    @BindView(R.id.mine_register_send_message)
    TextView mineRegisterSendMessage;
    @BindView(R.id.mine_register_phone_ll)
    LinearLayout mineRegisterPhoneLl;
    @BindView(R.id.mine_register_test)
    EditText mineRegisterTest;
    @BindView(R.id.mine_register_test_ll)
    LinearLayout mineRegisterTestLl;
    @BindView(R.id.mine_register_next)
    TextView mineRegisterNext;
    @BindView(R.id.mine_register_accept)
    TextView mineRegisterAccept;
    @BindView(R.id.register_title)
    TextView registerTitle;
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.mine_login_pwd)
    EditText mineLoginPwd;
    @BindView(R.id.mine_login_pwd_close)
    ImageView mineLoginPwdClose;
    @BindView(R.id.mine_login_pwd_ll)
    LinearLayout mineLoginPwdLl;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    @BindView(R.id.view)
    View viewLine;
    @BindView(R.id.tv_account_login)
    TextView tvAccountLogin;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // A missing extra gives 0, so the screen falls back to registration.
        type = getIntent().getIntExtra("type", 0);
        headView.setTitle(TITLES[type]);
        registerTitle.setText(TIPS[type]);
        // The agreement row only shows for registration, and next() only demands acceptance when
        // type is 0.
        llProtocol.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.mine_register_send_message, R.id.mine_register_next, R.id.mine_register_accept})
    public void onClick(View view) {
        String phone = mineRegisterPhone.getText().toString().trim();
        // The agreement tap is handled before the phone check, so it works with an empty phone
        // field. Opening it marks it accepted, and nothing here clears that mark.
        if (view.getId() == R.id.mine_register_accept) {
            mineRegisterAccept.setSelected(true);
            Bundle bundle = new Bundle();
            bundle.putString("tag", "用户服务协议");
            bundle.putString("CONTENT", getIntent().getStringExtra("Regestercontent"));
            Utils.goToOtherClass(this, ContentWebActivity.class, bundle);
        } else if (!Utils.isnotNull(phone)) {
            ShowToast.showText("请输入手机号");
        } else if (view.getId() == R.id.mine_register_send_message) {
            RequestData.sendSmsCode(phone, new HttpCallBack(this) {
                @Override
                public void success(HttpResultBean result) {
                    ShowToast.showText(result.getMessage());
                    // The countdown only starts when the send succeeds (code 0). The cast requires
                    // the layout to use a VerificationTextView for this id.
                    if (result.getCode() == 0) {
                        ((VerificationTextView) mineRegisterSendMessage).start(60);
                    }
                }
            });
        } else {
            next(phone, mineRegisterTest.getText().toString().trim(), mineLoginPwd.getText().toString().trim());
        }
    }

    /**
     * Checks run in order (code, then password, then agreement for type 0), and the first failure
     * shows its toast and stops.
     */
    private void next(String phone, final String code, final String password) {
        if (!Utils.isnotNull(code)) {
            ShowToast.showText("请输入验证码");
            return;
        }
        if (!Utils.isnotNull(password)) {
            ShowToast.showText("请输入密码");
            return;
        }
        if (type == 0 && !mineRegisterAccept.isSelected()) {
            ShowToast.showText("请先阅读并同意用户服务协议");
            return;
        }
        HttpCallBack<Map> callBack = new HttpCallBack<Map>(Map.class, this) {
            @Override
            public void success(HttpResultBean<Map> result) {
                ShowToast.showText(result.getMessage());
                if (result.getCode() == 0) {
                    // String.valueOf turns a missing key into the text "null", and that text is
                    // what gets stored.
                    for (String key : new String[]{"token", "name", "id", "account"}) {
                        SpFile.putString(key, String.valueOf(result.getData().get(key)));
                    }
                    SpFile.putString(Constant.WECHAT_HEADIMGURL, String.valueOf(result.getData().get("head")));
                    // The event goes out after the session values are written, so subscribers that
                    // read SpFile see the new login.
                    EventBus.getDefault().post(new EventPost());
                    finish();
                }
            }
        };
        String encrypted;
        try {
            // If encryption throws, the method returns with no request and no message.
            encrypted = AESEncryptUtil.Encrypt(password);
        } catch (Exception e) {
            return;
        }
        if (type == 0) {
            RequestData.register(phone, code, encrypted, callBack);
        } else if (type == 1) {
            RequestData.findPassword(phone, code, encrypted, callBack);
        } else {
            // A "wechat" extra of "1" reads the stored "qqid"; any other value reads the key
            // Constant.WECHAT_UNIONID. The raw extra is passed on as well.
            RequestData.bindPhone(phone, code, encrypted,
                    SpFile.getString("1".equals(getIntent().getStringExtra("wechat")) ? "qqid" : Constant.WECHAT_UNIONID),
                    getIntent().getStringExtra("wechat"), callBack);
        }
    }

    @OnClick(R.id.mine_login_pwd_close)
    public void pwdVisible() {
        // The selected state means "show plain text", so each tap flips between plain text and
        // dots.
        mineLoginPwdClose.setSelected(!mineLoginPwdClose.isSelected());
        mineLoginPwd.setTransformationMethod(mineLoginPwdClose.isSelected()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    @OnClick(R.id.tv_account_login)
    public void accountLoginClicked(View view) {
        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing LoginActivity and removes the screens
        // above it; finish() also closes this one.
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
