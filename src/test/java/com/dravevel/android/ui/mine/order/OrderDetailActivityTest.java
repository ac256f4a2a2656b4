/*
 * Tests the order detail screen against seeded orders: 1 unpaid, 2 paid, 3 refunding, and 4, which
 * user 1 cannot open. open() waits for the status text, which is filled in once the order loads.
 * Buttons and sections show or hide by status, and each action is checked through its toast, the
 * intent it fires or the stored order. Payment goes through PaymentStandIn: until setPaid marks
 * the order number, buying reports an unfinished payment and the status stays 0.
 */
package com.dravevel.android.ui.mine.order;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.dravevel.android.ui.scenic.OrderResultActivity;
import com.dravevel.android.ui.scenic.ScenicDetailActivity;
import com.dravevel.android.ui.scenic.ScenicOrderChooseActivity;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.scenic.ScreenTestCase;
import com.dravevel.server.PaymentStandIn;
import com.dravevel.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class OrderDetailActivityTest extends ScreenTestCase {

    private OrderDetailActivity open(String id) {
        OrderDetailActivity activity = start(OrderDetailActivity.class, id);
        waitFor(() -> activity.tvOrderStatus.length() > 0);
        return activity;
    }

    @Test
    public void unpaidOrderIsPaidThroughThePaymentService() {
        signIn("1");
        OrderDetailActivity activity = open("1");
        assertEquals("待支付", text(activity.tvOrderStatus));
        assertEquals("订单编号：T202605100001", text(activity.tvOrderNumber2));
        // An unpaid order offers no refund and shows no paid amount.
        assertEquals(View.GONE, activity.itemRouteOrderBack.getVisibility());
        assertEquals(View.GONE, activity.llRealPayment.getVisibility());
        assertEquals(2, activity.rvVisitor.getAdapter().getItemCount());

        // Even when payment does not complete, the result screen opens with the order id.
        assertEquals("支付未完成", toastAfter(activity.itemBuyImmediately));
        assertEquals("1", next(activity, OrderResultActivity.class).getStringExtra("id"));
        assertEquals("0", StubServer.text(server.find("order", "id", "1").get("status")));
        PaymentStandIn.setPaid("T202605100001");
        // A fresh screen performs the now-successful payment; the order is opened again to see the
        // new status.
        assertEquals("支付成功", toastAfter(open("1").itemBuyImmediately));
        OrderDetailActivity paid = open("1");
        assertEquals("待使用", text(paid.tvOrderStatus));
        assertEquals(View.VISIBLE, paid.itemRouteOrderBack.getVisibility());
        assertEquals("实付款：¥300.00", text(paid.tvRealPayment));
        // After payment, cancelling is refused.
        assertEquals("该订单不能取消", toastAfter(paid.itemCancelOrder));
    }

    @Test
    public void unpaidOrderCanBeCancelledAndBoughtAgain() {
        signIn("1");
        OrderDetailActivity activity = open("1");
        assertEquals("订单已取消", toastAfter(activity.itemCancelOrder));
        // The status text updates only after the cancel request returns, so the test waits before
        // checking that the cancel button is hidden.
        waitFor(() -> "已取消".equals(text(activity.tvOrderStatus)));
        assertEquals(View.GONE, activity.itemCancelOrder.getVisibility());
        tap(activity.itemRouteOrderRebuy);
        assertEquals("1", next(activity, ScenicOrderChooseActivity.class).getStringExtra("id"));
    }

    @Test
    public void paidOrderOffersRefundUrgeCopyAndDetail() {
        signIn("1");
        OrderDetailActivity activity = open("2");
        assertEquals("消费码：88021635", text(activity.tvConsumptionNumber));
        // Order 2 holds both ticket kinds, and the count line lists adults and then children.
        assertEquals("购买数量：成人 2 张 儿童 1 张", text(activity.tvBuyCount));
        assertEquals(View.GONE, activity.itemCancelOrder.getVisibility());
        assertEquals(View.GONE, activity.itemRefundDetail.getVisibility());

        tap(activity.itemRouteOrderBack);
        assertEquals("2", next(activity, OrderBackActivity.class).getStringExtra("id"));
        tap(activity.tvDetail);
        assertEquals("1", next(activity, ScenicDetailActivity.class).getStringExtra("id"));
        tap(activity.tvCopy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the order number, without its label, on the clipboard.
        assertEquals("T202605090002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已提醒商家尽快出票", toastAfter(activity.itemUrge));
        tap(activity.layoutExpressInformation);
        // Express information opens WebActivity with a relative page path as its content.
        assertEquals("html/express", next(activity, WebActivity.class).getStringExtra("CONTENT"));
    }

    @Test
    public void refundingOrderShowsItsRefundAndOthersOrdersStayHidden() {
        signIn("1");
        OrderDetailActivity activity = open("3");
        assertEquals("退款中", text(activity.tvOrderStatus));
        assertEquals(View.GONE, activity.layoutRefundNum.getVisibility());
        // The refund section starts hidden, and tapping refund detail reveals it with the amount
        // and reason.
        tap(activity.itemRefundDetail);
        assertEquals(View.VISIBLE, activity.layoutRefundNum.getVisibility());
        assertEquals("实退金额：¥58.00", text(activity.tvRealRefund));
        assertEquals("退款原因：行程有变", text(activity.tvRefundReason));

        // Toasts are reset so the wait below cannot match a toast from the earlier screen.
        ShadowToast.reset();
        start(OrderDetailActivity.class, "4");
        waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
