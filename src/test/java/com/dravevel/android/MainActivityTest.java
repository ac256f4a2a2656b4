/*
 * Clicks each bottom tab of MainActivity from last to first and checks that the main container
 * then holds the matching fragment class and that the tab is selected. It relies on the tab bar's
 * children being in the same order as the pages array.
 */
package com.dravevel.android;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.dravevel.android.fragment.PageTwoFragment;
import com.dravevel.android.ui.found.TabFoundFragment;
import com.dravevel.android.ui.hebei.HeiBeiProductFragment;
import com.dravevel.android.ui.index.hebei.HebeiIndexNewFragment;
import com.dravevel.android.ui.mine.TabMineFragment;
import com.dravevel.android.ui.wlmq.WlmqServiceFragment;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends ServerTestCase {

    @Test
    public void tabsSwitchAmongTheTabPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Class<?>[] pages = {PageTwoFragment.class, HebeiIndexNewFragment.class, TabFoundFragment.class,
                HeiBeiProductFragment.class, WlmqServiceFragment.class, TabMineFragment.class};
        ViewGroup tabs = activity.findViewById(R.id.main_tabs);
        for (int i = pages.length - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            // Fragment transactions run later by default; executing them here lets
            // findFragmentById see the page the click chose.
            activity.getSupportFragmentManager().executePendingTransactions();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
            // The failure message names the expected page class.
            assertTrue(pages[i].getSimpleName(), pages[i].isInstance(shown));
            assertTrue(tabs.getChildAt(i).isSelected());
        }
    }
}
