/*
 * Exercises the group-deal list and details screens under Robolectric against the test server's
 * records. Each test builds the activity and waits until its asynchronous load has filled
 * groupList or the expected widget. It then drives the main looper by hand, so countdown ticks and
 * click handlers run at known points. The list tests cover per-row countdowns, recycled rows,
 * reloading after a second page, and the empty-list retry frame. The details test covers the shown
 * deal, its rules and purchase limit, and an order record that is written only after signIn.
 * Server records are changed before an activity is built so that its first load sees them.
 */
package com.dravevel.android.ui.found.group;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.dravevel.android.ui.found.FoundTestCase;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupListActivityTest extends FoundTestCase {

    @Test
    public void rowsCountDownEachToItsOwnDeadlineAndOpenTheDeal() {
        GroupListActivity activity = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        // The adapter is not read until all three server group records are in groupList; reading
        // it earlier would inflate rows with no deal behind them.
        waitFor(() -> activity.groupList.size() == 3);
        ListView list = activity.listView;
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Each row is inflated with a null convertView, so the three rows are separate views,
            // each bound to its own deal.
            rows.add(list.getAdapter().getView(i, null, list));
        }
        // Draining pending main-looper tasks lets each row render its first countdown before its
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("单买价：￥139.0/3人成团", text(rows.get(0), R.id.tv_item_group_price_num));
        long first = Long.parseLong(text(rows.get(0), R.id.tv_item_group_hour));
        long second = Long.parseLong(text(rows.get(1), R.id.tv_item_group_hour));
        // The first row's hours must exceed the second's, which shows each row counts to its own
        // deadline rather than a shared one; second > 0 also requires row two's countdown to be
        // still running.
        assertTrue(first > second && second > 0);
        String seconds = text(rows.get(0), R.id.tv_item_group_second);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One simulated second must lower the seconds field by one, wrapping at zero: "37" must
        // become (37+59)%60 = 36, and "00" must become 59.
        assertEquals((Integer.parseInt(seconds) + 59) % 60, Integer.parseInt(text(rows.get(0), R.id.tv_item_group_second)));
        // The pay button of row index 1 is expected to open the details screen with id extra 2,
        // not the id of the first row.
        assertEquals("GroupDetailsActivity 2", opened(click(activity, rows.get(1).findViewById(R.id.tv_item_group_pay)), "id"));
    }

    @Test
    public void aRowCountsDownItsLatestDealAndNothingOnceClosed() {
        ActivityController<GroupListActivity> controller = Robolectric.buildActivity(GroupListActivity.class).setup();
        GroupListActivity activity = controller.get();
        waitFor(() -> activity.groupList.size() == 3);
        ListView list = activity.listView;
        // The row is first bound to position 0 and ticks for half a second before being recycled
        // as the convertView for position 1.
        View row = list.getAdapter().getView(0, null, list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        list.getAdapter().getView(1, row, list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // A fresh view for position 1 gives the reference text that the recycled row must match,
        // so the recycled row cannot still be counting down position 0's deal.
        View fresh = list.getAdapter().getView(1, null, list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(text(fresh, R.id.tv_item_group_hour), text(row, R.id.tv_item_group_hour));
        String second = text(row, R.id.tv_item_group_second);
        // After destroy, two more seconds of looper time must leave the seconds text unchanged, so
        // ticking stops when the activity goes away.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(second, text(row, R.id.tv_item_group_second));
    }

    @Test
    public void comingBackAfterAFurtherPageReloadsPageOne() {
        // Eight copies of the first record make eleven groups, so the first page holds ten and
        // onMore brings in the eleventh.
        for (int i = 0; i < 8; i++) {
            server.records("group").add(new HashMap<>(server.records("group").get(0)));
        }
        ActivityController<GroupListActivity> controller = Robolectric.buildActivity(GroupListActivity.class).setup();
        GroupListActivity activity = controller.get();
        waitFor(() -> activity.groupList.size() == 10);
        activity.onMore();
        waitFor(() -> activity.groupList.size() == 11);
        // Pausing and resuming is what triggers the reload; the wait only needs the size to move
        // away from 11, and the assertion then requires exactly the ten records of page one.
        controller.pause().resume();
        waitFor(() -> activity.groupList.size() != 11);
        assertEquals(10, activity.groupList.size());
    }

    @Test
    public void anEmptyListShowsTheRetryFrame() {
        // The records are copied before the server list is cleared in place, so they can be put
        // back for the retry.
        List<Map<String, Object>> groups = new ArrayList<>(server.records("group"));
        server.records("group").clear();
        GroupListActivity activity = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        waitFor(() -> activity.framelayoutTabindex.getVisibility() == View.VISIBLE);
        // The records go back before the retry click, so the reload started by the click finds the
        // three groups.
        server.records("group").addAll(groups);
        activity.framelayoutTabindex.performClick();
        waitFor(() -> activity.groupList.size() == 3);
        assertEquals(View.VISIBLE, activity.listOnlineGroup.getVisibility());
        assertEquals(View.GONE, activity.framelayoutTabindex.getVisibility());
    }

    /**
     * Builds the details screen for the given id extra and returns only once the name text is
     * non-empty, which means the load has filled the view.
     */
    private GroupDetailsActivity details(String id) {
        GroupDetailsActivity activity = Robolectric.buildActivity(GroupDetailsActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        waitFor(() -> activity.tvGroupDetailsName.getText().length() > 0);
        return activity;
    }

    @Test
    public void detailsShowTheDealItsRulesAndCountdownAndOrderUnpaidOnlyWhenSignedIn() {
        GroupDetailsActivity activity = details("1");
        assertEquals("阆中古城一日游 3人团 还差1人成团", activity.tvGroupDetailsName.getText() + " "
                + activity.tvGroupDetailsNumber.getText() + " " + activity.tvGroupDetailsLastNum.getText());
        assertTrue(Long.parseLong(activity.tvGroupDetailsHour.getText().toString()) > 0);
        assertEquals(View.GONE, activity.llOrderRules.getVisibility());
        // After tvGroupDetailsNeed is tapped, tvGroupDetailsContent is expected to stay hidden
        // while tvOrderLimite shows the purchase limit.
        click(activity, activity.tvGroupDetailsNeed);
        assertEquals(View.GONE, activity.tvGroupDetailsContent.getVisibility());
        assertEquals("购买限制：每单限购5份", activity.tvOrderLimite.getText().toString());
        assertEquals("GroupPersonActivity 1", opened(click(activity, activity.llGroupDetailsGroup), "id"));

        // The order count is taken before ordering, so the new order is expected at index orders.
        int orders = server.records("groupOrder").size();
        click(activity, activity.llGroupDetailsMinPricePay);
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // While signed out, the click only shows the toast and writes no order.
        assertEquals(orders, server.records("groupOrder").size());
        signIn("1");
        click(activity, activity.llGroupDetailsMinPricePay);
        waitFor(() -> "已下单，请尽快支付".equals(ShadowToast.getTextOfLatestToast()));
        // After signIn("1"), the order at index orders must carry userId 1, type 2 and price 99.0.
        Map<String, Object> order = server.records("groupOrder").get(orders);
        assertEquals("1 2 99.0", order.get("userId") + " " + order.get("type") + " " + order.get("price"));

        // Record 3 is expected to show a countdown of all zeros in its hour, minute and second
        // fields.
        GroupDetailsActivity ended = details("3");
        assertEquals("00:00:00", ended.tvGroupDetailsHour.getText() + ":" + ended.tvGroupDetailsMinute.getText()
                + ":" + ended.tvGroupDetailsSecond.getText());
    }
}
