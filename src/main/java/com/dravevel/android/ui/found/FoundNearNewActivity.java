package com.dravevel.android.ui.found;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.ToolbarsBaseActivity;
import com.dravevel.common.nanc.R;

public class FoundNearNewActivity extends ToolbarsBaseActivity {
    @BindView(R.id.rv_tag)
    RecyclerView mRvTag;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.viewanimator)
    ViewAnimator mVa;
    @BindView(R.id.img_more)
    ImageView mImgHide;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_found_near_new);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_more)
    public void onViewClicked() {
    }
}
