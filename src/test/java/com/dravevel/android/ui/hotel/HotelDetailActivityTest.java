/*
 * Tests the hotel detail screen. open builds the activity with id and resourcecode extras, then
 * waits through laidOut until both the title and the other-products recycler have content. The
 * tests check the fields of a full record (id 1) and of a sparse one (id 4), the toast for an id
 * with no record, and the tap handlers that expand lists or start intents. They also check that
 * the two date dialogs give the night count, and that pull-to-refresh reloads the hotel from the
 * server.
 */
package com.dravevel.android.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.index.LaidOutTestCase;
import com.dravevel.android.ui.scenic.ScenicDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;

public class HotelDetailActivityTest extends LaidOutTestCase {

    private HotelDetailActivity open(String id) {
        // resourcecode is "HT51130000" followed by the id, so id 1 gives "HT511300001".
        Intent intent = new Intent().putExtra("id", id).putExtra("resourcecode", "HT51130000" + id);
        HotelDetailActivity activity = Robolectric.buildActivity(HotelDetailActivity.class, intent).setup().get();
        // Both conditions are awaited, so later taps on recOtherProduct.getChildAt(0) find a child
        // that has been laid out.
        laidOut(() -> activity.tvHotelDetailTitel.length() > 0 && activity.recOtherProduct.getChildCount() > 0);
        return activity;
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void showsTheHotelItIsGiven() {
        HotelDetailActivity activity = open("1");
        assertEquals("南充北湖宾馆", title(activity.headView));
        assertEquals(4.7f, activity.ratingbarHotel.getRating(), 0.05f);
        assertEquals("4.7分", text(activity.tvScore));
        assertEquals("3条点评", text(activity.tvReview));
        assertEquals("豪华型 酒店 湖景房", text(activity.tvLabelLevel) + " " + text(activity.tvLabelHotelType) + " "
                + text(activity.tvHotelTag));
        assertEquals(View.VISIBLE, activity.tvLabelRecommended.getVisibility());
        assertEquals("南充市顺庆区北湖路1号", text(activity.tvHotelAddress));
        assertEquals("距市中心1.2公里", text(activity.tvHotelDistance));
        assertEquals("周边景点：西山风景区", text(activity.tvHotelDetailsScenic));
        // The picture counter starts at the first of three pictures; tapping it moves to "2/3".
        assertEquals("1/3", text(activity.tvHotelPicNum));
        assertEquals("住客点评（3）", text(activity.tvHotelReviewTitle));
        assertEquals("共1晚", text(activity.tvCheckInTotal));
        // The lists start capped at 2 rooms, 2 guest comments and 3 icons; the see-more taps below
        // raise them to 3, 3 and 6.
        assertEquals(2, activity.mlvHotelDetail.getAdapter().getCount());
        assertEquals(2, activity.lvHotelReview.getAdapter().getCount());
        assertEquals(3, activity.gvHotelIcon.getAdapter().getCount());
        assertEquals(3, activity.recOtherProduct.getAdapter().getItemCount());

        // Record 4 has no 720 view and no recommended label, and too few items for the expand
        // controls, so all of these must be hidden.
        HotelDetailActivity plain = open("4");
        assertEquals(View.GONE, plain.iv720.getVisibility());
        assertEquals(View.GONE, plain.tvLabelRecommended.getVisibility());
        assertEquals(View.GONE, plain.tvOrderSeeMore.getVisibility());
        assertEquals(View.GONE, plain.tvReviewSeeMore.getVisibility());
        assertEquals(View.GONE, plain.ivIconMore.getVisibility());

        // Id 99 has no server record; the only expected result is the toast.
        Robolectric.buildActivity(HotelDetailActivity.class, new Intent().putExtra("id", "99")).setup();
        laidOut(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void handlersShowMoreAndOpenWhatTheyName() {
        HotelDetailActivity activity = open("1");
        tap(activity, activity.tvHotelPicNum);
        assertEquals("2/3", text(activity.tvHotelPicNum));
        tap(activity, activity.tvOrderSeeMore);
        assertEquals(3, activity.mlvHotelDetail.getAdapter().getCount());
        assertEquals(View.GONE, activity.tvOrderSeeMore.getVisibility());
        tap(activity, activity.tvReviewSeeMore);
        assertEquals(3, activity.lvHotelReview.getAdapter().getCount());
        tap(activity, activity.ivIconMore);
        assertEquals(6, activity.gvHotelIcon.getAdapter().getCount());
        // ivTextMore toggles the intro between unlimited lines and two lines.
        tap(activity, activity.ivTextMore);
        assertEquals(Integer.MAX_VALUE, activity.tvHotelIntro.getMaxLines());
        tap(activity, activity.ivTextMore);
        assertEquals(2, activity.tvHotelIntro.getMaxLines());
        tap(activity, activity.tvReview);
        // Tapping the comment count scrolls the parent of linearLayout until its scroll offset
        // equals the top of the comments title.
        assertEquals(activity.tvHotelReviewTitle.getTop(), ((View) activity.linearLayout.getParent()).getScrollY());

        Intent map = tap(activity, activity.btnMap);
        assertEquals(WebActivity.class.getName(), map.getComponent().getClassName());
        // The map link puts longitude before latitude in its position parameter.
        assertTrue(map.getStringExtra("CONTENT").contains("uri.amap.com/marker?position=106.08,30.80"));
        assertEquals("http://127.0.0.1/vr/hotel1.html", tap(activity, activity.iv720).getStringExtra("CONTENT"));
        Intent book = tap(activity, activity.ivSubscribe);
        assertTrue(book.getStringExtra("CONTENT").endsWith("html/hotel?id=1"));
        assertEquals("南充北湖宾馆", book.getStringExtra("tag"));
        Intent scenic = tap(activity, activity.tvHotelDetailsScenic);
        assertEquals(ScenicDetailActivity.class.getName(), scenic.getComponent().getClassName());
        assertEquals("2", scenic.getStringExtra("id"));
        Intent other = tap(activity, activity.recOtherProduct.getChildAt(0));
        assertEquals(HotelDetailActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("2", other.getStringExtra("id"));

        // Check-in is tomorrow and check-out three days after that; each positive button press
        // handles one dialog, check-in first, giving three nights and the check-out label in
        // month-day form.
        Calendar in = Calendar.getInstance();
        in.add(Calendar.DAY_OF_MONTH, 1);
        Calendar out = (Calendar) in.clone();
        out.add(Calendar.DAY_OF_MONTH, 3);
        tap(activity, activity.llHotelTimePick);
        for (Calendar day : new Calendar[]{in, out}) {
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            tap(activity, dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        }
        assertEquals("共3晚", text(activity.tvCheckInTotal));
        assertEquals(String.format("%tm月%<td日", out), text(activity.tvCheckOutTime));
    }

    @Test
    public void pullToRefreshReloadsTheHotel() throws Exception {
        HotelDetailActivity activity = open("3");
        // The name is changed on the server after the first load, so the new title can only come
        // from a reload.
        server.records("hotel").get(2).put("name", "南充嘉华酒店");
        // SwipeRefreshLayout offers no getter for its listener, so reflection reads mListener and
        // onRefresh is called directly in place of a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.swipeRefresh)).onRefresh();
        laidOut(() -> text(activity.tvHotelDetailTitel).equals("南充嘉华酒店"));
    }
}
