/*
 * Runs the login screen. Password sign-in sends the trimmed account and an AES-encrypted password
 * to the server, then stores the returned token and profile fields in SpFile before finishing. QQ
 * sign-in runs in two stages through LogInListener: stage 0 stores the openid and token and posts
 * 0x01 to handler, which asks for user info with a stage 1 listener; that stage stores nickname
 * and avatar and posts 0x02, which binds the stored qqid on the server. WeChat sign-in only sends
 * the auth request. loading and dismiss share one lazily created dialog, and any EventPost or a
 * child result code of 1 closes the screen.
 */
package com.dravevel.android.ui.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.dravevel.android.Config;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.AESEncryptUtil;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.ShowDialog;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.AgreeMentEntity;
import com.dravevel.android.entity.EventPost;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.utils.LogUtils;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.web.ContentWebActivity;
import com.dravevel.common.nanc.R;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.mine_login_register)
    TextView mineLoginRegister;
    @BindView(R.id.mine_login_user)
    EditText mineLoginUser;
    @BindView(R.id.mine_login_user_ll)
    LinearLayout mineLoginUserLl;
    @BindView(R.id.mine_login_pwd)
    EditText mineLoginPwd;
    @BindView(R.id.mine_login_pwd_close)
    ImageView mineLoginPwdClose;
    @BindView(R.id.mine_login_pwd_ll)
    LinearLayout mineLoginPwdLl;
    @BindView(R.id.mine_login_find_pwd)
    TextView mineLoginFindPwd;
    @BindView(R.id.mine_login_login)
    TextView mineLoginLogin;
    @BindView(R.id.mine_login_qq)
    ImageView mineLoginQq;
    @BindView(R.id.mine_login_wechat)
    ImageView mineLoginWechat;
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.tv_login_title)
    TextView mTvTitle;
    @BindView(R.id.ll_login)
    LinearLayout ll_qqlogin;
    //authorization and login
    public Tencent mTencent;
    /**
     * Registered with the same app id it was created with; the WeChat click sends its auth request
     * through it.
     */
    public IWXAPI iwxapi;
    @BindView(R.id.login_agreement)
    LinearLayout loginAgreement;
    /**
     * Both stay null until the getAgreeMent response arrives, and are passed unchanged to the
     * agreement and register screens.
     */
    private String agreementTitle;
    private String agreementContent;
    private String account = "";
    private String password = "";
    /**
     * Shared by the register and find-password clicks, each of which overwrites it before starting
     * the next screen.
     */
    private Intent intent = null;
    /**
     * Takes the QQ flow back through the message queue. Message 0x01 starts the user-info query.
     * Message 0x02 binds the account, but only when a qqid is stored. Any other message is
     * ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0x01) {
                // QQ get user information interface
                UserInfo mInfo = new UserInfo(LoginActivity.this, mTencent.getQQToken());
                IUiListener listener = new LogInListener(1);
                mInfo.getUserInfo(listener);

            } else if (msg.what == 0x02 && Utils.isnotNull(SpFile.getString("qqid"))) {
                // bind the authorized account
                loading("\u767b\u5f55\u4e2d");
                // The server call also gets "1" as its second argument. Its response decides
                // whether to store a token or send the user on to registration.
                RequestData.bindingInfo(SpFile.getString("qqid"), "1", new org.xutils.common.Callback.CacheCallback<String>() {
                    @Override
                    public boolean onCache(String result) {
                        return false;
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject object = new JSONObject(result);
                            if (object.getInt("code") == 0) {
                                JSONObject jsonObject = object.getJSONObject("data");
                                // A status of 0 gives a token to store. Any other status opens
                                // RegisterActivity with type 2 to complete the account. Both paths
                                // finish this screen, but only when code is 0; any other code
                                // leaves the screen open and shows no message.
                                if (jsonObject.getInt("status") == 0) {
                                    SpFile.putString("token", jsonObject.getString("token"));
                                } else {
                                    Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                                    intent.putExtra("type", 2);
                                    intent.putExtra("wechat", "1");
                                    goToOtherClass(intent);
                                }
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {

                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {
                        // Runs after success or error alike, so the dialog shown before the
                        // request is always closed.
                        dismiss();
                    }
                });
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_login);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
        // The SDK objects are created after initView, so the agreement request is already running
        // while they are set up.
        mTencent = Tencent.createInstance(Config.QQ_APPID, this);
        iwxapi = WXAPIFactory.createWXAPI(LoginActivity.this, Config.WECHAT_APPID, true);
        iwxapi.registerApp(Config.WECHAT_APPID);
        mTvTitle.setText("\u6b22\u8fce\u6765\u5230\u5357\u5145\u5168\u57df\u65c5\u6e38");
        // The row bound as ll_qqlogin is shown only when the WeChat app id is set, as judged by
        // Utils.isnotNull.
        if (Utils.isnotNull(Config.WECHAT_APPID)){
            ll_qqlogin.setVisibility(View.VISIBLE);
        }else {
            ll_qqlogin.setVisibility(View.GONE);
        }

    }

    /**
     * Sets the header title and starts the agreement request. The result of that request only
     * changes the agreement row's visibility and fields.
     */
    public void initView() {
        headView.setTitle("\u767b\u5f55");
        getAgreeMent();
    }

    /**
     * One handler serves every bound view. The user and password fields are listed but do nothing
     * on click.
     */
    @OnClick({R.id.login_agreement, R.id.mine_login_register, R.id.mine_login_user, R.id.mine_login_pwd, R.id.mine_login_pwd_close, R.id.mine_login_find_pwd, R.id.mine_login_login,
            R.id.mine_login_qq, R.id.mine_login_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_agreement:
                Bundle bundle = new Bundle();
                bundle.putString("tag", agreementTitle);
                bundle.putString("CONTENT", agreementContent);
                Utils.goToOtherClass(LoginActivity.this, ContentWebActivity.class, bundle);
                break;
            case R.id.mine_login_register:
                intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("Regestercontent", agreementContent);
                goToOtherClass(intent);
                break;
            case R.id.mine_login_user:
                break;
            case R.id.mine_login_pwd:
                break;
            case R.id.mine_login_pwd_close:
                // A selected state means the password is shown. From the start (not selected), the
                // first click selects the view and switches to HideReturnsTransformationMethod, so
                // the text appears plain; the second click deselects it and masks the text again.
                if (mineLoginPwdClose.isSelected()) {
                    mineLoginPwdClose.setSelected(!mineLoginPwdClose.isSelected());
                    mineLoginPwd.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());

                } else {
                    mineLoginPwdClose.setSelected(!mineLoginPwdClose.isSelected());
                    mineLoginPwd.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                }
                break;
            case R.id.mine_login_find_pwd:
                intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("type", 1);
                goToOtherClass(intent);
                break;
            case R.id.mine_login_login:
                // Both values are trimmed and kept in fields before login validates them.
                account = mineLoginUser.getText().toString().trim();
                password = mineLoginPwd.getText().toString().trim();
                login(account, password);
                break;
            case R.id.mine_login_qq:
                // Stage 0 only handles the authorization result. Stage 1 is started later by
                // handler.
                IUiListener listener = new LogInListener(0);
                mTencent.login(this, "all", listener);
                break;
            case R.id.mine_login_wechat:
                // Nothing in this class reads the WeChat response. The screen closes through Event
                // or onActivityResult instead.
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "carjob_wx_login";
                iwxapi.sendReq(req);
                break;
        }
    }

    /**
     * Get login protocol
     */
    public void getAgreeMent() {
        // The row is shown only when the result, its payload and a code of 0 are all present.
        // Otherwise it is hidden, and the title and content keep their earlier values.
        RequestData.getSiteAgreement(Constant.LOGIN_AGREEMENT, new HttpCallBack<AgreeMentEntity>(AgreeMentEntity.class, this) {
            @Override
            public void success(HttpResultBean<AgreeMentEntity> data) {
                if (Utils.isnotNull(data) && Utils.isnotNull(data.getData()) && data.getCode() == 0) {
                    loginAgreement.setVisibility(View.VISIBLE);
                    agreementTitle = data.getData().getTitle();
                    agreementContent = data.getData().getContent();
                } else {
                    loginAgreement.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Request the background login
     *
     * @param account
     * @param password
     */
    public void login(String account, String password) {
        // The account is checked before the password, so only one toast appears. Both must pass
        // Utils.isnotNull before the dialog shows and the request goes out.
        if (!Utils.isnotNull(account)) {
            ShowToast.showText("\u8bf7\u8f93\u5165\u8d26\u53f7\uff01");
        } else if (!Utils.isnotNull(password)) {
            ShowToast.showText("\u8bf7\u8f93\u5165\u5bc6\u7801\uff01");
        } else {
            loading("\u767b\u5f55\u4e2d~");
            try {
                RequestData.login(account, AESEncryptUtil.Encrypt(password),new Callback.CacheCallback<String>() {
                    @Override
                    public boolean onCache(String result) {
                        return false;
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject object = new JSONObject(result);
                            // The server message is shown for every response code. Only code 0
                            // stores the profile and closes the screen.
                            ShowToast.showText(object.getString("message"));
                            if (object.getInt("code") == 0) {
                                JSONObject jsonObject = object.getJSONObject("data");
                                // The name goes under both "name" and the WeChat nickname key, so
                                // other screens find it under either key.
                                SpFile.putString("token", jsonObject.getString("token"));
                                SpFile.putString("name", jsonObject.getString("name"));
                                SpFile.putString("id", jsonObject.getString("id"));
                                //account
                                SpFile.putString("account", jsonObject.getString("account"));
                                //head url
                                SpFile.putString(Constant.WECHAT_HEADIMGURL,jsonObject.getString("head"));
                                //store nickname
                                SpFile.putString(Constant.WECHAT_USERNICKNAME, jsonObject.getString("name"));
                                // Runs only after every field is stored. If a key is missing,
                                // getString throws, the catch logs it, and the screen stays open
                                // with only part of the data saved.
                                finish();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        // onFinished still runs after this, so the dialog is dismissed on network
                        // failure as well.
                        ShowToast.showText("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25");
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {
                        dismiss();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * type picks the stage. Type 0 handles the authorization result and type 1 handles the
     * user-info reply. Any other value only shows the toast.
     */
    private class LogInListener implements IUiListener {

        private int type = 0;

        public LogInListener(int type) {
            this.type = type;
        }

        @Override
        public void onComplete(Object response) {
            // The toast appears for both stages, before the response is parsed.
            ShowToast.showText("\u6388\u6743\u767b\u5f55\u6210\u529f");
            try {
                // Concatenating with an empty string turns the SDK response object into text
                // through toString before it is parsed as JSON.
                JSONObject object = new JSONObject(response + "");
                if (type == 0) {
                    // The stored qqid is what the 0x02 branch of handler later checks and sends to
                    // the server.
                    SpFile.putString("qqid", object.getString("openid"));
                    String openID = object.getString("openid");
                    String accesToken = object.getString("access_token");
                    String expires = object.getString("expires_in");
                    // Setting the openid and token first means the UserInfo built from getQQToken
                    // in handler carries them.
                    mTencent.setOpenId(openID);
                    mTencent.setAccessToken(accesToken, expires);
                    handler.sendEmptyMessage(0x01);
                } else if (type == 1) {
                    // The nickname is stored under two keys, like the password login does, along
                    // with the larger QQ avatar URL.
                    SpFile.putString(Constant.WECHAT_USERNICKNAME, object.getString("nickname"));
                    SpFile.putString("name", object.getString("nickname"));
                    SpFile.putString(Constant.WECHAT_HEADIMGURL, object.getString("figureurl_2"));
                    handler.sendEmptyMessage(0x02);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError uiError) {
            ShowToast.showText("\u6388\u6743\u51fa\u9519");
        }

        @Override
        public void onCancel() {
            ShowToast.showText("\u6388\u6743\u53d6\u6d88");
        }

    }

    /**
     * Created on the first loading call and reused afterwards, so its text stays the first message
     * given.
     */
    private AlertDialog alertDialog = null;

    public void loading(String msg) {
        if (alertDialog == null) {
            // A null or empty message falls back to a default text.
            alertDialog = ShowDialog.getDialog(!Utils.isnotNull(msg) ? "\u6570\u636e\u52a0\u8f7d\u4e2d" : msg).create();
        }
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    @Override
    public void dismiss() {
        alertDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("***************************");
        if (resultCode == 1) {
            finish();
        }
    }

    /**
     * Any EventPost closes the screen, whatever it carries. It is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventPost event) {
        finish();
    }


    @Override
    protected void onDestroy() {
        // Closing the dialog before the activity is destroyed keeps its window from outliving the
        // activity.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
