/*
 * Shows one food item fetched by the "id" extra, then its related foods and a paged comment list.
 * onCreate binds views, builds both adapters over the activity's own lists and calls getData.
 * getData loads the detail, which then triggers getRelations, and at the same time reloads comment
 * page 1. The comment requests share commentType and commentPage with the tab, see-more and write
 * handlers, so each handler must set those two fields before it calls getComments. Each success
 * callback mutates the shared lists in place and notifies the adapter that wraps them.
 */
package com.dravevel.android.ui.food;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.entity.FoodCommentEntity;
import com.dravevel.android.entity.FoodEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;

/**
 * 美食详情：id 为美食的 id；同类美食、评论和当地人说。
 */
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

    /**
     * Food id from the launching intent's "id" extra; every request on this screen is keyed by it.
     */
    private String id;
    /**
     * Null until the first detail request succeeds; getRelations and the cover click depend on it
     * being set.
     */
    private FoodEntity food;
    /** 评论的类别：1 评论，2 当地人说。 */
    private String commentType = "1";
    /**
     * 1-based page of the comment list; page 1 replaces the list, later pages append to it.
     */
    private int commentPage = 1;
    /**
     * The adapters wrap these exact list instances, so they are only cleared and refilled in
     * place, never reassigned.
     */
    private final ArrayList<FoodEntity> relations = new ArrayList<>();
    private final ArrayList<FoodCommentEntity> comments = new ArrayList<>();
    private BaseQuickAdapter<FoodEntity, BaseViewHolder> relationAdapter;
    private CommonAdapter<FoodCommentEntity> commentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_detail);
        ButterKnife.bind(this);
        headView.setTitle("美食详情");
        id = getIntent().getStringExtra("id");
        rvFood.setLayoutManager(new LinearLayoutManager(this));
        // Each related food row shows name, summary, comment count, dining count and a cover
        // image, with the default image used both while loading and on failure.
        relationAdapter = new BaseQuickAdapter<FoodEntity, BaseViewHolder>(R.layout.item_food_list2, relations) {
            @Override
            protected void convert(BaseViewHolder helper, FoodEntity item) {
                helper.setText(R.id.item_food_name, item.getName());
                helper.setText(R.id.item_food_content, item.getSummary());
                helper.setText(R.id.tv_food_comment_num, String.valueOf(item.getCommentNum()));
                helper.setText(R.id.tv_food_about_num, item.getDiningNum());
                Glide.with(FoodDetailActivity.this).load(item.getCover())
                        .placeholder(R.mipmap.common_image_small_default)
                        .error(R.mipmap.common_image_small_default)
                        .into((ImageView) helper.getView(R.id.iv_food_img));
            }
        };
        // Tapping a related food starts another instance of this activity for that food's id, on
        // top of the current one.
        relationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(FoodDetailActivity.this, FoodDetailActivity.class);
                intent.putExtra("id", relations.get(position).getId());
                startActivity(intent);
            }
        });
        rvFood.setAdapter(relationAdapter);
        commentAdapter = new CommonAdapter<FoodCommentEntity>(this, comments, R.layout.item_food_comment) {
            @Override
            public void convert(ViewHolder holder, FoodCommentEntity item) {
                holder.setText(R.id.tv_comment_user, item.getUserName())
                        .setText(R.id.tv_comment_content, item.getContent())
                        .setText(R.id.tv_comment_time, item.getCreateTime());
            }
        };
        mlvCommentList.setAdapter(commentAdapter);
        // Pull-to-refresh reruns the whole load: detail, relations and comment page 1.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        getData();
    }

    private void getData() {
        // The detail and comment requests run in parallel; only relations wait for the detail,
        // because they need its food type and region.
        RequestData.getFoodDetail(id, new HttpCallBack<FoodEntity>(FoodEntity.class, this) {
            @Override
            public void success(HttpResultBean<FoodEntity> bean) {
                // The spinner is stopped before the code check, so a refresh ends whether the
                // server accepts or rejects the request.
                swipeRefresh.setRefreshing(false);
                if (bean.getCode() != 0) {
                    // A non-zero code is handed to the callback's error handling with the server
                    // message, and the screen keeps its previous content.
                    error(bean.getMessage());
                    return;
                }
                food = bean.getData();
                tvFoodName.setText(food.getName());
                tvFoodIntro.setText(food.getContent());
                ivSubscribe.setSelected(food.isIsSubscribe());
                Glide.with(FoodDetailActivity.this).load(food.getCover())
                        .placeholder(R.mipmap.common_image_small_default)
                        .error(R.mipmap.common_image_small_default)
                        .into(ivFoodDetailCover);
                // Relations are requested only here, after food is assigned, so getRelations never
                // runs with a null food.
                getRelations();
            }
        });
        // Resetting to page 1 makes the comment callback clear the old list rather than append to
        // it.
        commentPage = 1;
        getComments();
    }

    /** 同地区同类（foodType 相同）的其他美食。 */
    private void getRelations() {
        // The current food is dropped from the results, so a response of three foods that includes
        // this one shows two rows; if none remain, the whole related section is hidden.
        RequestData.getFoodList("", "1", food.getFoodType(), food.getRegion(), new HttpCallBack<FoodEntity>(FoodEntity.class, this) {
            @Override
            public void success(HttpResultBean<FoodEntity> bean) {
                relations.clear();
                for (FoodEntity item : bean.getDatas()) {
                    if (!item.getId().equals(id)) {
                        relations.add(item);
                    }
                }
                relationAdapter.notifyDataSetChanged();
                llRelation.setVisibility(relations.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void getComments() {
        RequestData.getFoodComments(id, commentType, commentPage, new HttpCallBack<FoodCommentEntity>(FoodCommentEntity.class, this) {
            @Override
            public void success(HttpResultBean<FoodCommentEntity> bean) {
                // Only a first-page response clears the list; for example, after see-more moves
                // commentPage to 2, the new rows are appended under page 1.
                if (commentPage == 1) {
                    comments.clear();
                }
                comments.addAll(bean.getDatas());
                commentAdapter.notifyDataSetChanged();
                // The end is reached when the current page is at or past the total; for example,
                // current 2 of total 2 hides "see more" and shows "no more", and a total of 0 also
                // counts as the end.
                boolean end = bean.getPage().getCurrPage() >= bean.getPage().getTotalPage();
                tvCommentSeeMore.setVisibility(end ? View.GONE : View.VISIBLE);
                tvCommentNoMore.setVisibility(end ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Switching tabs stores the type used by later loads and by new comments. It also resets to
     * page 1 so the other tab's rows are cleared; the underlines use INVISIBLE so the tab layout
     * keeps its size.
     */
    private void showCommentTab(String type) {
        commentType = type;
        commentLineOne.setVisibility("1".equals(type) ? View.VISIBLE : View.INVISIBLE);
        commentLineTwo.setVisibility("2".equals(type) ? View.VISIBLE : View.INVISIBLE);
        commentPage = 1;
        getComments();
    }

    @OnClick(R.id.iv_subscribe)
    public void subscribeClicked() {
        // The icon follows the subscribe state returned by the server instead of toggling locally,
        // and the server message is toasted whether or not the call succeeded.
        RequestData.subscribeFood(id, new HttpCallBack<FoodEntity>(FoodEntity.class, this) {
            @Override
            public void success(HttpResultBean<FoodEntity> bean) {
                if (bean.getCode() == 0) {
                    ivSubscribe.setSelected(bean.getData().isIsSubscribe());
                }
                ShowToast.showText(bean.getMessage());
            }
        });
    }

    @OnClick(R.id.tv_food_detail_cover)
    public void foodDetailCoverClicked() {
        // Clicks before the detail has loaded are ignored, because the cover URL and name come
        // from food.
        if (food != null) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("CONTENT", food.getCover());
            intent.putExtra("tag", food.getName());
            startActivity(intent);
        }
    }

    @OnClick(R.id.iv_text_more)
    public void textMoreClicked() {
        // The arrow's selected state doubles as the expanded flag: selected shows the whole intro,
        // unselected limits it to 3 lines.
        ivTextMore.setSelected(!ivTextMore.isSelected());
        tvFoodIntro.setMaxLines(ivTextMore.isSelected() ? Integer.MAX_VALUE : 3);
    }

    @OnClick(R.id.tv_see_more)
    public void seeMore() {
        // Opens the food list with no extras, so it is not filtered to this food's type or region.
        startActivity(new Intent(this, FoodListActivity.class));
    }

    @OnClick(R.id.ll_comment_tab)
    public void setCommentClicked() {
        showCommentTab("1");
    }

    @OnClick(R.id.ll_comment_tab2)
    public void setLocalSaidData() {
        showCommentTab("2");
    }

    @OnClick(R.id.tv_comment_see_more)
    public void commentSeeMore() {
        // Requests the next page; its success callback appends because commentPage is now above 1.
        commentPage++;
        getComments();
    }

    @OnClick(R.id.tv_comment_write)
    public void commentWriteClicked() {
        // The comment is trimmed and posted under the current tab's commentType, so writing while
        // on "locals say" files it there.
        final EditText input = new EditText(this);
        new AlertDialog.Builder(this).setTitle("写评论").setView(input).setNegativeButton("取消", null)
                .setPositiveButton("发表", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RequestData.saveFoodComment(id, commentType,
                                input.getText().toString().trim(), new HttpCallBack<Object>(FoodDetailActivity.this) {
                                    @Override
                                    public void success(HttpResultBean<Object> bean) {
                                        ShowToast.showText(bean.getMessage());
                                        if (bean.getCode() == 0) {
                                            // After a successful post the current tab is reloaded
                                            // from page 1 so the new comment appears.
                                            commentPage = 1;
                                            getComments();
                                        }
                                    }
                                });
                    }
                }).show();
    }
}
