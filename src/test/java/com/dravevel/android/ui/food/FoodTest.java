/*
 * Exercises the food list and food detail screens against the test server. On the list it covers
 * paging with a load-more footer, region filtering, keyword search and pull-to-refresh. On the
 * detail page it covers related foods, the comment tabs and paging, text expansion, subscribing
 * and commenting. Failures are produced by pointing the "dravevel.server" system property at a
 * port nothing listens on, and each such test restores server.getUrl() before the request it
 * expects to succeed. The public static helpers at the top lay out a list, fetch a row, tap, pull
 * and search the way a user would.
 */
package com.dravevel.android.ui.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravevel.android.ServerTestCase;
import com.dravevel.android.entity.FoodEntity;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class FoodTest extends ServerTestCase {

    /** Lays the list out tall enough for every row (and the load-more footer) and returns it. */
    public static RecyclerView laidOut(Activity activity, int id) {
        // An exact 1080x30000 size gives the list room to bind every current row. Layout runs
        // again on each call, so rows that arrived since the last call get bound too.
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30000);
        return list;
    }

    public static View row(Activity activity, int listId, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no bound holder, so
        // asking for a position past the adapter's count ends in a NullPointerException.
        return laidOut(activity, listId).findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the view and lets the main looper run, so ButterKnife takes the next tap too. */
    public static void tap(View view) {
        view.performClick();
        // Runs the work the click posted to the main looper before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pulls the list down, as the user does. */
    public static void pull(Activity activity) throws Exception {
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
        // The listener is private, and setRefreshing(true) does not call it, so it is read by
        // reflection and invoked directly. Setting refreshing first lets a test wait for
        // isRefreshing() to go false, which shows the activity handled the reply.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** Types the words into the search box and presses the keyboard's enter key. */
    public static void search(Activity activity, String words) {
        EditText box = activity.findViewById(R.id.et_specialty_list_search);
        box.setText(words);
        // Only the ENTER key's down event is sent; the box's key handling is expected to start the
        // search on it.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private FoodListActivity startList(int type, String region) {
        // With type 1 the list reads the mRegion extra; the title "美食" shows as "美食列表" in the
        // header.
        Intent intent = new Intent().putExtra("type", type).putExtra("title", "美食").putExtra("mRegion", region);
        return Robolectric.buildActivity(FoodListActivity.class, intent).setup().get();
    }

    @Test
    public void foodListPagesAndOpensDetailsOrBookLinks() {
        FoodListActivity activity = startList(1, null);
        RecyclerView list = activity.findViewById(R.id.rv_specialty_list);
        // 11 items are 10 foods from page one plus the load-more footer.
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("美食列表", title(activity.findViewById(R.id.headView)));
        // Laying out the list for this row also brings the footer into view, which triggers the
        // page-2 request the next wait depends on.
        View first = row(activity, R.id.rv_specialty_list, 0);
        assertEquals("南充米粉", text(first, R.id.item_food_name));
        assertEquals("128", text(first, R.id.tv_food_comment_num));
        assertEquals("3560", text(first, R.id.tv_food_about_num));
        // the footer asks for page 2, the last: 12 rows and a footer that asks for nothing more
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        assertEquals("没有更多了", ((TextView) row(activity, R.id.rv_specialty_list, 12)).getText().toString());
        assertEquals("金凤扒鸡", text(row(activity, R.id.rv_specialty_list, 11), R.id.item_food_name));

        // Row 0 opens FoodDetailActivity with its id, while row 2 opens WebActivity with a
        // relative html path, so rows do not all lead to the same screen.
        row(activity, R.id.rv_specialty_list, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("id"));

        row(activity, R.id.rv_specialty_list, 2).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("html/food?id=3", web.getStringExtra("CONTENT"));
        // WebActivity puts the server URL in front of the relative CONTENT path before loading it
        // and titles the page with the food's name.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("阆中张飞牛肉", title(page.findViewById(R.id.headView)));
        assertEquals(server.getUrl() + "html/food?id=3", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void regionSearchRefreshAndFailure() throws Exception {
        // Region 130800 gives 3 foods plus the footer, so 4 items.
        FoodListActivity activity = startList(1, "130800");
        RecyclerView list = activity.findViewById(R.id.rv_specialty_list);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("承德八沟烧鸡", text(row(activity, R.id.rv_specialty_list, 0), R.id.item_food_name));

        search(activity, "驴打滚");
        // One match plus the footer gives 2 items; a search with no match leaves 0, with no footer
        // either.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("承德驴打滚", text(row(activity, R.id.rv_specialty_list, 0), R.id.item_food_name));
        search(activity, "火锅");
        waitFor(() -> list.getAdapter().getItemCount() == 0);

        // The pull after an empty search brings back the 4 items the region showed before
        // searching.
        pull(activity);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
        waitFor(() -> list.getAdapter().getItemCount() == 4 && !swipe.isRefreshing());

        // Port 1 on loopback refuses the connection; the failed refresh must still stop the
        // spinner and keep the 4 items already shown.
        System.setProperty("dravevel.server", "http://127.0.0.1:1/");
        pull(activity);
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(4, list.getAdapter().getItemCount());

        // without type 1 the region it is given is not read
        System.setProperty("dravevel.server", server.getUrl());
        // With type 0 the region is ignored and page one of all foods is listed, 10 rows plus the
        // footer.
        RecyclerView all = startList(0, "130800").findViewById(R.id.rv_specialty_list);
        waitFor(() -> all.getAdapter().getItemCount() == 11);
    }

    @Test
    public void searchResultsPageOnAndAFailedPageIsAskedAgain() {
        // Ten copies of food 1, with ids 20 to 29 and names 米粉0 to 米粉9, make 11 matches for "米粉"
        // with the original first. Page one holds 10 of them, so data index 1 is 米粉0 and 米粉9 has
        // to wait for page 2.
        for (int i = 0; i < 10; i++) {
            Map<String, Object> food = new HashMap<>(server.find("food", "id", "1"));
            food.put("id", String.valueOf(20 + i));
            food.put("name", "米粉" + i);
            server.records("food").add(food);
        }
        FoodListActivity activity = startList(0, null);
        search(activity, "米粉");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.rv_specialty_list)).getAdapter();
        waitFor(() -> adapter.getData().size() == 10 && "米粉0".equals(((FoodEntity) adapter.getData().get(1)).getName()));
        // The server is broken before the footer is laid out, and row() inside the wait is what
        // brings it into view. The page-2 request therefore fails and the footer at position 10
        // shows the retry text.
        System.setProperty("dravevel.server", "http://127.0.0.1:1/");
        waitFor(() -> "加载失败，请点我重试".equals(((TextView) row(activity, R.id.rv_specialty_list, 10)).getText().toString()));
        System.setProperty("dravevel.server", server.getUrl());
        // Tapping the footer once the server is back asks for page 2 again, giving 11 rows plus
        // the end footer, 12 items, with 米粉9 at position 10.
        tap(row(activity, R.id.rv_specialty_list, 10));
        waitFor(() -> laidOut(activity, R.id.rv_specialty_list).getAdapter().getItemCount() == 12);
        assertEquals("米粉9", text(row(activity, R.id.rv_specialty_list, 10), R.id.item_food_name));
    }

    private FoodDetailActivity startDetail(String id) {
        FoodDetailActivity activity = Robolectric.buildActivity(FoodDetailActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        // The name and the comments come from separate requests, so startDetail waits for both.
        waitFor(() -> activity.tvFoodName.getText().length() > 0 && activity.mlvCommentList.getCount() > 0);
        return activity;
    }

    @Test
    public void foodDetailShowsTheFoodRelatedFoodsAndComments() {
        FoodDetailActivity activity = startDetail("1");
        assertEquals("美食详情", title(activity.headView));
        assertTrue(activity.tvFoodIntro.getText().toString().startsWith("南充米粉以大米发酵"));
        assertFalse(activity.ivSubscribe.isSelected());
        // the other snacks, without this one
        waitFor(() -> activity.llRelation.getVisibility() == View.VISIBLE);
        assertEquals(2, activity.rvFood.getAdapter().getItemCount());
        assertEquals("顺庆羊肉粉", text(row(activity, R.id.rv_food, 0), R.id.item_food_name));

        ListView comments = activity.mlvCommentList;
        // Three comments are shown with see-more visible. Tapping it loads 1 more; with nothing
        // after that, see-more hides and the no-more label shows.
        assertEquals(3, comments.getCount());
        assertEquals(View.VISIBLE, activity.tvCommentSeeMore.getVisibility());
        tap(activity.tvCommentSeeMore);
        waitFor(() -> comments.getCount() == 4);
        assertEquals(View.GONE, activity.tvCommentSeeMore.getVisibility());
        assertEquals(View.VISIBLE, activity.tvCommentNoMore.getVisibility());

        // The second tab lists its own 2 comments and moves the underline from line one to line
        // two; going back reloads the first tab's 3.
        tap(activity.llCommentTab2);
        waitFor(() -> comments.getCount() == 2);
        assertEquals("顺庆街坊", text(comments.getAdapter().getView(0, null, comments), R.id.tv_comment_user));
        assertEquals(View.VISIBLE, activity.commentLineTwo.getVisibility());
        assertEquals(View.INVISIBLE, activity.commentLineOne.getVisibility());
        tap(activity.llCommentTab);
        waitFor(() -> comments.getCount() == 3);

        // ivTextMore toggles the intro between unlimited lines (Integer.MAX_VALUE) and 3.
        tap(activity.ivTextMore);
        assertEquals(Integer.MAX_VALUE, activity.tvFoodIntro.getMaxLines());
        tap(activity.ivTextMore);
        assertEquals(3, activity.tvFoodIntro.getMaxLines());

        row(activity, R.id.rv_food, 1).performClick();
        assertEquals("5", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
        // The cover opens WebActivity with the absolute image URL as CONTENT, not a
        // server-relative path.
        tap(activity.tvFoodDetailCover);
        Intent cover = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), cover.getComponent().getClassName());
        assertEquals("http://127.0.0.1/img/food1.jpg", cover.getStringExtra("CONTENT"));
        tap(activity.tvSeeMore);
        assertEquals(FoodListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Opens the comment dialog, whose view is the EditText, fills it and presses the positive
     * button. The latest dialog is used, so each call acts on the dialog it just opened.
     */
    private void writeComment(FoodDetailActivity activity, String words) {
        tap(activity.tvCommentWrite);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(words);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void subscribingAndWritingNeedSignIn() {
        FoodDetailActivity activity = startDetail("7");
        tap(activity.ivSubscribe);
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // Counting two toasts proves the comment shows its own sign-in toast, rather than the
        // first toast being read again.
        writeComment(activity, "好吃");
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        signIn("2");
        tap(activity.ivSubscribe);
        // Subscribing is stored on the server, so a fresh detail screen for food 7 also shows the
        // icon selected.
        waitFor(() -> activity.ivSubscribe.isSelected());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(startDetail("7").ivSubscribe.isSelected());
        tap(activity.ivSubscribe);
        waitFor(() -> !activity.ivSubscribe.isSelected());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());

        // A comment that is only a space is refused with a toast, so whitespace counts as empty.
        writeComment(activity, " ");
        waitFor(() -> "请输入评论内容".equals(ShadowToast.getTextOfLatestToast()));
        writeComment(activity, "皮脆肉嫩，下次还买");
        // The list grows from one comment to two and shows the signed-in user 小红 first. The
        // signed-out attempt "好吃" never reached the server.
        waitFor(() -> activity.mlvCommentList.getCount() == 2);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("小红", text(activity.mlvCommentList.getAdapter().getView(0, null, activity.mlvCommentList), R.id.tv_comment_user));
        assertNull(server.find("foodComment", "content", "好吃"));
    }
}
