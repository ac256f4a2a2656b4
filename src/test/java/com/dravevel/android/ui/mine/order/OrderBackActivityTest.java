/*
 * Tests the refund screen, reached from the detail of paid order 2 or opened directly by order id.
 * loaded() waits for the refund amount text, which appears once the order has arrived. The screen
 * recomputes the fee and refund amount as adult and child counts change, requires both a non-zero
 * count and a reason, and on commit sets the order's status and refundMoney, writes a refund row,
 * and opens the completion screen.
 */
package com.dravevel.android.ui.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dravevel.android.ui.scenic.ScreenTestCase;
import com.dravevel.common.nanc.R;
import com.dravevel.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class OrderBackActivityTest extends ScreenTestCase {

    private OrderBackActivity loaded(OrderBackActivity activity) {
        waitFor(() -> activity.tvRefundMoney.length() > 0);
        return activity;
    }

    private static void chooseReason(OrderBackActivity activity, int which) {
        // Opens the reason list and picks an entry by its position.
        tap(activity.llRefundReason);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
    }

    @Test
    public void refundsPartOfAPaidOrder() {
        signIn("1");
        OrderDetailActivity detail = start(OrderDetailActivity.class, "2");
        waitFor(() -> detail.itemRouteOrderBack.getVisibility() == View.VISIBLE);
        tap(detail.itemRouteOrderBack);
        // Started with the exact intent the detail screen fired, so the refund screen gets the
        // same extras as in the app.
        OrderBackActivity activity = loaded(start(OrderBackActivity.class, next(detail, OrderBackActivity.class)));
        assertEquals("嘉陵江夜游船票", text(activity.itemRouteOrderName));
        assertEquals("手续费：¥15.00", text(activity.tvFee));
        assertEquals("退款金额：¥185.00", text(activity.tvRefundMoney));

        // Plus at the bought adult count leaves it at 2, so counts cannot go past what was bought.
        // Then one adult and the one child are removed.
        tap(activity.ivOrderNumPlus);
        assertEquals("2", text(activity.tvOrderNum));
        tap(activity.ivOrderNumMinus);
        tap(activity.findViewById(R.id.iv_order_num_minus_child));
        assertEquals("退款数量：成人 1 张", text(activity.tvRefundNum));
        assertEquals("退款金额：¥75.00", text(activity.tvRefundMoney));
        tap(activity.tvCommit);
        // Commit checks the reason before doing anything else.
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        chooseReason(activity, 2);
        assertEquals("天气原因", text(activity.tvRefundReason));
        tap(activity.tvCommit);
        // Submitting is asynchronous, so the test waits for the completion screen's intent before
        // checking the server.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent complete = next(activity, OrderBackCompleteActivity.class);
        assertEquals(2, complete.getIntExtra("orderId", 0));
        // The refund money stored on the order matches the 75.00 shown after the counts changed.
        assertEquals("4", StubServer.text(server.find("order", "id", "2").get("status")));
        assertEquals("75.00", server.find("order", "id", "2").get("refundMoney"));
        assertEquals("天气原因", server.find("refund", "orderId", "2").get("reason"));
        OrderBackCompleteActivity done = start(OrderBackCompleteActivity.class, complete);
        assertEquals("返回", text(done.tvBack));
        tap(done.tvBack);
        assertTrue(done.isFinishing());
    }

    @Test
    public void refundNeedsTicketsAndAPaidOrder() {
        signIn("1");
        // Order 3 has no child tickets, so the child row is hidden. It has one adult: two minuses
        // stop at 0, and two pluses stop at 1.
        OrderBackActivity activity = loaded(start(OrderBackActivity.class, "3"));
        assertEquals(View.GONE, activity.mLL_Child.getVisibility());
        tap(activity.ivOrderNumMinus);
        tap(activity.ivOrderNumMinus);
        assertEquals("0", text(activity.tvOrderNum));
        tap(activity.tvCommit);
        assertEquals("请选择退款数量", ShadowToast.getTextOfLatestToast());
        tap(activity.ivOrderNumPlus);
        tap(activity.ivOrderNumPlus);
        assertEquals("1", text(activity.tvOrderNum));
        chooseReason(activity, 0);
        // The client checks pass here, but the server refuses this order, so no completion screen
        // starts.
        assertEquals("该订单不能退款", toastAfter(activity.tvCommit));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
