/*
 * Opens MainActivity on its third tab and tests the discover fragment it holds. The fragment's
 * activity, strategy and video lists fill from the server. The video section stays hidden while
 * the server has no videos and appears after a refresh brings one. Every row, kind heading,
 * more-link and grid item is then checked for the screen and extra it starts.
 */
package com.dravevel.android.ui.found;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dravevel.android.MainActivity;
import com.dravevel.android.view.MyGridview;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

public class TabFoundFragmentTest extends FoundTestCase {

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.main_tabs)).getChildAt(2).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        ListView strategies = activity.findViewById(R.id.list_strategy_found);
        ListView activities = activity.findViewById(R.id.list_activity_found);
        waitFor(() -> strategies.getCount() > 0 && activities.getCount() > 0);
        return activity;
    }

    /**
     * Builds a fresh row view from the adapter, so rows can be read and clicked without laying out
     * the list.
     */
    private static View row(ListView list, int row) {
        return list.getAdapter().getView(row, null, list);
    }

    private static String name(ListView list, int row) {
        return text(row(list, row), R.id.tv_nearby_name);
    }

    @Test
    public void listsFillAnEmptySectionHidesUntilARefreshBringsItAndRowsOpenTheirScreens() throws Exception {
        server.records("video").clear();
        // Experience 2 loses its pictures field, and the list must still show all 3 records.
        server.find("experience", "id", "2").remove("pictures");
        MainActivity activity = start();
        ListView activities = activity.findViewById(R.id.list_activity_found);
        ListView strategies = activity.findViewById(R.id.list_strategy_found);
        ListView videos = activity.findViewById(R.id.list_video_found);
        assertEquals(3, activities.getCount());
        assertEquals("阆中古城春节民俗体验官", name(activities, 0));
        assertEquals("西山踏青一日攻略", name(strategies, 0));
        waitFor(() -> activity.findViewById(R.id.ll_found_video).getVisibility() == View.GONE);
        // Map.of is immutable, so the record is copied into a HashMap to be mutable like a normal
        // record.
        server.records("video").add(new HashMap<>(Map.of("title", "阆中古城航拍", "upload", "http://127.0.0.1/video/1.mp4")));
        refresh(activity.findViewById(R.id.swipe_refresh_found));
        waitFor(() -> videos.getCount() == 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_found_video).getVisibility());
        assertEquals("阆中古城航拍", name(videos, 0));

        // The video row passes its upload URL as CONTENT. The strategy row passes the server URL
        // joined to an html path, while the more-links pass only the relative path.
        assertEquals("VideoPlayActivity http://127.0.0.1/video/1.mp4", opened(click(activity, row(videos, 0)), "CONTENT"));
        assertEquals("2", click(activity, row(activities, 1)).getStringExtra("id"));
        assertEquals(server.getUrl() + "html/strategy?id=1", click(activity, row(strategies, 0)).getStringExtra("CONTENT"));

        // The five kind headings map, in this order, to NearListActivity.TYPES.
        int[] kinds = {R.id.tv_found_spot, R.id.tv_found_hotel, R.id.tv_found_food, R.id.tv_found_shopping, R.id.tv_found_fun};
        for (int i = 0; i < kinds.length; i++) {
            assertEquals("NearListActivity " + NearListActivity.TYPES[i], opened(click(activity, kinds[i]), "type"));
        }
        assertEquals("ExperienceActivity", screen(click(activity, R.id.tv_activity_more)));
        assertEquals("WlmqVideoActivity", screen(click(activity, R.id.tv_video_more)));
        assertEquals("html/strategy", click(activity, R.id.tv_strategy_more).getStringExtra("CONTENT"));
        assertEquals("html/selfDriving", click(activity, R.id.tv_self_driving_more).getStringExtra("CONTENT"));
        MyGridview apply = activity.findViewById(R.id.tab_found_gv_apply);
        // A null view is fine for performItemClick here; position 0 of the grid starts
        // GroupListActivity from the activity itself.
        apply.performItemClick(null, 0, 0);
        assertEquals("GroupListActivity", screen(shadowOf(activity).getNextStartedActivity()));
    }
}
