/*
 * Plays the audio URL from the "audio" extra through one MediaPlayer as soon as it is prepared,
 * shows the "name" extra as the header title and the "img" extra as the picture, and releases the
 * player when the screen is destroyed.
 */
package com.dravevel.android.video;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

import java.io.IOException;

/**
 * 语音讲解：播放 extra "audio"，标题为 "name"，图片为 "img"；离开界面时停止。
 */
public class AudioActivity extends BaseActivity {
    /**
     * One player per screen instance, created with the activity and released in onDestroy, after
     * which it must not be used.
     */
    private final MediaPlayer player = new MediaPlayer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);
        ((HeadView) findViewById(R.id.headView)).setTitle(getIntent().getStringExtra("name"));
        Glide.with(this).load(getIntent().getStringExtra("img")).placeholder(R.mipmap.banner_default)
                .into((ImageView) findViewById(R.id.iv_audio_img));
        try {
            player.setDataSource(getIntent().getStringExtra("audio"));
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            // Preparation runs in the background and playback starts only from the prepared
            // listener set just before, so onCreate does not wait on the network.
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // Any IOException or runtime failure while setting up the player only shows a toast;
            // the title and picture above are already set and stay on screen.
            ShowToast.showText("暂时无法播放");
        }
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
