/*
 * Lets the user link or unlink WeChat and QQ logins for the current account. onCreate creates both
 * SDK clients and shows each row's state from stored ids, with tag "1" meaning bound and "0"
 * unbound. Tapping a bound row sends an unbind request with the stored token, and tapping an
 * unbound row starts WeChat authorization or QQ login. For QQ, LogInListener and the handler pass
 * control back and forth: the login result, then the profile fetch, then a server binding check.
 * That check saves a token or opens registration, and the activity then closes.
 */
package com.dravevel.android.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.Config;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.Log;
import com.dravevel.android.common.ShowDialog;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class RelationAcountActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.txt_wechat)
    TextView txt_wechat;
    @BindView(R.id.txt_qq)
    TextView txt_qq;
    public IWXAPI iwxapi;
    public Tencent mTencent; // openSDK

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relation_acount);
        ButterKnife.bind(this);
        headView.setTitle("关联账号");

        // Both clients must exist before any click arrives, since the click handlers call them
        // directly.
        mTencent = Tencent.createInstance(Config.QQ_APPID, this);
        iwxapi = WXAPIFactory.createWXAPI(this, Config.WECHAT_APPID, true);
        iwxapi.registerApp(Config.WECHAT_APPID);

        // An empty stored unionid shows the bind label with tag "0", and a non-empty one shows the
        // unbind label with tag "1". The QQ row applies the same rule to qqid.
        txt_wechat.setText(TextUtils.isEmpty(SpFile.getString("unionid")) ? "立即绑定" : "解除绑定");
        txt_wechat.setTag(TextUtils.isEmpty(SpFile.getString("unionid")) ? "0" : "1");
        txt_qq.setText((!TextUtils.isEmpty(SpFile.getString("qqid"))) ? "解除绑定" : "立即绑定");
        txt_qq.setTag(!TextUtils.isEmpty(SpFile.getString("qqid")) ? "1" : "0");
    }

    @OnClick(R.id.txt_wechat)
    public void onclick_wechat(View view) {
        // The tag decides the action, not the label. It changes only when a server unbind returns
        // code 0.
        if (txt_wechat.getTag().equals("1")) {
            // The WeChat row passes "2" as the account type and the QQ row passes "1".
            RequestData.unBindFromUser("2", SpFile.getString("token"), new HttpCallBack(RelationAcountActivity.this) {
                @Override
                public void success(HttpResultBean bean) {
                    // Only code 0 flips the row to unbound and clears the stored id. The server
                    // message is shown in every case.
                    if (bean.getCode() == 0) {
                        txt_wechat.setText("立即绑定");
                        txt_wechat.setTag("0");
                        SpFile.putString("unionid", "");
                    }
                    Toast.makeText(RelationAcountActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Requests user-info scope. The state string travels with the request, and this method
            // does not wait for any reply.
            SendAuth.Req req = new SendAuth.Req();
            //授权读取用户信息
            req.scope = "snsapi_userinfo";
            //自定义信息
            req.state = "carjob_wx_login";
            iwxapi.sendReq(req);
        }
    }

    @OnClick(R.id.txt_qq)
    public void onclick_qq(View view) {
        if (txt_qq.getTag().equals("1")) {
            RequestData.unBindFromUser("1", SpFile.getString("token"), new HttpCallBack(RelationAcountActivity.this) {
                @Override
                public void success(HttpResultBean bean) {
                    if (bean.getCode() == 0) {
                        txt_qq.setText("立即绑定");
                        txt_qq.setTag("0");
                        SpFile.putString("qqid", "");
                    }
                    Toast.makeText(RelationAcountActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Type 0 makes onComplete read the response as the login result that carries openid
            // and access token.
            LogInListener listener = new LogInListener(0);
            mTencent.login(RelationAcountActivity.this, "all", listener);
        }
    }

    private class LogInListener implements IUiListener {
        /**
         * Decides how onComplete reads its response. Only 0 and 1 are handled, and any other value
         * is parsed and then ignored.
         */
        private int type = 0;   //0代表openid，1代表个人信息

        public LogInListener(int type) {
            super();
            this.type = type;
        }

        @Override
        public void onComplete(Object response) {
            ShowToast.showText("授权登录成功");
            Log.e(response.toString());
            try {
                // A missing key makes getString throw. The exception is only printed, so the chain
                // stops silently after the success toast.
                JSONObject json = new JSONObject(response + "");
                if (type == 0) {
                    // qqid is stored here because the later binding check in message 2 reads it
                    // back from storage.
                    SpFile.putString("qqid", json.getString("openid"));
                    String openID = json.getString("openid");
                    String accessToken = json.getString("access_token");
                    String expires = json.getString("expires_in");
                    mTencent.setOpenId(openID);
                    // Openid and token must be set on the client before message 1 builds UserInfo
                    // from getQQToken().
                    mTencent.setAccessToken(accessToken, expires);
                    handler.sendEmptyMessage(1);
                } else if (type == 1) {
                    // Saves the nickname under two keys and the figureurl_2 avatar under the
                    // avatar key, then message 2 starts the binding check.
                    SpFile.putString(Constant.WECHAT_USERNICKNAME, json.getString("nickname"));
                    SpFile.putString("name", json.getString("nickname"));
                    SpFile.putString(Constant.WECHAT_HEADIMGURL, json.getString("figureurl_2"));
                    handler.sendEmptyMessage(2);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError e) {
            ShowToast.showText("授权出错");
        }

        @Override
        public void onCancel() {
            ShowToast.showText("授权取消");
        }
    }

    /**
     * what 1 fetches the QQ user info. what 2 asks the server whether the stored QQ id is already
     * bound.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                UserInfo info = new UserInfo(RelationAcountActivity.this, mTencent.getQQToken());
                info.getUserInfo(new LogInListener(1));
            } else if (msg.what == 2) {

                // With no stored qqid it returns before showing the dialog or sending anything.
                if (!Utils.isnotNull(SpFile.getString("qqid"))) return;
                // The dialog opened here is closed in onFinished.
                loading("登录中");
                RequestData.bindingInfo(SpFile.getString("qqid"), "1", new org.xutils.common.Callback.CacheCallback<String>() {

                    @Override
                    public boolean onCache(String result) {
                        return false;
                    }

                    @Override
                    public void onSuccess(String result) {
                        Log.e(result);
                        try {
                            JSONObject obj = new JSONObject(result);
                            // Any code other than 0 leaves the activity open with no message
                            // shown.
                            if (obj.getInt("code") == 0) {
                                JSONObject object = obj.getJSONObject("data");
                                // Status 0 stores the returned token. Any other status opens
                                // RegisterActivity with type 2.
                                if (object.getInt("status") == 0) {
                                    SpFile.putString("token", object.getString("token"));
                                } else {
                                    // account not yet bound: go to registration
                                    Intent intent = new Intent(RelationAcountActivity.this, RegisterActivity.class);
                                    intent.putExtra("type", 2);
                                    intent.putExtra("wechat", "1");
                                    goToOtherClass(intent);
                                }
                                // Runs after either branch, so a code-0 reply always closes this
                                // screen.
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
                        dismiss();
                    }
                });
            }
        }
    };

    public void loading(String tip) {
        // The dialog is built once from the first tip and then reused, so later tips are not
        // shown. A tip that Utils.isnotNull rejects falls back to the default loading text.
        if (alertDialog == null) {
            alertDialog = ShowDialog.getDialog(!Utils.isnotNull(tip) ? "数据加载中" : tip).create();
        }
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes any loading dialog still open before teardown.
        dismiss();
        super.onDestroy();
    }

}
