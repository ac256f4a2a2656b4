/*
 * Tests three screens: the message list, writing a message, and a message's detail. The list shows
 * a loading dialog for every request and loads page 1 in both onCreate and onResume, so the tests
 * settle after each step to keep exactly one request in flight. rows() counts data rows only,
 * behind the pull-down list's header/footer wrapper. shown() reports the animator child: 0 for the
 * list, 1 for the retry frame. Paging is exercised by adding messages to the stub server and
 * switching the server property to fail one request.
 */
package com.dravevel.android.ui.mine.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.dravevel.android.common.SpFile;
import com.dravevel.android.ui.mine.MineTestCase;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

public class OnLineMessageTest extends MineTestCase {

    /**
     * The ListView inside PullDownView wraps its adapter in a HeaderViewListAdapter. Unwrapping it
     * leaves out the load-more footer, which the raw ListView count still includes.
     */
    private static ListAdapter rows(OnLineMessageListActivity list) {
        PullDownView pull = list.findViewById(R.id.pull_message_list);
        return ((HeaderViewListAdapter) pull.getListView().getAdapter()).getWrappedAdapter();
    }

    private static int shown(OnLineMessageListActivity list) {
        return ((ViewAnimator) list.findViewById(R.id.animator_message_list)).getDisplayedChild();
    }

    /** Waits for the one request in flight (its loading dialog closes). */
    private void settle() {
        // Depends on the latest alert dialog being the loading dialog. If no dialog has been shown
        // yet, getLatestAlertDialog returns null, so call this only after a request has started.
        waitFor(() -> !ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** onCreate and onResume each load page 1: one request at a time. */
    private OnLineMessageListActivity startList() {
        // Only created at first: settling between create and resume keeps the onResume reload from
        // overlapping the onCreate load.
        ActivityController<OnLineMessageListActivity> controller = Robolectric.buildActivity(OnLineMessageListActivity.class).create();
        settle();
        controller.start().resume().visible();
        settle();
        return controller.get();
    }

    @Test
    public void listShowsTheUsersMessagesOrARetryFrame() {
        OnLineMessageListActivity list = startList();
        // Not signed in, so the load fails with the sign-in toast and the animator shows the retry
        // frame.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shown(list));
        signIn("1");
        // Tapping the retry frame after signing in repeats the page 1 request.
        click(list, R.id.framelayout_tabindex);
        settle();
        assertEquals(2, rows(list).getCount());
        assertEquals(0, shown(list));
        // The row's detail view opens MessageDetailActivity with that row's message id.
        rows(list).getView(0, null, null).findViewById(R.id.item_msg_detail).performClick();
        assertEquals("1", next(list, MessageDetailActivity.class).getStringExtra("id"));
        click(list, R.id.message_add);
        next(list, OnLineMessageActivity.class);
    }

    /** User 1 gets 13 messages: two pages. */
    private void addMessages() {
        signIn("1");
        for (int i = 10; i < 21; i++) {
            server.records("message").add(new HashMap<>(Map.of("id", "" + i, "userId", "1", "type", "0", "title", "留言" + i)));
        }
    }

    @Test
    public void pageOneReplacesTheListAndLaterPagesAppend() {
        addMessages();
        OnLineMessageListActivity list = startList();
        assertEquals(10, rows(list).getCount());
        // onMore appends page 2 (10 + 3 = 13); onRefresh reloads page 1 and replaces the list,
        // going back to 10.
        list.onMore();
        settle();
        assertEquals(13, rows(list).getCount());
        list.onRefresh();
        settle();
        assertEquals(10, rows(list).getCount());
    }

    @Test
    public void aFailedPageIsAskedForAgainAndAnEmptyReloadEmptiesTheList() {
        addMessages();
        OnLineMessageListActivity list = startList();
        ListView view = ((PullDownView) list.findViewById(R.id.pull_message_list)).getListView();
        // In the raw adapter the footer sits at position 10, right after the ten data rows. Its
        // first child is the text the user taps to load more.
        TextView footer = (TextView) ((ViewGroup) view.getAdapter().getView(10, null, view)).getChildAt(0);
        // The first tap goes to an unreachable server and fails; the second tap, after restoring
        // the address, still yields 13 rows. So the failed page 2 is requested again rather than
        // skipped.
        System.setProperty("dravevel.server", "http://127.0.0.1:1/");
        footer.performClick();
        settle();
        System.setProperty("dravevel.server", server.getUrl());
        footer.performClick();
        settle();
        assertEquals(13, rows(list).getCount());
        // With an empty token the reload returns nothing, and the ListView count of 1 is the
        // footer alone: an empty page 1 clears the old rows.
        SpFile.putString("token", "");
        list.onRefresh();
        settle();
        assertEquals(1, view.getCount());
    }

    @Test
    public void leavingWhileLoadingClosesTheDialog() {
        // Destroyed while its first load is still running; the assertion requires destroy to
        // dismiss the loading dialog.
        Robolectric.buildActivity(OnLineMessageListActivity.class).create().destroy();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void writingAMessageSavesIt() {
        signIn("2");
        OnLineMessageActivity write = start(OnLineMessageActivity.class, null);
        type(write, R.id.et_online_message_name, "李小红");
        click(write, R.id.on_line_message_save);
        waitForToast("请输入手机号");
        type(write, R.id.et_online_message_phone, "13800000002");
        type(write, R.id.et_online_message_title, "南充到阆中的班车");
        type(write, R.id.et_online_message_content, "请问周末有直达班车吗？");
        // The counters track length against a limit: the title has 8 characters against 30, and
        // the content 11 against 500.
        assertEquals("8/30", text(write, R.id.tv_title_num));
        assertEquals("11/500", text(write, R.id.on_line_message_num));
        click(write, R.id.et_online_message_sex);
        // Item 1 of the sex picker is stored as the value checked below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(write, R.id.on_line_message_save);
        waitFor(write::isFinishing);
        Map<String, Object> saved = server.find("message", "title", "南充到阆中的班车");
        assertEquals("女", saved.get("sex"));
        assertEquals("2", saved.get("userId"));
        // The creation time is stored to the minute: a four-digit year and two-digit fields, with
        // no seconds.
        assertTrue(saved.get("createTime").toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        click(write, R.id.iv_on_line_message_list);
        next(write, OnLineMessageListActivity.class);
    }

    @Test
    public void detailShowsTheMessageAndItsReply() {
        signIn("1");
        MessageDetailActivity detail = start(MessageDetailActivity.class, new Intent().putExtra("id", "1"));
        // The detail loads asynchronously by id, so the test waits for the title before reading
        // the reply.
        waitFor(() -> text(detail, R.id.message_detail_title).equals("阆中古城停车咨询"));
        assertTrue(text(detail, R.id.message_detail_reply).startsWith("回复：古城东门"));
    }
}
