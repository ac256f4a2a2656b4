/*
 * Shows one spot, fetched by the "id" intent extra, and plays its audio commentary from a single
 * play/pause button. onCreate requests the spot, and until it arrives spot is null, so both
 * buttons do nothing. The first play tap builds a MediaPlayer and prepares it asynchronously;
 * onPrepared then sets the total time and the progress maximum and starts playback through play().
 * While audio plays, the progress runnable re-posts itself on the handler once a second to update
 * the elapsed time and the bar. onDestroy removes that runnable before releasing the player.
 */
package com.dravevel.android.ui.guide;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.DateUtil;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.found.NearbyEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.IOException;

/**
 * 地点讲解（调用方传 id）：图片、介绍和语音讲解。播放键播放或暂停，显示总时长和已播放的时间；
 * “到这里去”交给地图应用导航。
 */
public class SpotDetailActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.my_image_view)
    SimpleDraweeView vImage;
    @BindView(R.id.txt_cuttentTime)
    TextView txtCuttentTime;
    @BindView(R.id.txt_totalTime)
    TextView txtTotalTime;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private NearbyEntity spot;
    private MediaPlayer player;
    private final Handler handler = new Handler();
    /**
     * Keeps running once per second only while audio plays. After a pause or completion, its next
     * run updates the display once more and then does not reschedule. Position is in milliseconds,
     * so the bar matches the millisecond maximum set in onPrepared, while the text gets whole
     * seconds; 83500 ms is passed on as 83.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            txtCuttentTime.setText(DateUtil.formatLongToTimeStr(player.getCurrentPosition() / 1000));
            progressBar.setProgress(player.getCurrentPosition());
            if (player.isPlaying()) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spot_detail);
        ButterKnife.bind(this);
        headView.setTitle("讲解");
        RequestData.getNearbyDetail(getIntent().getStringExtra("id"), new HttpCallBack<NearbyEntity>(NearbyEntity.class, this) {
            @Override
            public void success(HttpResultBean<NearbyEntity> result) {
                // A missing payload leaves spot null, so the play and map buttons stay inactive.
                if (result.getData() == null) {
                    ShowToast.showText(result.getMessage());
                    return;
                }
                spot = result.getData();
                headView.setTitle(spot.getName());
                vImage.setImageURI(spot.getCover());
                txtContent.setText(spot.getSummary());
            }
        });
    }

    @OnClick(R.id.img_play)
    public void onclick_playAudio(View view) {
        if (spot == null) {
            return;
        }
        if (player == null) {
            if (!Utils.isnotNull(spot.getAudio())) {
                ShowToast.showText("暂无语音讲解");
                return;
            }
            player = new MediaPlayer();
            try {
                player.setDataSource(spot.getAudio());
            } catch (IOException e) {
                ShowToast.showText("讲解无法播放");
                // Dropping the half-set-up player lets the next tap start over by creating a new
                // one.
                player = null;
                return;
            }
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    txtTotalTime.setText(DateUtil.formatLongToTimeStr(mp.getDuration() / 1000));
                    progressBar.setMax(mp.getDuration());
                    play();
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    imgPlay.setSelected(false);
                }
            });
            // Playback begins in onPrepared, not here, and the button switches to its playing
            // state only then.
            player.prepareAsync();
        } else if (player.isPlaying()) {
            player.pause();
            imgPlay.setSelected(false);
        } else {
            // Also covers a finished track, where start() plays again from the beginning.
            play();
        }
    }

    private void play() {
        player.start();
        imgPlay.setSelected(true);
        // Restarts the once-a-second progress loop, which stopped when playback paused or ended.
        handler.post(progress);
    }

    @OnClick(R.id.btn_intent)
    public void onclick_intent(View view) {
        if (spot != null) {
            // Hands a geo: URI to whichever installed app views it, with latitude, longitude and
            // the URI-encoded name as the query.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("geo:" + spot.getLat() + "," + spot.getLng() + "?q=" + Uri.encode(spot.getName()))));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callback first keeps the progress loop from reading a released player.
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
        }
    }
}
