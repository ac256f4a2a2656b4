/*
 * Switches MainActivity to tab 3 and checks that each of the five images starts its own list
 * screen, pairing images[i] with screens[i] by index. The food and route screens are also checked
 * for the extras they are started with.
 */
package com.dravevel.android.ui.hebei;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dravevel.android.MainActivity;
import com.dravevel.android.ServerTestCase;
import com.dravevel.android.ui.food.FoodListActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.LineActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.product.SpecialtyListActivity;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HeiBeiProductFragmentTest extends ServerTestCase {

    @Test
    public void fiveImagesOpenTheirLists() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showTab(3);
        // Runs pending fragment transactions, so the tab's views are in the hierarchy before
        // findViewById looks for them.
        activity.getSupportFragmentManager().executePendingTransactions();
        int[] images = {R.id.img_ticket, R.id.img_hotel, R.id.img_food, R.id.img_bestproduct, R.id.img_guide};
        Class<?>[] screens = {ScenicListActivity.class, HotelListActivity.class, FoodListActivity.class,
                SpecialtyListActivity.class, LineActivity.class};
        Intent[] started = new Intent[images.length];
        for (int i = 0; i < images.length; i++) {
            activity.findViewById(images[i]).performClick();
            waitFor(() -> true);
            // getNextStartedActivity takes the intent off the queue, so each pass reads only the
            // intent started by its own click.
            started[i] = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started[i].getComponent().getClassName());
        }
        // Index 2 is the food image and index 4 the route image; they must carry the type and
        // title extras checked here.
        assertEquals(1, started[2].getIntExtra("type", 0));
        assertEquals("美食", started[2].getStringExtra("title"));
        assertEquals("线路", started[4].getStringExtra("title"));
    }
}
