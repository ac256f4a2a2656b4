/*
 * Shows one scenic area, identified by the string extra "id", with its details, photos, tags,
 * tickets, sub-areas and comments. load fetches the detail and restarts the three paged lists at
 * page 1. Each list is backed by a field list shared with its adapter and filled by the inner Page
 * callback, which replaces the list on page 1, appends on later pages and shows its "see more"
 * view while pages remain. show stores the detail in data, and every click handler returns early
 * until that has happened. Comments have two types, "1" and "2", switched by commentTab, which
 * also restarts paging.
 */
package com.dravevel.android.ui.scenic;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.ChildScenicBean;
import com.dravevel.android.entity.CommentEntity;
import com.dravevel.android.entity.ScenicDetailEntity;
import com.dravevel.android.entity.TicketEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.video.AudioActivity;
import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 景区详情：extra "id" 为景区 id。门票、子景点和点评每次取 3 条，"查看更多" 取下一页。
 */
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

    /**
     * Page size for tickets, sub-areas and comments alike.
     */
    private static final int LIMIT = 3;
    private String id;
    private ScenicDetailEntity data;
    /**
     * Starts empty and is filled only by show; nextPicture is reached from clicks only after data
     * is set, so it always sees the filled array.
     */
    private String[] pictures = {};
    /**
     * Index into pictures of the photo on screen; show sets it to -1 so the first nextPicture
     * lands on 0.
     */
    private int picture;
    /**
     * Current page of each list; a "see more" click increments one, and load or commentTab resets
     * them to 1.
     */
    private int ticketPage, childPage, commentPage;
    /**
     * Comment type sent with the comment request, "1" or "2", matching the two comment tabs.
     */
    private String commentType = "1";
    private final List<TicketEntity> tickets = new ArrayList<>();
    private final List<ChildScenicBean> children = new ArrayList<>();
    private final List<CommentEntity> comments = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    private CommonAdapter<TicketEntity> ticketAdapter;
    private CommonAdapter<CommentEntity> commentAdapter;
    private BaseQuickAdapter<ChildScenicBean, BaseViewHolder> childAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> labelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenic_detail);
        ButterKnife.bind(this);
        headView.setTitle("景区详情");
        id = getIntent().getStringExtra("id");
        ticketAdapter = new CommonAdapter<TicketEntity>(this, tickets, android.R.layout.simple_list_item_2) {
            @Override
            public void convert(ViewHolder holder, TicketEntity ticket) {
                holder.setText(android.R.id.text1, ticket.getName() + "  ¥" + ticket.getPrice());
                holder.setText(android.R.id.text2, ticket.getDescribe());
            }
        };
        recTicket.setAdapter(ticketAdapter);
        recTicket.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                Intent intent = new Intent(ScenicDetailActivity.this, ScenicOrderChooseActivity.class);
                // Opens ticket ordering for the tapped ticket; position indexes tickets because
                // that list backs the adapter.
                intent.putExtra("id", tickets.get(position).getId());
                startActivity(intent);
            }
        });
        commentAdapter = new CommonAdapter<CommentEntity>(this, comments, android.R.layout.simple_list_item_2) {
            @Override
            public void convert(ViewHolder holder, CommentEntity comment) {
                holder.setText(android.R.id.text1, comment.getUserName() + "  " + comment.getScore() + "分  " + comment.getCreateTime());
                holder.setText(android.R.id.text2, comment.getContent());
            }
        };
        mlvCommentList.setAdapter(commentAdapter);
        childAdapter = new BaseQuickAdapter<ChildScenicBean, BaseViewHolder>(android.R.layout.simple_list_item_1, children) {
            @Override
            protected void convert(BaseViewHolder helper, ChildScenicBean item) {
                helper.setText(android.R.id.text1, item.getName());
            }
        };
        childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ScenicDetailActivity.this, AttractionsActivity.class);
                intent.putExtra("id", children.get(position).getId());
                startActivity(intent);
            }
        });
        mlvScenicList.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the sub-area list scrolls with the surrounding page
        // instead of on its own.
        mlvScenicList.setNestedScrollingEnabled(false);
        mlvScenicList.setAdapter(childAdapter);
        labelAdapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, labels) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        };
        // Tags are laid out four per row.
        mRvTag.setLayoutManager(new GridLayoutManager(this, 4));
        mRvTag.setAdapter(labelAdapter);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load();
            }
        });
        load();
    }

    private void load() {
        RequestData.getScenicDetail(id, new HttpCallBack<ScenicDetailEntity>(ScenicDetailEntity.class, this) {
            @Override
            public void success(HttpResultBean<ScenicDetailEntity> bean) {
                swipeRefresh.setRefreshing(false);
                if (bean.getData() == null) {
                    ShowToast.showText(bean.getMessage());
                } else {
                    show(bean.getData());
                }
            }
        });
        // The counters must be reset before the three list requests, because each Page callback
        // captures the page at construction; with page 1 each reply replaces its list rather than
        // appending to it.
        ticketPage = childPage = commentPage = 1;
        loadTickets();
        loadChildren();
        loadComments();
    }

    private void show(ScenicDetailEntity scenic) {
        data = scenic;
        tvScenicName.setText(scenic.getName());
        tvResourceLevel.setText(scenic.getLevel());
        tvScenicScore.setText(scenic.getScore() + "分");
        tvRecommendNum.setText(scenic.getRecommendNum() + "人推荐");
        tvWeatherDesc.setText(scenic.getWeather());
        tvTemperature.setText(scenic.getTemperature());
        Glide.with(this).load(scenic.getWeatherImg()).into(ivWeatherImg);
        tvScenicAddress.setText(scenic.getAddress());
        tvOpenPhone.setText(scenic.getPhone());
        tvEnshrine.setText(scenic.isEnshrine() ? "已收藏" : "收藏");
        // Each optional block is hidden with GONE when its value is empty, so it takes no space.
        visible(tvRecordOne, Utils.isnotNull(scenic.getRecordOne()));
        visible(tvRecordTwo, Utils.isnotNull(scenic.getRecordTwo()));
        visible(mllPinSan, Utils.isnotNull(scenic.getRealPeople()));
        visible(mImgTuoLuoScenic, Utils.isnotNull(scenic.getPanoramaPathApp()));
        mTvRealPeople.setText("实时人数：" + scenic.getRealPeople());
        mTvPark.setText("停车场：" + scenic.getPark());
        labels.clear();
        if (Utils.isnotNull(scenic.getLabels())) {
            // Tags come from one comma-separated string; "a,b,c" gives three cells.
            labels.addAll(Arrays.asList(scenic.getLabels().split(",")));
        }
        labelAdapter.notifyDataSetChanged();
        // A comma-separated picture list is used when present, otherwise the cover alone, so the
        // array always has at least one element and the modulo in nextPicture never divides by
        // zero.
        pictures = Utils.isnotNull(scenic.getPictures()) ? scenic.getPictures().split(",") : new String[]{scenic.getCover()};
        // Starting at -1 makes the following nextPicture show index 0 with the counter "1/n".
        picture = -1;
        nextPicture();
        introduce(true);
    }

    private static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void nextPicture() {
        // Wraps back to the first photo; with 3 pictures, index 2 becomes (2 + 1) % 3 = 0 and the
        // counter reads "1/3".
        picture = (picture + 1) % pictures.length;
        Glide.with(this).load(pictures[picture]).placeholder(R.mipmap.banner_default).into(ivScenicCover);
        tvScenicPic.setText((picture + 1) + "/" + pictures.length);
    }

    /** 介绍标签：true 为景区介绍，false 为开放时间。 */
    private void introduce(boolean describe) {
        // The description is rendered as HTML; String.valueOf means fromHtml never receives a null
        // reference.
        tvScenicIntroduceDetail.setText(describe ? Html.fromHtml(String.valueOf(data.getDescribe())) : data.getOpenTime());
        lineOne.setVisibility(describe ? View.VISIBLE : View.INVISIBLE);
        lineTwo.setVisibility(describe ? View.INVISIBLE : View.VISIBLE);
    }

    private void loadTickets() {
        // Ticket replies only refresh the adapter and show the no-data label when the list is
        // empty.
        RequestData.getTicketList(id, ticketPage, LIMIT, new Page<>(TicketEntity.class, tickets, ticketPage, tvTicketSeeMore, new Runnable() {
            @Override
            public void run() {
                ticketAdapter.notifyDataSetChanged();
                visible(tvTicketNodata, tickets.isEmpty());
            }
        }));
    }

    private void loadChildren() {
        RequestData.getChildScenicList(id, childPage, LIMIT, new Page<>(ChildScenicBean.class, children, childPage, tvScenicSeeMore, new Runnable() {
            @Override
            public void run() {
                childAdapter.notifyDataSetChanged();
                // The whole sub-area section is hidden when the list is empty.
                visible(llChildrenScenic, !children.isEmpty());
            }
        }));
    }

    private void loadComments() {
        RequestData.getCommentList(id, commentType, commentPage, LIMIT, new Page<>(CommentEntity.class, comments, commentPage, tvCommentSeeMore, new Runnable() {
            @Override
            public void run() {
                commentAdapter.notifyDataSetChanged();
                // Page sets the "see more" visibility before running this Runnable, so the "no
                // more" label is shown exactly when no further page remains.
                visible(tvCommentNoMore, tvCommentSeeMore.getVisibility() != View.VISIBLE);
            }
        }));
    }

    /** 一页列表的回复：第 1 页替换列表，以后的页接在后面；还有下一页时显示 more。 */
    private class Page<T> extends HttpCallBack<T> {
        private final List<T> list;
        private final int page;
        private final View more;
        private final Runnable changed;

        /**
         * list is the same instance the adapter holds, so it is modified in place; page is the
         * page number at the moment of the request.
         */
        Page(Class<T> clazz, List<T> list, int page, View more, Runnable changed) {
            super(clazz, ScenicDetailActivity.this);
            this.list = list;
            this.page = page;
            this.more = more;
            this.changed = changed;
        }

        @Override
        public void success(HttpResultBean<T> bean) {
            // Only a page-1 reply clears the list, which is what makes a refresh or a comment-tab
            // switch replace content while "see more" appends.
            if (page == 1) {
                list.clear();
            }
            // A reply without data leaves the list as it was, apart from the page-1 clear above.
            if (bean.getDatas() != null) {
                list.addAll(bean.getDatas());
            }
            // "More" shows only while the current page is below the total: page 2 of 3 shows it, 3
            // of 3 hides it, and a reply without page info hides it.
            visible(more, bean.getPage() != null && bean.getPage().getCurrPage() < bean.getPage().getTotalPage());
            changed.run();
        }
    }

    private void commentTab(String type) {
        commentType = type;
        // Resetting to page 1 makes the reload replace the comments of the other type instead of
        // appending to them.
        commentPage = 1;
        commentLineOne.setVisibility("1".equals(type) ? View.VISIBLE : View.INVISIBLE);
        commentLineTwo.setVisibility("2".equals(type) ? View.VISIBLE : View.INVISIBLE);
        loadComments();
    }

    private void audio(String path) {
        Intent intent = new Intent(this, AudioActivity.class);
        // The audio screen gets the area's name and cover along with the recording path.
        intent.putExtra("name", data.getName());
        intent.putExtra("audio", path);
        intent.putExtra("img", data.getCover());
        startActivity(intent);
    }

    private void openOutside(String uri) {
        try {
            // tel: links use ACTION_DIAL, which opens the dialer with the number filled in without
            // placing the call; other links use ACTION_VIEW.
            startActivity(new Intent(uri.startsWith("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            ShowToast.showText("没有可以打开的应用");
        }
    }

    private void enshrine() {
        RequestData.enshrineScenic(id, new HttpCallBack<Boolean>(Boolean.class, this) {
            @Override
            public void success(HttpResultBean<Boolean> bean) {
                ShowToast.showText(bean.getMessage());
                if (bean.getCode() == 0) {
                    // The label follows the state returned by the server; false or missing data
                    // shows the not-favourited label.
                    tvEnshrine.setText(Boolean.TRUE.equals(bean.getData()) ? "已收藏" : "收藏");
                }
            }
        });
    }

    private void writeComment() {
        final EditText content = new EditText(this);
        new AlertDialog.Builder(this).setTitle("写点评").setView(content).setNegativeButton("取消", null)
                .setPositiveButton("发表", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The text is read when the button is pressed, not when the dialog is
                        // built.
                        RequestData.saveComment(id, content.getText().toString(),
                                new HttpCallBack<Object>(ScenicDetailActivity.this) {
                                    @Override
                                    public void success(HttpResultBean<Object> bean) {
                                        ShowToast.showText(bean.getMessage());
                                        if (bean.getCode() == 0) {
                                            // After a successful post the first comment tab is
                                            // selected and reloaded from page 1.
                                            commentTab("1");
                                        }
                                    }
                                });
                    }
                }).show();
    }

    @OnClick({R.id.tv_scenic_pic, R.id.tv_ticket_see_more, R.id.tv_comment_see_more, R.id.tv_scenic_see_more, R.id.tv_record_two, R.id.tv_record_one, R.id.tv_enshrine, R.id.tv_comment_write, R.id.ll_scenic_introduce, R.id.ll_open_time, R.id.btn_map, R.id.ll_comment_tab, R.id.ll_comment_tab2, R.id.iv_scenic_more, R.id.iv_scenic_cover, R.id.img_tuolo_scenic, R.id.tv_open_phone, R.id.img_tuolo_switch})
    public void onViewClicked(View view) {
        // Every handler below reads data or pictures, so clicks do nothing until the first detail
        // reply has been shown.
        if (data == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_scenic_pic:
            case R.id.iv_scenic_cover:
                nextPicture();
                break;
            case R.id.tv_ticket_see_more:
                // The page is raised before the request so the new Page callback appends this next
                // page.
                ticketPage++;
                loadTickets();
                break;
            case R.id.tv_comment_see_more:
                commentPage++;
                loadComments();
                break;
            case R.id.tv_scenic_see_more:
                childPage++;
                loadChildren();
                break;
            case R.id.tv_record_one:
                audio(data.getRecordOne());
                break;
            case R.id.tv_record_two:
                audio(data.getRecordTwo());
                break;
            case R.id.tv_enshrine:
                enshrine();
                break;
            case R.id.tv_comment_write:
                writeComment();
                break;
            case R.id.ll_scenic_introduce:
                introduce(true);
                break;
            case R.id.ll_open_time:
                introduce(false);
                break;
            case R.id.btn_map:
                // Builds a geo URI with latitude, longitude and the URI-encoded name as the query,
                // opened in any map app that handles it.
                openOutside("geo:" + data.getLat() + "," + data.getLng() + "?q=" + Uri.encode(data.getName()));
                break;
            case R.id.ll_comment_tab:
                commentTab("1");
                break;
            case R.id.ll_comment_tab2:
                commentTab("2");
                break;
            case R.id.iv_scenic_more:
                // Toggles between three lines and unlimited lines; the current max-line count
                // decides which way to switch, and the button label follows it.
                boolean more = tvScenicIntroduceDetail.getMaxLines() == 3;
                tvScenicIntroduceDetail.setMaxLines(more ? Integer.MAX_VALUE : 3);
                ivScenicMore.setText(more ? "收起" : "展开");
                break;
            case R.id.img_tuolo_scenic:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("tag", data.getName());
                intent.putExtra("CONTENT", data.getPanoramaPathApp());
                startActivity(intent);
                break;
            case R.id.tv_open_phone:
                openOutside("tel:" + data.getPhone());
                break;
            case R.id.img_tuolo_switch:
                // Toggles the section on each tap, between visible and GONE.
                visible(mealPeople, mealPeople.getVisibility() != View.VISIBLE);
                break;
        }
    }
}
