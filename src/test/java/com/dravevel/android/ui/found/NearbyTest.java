/*
 * Covers the nearby screens. NearListActivity shows kind tabs and a distance filter,
 * NearMapActivity shows markers for a kind with a place card, and FoundNearNewActivity lists by
 * tag with an empty state. NearSceneryActivity's list is checked too. Each test waits for the
 * server's reply, then checks the rows shown or the Intent a click starts, reading the pager's
 * visible page through page().
 */
package com.dravevel.android.ui.found;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class NearbyTest extends FoundTestCase {

    /**
     * The pager lays its pages side by side, and the one on screen is the child whose left edge
     * equals the pager's scroll offset. The loop has no bound: if no child matches, getChildAt
     * returns null and the test fails with a NullPointerException.
     */
    private static RecyclerView page(NearListActivity activity) {
        ViewGroup pager = activity.viewpagerNear;
        for (int i = 0; ; i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return (RecyclerView) pager.getChildAt(i);
            }
        }
    }

    @Test
    public void listOpensOnTheKindItIsGivenNearestFirstAndFiltersByDistance() {
        NearListActivity activity = Robolectric.buildActivity(NearListActivity.class,
                new Intent().putExtra("type", "hotel")).setup().get();
        // Kind "hotel" selects filter button 1, the same order as NearListActivity.TYPES.
        assertTrue(activity.rgNearFilter.getChildAt(1).isSelected());
        waitFor(() -> names(page(activity)).size() == 2);
        // Rows are ordered nearest first; the first row reads 1.5km.
        assertEquals("[南充华美达酒店, 阆中古城客栈]", names(page(activity)).toString());
        assertEquals("1.5km", text(page(activity).getChildAt(0), R.id.tv_nearby_distance));
        click(activity, activity.nearChooseDistance);
        // Item 1 of the distance dialog limits the list to 3 km, which drops the farther hotel and
        // leaves one row.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> names(page(activity)).size() == 1);
        assertEquals("3公里内", activity.nearChooseDistance.getText().toString());

        assertEquals("NearMapActivity hotel", opened(click(activity, activity.includeTitleIbRight), "type"));
        assertEquals("SpotDetailActivity 4", opened(click(activity, page(activity).getChildAt(0)), "id"));
    }

    @Test
    public void mapMarksTheKindAndATappedMarkerShowsItsPlace() {
        NearMapActivity activity = Robolectric.buildActivity(NearMapActivity.class,
                new Intent().putExtra("type", "food")).setup().get();
        assertTrue(activity.nearFilterFood.isSelected());
        // Markers are added only after the reply. onMarkerClick is called directly, since no map
        // is touched in these tests.
        waitFor(() -> activity.markers.size() == 2);
        activity.onMarkerClick(activity.markers.get(0));
        assertEquals(View.VISIBLE, activity.llMarkeview.getVisibility());
        assertEquals("川北凉粉老店 4.5分 2103条点评", activity.itemMapName.getText() + " " + activity.itemMapScore.getText()
                + " " + activity.itemMapCommentTotal.getText());
        assertEquals(View.VISIBLE, activity.llProduct.getVisibility());
        // The place card's navigate row starts an ACTION_VIEW geo: Intent with the place's
        // coordinates and a query.
        Intent go = click(activity, activity.nearLocationDetailLl);
        assertEquals(Intent.ACTION_VIEW, go.getAction());
        assertTrue(go.getDataString().startsWith("geo:30.8,106.08?q="));

        // Switching kind hides the open card and replaces the markers. A shopping place shows no
        // product section.
        click(activity, activity.nearFilterShopping);
        assertEquals(View.GONE, activity.llMarkeview.getVisibility());
        waitFor(() -> "五星商圈".equals(activity.markers.get(0).getTitle()));
        activity.onMarkerClick(activity.markers.get(0));
        assertEquals(View.GONE, activity.llProduct.getVisibility());
        assertEquals("shopping", click(activity, activity.mTvMore).getStringExtra("type"));
        click(activity, activity.includeTitleIbLeft);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nearPlayListsAKindTheTagsChooseAndSaysWhenEmpty() {
        // With every fun record removed, the fun tag has nothing to list.
        server.records("nearby").removeIf(place -> "fun".equals(place.get("type")));
        FoundNearNewActivity activity = Robolectric.buildActivity(FoundNearNewActivity.class).setup().get();
        assertEquals("附近玩", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        waitFor(() -> names(activity.mRv).size() == 3);
        assertEquals("西山风景区", names(activity.mRv).get(0));
        // The tag list must be laid out before getChildAt returns its tags.
        layOut(activity.mRvTag);
        click(activity, activity.mRvTag.getChildAt(2));
        waitFor(() -> names(activity.mRv).contains("川北凉粉老店"));
        assertEquals("6", click(activity, activity.mRv.getChildAt(0)).getStringExtra("id"));
        // Tag 4 is fun, emptied above, so the ViewAnimator shows child 1, its empty view.
        click(activity, activity.mRvTag.getChildAt(4));
        waitFor(() -> activity.mVa.getDisplayedChild() == 1);
        // mImgHide toggles the tag bar between hidden and shown.
        click(activity, activity.mImgHide);
        assertEquals(View.GONE, activity.llTag.getVisibility());
        click(activity, activity.mImgHide);
        assertEquals(View.VISIBLE, activity.llTag.getVisibility());
    }

    @Test
    public void nearSceneryShowsItsRows() {
        NearSceneryActivity activity = Robolectric.buildActivity(NearSceneryActivity.class).setup().get();
        // Footer views are subtracted, so only the 2 scenery rows count.
        assertEquals(2, activity.sceneryList.getAdapter().getCount() - activity.sceneryList.getFooterViewsCount());
    }
}
