/*
 * Drives the video list screen: five tags with the first selected, ten videos per page loaded as
 * the list scrolls, and tag filtering. It also covers a search started by the Enter key,
 * pull-to-refresh and the empty state. The tests read the activity's fields tagList, videoList,
 * page and tag directly, and row scrolls a RecyclerView until the wanted row is bound, which is
 * also what triggers the next page.
 */
package com.dravevel.android.ui.wlmq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.dravevel.android.ServerTestCase;
import com.dravevel.android.ui.VideoPlayActivity;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;

public class WlmqVideoActivityTest extends ServerTestCase {

    private WlmqVideoActivity start() {
        WlmqVideoActivity activity = Robolectric.buildActivity(WlmqVideoActivity.class).setup().get();
        // A full start means five tags and a first page of ten videos.
        waitFor(() -> activity.tagList.size() == 5 && activity.videoList.size() == 10);
        return activity;
    }

    private View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The holder exists only after the scroll has been laid out, so the wait also gives the
        // next-page load its trigger.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tapTag(WlmqVideoActivity activity, int position) {
        row(activity.sceneryTypeList, position).findViewById(R.id.item_scenery_type).performClick();
    }

    private void search(WlmqVideoActivity activity, String name) {
        activity.wlmqVideoSearch.setText(name);
        // Both halves of the Enter press are sent, as a keyboard would send them.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void listsVideoTagsAndPagesAndPlaysAPicture() {
        WlmqVideoActivity activity = start();
        assertEquals("全部", activity.tagList.get(0).getName());
        assertTrue(activity.tagList.get(0).isStatus());
        assertEquals("节庆民俗", activity.tagList.get(4).getName());
        assertEquals("阆中古城航拍", activity.videoList.get(0).getTitle());

        // Reaching position 10 asks for page two; the server has twelve videos, so two more arrive
        // and page becomes 2.
        row(activity.recyclerView, 10);
        waitFor(() -> activity.videoList.size() == 12);
        assertEquals(2, activity.page);
        assertEquals(12, activity.recyclerView.getAdapter().getItemCount());

        row(activity.recyclerView, 11).findViewById(com.dravevel.guide.R.id.view_pic).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // The picture on the twelfth row plays that video's address.
        assertEquals("http://127.0.0.1/video/12.mp4", play.getStringExtra("CONTENT"));
    }

    @Test
    public void pagesOnPastTheSecondPage() {
        for (int i = 0; i < 10; i++) {
            // Ten copies of the first record bring the total to 22, split into pages of 10, 10 and
            // 2, so loading must continue past page two.
            server.records("video").add(new HashMap<>(server.records("video").get(0)));
        }
        WlmqVideoActivity activity = start();
        row(activity.recyclerView, 10);
        waitFor(() -> activity.videoList.size() == 20);
        row(activity.recyclerView, 20);
        waitFor(() -> activity.videoList.size() == 22);
    }

    @Test
    public void tagSearchRefreshAndEmptyResult() {
        WlmqVideoActivity activity = start();
        // The tag at index 3 has id "3"; filtering leaves two videos, and the selected flag moves
        // from "全部" to it.
        tapTag(activity, 3);
        waitFor(() -> activity.videoList.size() == 2);
        assertEquals("3", activity.tag);
        assertEquals("南充米粉的一天", activity.videoList.get(0).getTitle());
        assertTrue(activity.tagList.get(3).isStatus());
        assertFalse(activity.tagList.get(0).isStatus());

        // Tapping "全部" clears tag back to "" and restores the first page of ten.
        tapTag(activity, 0);
        waitFor(() -> activity.videoList.size() == 10);
        assertEquals("", activity.tag);

        // The query is trimmed before the search and matches two videos.
        search(activity, " 阆中 ");
        waitFor(() -> activity.videoList.size() == 2);
        assertEquals("阆中春节文化旅游节", activity.videoList.get(1).getTitle());

        // Refresh clears the search box, reloads the unfiltered first page and stops the refresh
        // spinner.
        activity.onRefresh();
        waitFor(() -> activity.videoList.size() == 10);
        assertEquals("", activity.wlmqVideoSearch.getText().toString());
        assertFalse(activity.wlmqSceneryRefresh.isRefreshing());

        search(activity, "没有的视频");
        // With no results, framelayoutTabindex is shown and the list is hidden.
        waitFor(() -> activity.framelayoutTabindex.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
    }
}
