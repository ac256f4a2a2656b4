package com.dravevel.android.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class RegisterActivity extends BaseActivity {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.mine_register_send_message, R.id.mine_register_next, R.id.mine_register_accept})
    public void onClick(View view) {
    }

    @OnClick(R.id.mine_login_pwd_close)
    public void pwdVisible() {
    }

    @OnClick(R.id.tv_account_login)
    public void accountLoginClicked(View view) {
    }
}
