package com.dravevel.android.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.nanc.R;

public class UpdatePwdActivity extends BaseActivity {
    @BindView(R.id.include_title_ib_left)
    ImageView includeTitleIbLeft;
    @BindView(R.id.include_title_ib_left2)
    ImageButton includeTitleIbLeft2;
    @BindView(R.id.include_title_tv)
    AlwaysMarqueeTextView includeTitleTv;
    @BindView(R.id.ib_collection)
    ImageButton ibCollection;
    @BindView(R.id.include_title_ib_right)
    ImageButton includeTitleIbRight;
    @BindView(R.id.include_title_tv_right)
    TextView includeTitleTvRight;
    @BindView(R.id.include_title_va_right)
    ViewAnimator includeTitleVaRight;
    @BindView(R.id.update_pwd_old)
    EditText updatePwdOld;
    @BindView(R.id.update_pwd_new)
    EditText updatePwdNew;
    @BindView(R.id.update_pwd_renew)
    EditText updatePwdRenew;
    @BindView(R.id.update_pwd_save)
    TextView updatePwdSave;
    @BindView(R.id.activity_update_pwd)
    LinearLayout activityUpdatePwd;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_clear1)
    ImageView ivClear1;
    @BindView(R.id.mine_login_pwd_close1)
    ImageView mineLoginPwdClose1;
    @BindView(R.id.iv_clear2)
    ImageView ivClear2;
    @BindView(R.id.mine_login_pwd_close2)
    ImageView mineLoginPwdClose2;
    @BindView(R.id.iv_clear3)
    ImageView ivClear3;
    @BindView(R.id.mine_login_pwd_close3)
    ImageView mineLoginPwdClose3;
    @BindView(R.id.tv_password_forget)
    TextView tvPasswordForget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pwd);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.include_title_ib_left, R.id.update_pwd_save})
    public void onViewClicked(View view) {
    }

    @OnClick({R.id.iv_clear1, R.id.iv_clear2, R.id.iv_clear3})
    public void textClear(View view) {
    }

    @OnClick({R.id.mine_login_pwd_close1, R.id.mine_login_pwd_close2, R.id.mine_login_pwd_close3})
    public void visible(View view) {
    }

    @OnClick(R.id.tv_password_forget)
    public void forgetPwd() {
    }
}
