/*
 * Tests the HotelActivity list. open waits until the view animator shows the list child. rows
 * gives the hotel row count, which is the adapter count minus one extra entry. The tests cover
 * opening a detail screen, ten rows per page, paging with onMore, refresh back to page one, and
 * the no-data and error children of the animator.
 */
package com.dravevel.android.ui.index;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dravevel.android.ui.hotel.HotelDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HotelActivityTest extends LaidOutTestCase {

    private HotelActivity open() {
        HotelActivity activity = Robolectric.buildActivity(HotelActivity.class).setup().get();
        laidOut(() -> activity.animatorHotel.getDisplayedChild() == HotelActivity.CHILD_LIST);
        return activity;
    }

    private static int rows(HotelActivity activity) {
        // The adapter holds one entry beyond the hotel rows, so the row count is one less than its
        // count.
        return activity.pullHotel.getListView().getAdapter().getCount() - 1;
    }

    @Test
    public void listsTheHotelsAndOpensOne() {
        HotelActivity activity = open();
        assertEquals("酒店", activity.includeTitleTv.getText().toString());
        assertEquals(5, rows(activity));
        Intent detail = tap(activity, activity.pullHotel.getListView().getChildAt(2));
        assertEquals(HotelDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("id"));
    }

    @Test
    public void pagesRefreshesAndShowsNoDataAndLoadError() {
        List<Map<String, Object>> hotels = server.records("hotel");
        // Adding ids 6 to 13 brings the total to 13 hotels: the first page shows 10, and onMore
        // adds the other 3.
        for (int id = 6; id <= 13; id++) {
            Map<String, Object> copy = new LinkedHashMap<>(hotels.get(0));
            copy.put("id", String.valueOf(id));
            hotels.add(copy);
        }
        HotelActivity activity = open();
        assertEquals(10, rows(activity));
        activity.onMore();
        laidOut(() -> rows(activity) == 13);
        // Refresh goes back to page one, so the list shrinks to 10 again.
        activity.onRefresh();
        laidOut(() -> rows(activity) == 10);

        hotels.clear();
        activity.onRefresh();
        // With every record removed, refresh must switch to the no-data child and leave no rows.
        laidOut(() -> activity.animatorHotel.getDisplayedChild() == HotelActivity.CHILD_NO_DATA && rows(activity) == 0);
        // The test relies on the app taking its base URL from this property; port 1 on loopback
        // gives the next refresh a failed load, which must show the error child.
        System.setProperty("dravevel.server", "http://127.0.0.1:1/");
        activity.onRefresh();
        laidOut(() -> activity.animatorHotel.getDisplayedChild() == HotelActivity.CHILD_ERROR);
    }
}
