package com.dravevel.android.ui.found;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.nanc.R;

public class NearListActivity extends BaseActivity {
    @BindView(R.id.include_title_ib_left)
    ImageView includeTitleIbLeft;
    @BindView(R.id.include_title_ib_left2)
    ImageButton includeTitleIbLeft2;
    @BindView(R.id.include_title_tv)
    AlwaysMarqueeTextView includeTitleTv;
    @BindView(R.id.ib_collection)
    ImageButton ibCollection;
    @BindView(R.id.include_title_ib_right)
    ImageButton includeTitleIbRight;
    @BindView(R.id.include_title_tv_right)
    TextView includeTitleTvRight;
    @BindView(R.id.include_title_va_right)
    ViewAnimator includeTitleVaRight;
    @BindView(R.id.near_address_name)
    TextView nearAddressName;
    @BindView(R.id.near_address_ll)
    LinearLayout nearAddressLl;
    @BindView(R.id.near_choose_distance)
    TextView nearChooseDistance;
    @BindView(R.id.title_scrollView)
    LinearLayout titleScrollView;
    @BindView(R.id.viewpager_near)
    ViewPager viewpagerNear;
    @BindView(R.id.activity_near_list)
    LinearLayout activityNearList;
    @BindView(R.id.rg_near_filter)
    LinearLayout rgNearFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_list);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.include_title_ib_left, R.id.include_title_ib_right, R.id.near_choose_distance})
    public void onClick(View view) {
    }
}
