package com.dravevel.android.ui.food;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.common.nanc.R;

public class FoodDetailActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.iv_food_detail_cover)
    ImageView ivFoodDetailCover;
    @BindView(R.id.iv_subscribe)
    ImageView ivSubscribe;
    @BindView(R.id.tv_food_detail_cover)
    TextView tvFoodDetailCover;
    @BindView(R.id.tv_food_name)
    TextView tvFoodName;
    @BindView(R.id.tv_food_intro)
    TextView tvFoodIntro;
    @BindView(R.id.iv_text_more)
    ImageView ivTextMore;
    @BindView(R.id.rv_food)
    RecyclerView rvFood;
    @BindView(R.id.tv_see_more)
    TextView tvSeeMore;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.comment_line_one)
    TextView commentLineOne;
    @BindView(R.id.ll_comment_tab)
    LinearLayout llCommentTab;
    @BindView(R.id.tv_local_said)
    TextView tvLocalSaid;
    @BindView(R.id.comment_line_two)
    TextView commentLineTwo;
    @BindView(R.id.ll_comment_tab2)
    LinearLayout llCommentTab2;
    @BindView(R.id.mlv_comment_list)
    MyListView mlvCommentList;
    @BindView(R.id.tv_comment_see_more)
    TextView tvCommentSeeMore;
    @BindView(R.id.tv_comment_write)
    TextView tvCommentWrite;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.ll_relation)
    LinearLayout llRelation;
    @BindView(R.id.tv_comment_no_more)
    TextView tvCommentNoMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_detail);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_subscribe)
    public void subscribeClicked() {
    }

    @OnClick(R.id.tv_food_detail_cover)
    public void foodDetailCoverClicked() {
    }

    @OnClick(R.id.iv_text_more)
    public void textMoreClicked() {
    }

    @OnClick(R.id.tv_see_more)
    public void seeMore() {
    }

    @OnClick(R.id.ll_comment_tab)
    public void setCommentClicked() {
    }

    @OnClick(R.id.ll_comment_tab2)
    public void setLocalSaidData() {
    }

    @OnClick(R.id.tv_comment_see_more)
    public void commentSeeMore() {
    }

    @OnClick(R.id.tv_comment_write)
    public void commentWriteClicked() {
    }
}
