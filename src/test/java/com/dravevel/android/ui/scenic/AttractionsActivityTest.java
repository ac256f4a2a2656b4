/*
 * Drives the child-spot screen for records "1" and "2" from the stub server. It checks that the
 * audio, VR, live and AR buttons start their screens with that record's links. It also checks that
 * buttons without a link are hidden and refuse to navigate. Every test opens the screen through
 * open, so assertions run only after the asynchronous record has arrived.
 */
package com.dravevel.android.ui.scenic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dravevel.android.ui.VideoPlayActivity;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.video.AudioActivity;
import com.dravevel.common.qdl.UnityPlayerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AttractionsActivityTest extends ScreenTestCase {

    /**
     * The title stays empty until the server reply is bound, so waiting on its length makes every
     * later assertion see loaded data.
     */
    private AttractionsActivity open(String id) {
        AttractionsActivity activity = start(AttractionsActivity.class, id);
        waitFor(() -> activity.tvScenicDeatailTitle.length() > 0);
        return activity;
    }

    @Test
    public void showsTheChildSpotAndOpensItsAudioVrLiveAndAr() {
        AttractionsActivity activity = open("1");
        assertEquals("张飞庙", text(activity.tvScenicDeatailTitle));
        // Joining the four labels with single spaces checks all of them in one assertion.
        assertEquals("语音导览 VR 直播 AR", text(activity.ctvAudioTour) + " " + text(activity.ctvVr) + " " + text(activity.ctvLive) + " " + text(activity.ctvAr));
        tap(activity.ctvAudioTour);
        Intent audio = next(activity, AudioActivity.class);
        assertEquals("http://127.0.0.1/audio/zhangfei.mp3", audio.getStringExtra("audio"));
        assertEquals("张飞庙", audio.getStringExtra("name"));
        assertEquals("http://127.0.0.1/img/child1.jpg", audio.getStringExtra("img"));
        tap(activity.ctvVr);
        assertEquals("http://127.0.0.1/vr/zhangfei.html", next(activity, WebActivity.class).getStringExtra("CONTENT"));
        tap(activity.ctvLive);
        assertEquals("http://127.0.0.1/live/zhangfei.m3u8", next(activity, VideoPlayActivity.class).getStringExtra("CONTENT"));
        // AR starts UnityPlayerActivity and carries no extra that the test checks.
        tap(activity.ctvAr);
        next(activity, UnityPlayerActivity.class);
    }

    @Test
    public void hidesTheButtonsWithoutLinks() {
        AttractionsActivity activity = open("2");
        assertEquals(View.GONE, activity.ctvAudioTour.getVisibility());
        assertEquals(View.GONE, activity.ctvVr.getVisibility());
        assertEquals(View.GONE, activity.ctvLive.getVisibility());
        assertEquals(View.VISIBLE, activity.ctvAr.getVisibility());
        // performClick ignores visibility, so the hidden live button can still be tapped; this
        // reaches the no-link branch, which only toasts and starts nothing.
        tap(activity.ctvLive);
        assertEquals("暂无展播!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
