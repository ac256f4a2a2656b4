/*
 * Checks the traffic screen's tiles under two values of the static Config.CITY_NAME, and the
 * car-rental, bus and train screens those tiles lead to. The city is read when the screen is
 * built, so each city test sets it before setup and restores it in finally, leaving other tests
 * unaffected. The last test reads lists filled from the stub server. It includes the bus search,
 * which trims its query, matches partial names and shows an empty view when nothing matches.
 */
package com.dravevel.android.ui.wlmq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dravevel.android.Config;
import com.dravevel.android.ServerTestCase;
import com.dravevel.android.common.Constant;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.bus.BusInquiryActivity;
import com.dravevel.android.ui.guide.travelassistant.train.TrainticketsActivity;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WlmqTrafficActivityTest extends ServerTestCase {

    /**
     * Clicks, drains the main looper so the next click is accepted, then returns the intent the
     * click started, or null if none.
     */
    private Intent tap(WlmqTrafficActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }


    @Test
    public void tilesOpenTheAirportPageCarTrainAndBus() throws Exception {
        String city = Config.CITY_NAME;
        // Setting the city before buildActivity matters, because the tiles' visibility is decided
        // while the screen is created.
        Config.CITY_NAME = "乌鲁木齐";
        try {
            WlmqTrafficActivity activity = Robolectric.buildActivity(WlmqTrafficActivity.class).setup().get();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.wlmq_traffic_aircraft).getVisibility());
            // The aircraft tile opens WebActivity on Constant.AIRPORT_BUS, with its title passed
            // as extra "tag".
            Intent air = tap(activity, R.id.wlmq_traffic_aircraft);
            assertEquals(WebActivity.class.getName(), air.getComponent().getClassName());
            assertEquals(Constant.AIRPORT_BUS, air.getStringExtra("CONTENT"));
            assertEquals("机场大巴时刻表", air.getStringExtra("tag"));
            assertEquals(WlmqCarActivity.class.getName(), tap(activity, R.id.wlmq_traffic_car).getComponent().getClassName());
            assertEquals(TrainticketsActivity.class.getName(), tap(activity, R.id.wlmq_traffic_train).getComponent().getClassName());
            assertEquals(BusInquiryActivity.class.getName(), tap(activity, R.id.wlmq_traffic_bus).getComponent().getClassName());
        } finally {
            // Restoring in finally keeps a failed assertion from leaking this city into later
            // tests.
            Config.CITY_NAME = city;
        }
    }

    @Test
    public void nanchongKeepsOnlyTheBusTile() {
        String city = Config.CITY_NAME;
        // With this city, the aircraft, car and train tiles are gone, only the bus tile stays, and
        // both tag lines name the city.
        Config.CITY_NAME = "南充";
        try {
            WlmqTrafficActivity activity = Robolectric.buildActivity(WlmqTrafficActivity.class).setup().get();
            for (int id : new int[]{R.id.wlmq_traffic_aircraft, R.id.wlmq_traffic_car, R.id.wlmq_traffic_train}) {
                assertEquals(View.GONE, activity.findViewById(id).getVisibility());
            }
            assertEquals(View.VISIBLE, activity.findViewById(R.id.wlmq_traffic_bus).getVisibility());
            assertEquals("为你提供南充火车票信息", ((TextView) activity.findViewById(R.id.tv_tag)).getText().toString());
            assertEquals("查询南充最新公交信息", ((TextView) activity.findViewById(R.id.tv_tag1)).getText().toString());
        } finally {
            Config.CITY_NAME = city;
        }
    }

    @Test
    public void carBusAndTrainScreensShowTheServersRecordsAndPage() throws Exception {
        ListView cars = Robolectric.buildActivity(WlmqCarActivity.class).setup().get().findViewById(R.id.list_view);
        // The stub server holds four car records.
        waitFor(() -> cars.getAdapter().getCount() == 4);
        View row = cars.getAdapter().getView(1, null, cars);
        assertEquals("商务七座包车", ((TextView) row.findViewById(R.id.item_name)).getText().toString());
        // item_info joins model, seat count, daily price and phone with " · ".
        assertEquals("别克GL8 · 7座 · 800元/天 · 0817-2601002", ((TextView) row.findViewById(R.id.item_info)).getText().toString());

        BusInquiryActivity bus = Robolectric.buildActivity(BusInquiryActivity.class).setup().get();
        ListView buses = bus.findViewById(R.id.list_view);
        waitFor(() -> buses.getAdapter().getCount() == 4);
        EditText search = bus.findViewById(R.id.edt_search);
        // The outer spaces are trimmed, and the query matches any line whose name contains "1路",
        // so "K1路" is the second of two hits.
        search.setText(" 1路 ");
        // IME_ACTION_SEARCH runs the search as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> buses.getAdapter().getCount() == 2);
        assertEquals("K1路", ((TextView) buses.getAdapter().getView(1, null, buses).findViewById(R.id.item_name)).getText().toString());
        search.setText("99路");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With no match the adapter empties and tv_empty becomes visible.
        waitFor(() -> buses.getAdapter().getCount() == 0);
        assertEquals(View.VISIBLE, bus.findViewById(R.id.tv_empty).getVisibility());

        TrainticketsActivity train = Robolectric.buildActivity(TrainticketsActivity.class).setup().get();
        String url = shadowOf((android.webkit.WebView) train.findViewById(R.id.webView)).getLastLoadedUrl();
        // The train screen loads the server base address plus Constant.TRAIN_TICKETS into its
        // WebView.
        assertEquals(server.getUrl() + Constant.TRAIN_TICKETS, url);
    }
}
