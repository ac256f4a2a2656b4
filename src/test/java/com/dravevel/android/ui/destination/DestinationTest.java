/*
 * Drives DestinationDetailsActivity for a region code against the test server. The first test
 * checks the region name, weather, lists and address it fills, that it hides a section with no
 * records, and that each more-link and heading starts the right screen with the right extra. The
 * second switches region through the picker dialog, checks that a refresh reloads the chosen
 * region rather than the one the Intent gave, then opens the county summary from the summary row.
 */
package com.dravevel.android.ui.destination;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dravevel.android.ui.found.FoundTestCase;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;


public class DestinationTest extends FoundTestCase {

    /**
     * Starts on region 511300 and waits for the weather and all three lists, which arrive from
     * separate requests, so later assertions never race a load still in flight.
     */
    private DestinationDetailsActivity start() {
        DestinationDetailsActivity activity = Robolectric.buildActivity(DestinationDetailsActivity.class,
                new Intent().putExtra("region", "511300")).setup().get();
        waitFor(() -> activity.tvWeather.getText().length() > 0 && activity.listViewStrategy.getCount() > 0
                && activity.recyclerViewSpot.getAdapter().getItemCount() > 0 && activity.listViewActivity.getCount() > 0);
        return activity;
    }

    @Test
    public void showsTheRegionItsListsHidingAnEmptyOneAndOpensWhatItsRowsName() {
        // Dropping the region's fun records before start leaves the family section with nothing to
        // show, which the later wait expects to turn GONE.
        server.records("nearby").removeIf(place -> "fun".equals(place.get("type")) && "511300".equals(place.get("region")));
        DestinationDetailsActivity activity = start();
        assertEquals("南充", activity.tvRegionName.getText().toString());
        assertEquals("多云 东南风2级", activity.tvWeatherDes.getText().toString());
        assertEquals("成南高速南充东出口", activity.tvSelfAddress.getText().toString());
        assertEquals("[西山风景区, 凌云山风景区]", names(activity.recyclerViewSpot).toString());
        assertEquals(2, activity.listViewStrategy.getCount());
        waitFor(() -> activity.llDestinationFamily.getVisibility() == View.GONE);

        // Only the started Intent and its extras are checked; the target screens are never built.
        assertEquals("fun", click(activity, R.id.tv_destination_fun).getStringExtra("type"));
        assertEquals("ScenicListActivity 景点", opened(click(activity, R.id.tv_spot_more), "title"));
        assertEquals("HotelListActivity", screen(click(activity, R.id.tv_hotel_more)));
        assertEquals("FoodListActivity 511300", opened(click(activity, R.id.tv_food_more), "mRegion"));
        assertEquals("NearListActivity fun", opened(click(activity, R.id.tv_family_more), "type"));
        assertEquals("ExperienceActivity", screen(click(activity, R.id.tv_activity_more)));
        assertEquals("html/strategy", click(activity, R.id.tv_strategy_more).getStringExtra("CONTENT"));
        assertEquals("html/selfDriving", click(activity, R.id.tv_self_driving_more).getStringExtra("CONTENT"));
    }

    @Test
    public void anotherRegionIsChosenRefreshKeepsItAndItsSummaryOpens() throws Exception {
        DestinationDetailsActivity activity = start();
        click(activity, R.id.tv_destination_region_name);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Item 1 of the region dialog is 阆中, whose code 511381 the later Intents carry. The wait
        // covers the name and every list because each is refilled by its own request.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> "阆中".equals(activity.tvRegionName.getText().toString()) && activity.listViewStrategy.getCount() == 1
                && names(activity.recyclerViewFamily).contains("阆中嘉陵江夜游") && names(activity.recyclerViewSpot).contains("阆中古城"));
        // Only 阆中古城 is left in the spot list, so the 南充 spots were replaced, not appended to.
        assertEquals(1, names(activity.recyclerViewSpot).size());
        assertEquals("ScenicListActivity 511381", opened(click(activity, R.id.tv_spot_more), "mRegion"));
        assertEquals("HotelListActivity 511381", opened(click(activity, R.id.tv_hotel_more), "mRegion"));
        // Clearing the name first makes the next wait prove that the refresh wrote it again; left
        // as it was, the old text would already match. It comes back as 阆中, not 南充, so refresh
        // keeps the chosen region.
        activity.tvRegionName.setText("");
        refresh(activity.swipeRefreshView);
        waitFor(() -> "阆中".equals(activity.tvRegionName.getText().toString()));

        // The summary row passes the county id "2", which CountySummaryActivity uses to load the
        // name and the HTML it hands to its web view.
        Intent summary = click(activity, R.id.ll_county_summary);
        assertEquals("2", summary.getStringExtra("id"));
        CountySummaryActivity county = Robolectric.buildActivity(CountySummaryActivity.class, summary).setup().get();
        waitFor(() -> county.tvName.getText().length() > 0);
        assertEquals("阆中", county.tvName.getText().toString());
        assertTrue(shadowOf(county.mWeb).getLastLoadDataWithBaseURL().data.contains("唐宋格局"));
    }
}
