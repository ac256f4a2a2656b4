/*
 * Plays the video whose address arrives in the CONTENT extra, in a VideoView with a standard
 * MediaController, and starts playback as soon as the screen is created.
 */
package com.dravevel.android.ui;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.common.nanc.R;

/**
 * 播放视频：CONTENT 为视频地址。
 */
public class VideoPlayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("CONTENT")));
        videoView.start();
    }
}
