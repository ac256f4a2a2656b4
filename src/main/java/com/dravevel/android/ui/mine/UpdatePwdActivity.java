/*
 * Screen for changing the password: three fields, each with its own clear and show-text button.
 * Both button groups use field() to map the tapped view to its EditText by comparing ids. Saving
 * checks the old password, the new password and that the repeat matches, then sends both passwords
 * AES-encrypted. A forgotten old password goes to RegisterActivity in recovery mode.
 */
package com.dravevel.android.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.dravevel.android.common.AESEncryptUtil;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.nanc.R;

/**
 * 修改密码：原密码、新密码和确认，每一栏可清空、可显示明文；忘记原密码时凭短信验证码找回。
 */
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
        includeTitleTv.setText("修改密码");
    }

    @OnClick({R.id.include_title_ib_left, R.id.update_pwd_save})
    public void onViewClicked(View view) {
        // Back is handled first, so closing never reads or checks the fields.
        if (view.getId() == R.id.include_title_ib_left) {
            finish();
            return;
        }
        String old = updatePwdOld.getText().toString().trim();
        final String password = updatePwdNew.getText().toString().trim();
        // Checks run in order: old present, new present, repeat equal. Only the first failure is
        // shown.
        if (!Utils.isnotNull(old)) {
            ShowToast.showText("请输入原密码");
        } else if (!Utils.isnotNull(password)) {
            ShowToast.showText("请输入新密码");
        } else if (!password.equals(updatePwdRenew.getText().toString().trim())) {
            ShowToast.showText("两次输入的新密码不一致");
        } else {
            try {
                // Both passwords are encrypted before the request. If encryption throws, the catch
                // only prints the stack trace, and no request or message follows.
                RequestData.updatePassword(AESEncryptUtil.Encrypt(old), AESEncryptUtil.Encrypt(password), new HttpCallBack(this) {
                    @Override
                    public void success(HttpResultBean result) {
                        ShowToast.showText(result.getMessage());
                        // The screen stays open on failure so the user can correct the fields.
                        if (result.getCode() == 0) {
                            finish();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.iv_clear1, R.id.iv_clear2, R.id.iv_clear3})
    public void textClear(View view) {
        // iv_clear1 clears the old field, iv_clear2 the new one, and iv_clear3 the repeat.
        field(view, R.id.iv_clear1, R.id.iv_clear2).setText("");
    }

    @OnClick({R.id.mine_login_pwd_close1, R.id.mine_login_pwd_close2, R.id.mine_login_pwd_close3})
    public void visible(View view) {
        // Each eye icon keeps its own selected state, so the three fields switch between plain and
        // hidden text separately.
        view.setSelected(!view.isSelected());
        field(view, R.id.mine_login_pwd_close1, R.id.mine_login_pwd_close2).setTransformationMethod(view.isSelected()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    /** The old, new or repeated password field, by the row of the clicked view. */
    private EditText field(View view, int oldRow, int newRow) {
        // Any id other than the first two maps to the repeat field, which is how the third button
        // of each group is matched.
        return view.getId() == oldRow ? updatePwdOld : view.getId() == newRow ? updatePwdNew : updatePwdRenew;
    }

    @OnClick(R.id.tv_password_forget)
    public void forgetPwd() {
        // Type 1 opens RegisterActivity in password-recovery mode.
        goToOtherClass(new Intent(this, RegisterActivity.class).putExtra("type", 1));
    }
}
