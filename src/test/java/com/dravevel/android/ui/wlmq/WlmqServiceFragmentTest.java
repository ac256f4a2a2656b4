/*
 * Opens the main screen on tab 4 and taps each service tile in turn, matching it by index to the
 * screen it must start. It also checks the toilet map's "type" extra and the self-driving page's
 * address. It then waits for the banner to fill two pages from the server and taps the first,
 * which opens the page path that banner carries.
 */
package com.dravevel.android.ui.wlmq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.dravevel.android.MainActivity;
import com.dravevel.android.ServerTestCase;
import com.dravevel.android.common.Constant;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.bus.BusInquiryActivity;
import com.dravevel.android.ui.found.NearMapActivity;
import com.dravevel.android.ui.guide.OnlineComplaintActivity;
import com.dravevel.android.ui.guide.travelassistant.train.TrainticketsActivity;
import com.dravevel.android.ui.mine.online.OnLineMessageListActivity;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.dravevel.android.view.banner.MyIndexBanner;

public class WlmqServiceFragmentTest extends ServerTestCase {

    @Test
    public void eachTileOpensTheScreenItNames() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showTab(4);
        // Running the pending fragment transaction at once puts the tab's views in the hierarchy,
        // so findViewById can reach the tiles.
        main.getSupportFragmentManager().executePendingTransactions();
        // tiles and screens are parallel arrays: entry i of one must match entry i of the other,
        // in order and length.
        int[] tiles = {R.id.wlmq_service_air, R.id.wlmq_service_toilet, R.id.wlmq_service_car, R.id.wlmq_service_bus,
                R.id.wlmq_service_guide, R.id.wlmq_service_self_driving, R.id.wlmq_service_train, R.id.wlmq_service_message};
        Class<?>[] screens = {WlmqTrafficActivity.class, NearMapActivity.class, WlmqCarActivity.class,
                BusInquiryActivity.class, OnlineComplaintActivity.class, WebActivity.class, TrainticketsActivity.class,
                OnLineMessageListActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each iteration sees only
            // the intent its own click started.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (tiles[i] == R.id.wlmq_service_toilet) {
                assertEquals("toilet", next.getStringExtra("type"));
            } else if (tiles[i] == R.id.wlmq_service_self_driving) {
                assertEquals(Constant.SELF_DRIVING, next.getStringExtra("CONTENT"));
            }
            // Idling after each click lets the next tile accept its tap.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        MyIndexBanner banner = main.findViewById(R.id.wlmq_service_banner);
        // The banner's first child is its ViewPager; a count of 2 means both banner items have
        // loaded.
        waitFor(() -> ((ViewPager) banner.getChildAt(0)).getAdapter().getCount() == 2);
        ((ViewPager) banner.getChildAt(0)).getChildAt(0).performClick();
        assertEquals("html/airportBus", next(main, WebActivity.class).getStringExtra("CONTENT"));
    }
}
