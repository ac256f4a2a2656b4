/*
 * Tests HotelListActivity's list and filters. open builds the screen and waits for the list. ids
 * reads hotel ids from the adapter. shows waits until those ids equal the expected ones and the
 * animator shows the matching child. pick opens a filter menu and chooses an item by index. The
 * tests run search, sort order, distance, type, level, the price slider, dates, the map link and a
 * failed load, with each step waiting on shows before the next.
 */
package com.dravevel.android.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.RadioButton;
import android.view.ViewGroup;

import com.dravevel.android.entity.hotel.HotelEntity;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.hotel.HotelDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotelListActivityTest extends LaidOutTestCase {
    /**
     * Shared by all helpers; each test sets it through open or by building the activity itself.
     */
    private HotelListActivity activity;

    private void open() {
        activity = Robolectric.buildActivity(HotelListActivity.class).setup().get();
        laidOut(() -> activity.animatorHotel2.getDisplayedChild() == HotelActivity.CHILD_LIST);
    }

    private List<String> ids() {
        ListAdapter adapter = activity.hotelList2.getListView().getAdapter();
        List<String> ids = new ArrayList<>();
        // The last adapter entry is left out, matching the one-entry difference that rows() uses
        // in HotelActivityTest.
        for (int i = 0; i < adapter.getCount() - 1; i++) {
            ids.add(((HotelEntity) adapter.getItem(i)).getId());
        }
        return ids;
    }

    /** Waits until the list shows these hotels (none: the no-data frame). */
    private void shows(String... ids) {
        // An empty expectation also requires the no-data child, so shows() passes only when the
        // no-data frame is up, not when the list is merely empty.
        laidOut(() -> ids().equals(List.of(ids)) && activity.animatorHotel2.getDisplayedChild()
                == (ids.length == 0 ? HotelActivity.CHILD_NO_DATA : HotelActivity.CHILD_LIST));
    }

    /** Opens a filter menu and picks its item at this index. */
    private void pick(View menu, int item) {
        tap(activity, menu);
        assertEquals(View.VISIBLE, activity.hsvFilterItems.getVisibility());
        activity.rgFilterItems.getChildAt(item).performClick();
        assertEquals(View.GONE, activity.hsvFilterItems.getVisibility());
    }

    private void search(String keyword) {
        activity.hotelSearch.setText(keyword);
        // Sends the keyboard's search action, so the keyword is submitted the way a user would
        // submit it.
        activity.hotelSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void listsHotelsAndOpensTheirDetail() {
        open();
        assertEquals(List.of("1", "2", "3", "4", "5"), ids());
        assertEquals(5, ((ViewPager) activity.hotelBanner.getChildAt(0)).getAdapter().getCount());
        assertEquals("酒店", activity.includeTitleTv.getText().toString());
        Intent detail = tap(activity, activity.hotelList2.getListView().getChildAt(0));
        assertEquals(HotelDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("id"));
        assertEquals("HT511300001", detail.getStringExtra("resourcecode"));
        tap(activity, activity.includeTitleIbLeft);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listsTheHotelsOfTheRegionItIsGiven() {
        // A copy of hotel 5 with id 6 and region 511381 is the only hotel in that region, so the
        // mRegion extra must narrow the list to it.
        Map<String, Object> other = new HashMap<>(server.find("hotel", "id", "5"));
        other.put("id", "6");
        other.put("region", "511381");
        server.records("hotel").add(other);
        activity = Robolectric.buildActivity(HotelListActivity.class, new Intent().putExtra("mRegion", "511381")).setup().get();
        shows("6");
    }

    @Test
    public void searchOrderAndDistanceShapeTheList() {
        open();
        search("南充");
        // The keyword keeps hotels 1, 3 and 5, and an empty keyword brings back all five.
        shows("1", "3", "5");
        search("");
        shows("1", "2", "3", "4", "5");
        pick(activity.hotelChooseReorder, 1);
        // Sort item 1 gives the order 5, 4, 2, 3, 1 and its label; sort item 2 gives 1, 3, 2, 4,
        // 5.
        shows("5", "4", "2", "3", "1");
        assertEquals("价格从低到高", activity.hotelChooseReorder.getText().toString());
        pick(activity.hotelChooseReorder, 2);
        shows("1", "3", "2", "4", "5");
        pick(activity.scenicChooseDistance, 2);
        // Distance item 2 keeps hotels 1 and 5, and the near button leaves that result unchanged.
        shows("1", "5");
        tap(activity, activity.hotelIvNear);
        shows("1", "5");
        pick(activity.scenicChooseDistance, 0);
        // Distance item 0 restores all five in near-to-far order 1, 5, 3, 4, 2 and also rewrites
        // the sort label.
        shows("1", "5", "3", "4", "2");
        assertEquals("距离从近到远", activity.hotelChooseReorder.getText().toString());
    }

    @Test
    public void typeLevelAndPriceRangeFilterAndTheEmptyFrameRetries() {
        open();
        pick(activity.scenicChooseDistance, 2);
        pick(activity.scenicChooseFilter, 2);
        // Distance item 2 and filter item 2 together match no hotel, so the no-data frame shows.
        shows();
        // Record index 3 gets distance "2", so tapping the retry frame makes a new load that now
        // finds hotel 4.
        server.records("hotel").get(3).put("distance", "2");
        tap(activity, activity.framelayoutTabindex);
        shows("4");
        pick(activity.scenicChooseFilter, 0);
        pick(activity.scenicChooseDistance, 0);
        shows("1", "2", "3", "4", "5");

        tap(activity, activity.scenicChoosePrice);
        assertEquals(View.VISIBLE, activity.activityChooseLevel.getVisibility());
        // The level buttons sit in nested rows; checking the first button of row two must uncheck
        // the first button of row one, so only one level is checked across the rows.
        ViewGroup secondRow = (ViewGroup) activity.rgChooseHotelLevel.getChildAt(1);
        RadioButton upscale = (RadioButton) secondRow.getChildAt(0);
        upscale.performClick();
        assertEquals(upscale.getId(), activity.rgChooseHotelLevel.getCheckedRadioButtonId());
        assertFalse(((RadioButton) ((ViewGroup) activity.rgChooseHotelLevel.getChildAt(0)).getChildAt(0)).isChecked());
        View bar = activity.chooseRanger;
        float right = bar.getWidth() - 1;
        // Dragging from the right edge to the middle moves only the high thumb: low stays 0 and
        // high lands near 500, within 30, so the full width spans about 0 to 1000.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, right, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.getWidth() / 2f, 5, 0));
        assertEquals(0, activity.chooseRanger.getLow(), 0);
        assertEquals(500, activity.chooseRanger.getHigh(), 30);
        tap(activity, activity.chooseHotelSure);
        assertEquals(View.GONE, activity.activityChooseLevel.getVisibility());
        // That level and price cap leave only hotel 3.
        shows("3");
        // Dragging from the left edge to width/2.2, about 45% of the width, raises the low bound;
        // with the high bound still near 500, no hotel fits.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.getWidth() / 2.2f, 5, 0));
        tap(activity, activity.chooseHotelSure);
        shows();
        tap(activity, activity.scenicChoosePrice);
        // Cancel only closes the panel; no list change is awaited.
        tap(activity, activity.chooseHotelCancel);
        assertEquals(View.GONE, activity.activityChooseLevel.getVisibility());
    }

    @Test
    public void datesMapAndLoadError() {
        open();
        tap(activity, activity.hotelChooseDate);
        // Check-in is three days ahead and check-out two days after that; the labels use month-day
        // form and the list still shows all five hotels.
        Calendar in = Calendar.getInstance();
        in.add(Calendar.DAY_OF_MONTH, 3);
        Calendar out = (Calendar) in.clone();
        out.add(Calendar.DAY_OF_MONTH, 2);
        for (Calendar day : new Calendar[]{in, out}) {
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            tap(activity, dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        }
        assertEquals(String.format("入住 %tm-%<td", in), activity.hotelStartDate.getText().toString());
        assertEquals(String.format("离店 %tm-%<td", out), activity.hotelEndDate.getText().toString());
        shows("1", "2", "3", "4", "5");

        Intent map = tap(activity, activity.hotelChooseMap);
        assertEquals(WebActivity.class.getName(), map.getComponent().getClassName());
        // The map button opens WebActivity on a map search URL whose keyword is the hotel label.
        assertTrue(map.getStringExtra("CONTENT").startsWith("https://uri.amap.com/search?keyword=酒店"));

        // As in HotelActivityTest, loopback port 1 makes the next search fail, which must show the
        // error child.
        System.setProperty("dravevel.server", "http://127.0.0.1:1/");
        search("北湖");
        laidOut(() -> activity.animatorHotel2.getDisplayedChild() == HotelActivity.CHILD_ERROR);
    }
}
