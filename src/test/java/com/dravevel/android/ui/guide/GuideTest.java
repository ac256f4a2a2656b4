/*
 * Covers the spot guide screen and the nearby-spot list. spot(id) builds SpotDetailActivity with
 * an id extra and returns once its guide text has loaded. The tests then tap the play button to
 * toggle audio state and check the map intent. ShadowMediaPlayer is told the audio's duration
 * before the activity is built, so the player reports that length.
 */
package com.dravevel.android.ui.guide;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.design.widget.TabLayout;

import com.dravevel.android.ui.found.FoundTestCase;
import com.dravevel.common.nanc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class GuideTest extends FoundTestCase {

    private SpotDetailActivity spot(String id) {
        SpotDetailActivity activity = Robolectric.buildActivity(SpotDetailActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        waitFor(() -> activity.txtContent.getText().length() > 0);
        return activity;
    }

    @Test
    public void spotShowsItsGuideAndPlaysAndPausesTheAudio() {
        // The 125000 ms duration is 125 s, or 2 min 5 s, which is where the later "00:02:05" total
        // time comes from.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/audio/xishan.mp3"),
                new ShadowMediaPlayer.MediaInfo(125000, 0));
        SpotDetailActivity activity = spot("1");
        assertEquals("西山风景区", title(activity.findViewById(R.id.headView)));
        assertEquals("西山有万卷楼、栖乐寺，登高可看嘉陵江。", activity.txtContent.getText().toString());
        click(activity, activity.imgPlay);
        assertEquals("00:02:05", activity.txtTotalTime.getText().toString());
        // The play button's selected state marks playback, and a second click clears it.
        assertTrue(activity.imgPlay.isSelected());
        click(activity, activity.imgPlay);
        assertFalse(activity.imgPlay.isSelected());
        Intent go = click(activity, R.id.btn_intent);
        // The map button fires a geo URI that starts with the spot's coordinates and is followed
        // by a query.
        assertTrue(go.getDataString().startsWith("geo:30.8,106.06?q="));
    }

    @Test
    public void aPlaceWithoutAudioSaysSo() {
        // Spot 4 has no audio, so play only shows the toast and the button never becomes selected.
        SpotDetailActivity activity = spot("4");
        click(activity, activity.imgPlay);
        assertEquals("暂无语音讲解", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.imgPlay.isSelected());
    }

    @Test
    public void nearSpotListHasATabAndAPageForEachKind() {
        NearSpotListActivity activity = Robolectric.buildActivity(NearSpotListActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_title);
        // There are five tabs and five pager pages, one per kind, and tab index 1 carries the
        // label checked here.
        assertEquals(5, tabs.getTabCount());
        assertEquals("餐馆", tabs.getTabAt(1).getText().toString());
        assertEquals(5, activity.viewPager.getAdapter().getCount());
    }
}
