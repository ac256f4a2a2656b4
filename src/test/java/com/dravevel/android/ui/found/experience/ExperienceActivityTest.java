/*
 * Tests ExperienceActivity's list and its details screen. Pages hold 10 records, and the footer's
 * more text shows only while another page may follow. Refresh, retry and a new search all reload
 * from page one instead of adding to what is shown. Extra records are cloned from experience 4 on
 * the server, so tests can make the list span two pages or create a match for a search.
 */
package com.dravevel.android.ui.found.experience;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dravevel.android.ui.found.FoundTestCase;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

public class ExperienceActivityTest extends FoundTestCase {

    /**
     * Builds the row view from the adapter, so rows are read without laying out the list.
     */
    private static String text(ListView list, int row, int id) {
        return text(list.getAdapter().getView(row, null, list), id);
    }

    private void addExperience(String id, String name) {
        // Copies record 4 so the seeded record stays unchanged; only the id and name differ.
        Map<String, Object> record = new HashMap<>(server.find("experience", "id", "4"));
        record.put("id", id);
        record.put("name", name);
        server.records("experience").add(record);
    }

    private void search(ExperienceActivity activity, String keyword) {
        activity.etSearch.setText(keyword);
        // Sends the enter key's up event to the activity, which starts the search with the box's
        // text.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void listsExperiencesAndARowOpensItsDetails() {
        // Experience 2 has its pictures field removed, yet it still lists and opens its details.
        server.find("experience", "id", "2").remove("pictures");
        ExperienceActivity activity = Robolectric.buildActivity(ExperienceActivity.class).setup().get();
        waitFor(() -> activity.experienceList.size() == 4);
        ListView list = activity.listView;
        assertEquals("西山森林徒步招募 已报名", text(list, 1, R.id.tv_item_experience_name) + " "
                + text(list, 1, R.id.tv_item_experience_status));
        // The click goes to the row's inner ll_item_experience view, and the started Intent
        // carries id "2".
        Intent next = click(activity, list.getAdapter().getView(1, null, list).findViewById(R.id.ll_item_experience));
        assertEquals("2", next.getStringExtra("id"));

        ExperienceDetailsActivity details = Robolectric.buildActivity(ExperienceDetailsActivity.class, next).setup().get();
        View page = details.getWindow().getDecorView();
        waitFor(() -> !text(page, R.id.tv_experience_details_info).isEmpty());
        // The details screen joins the deadline, head count and place with newlines.
        assertEquals("报名截止：2030-04-10\n参与人数：18人\n活动地点：南充市顺庆区西山路", text(page, R.id.tv_experience_details_info));
        assertEquals("沿西山步道徒步8公里，领队全程陪同。", text(page, R.id.tv_experience_details_content).trim());
    }

    @Test
    public void pagesWithAFooterOnlyBelowTheLastPageAndRefreshesToPageOne() {
        // 4 seeded records plus 8 copies make 12, so page one shows 10 and page two adds the last
        // 2.
        for (int i = 0; i < 8; i++) {
            addExperience(String.valueOf(10 + i), "米粉体验" + i);
        }
        ExperienceActivity activity = Robolectric.buildActivity(ExperienceActivity.class).setup().get();
        waitFor(() -> activity.experienceList.size() == 10);
        ListView list = activity.listView;
        // The footer is the list's last item, and its child 0 is the more text.
        TextView more = (TextView) ((ViewGroup) list.getAdapter().getView(list.getCount() - 1, null, list)).getChildAt(0);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        waitFor(() -> activity.experienceList.size() == 12);
        // Once all 12 are shown the footer hides. onRefresh drops back to page one's 10 and shows
        // it again.
        assertEquals(View.GONE, more.getVisibility());
        activity.onRefresh();
        waitFor(() -> activity.experienceList.size() == 10);
        assertEquals(View.VISIBLE, more.getVisibility());
    }

    @Test
    public void searchesOnEnterAndTheEmptyFrameRetries() {
        ExperienceActivity activity = Robolectric.buildActivity(ExperienceActivity.class).setup().get();
        waitFor(() -> activity.experienceList.size() == 4);
        search(activity, "夜游");
        waitFor(() -> activity.experienceList.size() == 1);
        assertEquals("嘉陵江夜游摄影体验", activity.experienceList.get(0).getName());
        search(activity, "滑雪");
        // A search with no match shows the empty frame in place of the list.
        waitFor(() -> activity.flNoData.getVisibility() == View.VISIBLE);
        addExperience("20", "西岭滑雪体验");
        // Tapping the empty frame retries the search. Its first row is the record added meanwhile,
        // so the keyword was kept.
        activity.flNoData.performClick();
        waitFor(() -> activity.pullDownView.getVisibility() == View.VISIBLE);
        assertEquals("西岭滑雪体验", activity.experienceList.get(0).getName());
    }

    @Test
    public void retryAndSearchAfterMoreStartFromPageOne() {
        for (int i = 0; i < 8; i++) {
            addExperience(String.valueOf(10 + i), "露营体验" + i);
        }
        ExperienceActivity activity = Robolectric.buildActivity(ExperienceActivity.class).setup().get();
        waitFor(() -> activity.experienceList.size() == 10);
        activity.onMore();
        waitFor(() -> activity.experienceList.size() == 12);
        // Tapping the empty frame, even while the list is showing, reloads page one, so the count
        // drops from 12 back to 10.
        activity.flNoData.performClick();
        waitFor(() -> activity.experienceList.size() == 10);
        activity.onMore();
        waitFor(() -> activity.experienceList.size() == 12);
        // A search after more loads its own 8 matches rather than adding them to the 12 already
        // shown.
        search(activity, "露营");
        waitFor(() -> activity.experienceList.size() == 8);
        assertEquals(View.VISIBLE, activity.pullDownView.getVisibility());
    }
}
