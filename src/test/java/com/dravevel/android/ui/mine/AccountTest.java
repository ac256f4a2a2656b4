/*
 * Exercises sign-in, registration, password recovery, account binding and password change on the
 * Mine screens, then checks the values saved in SpFile and the records on the test server. Each
 * test starts its screens with start, fills fields with type and taps with click, then waits for a
 * toast or for the screen to finish. QQ sign-in succeeds only after qqAnswers has set a reply. The
 * phone fill sends a verification code and reads it back from the server's sms records, so no test
 * has to know the code in advance. User 1's password on the server starts as 123456.
 */
package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.dravevel.android.common.Constant;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.entity.EventPost;
import com.dravevel.android.web.ContentWebActivity;
import com.dravevel.common.nanc.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.util.List;
import java.util.Map;

public class AccountTest extends MineTestCase {

    private LoginActivity startLogin() {
        LoginActivity login = start(LoginActivity.class, null);
        // The agreement link becoming visible marks the login screen as ready, and tests tap only
        // after that.
        waitFor(() -> login.findViewById(R.id.login_agreement).getVisibility() == View.VISIBLE);
        return login;
    }

    @Test
    public void accountLoginKeepsTokenAndProfile() {
        LoginActivity login = startLogin();
        type(login, R.id.mine_login_user, "13800000002");
        type(login, R.id.mine_login_pwd, "abc123");
        click(login, R.id.mine_login_login);
        // A successful login shows as the screen finishing; the saved name and the user behind the
        // saved token are checked next, and pwd is left empty.
        waitFor(login::isFinishing);
        assertEquals("小红", SpFile.getString("name"));
        assertEquals("2", signedIn("id"));
        assertEquals("", SpFile.getString("pwd"));
    }

    @Test
    public void missingOrWrongCredentialsKeepTheScreen() {
        LoginActivity login = startLogin();
        // The checks run in order, each with its own toast: empty account, then empty password,
        // then a wrong password.
        click(login, R.id.mine_login_login);
        waitForToast("请输入账号！");
        type(login, R.id.mine_login_user, "13800000001");
        click(login, R.id.mine_login_login);
        waitForToast("请输入密码！");
        type(login, R.id.mine_login_pwd, "abc123");
        click(login, R.id.mine_login_login);
        waitForToast("账号或密码错误");
        assertFalse(login.isFinishing());
        // A failed login saves no token.
        assertEquals("", SpFile.getString("token"));
    }

    @Test
    public void passwordToggleAgreementRegisterFindPasswordAndClosing() {
        LoginActivity login = startLogin();
        // The eye icon switches the password field to plain text.
        click(login, R.id.mine_login_pwd_close);
        assertTrue(((EditText) login.findViewById(R.id.mine_login_pwd)).getTransformationMethod()
                instanceof HideReturnsTransformationMethod);
        click(login, R.id.login_agreement);
        Intent agreement = next(login, ContentWebActivity.class);
        assertEquals("用户服务协议", agreement.getStringExtra("tag"));
        assertTrue(agreement.getStringExtra("CONTENT").contains("登录即表示您同意"));
        click(login, R.id.mine_login_register);
        Intent register = next(login, RegisterActivity.class);
        assertEquals(0, register.getIntExtra("type", -1));
        // Registration receives the same agreement content the agreement screen showed, in the
        // extra Regestercontent.
        assertEquals(agreement.getStringExtra("CONTENT"), register.getStringExtra("Regestercontent"));
        click(login, R.id.mine_login_find_pwd);
        // The same RegisterActivity serves registration as type 0 and password recovery as type 1.
        assertEquals(1, next(login, RegisterActivity.class).getIntExtra("type", -1));
        // A posted EventPost finishes the login screen.
        EventBus.getDefault().post(new EventPost());
        assertTrue(login.isFinishing());
    }

    @Test
    public void qqSignInKeepsABoundAccountsTokenOrOpensRegistration() {
        LoginActivity login = startLogin();
        click(login, R.id.mine_login_qq);
        // With no QQ reply set, authorisation fails with a toast.
        waitForToast("授权出错");
        // qq-openid-2 belongs to user 2, so this sign-in saves user 2's token, the QQ nickname and
        // the openid.
        qqAnswers("qq-openid-2");
        click(login, R.id.mine_login_qq);
        waitFor(login::isFinishing);
        assertEquals("2", signedIn("id"));
        assertEquals("红红", SpFile.getString(Constant.WECHAT_USERNICKNAME));
        assertEquals("qq-openid-2", SpFile.getString("qqid"));

        // Clearing the token signs out before the second attempt.
        SpFile.putString("token", "");
        LoginActivity again = startLogin();
        // An unknown openid finishes the login screen and opens registration with type 2 and
        // wechat extra 1, and no token is saved.
        qqAnswers("qq-new");
        click(again, R.id.mine_login_qq);
        waitFor(again::isFinishing);
        Intent register = next(again, RegisterActivity.class);
        assertEquals(2, register.getIntExtra("type", -1));
        assertEquals("1", register.getStringExtra("wechat"));
        assertEquals("", SpFile.getString("token"));
    }

    @Test
    public void unbindingWechatSignedInClearsTheBinding() {
        // With a WeChat id saved, the row reads 解除绑定, but unbinding asks for sign-in first; once
        // user 3 is signed in, unbinding clears both the saved id and user 3's wechatOpenid.
        SpFile.putString(Constant.WECHAT_UNIONID, "wx-openid-3");
        RelationAcountActivity relation = start(RelationAcountActivity.class, null);
        assertEquals("立即绑定", text(relation, R.id.txt_qq));
        click(relation, R.id.txt_wechat);
        waitForToast("请先登录");
        assertEquals("解除绑定", text(relation, R.id.txt_wechat));
        signIn("3");
        click(relation, R.id.txt_wechat);
        waitForToast("解绑成功");
        assertEquals("立即绑定", text(relation, R.id.txt_wechat));
        assertEquals("", SpFile.getString(Constant.WECHAT_UNIONID));
        assertEquals("", record("user", "3", "wechatOpenid"));
    }

    @Test
    public void bindingQqSignsInABoundAccountOrOpensRegistration() {
        RelationAcountActivity relation = start(RelationAcountActivity.class, null);
        // Binding QQ while signed out acts like QQ sign-in: a known openid signs in, and an
        // unknown one opens registration with type 2.
        qqAnswers("qq-openid-2");
        click(relation, R.id.txt_qq);
        waitFor(relation::isFinishing);
        assertEquals("2", signedIn("id"));
        assertEquals("qq-openid-2", SpFile.getString("qqid"));

        SpFile.putString("token", "");
        // Both token and qqid are cleared so the second screen starts signed out and unbound.
        SpFile.putString("qqid", "");
        RelationAcountActivity again = start(RelationAcountActivity.class, null);
        qqAnswers("qq-new");
        click(again, R.id.txt_qq);
        waitFor(again::isFinishing);
        assertEquals(2, next(again, RegisterActivity.class).getIntExtra("type", -1));
    }

    /**
     * Every screen started here also carries a short agreement and wechat extra 2.
     */
    private static RegisterActivity startRegister(int type) {
        return start(RegisterActivity.class, new Intent().putExtra("type", type)
                .putExtra("Regestercontent", "<p>协议</p>").putExtra("wechat", "2"));
    }

    /** Sends a code to the phone and fills in that code and the password. */
    private void fill(RegisterActivity register, String phone, String password) {
        type(register, R.id.mine_register_phone, phone);
        click(register, R.id.mine_register_send_message);
        waitForToast("验证码已发送");
        List<Map<String, Object>> sms = server.records("sms");
        // The code typed is taken from the last sms record, so after a repeated send the newest
        // code is used.
        type(register, R.id.mine_register_test, (String) sms.get(sms.size() - 1).get("code"));
        type(register, R.id.mine_login_pwd, password);
    }

    @Test
    public void registrationSignsInAndClosesTheLoginScreen() {
        LoginActivity login = start(LoginActivity.class, null);
        RegisterActivity register = startRegister(0);
        // Sending a code without a phone number is refused first.
        click(register, R.id.mine_register_send_message);
        waitForToast("请输入手机号");
        fill(register, "13900000009", "nc123456");
        // After a send, the button counts down and shows the seconds left.
        waitFor(() -> text(register, R.id.mine_register_send_message).endsWith("s)后重新获取"));
        click(register, R.id.mine_register_next);
        // Next is refused until the agreement is accepted; tapping accept also opens the agreement
        // content passed in the intent.
        waitForToast("请先阅读并同意用户服务协议");
        click(register, R.id.mine_register_accept);
        assertEquals("<p>协议</p>", next(register, ContentWebActivity.class).getStringExtra("CONTENT"));
        click(register, R.id.mine_register_next);
        waitFor(register::isFinishing);
        // Finishing registration also finishes the login screen started earlier.
        assertTrue(login.isFinishing());
        assertEquals("13900000009", signedIn("account"));
        assertEquals("nc123456", signedIn("password"));
        assertEquals("", SpFile.getString("pwd"));
    }

    @Test
    public void findPasswordTakesOnlyTheSentCode() {
        RegisterActivity register = startRegister(1);
        // In recovery mode (type 1) the agreement row is hidden.
        assertEquals(View.GONE, register.findViewById(R.id.ll_protocol).getVisibility());
        fill(register, "13800000001", "newpass");
        // A wrong code leaves user 1's password at 123456; fill then runs again so a fresh code is
        // sent and typed.
        type(register, R.id.mine_register_test, "000000x");
        click(register, R.id.mine_register_next);
        waitForToast("验证码错误");
        assertFalse(register.isFinishing());
        assertEquals("123456", record("user", "1", "password"));
        fill(register, "13800000001", "newpass");
        click(register, R.id.mine_register_next);
        waitFor(register::isFinishing);
        assertEquals("1", signedIn("id"));
        assertEquals("newpass", signedIn("password"));
    }

    @Test
    public void bindingAfterWechatSignInAttachesTheOpenid() {
        SpFile.putString(Constant.WECHAT_UNIONID, "wx-new");
        // Type 2 with a saved WeChat id binds that id to the account whose phone and password are
        // entered, here user 1.
        RegisterActivity register = startRegister(2);
        fill(register, "13800000001", "123456");
        click(register, R.id.mine_register_next);
        waitFor(register::isFinishing);
        assertEquals("1", signedIn("id"));
        assertEquals("wx-new", signedIn("wechatOpenid"));
    }

    @Test
    public void aSignedInUserBindingQqKeepsTheOpenid() {
        // With user 1 signed in and a WeChat id saved, binding an unknown QQ openid opens
        // registration. The intent that was started is reused to start RegisterActivity, and
        // completing it stores the openid on user 1 while the saved WeChat id stays.
        signIn("1");
        SpFile.putString(Constant.WECHAT_UNIONID, "wx-openid-1");
        RelationAcountActivity relation = start(RelationAcountActivity.class, null);
        qqAnswers("qq-new");
        click(relation, R.id.txt_qq);
        waitFor(relation::isFinishing);
        RegisterActivity register = start(RegisterActivity.class, next(relation, RegisterActivity.class));
        fill(register, "13800000001", "123456");
        click(register, R.id.mine_register_next);
        waitFor(register::isFinishing);
        assertEquals("qq-new", record("user", "1", "qqOpenid"));
        assertEquals("qq-new", SpFile.getString("qqid"));
        assertEquals("wx-openid-1", SpFile.getString(Constant.WECHAT_UNIONID));
    }

    @Test
    public void accountLoginLeavesRegistration() {
        RegisterActivity register = startRegister(0);
        // The account-login link opens the login screen and finishes registration.
        click(register, R.id.tv_account_login);
        next(register, LoginActivity.class);
        assertTrue(register.isFinishing());
    }

    /**
     * This overload of fill opens a new password change screen with the old, new and repeated
     * passwords typed in.
     */
    private static UpdatePwdActivity fill(String old, String password, String repeat) {
        UpdatePwdActivity update = start(UpdatePwdActivity.class, null);
        type(update, R.id.update_pwd_old, old);
        type(update, R.id.update_pwd_new, password);
        type(update, R.id.update_pwd_renew, repeat);
        return update;
    }

    @Test
    public void savingChecksBothPasswordsThenChangesIt() {
        signIn("1");
        // The save checks run in order: missing old password, mismatched new passwords, then a
        // wrong old password, which leaves the stored one unchanged; only the correct old password
        // saves 654321.
        UpdatePwdActivity update = fill("", "654321", "654320");
        click(update, R.id.update_pwd_save);
        waitForToast("请输入原密码");
        type(update, R.id.update_pwd_old, "111111");
        click(update, R.id.update_pwd_save);
        waitForToast("两次输入的新密码不一致");
        type(update, R.id.update_pwd_renew, "654321");
        click(update, R.id.update_pwd_save);
        waitForToast("原密码错误");
        assertEquals("123456", record("user", "1", "password"));
        type(update, R.id.update_pwd_old, "123456");
        click(update, R.id.update_pwd_save);
        waitFor(update::isFinishing);
        assertEquals("654321", record("user", "1", "password"));
        assertEquals("", SpFile.getString("pwd"));
    }

    @Test
    public void clearShowAndForgetPassword() {
        UpdatePwdActivity update = fill("a", "b", "c");
        // iv_clear2 empties only the new-password field, while mine_login_pwd_close3 shows the
        // repeated password as plain text.
        click(update, R.id.iv_clear2);
        assertEquals("", text(update, R.id.update_pwd_new));
        assertEquals("c", text(update, R.id.update_pwd_renew));
        click(update, R.id.mine_login_pwd_close3);
        assertTrue(((EditText) update.findViewById(R.id.update_pwd_renew)).getTransformationMethod()
                instanceof HideReturnsTransformationMethod);
        click(update, R.id.tv_password_forget);
        // Forgot password opens recovery, type 1.
        assertEquals(1, next(update, RegisterActivity.class).getIntExtra("type", -1));
    }
}
