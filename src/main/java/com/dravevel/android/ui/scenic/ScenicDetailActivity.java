package com.dravevel.android.ui.scenic;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.common.nanc.R;

public class ScenicDetailActivity extends BaseActivity {
    @BindView(R.id.tv_scenic_name)
    TextView tvScenicName;
    @BindView(R.id.iv_weather_img)
    ImageView ivWeatherImg;
    @BindView(R.id.tv_weather_desc)
    TextView tvWeatherDesc;
    @BindView(R.id.tv_resource_level)
    TextView tvResourceLevel;
    @BindView(R.id.tv_recommendNum)
    TextView tvRecommendNum;
    @BindView(R.id.tv_scenic_score)
    TextView tvScenicScore;
    @BindView(R.id.tv_scenic_pic)
    TextView tvScenicPic;
    @BindView(R.id.rec_ticket)
    MyListView recTicket;
    @BindView(R.id.tv_ticket_see_more)
    TextView tvTicketSeeMore;
    @BindView(R.id.tv_ticket_no_data)
    TextView tvTicketNodata;
    @BindView(R.id.tv_comment_see_more)
    TextView tvCommentSeeMore;
    @BindView(R.id.mlv_scenic_list)
    RecyclerView mlvScenicList;
    @BindView(R.id.tv_scenic_see_more)
    TextView tvScenicSeeMore;
    @BindView(R.id.line_one)
    TextView lineOne;
    @BindView(R.id.line_two)
    TextView lineTwo;
    @BindView(R.id.ll_scenic_tab)
    LinearLayout llScenicTab;
    @BindView(R.id.tv_scenic_introduce_detail)
    TextView tvScenicIntroduceDetail;
    @BindView(R.id.tv_scenic_address)
    TextView tvScenicAddress;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_record_two)
    CenterDrawableTextView tvRecordTwo;
    @BindView(R.id.tv_record_one)
    CenterDrawableTextView tvRecordOne;
    @BindView(R.id.tv_enshrine)
    CenterDrawableTextView tvEnshrine;
    @BindView(R.id.tv_comment_write)
    TextView tvCommentWrite;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.ll_scenic_introduce)
    LinearLayout llScenicIntroduce;
    @BindView(R.id.ll_open_time)
    LinearLayout llOpenTime;
    @BindView(R.id.btn_map)
    Button btnMap;
    @BindView(R.id.ll_comment_tab)
    LinearLayout llCommentTab;
    @BindView(R.id.ll_comment_tab2)
    LinearLayout llCommentTab2;
    @BindView(R.id.mlv_comment_list)
    MyListView mlvCommentList;
    @BindView(R.id.tv_scenic_introduce)
    TextView tvScenicIntroduce;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.comment_line_one)
    TextView commentLineOne;
    @BindView(R.id.comment_line_two)
    TextView commentLineTwo;
    @BindView(R.id.tv_local_said)
    TextView tvLocalSaid;
    @BindView(R.id.iv_scenic_more)
    CenterDrawableTextView ivScenicMore;
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.iv_scenic_cover)
    ImageView ivScenicCover;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tv_comment_no_more)
    TextView tvCommentNoMore;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_children_scenic)
    LinearLayout llChildrenScenic;
    @BindView(R.id.ll_scenic_pinsan)
    LinearLayout mllPinSan;
    @BindView(R.id.img_tuolo_scenic)
    ImageView mImgTuoLuoScenic;
    @BindView(R.id.tv_repeople)
    TextView mTvRealPeople;
    @BindView(R.id.tv_park)
    TextView mTvPark;
    @BindView(R.id.ll_realpeople)
    LinearLayout mealPeople;
    @BindView(R.id.ll_ticket_root)
    LinearLayout llTicketRoot;
    @BindView(R.id.tv_open_phone)
    TextView tvOpenPhone;
    @BindView(R.id.img_tuolo_switch)
    ImageView imgTuoloSwitch;
    @BindView(R.id.scenic_detail_tagrv)
    RecyclerView mRvTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenic_detail);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_scenic_pic, R.id.tv_ticket_see_more, R.id.tv_comment_see_more, R.id.tv_scenic_see_more, R.id.tv_record_two, R.id.tv_record_one, R.id.tv_enshrine, R.id.tv_comment_write, R.id.ll_scenic_introduce, R.id.ll_open_time, R.id.btn_map, R.id.ll_comment_tab, R.id.ll_comment_tab2, R.id.iv_scenic_more, R.id.iv_scenic_cover, R.id.img_tuolo_scenic, R.id.tv_open_phone, R.id.img_tuolo_switch})
    public void onViewClicked(View view) {
    }
}
