/*
 * Follows a ticket purchase from the detail screen's ticket list to the order screen, through the
 * contact chooser, to payment and the result screen, then checks the order the stub server stored.
 * Robolectric only records started activities, so each hop takes the intent from next and starts
 * the target with it. The chooser's result is fed back to the order screen by hand. A second test
 * checks the pay guards (a visitor, sign-in, and a countdown that closes the screen), and a third
 * checks the result screen's two exits.
 */
package com.dravevel.android.ui.scenic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.dravevel.android.MainActivity;
import com.dravevel.android.entity.ContactEntity;
import com.dravevel.android.ui.mine.TabMineFragment;
import com.dravevel.common.nanc.R;
import com.dravevel.server.StubServer;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TicketOrderTest extends ScreenTestCase {

    private ScenicOrderChooseActivity loaded(ScenicOrderChooseActivity activity) {
        // The ticket name is filled only once the order screen's ticket record loads.
        waitFor(() -> activity.tvName.length() > 0);
        return activity;
    }

    @Test
    public void buysATicketFromTheScenicSpot() {
        signIn("1");
        ScenicDetailActivity scenic = start(ScenicDetailActivity.class, "1");
        waitFor(() -> scenic.recTicket.getCount() > 0);
        scenic.recTicket.performItemClick(null, 0, 0);
        ScenicOrderChooseActivity order = loaded(start(ScenicOrderChooseActivity.class, next(scenic, ScenicOrderChooseActivity.class)));
        assertEquals("阆中古城成人票", text(order.tvName));
        // No visitor is chosen yet, so the count starts at zero.
        assertEquals("0 张", text(order.tvNum));

        tapRow(order.mRv, 0);
        Intent pick = next(order, ChooseContactActivity.class);
        // The tapped row's position 0 goes to the chooser so that its reply can name the slot.
        assertEquals(0, pick.getIntExtra("position", -1));
        ChooseContactActivity contacts = start(ChooseContactActivity.class, pick);
        ListView list = contacts.pullDownView.getListView();
        waitFor(() -> list.getCount() > 2);
        list.getAdapter().getView(1, null, list).performClick();
        // Handing the chooser's own result code and intent to the order screen does what the
        // system would on return.
        shadowOf(order).receiveResult(pick, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        assertEquals("李四", text(order.tvContactName));
        assertEquals("13900000002", text(order.tvContactPhone));
        // One visitor makes one ticket, and the total of 120.00 is that one ticket's price.
        assertEquals("1 张", text(order.tvNum));
        assertEquals("订单金额 ¥120.00", text(order.tvMoney));

        tap(order.llChooseOrderWechat);
        tap(order.findViewById(R.id.ll_choose_order_pay));
        // Payment cannot finish in the test, yet the order is already created, and the result
        // screen opens with its id.
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        Intent result = next(order, OrderResultActivity.class);
        Map<String, Object> saved = server.find("order", "id", result.getStringExtra("id"));
        assertEquals("1", saved.get("userId"));
        assertEquals("wechat", saved.get("payWay"));
        assertEquals("0", StubServer.text(saved.get("status")));
        assertEquals("120.00", saved.get("money"));
        // visitors is stored as a list of maps; the first entry carries the chosen contact's name.
        assertEquals("李四", ((Map<?, ?>) ((List<?>) saved.get("visitors")).get(0)).get("name"));

        OrderResultActivity shown = start(OrderResultActivity.class, result);
        waitFor(() -> shown.tvSn.length() > 0);
        assertEquals("支付未完成（待支付）", text(shown.tvStatus));
        assertEquals("¥120.00", text(shown.tvMoney));
        assertEquals("支付方式：微信支付", text(shown.tvWay));
        assertEquals("订单编号：" + saved.get("sn"), text(shown.tvSn));
    }

    @Test
    public void payNeedsAVisitorASignInAndTimeLeft() {
        // No signIn here, so the flow stops at the login check after the visitor check passes.
        ScenicOrderChooseActivity order = loaded(start(ScenicOrderChooseActivity.class, "5"));
        tap(order.findViewById(R.id.ll_choose_order_pay));
        assertEquals("请添加游客", ShadowToast.getTextOfLatestToast());

        tapRow(order.mRv, 0);
        // Result code 1 plus a ContactEntity built from JSON imitates the chooser's reply for slot
        // 0.
        shadowOf(order).receiveResult(next(order, ChooseContactActivity.class), 1, new Intent().putExtra("position", 0)
                .putExtra("contact", new Gson().fromJson("{\"name\":\"赵六\",\"mobile\":\"13900000006\"}", ContactEntity.class)));
        // tapRow lays the list out again, so child 0 is the re-bound first row showing the new
        // contact.
        tapRow(order.mRv, 0);
        assertEquals("13900000006", text(order.mRv.getChildAt(0).findViewById(android.R.id.text2)));
        tap(order.findViewById(R.id.ll_choose_order_pay));
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // The refused order must not reach the server.
        assertNull(server.find("order", "contactName", "赵六"));

        // The countdown shows whole minutes left, 14 right after loading.
        assertEquals("14分", text(order.tvMinute));
        // Advancing the main looper's clock by fifteen minutes lets the countdown expire, which
        // toasts and finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(15, TimeUnit.MINUTES);
        assertEquals("支付超时，请重新下单", ShadowToast.getTextOfLatestToast());
        assertTrue(order.isFinishing());
    }

    @Test
    public void resultLeadsBackOrToTheOrdersInTheMineTab() {
        signIn("1");
        // Order "2" is already paid, so its status reads as successful.
        OrderResultActivity result = start(OrderResultActivity.class, "2");
        waitFor(() -> result.tvSn.length() > 0);
        assertEquals("支付成功", text(result.tvStatus));
        tap(result.findViewById(R.id.tv_order_result_order_list));
        // The order-list button finishes the result screen and starts MainActivity, which opens on
        // TabMineFragment in its main container.
        MainActivity home = start(MainActivity.class, next(result, MainActivity.class));
        assertTrue(result.isFinishing());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof TabMineFragment);

        OrderResultActivity other = start(OrderResultActivity.class, "2");
        // The back button only finishes and starts nothing.
        tap(other.findViewById(R.id.tv_order_result_back));
        assertTrue(other.isFinishing());
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
