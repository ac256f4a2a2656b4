/*
 * Robolectric tests of the home page inside MainActivity, run against FoundTestCase's server
 * records. The first seeds three type-0 messages for user 1 and checks the message badge, the
 * banner page count and that moving the map banner changes the service address shown; the second
 * clicks each tile, the robot row, an experience row and the grid cells and checks the screen each
 * opens. start waits until the address and experience list have loaded.
 */
package com.dravevel.android.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dravevel.android.MainActivity;
import com.dravevel.android.ui.found.FoundTestCase;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.nanc.R;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

public class PageTwoFragmentTest extends FoundTestCase {

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView address = activity.findViewById(R.id.include_index_two_service_address);
        RecyclerView experiences = activity.findViewById(R.id.rv_route_tiyan);
        // Both views fill in from server replies, so waiting for them lets later assertions see
        // loaded data.
        waitFor(() -> address.getText().length() > 0 && experiences.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void showsBannersMessageCountAndTheNearestServicePointFollowingTheMapBanner() {
        signIn("1");
        for (int i = 1; i <= 3; i++) {
            server.records("message").add(new HashMap<>(Map.of("id", "m" + i, "userId", "1", "type", "0")));
        }
        // The expected badge is counted from the server records with the same user and type
        // filter, so messages already stored for user 1 are included.
        long count = server.records("message").stream().filter(m -> "1".equals(m.get("userId")) && "0".equals(m.get("type"))).count();
        MainActivity activity = start();
        TextView badge = activity.findViewById(R.id.bar_message_num);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals(String.valueOf(count), badge.getText().toString());
        TextView address = activity.findViewById(R.id.include_index_two_service_address);
        assertEquals("南充市顺庆区五星花园北路12号", address.getText().toString());
        MyIndexBanner banners = activity.findViewById(R.id.tab_index_banner_two);
        // The banner's adapter starts with zero pages, so waiting for two confirms the server's
        // banner URLs reached setImages.
        waitFor(() -> ((ViewPager) banners.getChildAt(0)).getAdapter().getCount() == 2);
        MZBannerView<?> services = activity.findViewById(R.id.tab_index_two_banner_map);
        ((ViewPager) services.getChildAt(0)).setCurrentItem(1);
        assertEquals("南充市顺庆区西山风景区东门", address.getText().toString());
    }

    @Test
    public void tilesRowsAndGridOpenTheirScreens() {
        // Experience 2 is stored without pictures for this test; its row is still clicked below
        // and must open its details.
        server.find("experience", "id", "2").remove("pictures");
        MainActivity activity = start();
        Object[][] tiles = {{R.id.tab_index_message_two, "OnLineMessageListActivity"},
                {R.id.tab_index_et_search_two, "ScenicListActivity"}, {R.id.ll_index_two_iv_spot_flow, "WebActivity"},
                {R.id.ll_index_two_iv_ticket, "ScenicListActivity"}, {R.id.ll_index_two_iv_hotel, "HotelListActivity"},
                {R.id.ll_index_two_iv_line, "LineActivity"}, {R.id.ll_index_two_iv_travel, "WlmqTrafficActivity"},
                {R.id.ll_round_map, "NearMapActivity"}, {R.id.ll_nearplay, "FoundNearNewActivity"}};
        for (Object[] tile : tiles) {
            // Each tile must start the screen named next to its id.
            assertEquals(tile[1], screen(click(activity, (Integer) tile[0])));
        }
        // The expected text joins the started screen's name with the value of the named extra.
        assertEquals("DestinationDetailsActivity 511300", opened(click(activity, R.id.ll_index_two_iv_local), "region"));
        assertEquals("WebActivity html/robot", opened(click(activity, R.id.rl_index_robot), "CONTENT"));
        RecyclerView experiences = activity.findViewById(R.id.rv_route_tiyan);
        // The RecyclerView is laid out first so its row views exist; child 1 is the second row,
        // which must open experience 2.
        layOut(experiences);
        assertEquals("ExperienceDetailsActivity 2", opened(click(activity, experiences.getChildAt(1)), "id"));
        MyGridview grid = activity.findViewById(R.id.gv_index_service);
        String[] screens = {"NearSpotListActivity", "NearSceneryActivity", "GroupListActivity"};
        for (int i = 0; i < screens.length; i++) {
            // performItemClick with a null view and position equal to id clicks cell i directly;
            // the three cells must open these screens in order.
            grid.performItemClick(null, i, i);
            assertEquals(screens[i], screen(shadowOf(activity).getNextStartedActivity()));
        }
    }
}
