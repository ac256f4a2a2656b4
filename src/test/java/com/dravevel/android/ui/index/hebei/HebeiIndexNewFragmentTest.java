/*
 * Drives the Hebei home fragment inside MainActivity against the test server. open shows tab 1 and
 * waits until the must-see scenic list, the travel notes and both pager pages have their rows laid
 * out. The tests then tap rows, banner pages, shortcut items and menu entries and check the
 * intents they start. The pager's pages are child fragments of the home fragment, reached through
 * page. refresh triggers the pull-to-refresh reload by calling the SwipeRefreshLayout's listener
 * through reflection.
 */
package com.dravevel.android.ui.index.hebei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dravevel.android.MainActivity;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.food.FoodListActivity;
import com.dravevel.android.ui.hotel.HotelDetailActivity;
import com.dravevel.android.ui.index.HotelActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.LaidOutTestCase;
import com.dravevel.android.ui.index.LineActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.product.SpecialtyListActivity;
import com.dravevel.android.ui.scenic.ScenicDetailActivity;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

public class HebeiIndexNewFragmentTest extends LaidOutTestCase {
    private MainActivity activity;
    private HebeiIndexNewFragment home;

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showTab(1);
        // Running the pending transactions makes the tab's fragment attach now, so
        // findFragmentById finds the home fragment.
        activity.getSupportFragmentManager().executePendingTransactions();
        home = (HebeiIndexNewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The wait covers every list the tests later tap: 4 scenic rows, 2 notes, both pager
        // fragments, 3 hotel rows and 4 route rows.
        laidOut(() -> home.mMustScenicAr.getChildCount() == 4 && home.mRvTrave.getChildCount() == 2
                && home.getChildFragmentManager().getFragments().size() == 2
                && page(0).getChildCount() == 3 && page(1).getChildCount() == 4);
    }

    /** The pager's page: 0 hotels, 1 routes. */
    private RecyclerView page(int index) {
        View view = home.getChildFragmentManager().getFragments().get(index).getView();
        // Until a page's fragment has created its view, a new empty RecyclerView is returned; its
        // child count of 0 keeps the wait in open polling instead of failing on a null view.
        return view == null ? new RecyclerView(activity) : (RecyclerView) view;
    }

    private static String name(RecyclerView list, int row) {
        // row is a child index, not an adapter position, so the row must already be laid out.
        return ((TextView) list.getChildAt(row).findViewById(R.id.item_scenic_two_name)).getText().toString();
    }

    private void refresh() throws Exception {
        // mListener is the private field of SwipeRefreshLayout that holds the listener the
        // fragment set; calling its onRefresh runs the same reload a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.swipeRefresh)).onRefresh();
    }

    @Test
    public void listsAndPagerPagesOpenTheirRecords() {
        open();
        assertEquals("阆中古城", name(home.mMustScenicAr, 0));
        // Child 0 of the banner view is its ViewPager, whose adapter holds 4 pages.
        assertEquals(4, ((ViewPager) home.tabIndexBanner.getChildAt(0)).getAdapter().getCount());
        RecyclerView[] articles = {home.mFindRv, home.mRvAr, home.mRvArrive, home.mRvTrave, home.mAnswerRv};
        // Expected row counts, in the same order as the lists in articles.
        int[] counts = {2, 1, 1, 2, 2};
        for (int i = 0; i < articles.length; i++) {
            assertEquals(counts[i], articles[i].getAdapter().getItemCount());
        }
        assertEquals("阆中三天两夜游记", name(home.mRvTrave, 0));
        assertEquals("南充北湖宾馆", name(page(0), 0));

        // Tapping a hotel passes both the record id and its resource code to the detail screen.
        Intent hotel = tap(activity, page(0).getChildAt(0));
        assertEquals(HotelDetailActivity.class.getName(), hotel.getComponent().getClassName());
        assertEquals("1", hotel.getStringExtra("id"));
        assertEquals("HT511300001", hotel.getStringExtra("resourcecode"));
        // Route row 1 is the route with id 2, opened as a web page titled by its name.
        Intent route = tap(activity, page(1).getChildAt(1));
        assertEquals(WebActivity.class.getName(), route.getComponent().getClassName());
        assertTrue(route.getStringExtra("CONTENT").endsWith("html/line?id=2"));
        assertEquals("朱德故里红色一日游", route.getStringExtra("tag"));
        Intent scenic = tap(activity, home.mMustScenicAr.getChildAt(2));
        assertEquals(ScenicDetailActivity.class.getName(), scenic.getComponent().getClassName());
        assertEquals("3", scenic.getStringExtra("id"));
        // Tapping the first banner page starts a screen carrying id 1.
        Intent banner = tap(activity, ((ViewPager) home.tabIndexBanner.getChildAt(0)).getChildAt(0));
        assertEquals("1", banner.getStringExtra("id"));
        Intent note = tap(activity, home.mRvTrave.getChildAt(0));
        assertTrue(note.getStringExtra("CONTENT").endsWith("html/hebeiArticle?id=5"));
        assertEquals("阆中三天两夜游记", note.getStringExtra("tag"));
    }

    @Test
    public void itemsAndMenuOpenTheScreensTheyName() {
        open();
        // items and screens are parallel arrays; the robot entry opens the web screen, and the
        // search field opens the scenic list.
        int[] items = {R.id.tv_item_scenic, R.id.tv_item_hotl, R.id.tv_item_luxian, R.id.rl_index_robot,
                R.id.tab_index_et_search};
        Class<?>[] screens = {ScenicListActivity.class, HotelActivity.class, LineActivity.class,
                WebActivity.class, ScenicListActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertEquals(screens[i].getName(), tap(activity, activity.findViewById(items[i])).getComponent().getClassName());
        }
        Class<?>[] menu = {ScenicListActivity.class, HotelListActivity.class, FoodListActivity.class,
                SpecialtyListActivity.class, LineActivity.class};
        for (int i = 0; i < menu.length; i++) {
            // Each menu row is a TextView, and its text is passed on as the title extra of the
            // screen it starts.
            Intent intent = tap(activity, home.mMenuRv.getChildAt(i));
            assertEquals(menu[i].getName(), intent.getComponent().getClassName());
            assertEquals(((TextView) home.mMenuRv.getChildAt(i)).getText(), intent.getStringExtra("title"));
        }
        tap(activity, home.tvItemYouji);
        // Tapping the travel-notes label scrolls its grandparent so that the label's top sits at
        // the scroll position.
        assertEquals(home.tvItemYouji.getTop(), ((View) home.tvItemYouji.getParent().getParent()).getScrollY());
    }

    @Test
    public void refreshReloadsAndEmptyRepliesKeepTheRows() throws Exception {
        open();
        // hebeiArticle index 4 and line index 0 are the records shown in row 0 of the notes list
        // and of the route page, as the wait after refresh checks.
        server.records("hebeiArticle").get(4).put("title", "阆中游记（修订）");
        server.records("line").get(0).put("productName", "阆中古城两日游（新）");
        refresh();
        // Waiting for the spinner to stop as well makes sure the reload has finished.
        laidOut(() -> name(home.mRvTrave, 0).equals("阆中游记（修订）") && name(page(1), 0).equals("阆中古城两日游（新）")
                && !home.swipeRefresh.isRefreshing());

        // With scenic, article and route records emptied, the refresh gets empty replies; settle
        // gives them time to arrive, and the lists must still hold their earlier 4, 2 and 4 rows.
        server.records("scenic").clear();
        server.records("hebeiArticle").clear();
        server.records("line").clear();
        refresh();
        settle();
        assertEquals(4, home.mMustScenicAr.getAdapter().getItemCount());
        assertEquals(2, home.mRvTrave.getAdapter().getItemCount());
        assertEquals(4, page(1).getAdapter().getItemCount());
    }
}
