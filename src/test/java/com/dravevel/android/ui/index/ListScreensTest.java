/*
 * Checks that the route list and scenic list screens load their records from the test server, set
 * their header titles and start the right screen when a row is tapped. The scenic list is also
 * narrowed by a typed search and by a region passed in its intent. Each test waits for both the
 * adapter count and the laid-out child views before tapping, since a row can only be clicked once
 * it exists as a child view.
 */
package com.dravevel.android.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;

import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.scenic.ScenicDetailActivity;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/** LineActivity and ScenicListActivity. */
public class ListScreensTest extends LaidOutTestCase {

    @Test
    public void routeListIsTitledByItsCallerAndOpensARoutePage() {
        LineActivity lines = Robolectric.buildActivity(LineActivity.class,
                new Intent().putExtra("title", "精品线路")).setup().get();
        RecyclerView list = lines.findViewById(R.id.line_rv);
        // getChildCount above 2 makes sure the third row (child index 2), which is tapped next,
        // has been laid out.
        laidOut(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 2);
        assertEquals("精品线路", title(lines.findViewById(R.id.line_head)));
        Intent page = tap(lines, list.getChildAt(2));
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // Row 2 opens the route with id 3 as a web page, titled by the route's name in the tag
        // extra.
        assertTrue(page.getStringExtra("CONTENT").endsWith("html/line?id=3"));
        assertEquals("嘉陵江山水三日游", page.getStringExtra("tag"));
        // Without a title extra, the header falls back to 线路.
        LineActivity untitled = Robolectric.buildActivity(LineActivity.class).setup().get();
        assertEquals("线路", title(untitled.findViewById(R.id.line_head)));
    }

    @Test
    public void scenicListOpensTheScenicSpot() {
        ScenicListActivity scenics = Robolectric.buildActivity(ScenicListActivity.class).setup().get();
        RecyclerView list = scenics.findViewById(R.id.scenic_list_rv);
        laidOut(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 2);
        assertEquals("景点", title(scenics.findViewById(R.id.scenic_list_head)));
        Intent scenic = tap(scenics, list.getChildAt(1));
        assertEquals(ScenicDetailActivity.class.getName(), scenic.getComponent().getClassName());
        assertEquals("2", scenic.getStringExtra("id"));
    }

    @Test
    public void scenicListShowsItsRegionAndSearchesOnEnter() {
        // The added record copies scenic 4 but takes id 9 and region 511381; the plain list below
        // still waits for a count of 4, while the region list at the end shows only this record.
        Map<String, Object> record = new HashMap<>(server.find("scenic", "id", "4"));
        record.put("id", "9");
        record.put("region", "511381");
        server.records("scenic").add(record);
        ScenicListActivity scenics = Robolectric.buildActivity(ScenicListActivity.class).setup().get();
        RecyclerView list = scenics.findViewById(R.id.scenic_list_rv);
        laidOut(() -> list.getAdapter().getItemCount() == 4);
        EditText search = scenics.findViewById(R.id.scenic_list_search);
        search.setText("古城");
        // The search runs on an Enter key-down event; afterwards the list narrows to one row,
        // scenic 1.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        laidOut(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("1", tap(scenics, list.getChildAt(0)).getStringExtra("id"));
        ScenicListActivity other = Robolectric.buildActivity(ScenicListActivity.class,
                new Intent().putExtra("mRegion", "511381")).setup().get();
        RecyclerView region = other.findViewById(R.id.scenic_list_rv);
        // A child count of 1 makes sure row 0 exists as a view before it is tapped.
        laidOut(() -> region.getAdapter().getItemCount() == 1 && region.getChildCount() == 1);
        assertEquals("9", tap(other, region.getChildAt(0)).getStringExtra("id"));
    }
}
