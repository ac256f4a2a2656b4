package com.dravevel.android.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;
import com.facebook.drawee.view.SimpleDraweeView;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spot_detail);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_play)
    public void onclick_playAudio(View view) {
    }

    @OnClick(R.id.btn_intent)
    public void onclick_intent(View view) {
    }
}
