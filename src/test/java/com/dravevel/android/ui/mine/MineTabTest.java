/*
 * Covers the Mine tab of MainActivity and the profile screen, for signed-out and signed-in users
 * on the test server. showMine taps the Mine tab and runs the pending fragment transactions so the
 * tab's views exist before they are read. The tests add order and favourite records to the server,
 * then check the names shown, the dialogs the rows open, and the screens and extras those rows
 * start.
 */
package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.dravevel.android.MainActivity;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.mine.contact.AddContactActivity;
import com.dravevel.android.ui.mine.online.OnLineMessageListActivity;
import com.dravevel.android.ui.mine.order.OrderDetailActivity;
import com.dravevel.android.ui.mine.setting.SettingActivity;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

public class MineTabTest extends MineTestCase {

    private static MainActivity showMine() {
        MainActivity main = start(MainActivity.class, null);
        ((ViewGroup) main.findViewById(R.id.main_tabs)).getChildAt(5).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        return main;
    }

    @Test
    public void signedOutTheRowsAskForSignIn() {
        MainActivity main = showMine();
        assertEquals("登录/注册", text(main, R.id.tv_tab_mine_name));
        // Signed out, the order row is hidden and the name label leads to login.
        assertEquals(View.GONE, main.findViewById(R.id.ll_tab_mine_order).getVisibility());
        click(main, R.id.tv_tab_mine_name);
        next(main, LoginActivity.class);
    }

    @Test
    public void signedInShowsTheUserAndOpensOrdersAndApplications() {
        signIn("1");
        // Order 7 for user 1 is added before the tab opens, so it appears as the last item of the
        // order grid.
        server.records("order").add(Map.of("id", "7", "userId", "1", "name", "阆中古城门票"));
        MainActivity main = showMine();
        GridView orders = main.findViewById(R.id.gv_tab_mine_order);
        // Waiting for the adapter makes sure the orders reply has been handled before the grid is
        // read.
        waitFor(() -> orders.getAdapter() != null);
        assertEquals("小明", text(main, R.id.tv_tab_mine_name));
        assertEquals(View.GONE, main.findViewById(R.id.ll_bind).getVisibility());
        int last = orders.getAdapter().getCount() - 1;
        assertEquals("阆中古城门票", orders.getAdapter().getItem(last));
        // A click with a null view, and the position also used as the id, starts order detail with
        // the record's id.
        orders.performItemClick(null, last, last);
        assertEquals("7", next(main, OrderDetailActivity.class).getStringExtra("id"));

        GridView apply = main.findViewById(R.id.gv_tab_mine_apply);
        // Item 0 of the apply grid shows user 1's two travellers in a dialog; picking item 1 edits
        // traveller 2 (type 1), and the positive button adds a new one (type 0).
        apply.performItemClick(null, 0, 0);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog travellers = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, travellers.getListView().getCount());
        shadowOf(travellers).clickOnItem(1);
        Intent edit = next(main, AddContactActivity.class);
        assertEquals("1 2 李四", edit.getIntExtra("type", 0) + " " + edit.getStringExtra("id") + " " + edit.getStringExtra("name"));
        press(travellers, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, next(main, AddContactActivity.class).getIntExtra("type", -1));
        // Index 0 is null because item 0 opens the traveller dialog tested above, so the loop
        // starts at 1.
        Class<?>[] screens = {null, OnLineMessageListActivity.class, RelationAcountActivity.class, SettingActivity.class};
        for (int i = 1; i < screens.length; i++) {
            apply.performItemClick(null, i, i);
            next(main, screens[i]);
        }
        click(main, R.id.tv_tab_mine_edit_info);
        next(main, MineActivity.class);
        click(main, R.id.iv_tab_mine_robot);
        // The robot icon opens the web screen with the relative path html/robot.
        assertEquals("html/robot", next(main, WebActivity.class).getStringExtra("CONTENT"));
    }

    @Test
    public void listsTheUsersRecordsAndKeepsTheLinkedAccounts() {
        signIn("2");
        // Showing the tab clears this stale unionid and saves user 2's QQ openid, as the next two
        // checks show.
        SpFile.putString("unionid", "wx-old");
        // A favourite of scenic 1 is added for user 2, so the collect dialog lists 阆中古城 first.
        server.records("enshrine").add(Map.of("userId", "2", "scenicId", "1"));
        MainActivity main = showMine();
        waitFor(() -> "qq-openid-2".equals(SpFile.getString("qqid")));
        assertEquals("", SpFile.getString("unionid"));
        int[] rows = {R.id.tv_tab_mine_collect, R.id.tv_tab_mine_comment, R.id.tv_tab_mine_like};
        String[] first = {"阆中古城", "贡院值得一看。", "暂无"};
        for (int i = 0; i < rows.length; i++) {
            // Resetting before each click makes the wait see only the dialog that this row opens.
            ShadowAlertDialog.reset();
            click(main, rows[i]);
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals(first[i], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0].toString());
        }
    }

    @Test
    public void anAccountWithoutPhoneIsAskedToBindOne() {
        // For user 3 the bind row becomes visible and leads to registration, type 2.
        signIn("3");
        MainActivity main = showMine();
        waitFor(() -> main.findViewById(R.id.ll_bind).getVisibility() == View.VISIBLE);
        click(main, R.id.tv_bind_phone);
        assertEquals(2, next(main, RegisterActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void showsAndEditsTheProfile() {
        signIn("2");
        MineActivity mine = start(MineActivity.class, null);
        // Waiting for the nickname makes sure the profile reply has arrived before the other
        // fields are read.
        waitFor(() -> text(mine, R.id.tv_nickname).equals("小红"));
        assertEquals("李小红", text(mine, R.id.tv_real_name));
        assertEquals("13800000002", text(mine, R.id.tv_phone_num));
        assertEquals("成都", text(mine, R.id.tv_local_city));

        click(mine, R.id.ll_nick_name);
        AlertDialog empty = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(empty).getView()).setText(" ");
        // A blank nickname is refused with a toast, and the shown name stays unchanged.
        press(empty, DialogInterface.BUTTON_POSITIVE);
        waitForToast("请输入昵称");
        assertEquals("小红", text(mine, R.id.tv_nickname));

        click(mine, R.id.ll_gender);
        // Item 0 of the gender dialog is 男, and the choice is saved to user 2's record.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitFor(() -> text(mine, R.id.tv_gender).equals("男"));
        assertEquals("男", record("user", "2", "gender"));
        click(mine, R.id.ll_usual_city);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("阆中");
        // Confirming the city dialog saves the typed city to the server and shows it.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> text(mine, R.id.tv_usual_city).equals("阆中"));
        assertEquals("阆中", record("user", "2", "usualCity"));

        click(mine, R.id.mine_edit_pwd);
        next(mine, UpdatePwdActivity.class);
        click(mine, R.id.ll_phone_num);
        // The phone row opens registration in binding mode, type 2.
        assertEquals(2, next(mine, RegisterActivity.class).getIntExtra("type", -1));
    }
}
