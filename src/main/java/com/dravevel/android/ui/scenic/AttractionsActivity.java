/*
 * Shows the detail page of one scenic spot: title, cover image, an HTML description and buttons
 * for an audio tour, a panorama, live video and AR. onCreate reads the spot id from the intent and
 * requests its details. The success callback stores the reply in data, fills the views and hides
 * the audio, panorama and live buttons whose path fails Utils.isnotNull. The audio and panorama
 * handlers do nothing and the live handler shows a message until data has arrived. The AR button
 * opens UnityPlayerActivity whether or not data is set.
 */
package com.dravevel.android.ui.scenic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.DateUtil;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.ChildScenicBean;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.VideoPlayActivity;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.video.AudioActivity;
import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.web.ProgressWebView;
import com.dravevel.common.nanc.R;
import com.dravevel.common.qdl.UnityPlayerActivity;

/**
 * 景点详情
 */
public class AttractionsActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.iv_scenic_detail_bg)
    ImageView ivScenicDetailBg;
    @BindView(R.id.tv_scenic_deatail_title)
    TextView tvScenicDeatailTitle;
    @BindView(R.id.ctv_audio_tour)
    CenterDrawableTextView ctvAudioTour;
    @BindView(R.id.ctv_vr)
    CenterDrawableTextView ctvVr;
    @BindView(R.id.ctv_live)
    CenterDrawableTextView ctvLive;
    @BindView(R.id.ctv_ar)
    CenterDrawableTextView ctvAr;
    /**
     * Null until the request succeeds; the audio, panorama and live handlers check it before use.
     */
    private ChildScenicBean data;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attractions_detail);
        ButterKnife.bind(this);
        headView.setTitle("景点详情");
        // The caller passes the spot id under the key "id"; it is the only input to the request.
        id = getIntent().getExtras().getString("id");
        initData();
    }

    //请求网络
    private void initData() {
        RequestData.getChildScenic(id, new HttpCallBack<ChildScenicBean>(ChildScenicBean.class, this) {
            @Override
            public void success(HttpResultBean<ChildScenicBean> bean) {
                // If the reply carries no data, the views keep their layout defaults and data
                // stays null.
                if (Utils.isnotNull(bean.getData())) {
                    data = bean.getData();
                    tvScenicDeatailTitle.setText(bean.getData().getName());
                    String html = bean.getData().getDescribe();
                    String str = DateUtil.getNewContent(html);
                    // The charset in the MIME type makes the WebView read the description as
                    // UTF-8.
                    webView.loadData(str, "text/html; charset=UTF-8", null);
                    Glide.with(AttractionsActivity.this).load(bean.getData().getCover())
                            .into(ivScenicDetailBg);
                    // Only these three buttons are hidden; the AR button has no such check and
                    // stays visible.
                    if (!Utils.isnotNull(data.getAudioPath())) {
                        ctvAudioTour.setVisibility(View.GONE);
                    }
                    if (!Utils.isnotNull(data.getPanoramaPathApp())) {
                        ctvVr.setVisibility(View.GONE);
                    }
                    if (!Utils.isnotNull(data.getMonitorPath())) {
                        ctvLive.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @OnClick(R.id.ctv_audio_tour)
    public void audioTour() {
        Intent intent = new Intent(this, AudioActivity.class);
        // The intent is built first but started only when data is present, so a tap before the
        // reply arrives opens nothing.
        if(Utils.isnotNull(data))
        {
            intent.putExtra("name", data.getName());
            intent.putExtra("audio", data.getAudioPath());
            intent.putExtra("img", data.getCover());
            startActivity(intent);
        }
    }

    @OnClick(R.id.ctv_vr)
    public void ctvVr() {
        // The panorama path is sent under "CONTENT" and the spot name under "tag".
        if(Utils.isnotNull(data)) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("tag", data.getName());
            intent.putExtra("CONTENT", data.getPanoramaPathApp());
            startActivity(intent);
        }
    }

    @OnClick(R.id.ctv_live)
    public void ctvLive() {
        // Covers both a missing reply and an empty monitor path; with data null the second test is
        // short-circuited and never runs.
        if(!Utils.isnotNull(data)||!Utils.isnotNull(data.getMonitorPath())){
            ShowToast.showText("暂无展播!");
            return;
        }
        Intent intent = new Intent(this, VideoPlayActivity.class);
        intent.putExtra("CONTENT", data.getMonitorPath());
        startActivity(intent);
    }

    @OnClick(R.id.ctv_ar)
    public void ctvAr() {
        // AR opens with no extras, so it does not depend on the loaded spot.
        startActivity(new Intent(this, UnityPlayerActivity.class));
    }
}
