/*
 * Shows a paged, searchable list of experience entries and opens a detail screen for the tapped
 * one. Pull-to-refresh, load-more, the Enter key and a tap on the empty view all set the shared
 * page counter and then call getData. getData sends the page with the page size, the search text
 * and the stored token. The callback clears the list on page 1 and appends the rows. It also shows
 * or hides the load-more footer from the server's paging data and switches between the list and
 * the no-data view. A failed request rolls the page back.
 */
package com.dravevel.android.ui.found.experience;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.found.ExperienceEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.CenterDrawableEdittext;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity registers itself as the PullDownView's listener, so that view's refresh and
 * load-more gestures call onRefresh and onMore.
 */
public class ExperienceActivity extends BaseActivity implements PullDownView.OnPullDownListener {
    //头部
    @BindView(R.id.head_experience)
    HeadView headView;
    //列表
    @BindView(R.id.list_experience)
    PullDownView pullDownView;
    /**
     * Not bound by id; initView takes it from the PullDownView.
     */
    ListView listView;
    //无数据
    @BindView(R.id.framelayout_tabindex)
    FrameLayout flNoData;
    //搜索
    @BindView(R.id.edt_search)
    CenterDrawableEdittext etSearch;

    /**
     * Rows backing the adapter. They are changed in place with clear and addAll and then announced
     * with notifyDataSetChanged; the list is never replaced.
     */
    List<ExperienceEntity> experienceList = new ArrayList<>();
    CommonAdapter<ExperienceEntity> commonAdapter = null;
    /**
     * One-based page to request next. It is changed before each call to getData and read again in
     * the callback.
     */
    int page = 1;   //  当前页数
    int limitPage = 10; //  每页显示数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experience);
        // Binding must come before initView, which uses the bound views straight away.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        headView.setTitle("体验招募");
        // The footer starts hidden; success shows it only when the server reports more pages.
        pullDownView.setHideFooter();
        listView = pullDownView.getListView();
        pullDownView.setOnPullDownListener(this);
        // convert fills a reused row view from one entity, so every field must be set on each
        // call.
        commonAdapter = new CommonAdapter<ExperienceEntity>(this, experienceList, R.layout.item_experience_found) {
            @Override
            public void convert(ViewHolder holder, final ExperienceEntity experienceEntity) {
                //显示图片
                if (Utils.isnotNull(experienceEntity.getPictures())) {
                    // Only the first comma-separated address is shown, so "a.jpg,b.jpg" loads
                    // "a.jpg". A value made only of commas splits to an empty array, which the
                    // length check skips.
                    String[] pictureList = experienceEntity.getPictures().split(",");
                    if (Utils.isnotNull(pictureList) && pictureList.length > 0) {
                        Glide.with(ExperienceActivity.this).load(pictureList[0]).placeholder(com.dravevel.guide.R.mipmap.banner_default).error(com.dravevel.guide.R.mipmap.banner_default).into((ImageView) holder.getView(R.id.iv_item_experience_img));
                    }
                } else {
                    // A row without pictures drops the picture of the item it showed before.
                    Glide.clear((View) holder.getView(R.id.iv_item_experience_img));
                }

                //显示活动名称
                holder.setText(R.id.tv_item_experience_name, experienceEntity.getName());
                //显示活动状态
                if ("1".equals(experienceEntity.getStatus())) { //已报名
                    // Statuses "1" and "2" share the normal tag. Any other status, including null,
                    // shows the ended label with the disabled tag.
                    holder.setText(R.id.tv_item_experience_status, "已报名");
                    holder.setBackgroundRes(R.id.tv_item_experience_status, R.mipmap.found_experience_tag_normal);
                } else if ("2".equals(experienceEntity.getStatus())) {  //进行中
                    holder.setText(R.id.tv_item_experience_status, "进行中");
                    holder.setBackgroundRes(R.id.tv_item_experience_status, R.mipmap.found_experience_tag_normal);
                } else {    //已结束
                    holder.setText(R.id.tv_item_experience_status, "已结束");
                    holder.setBackgroundRes(R.id.tv_item_experience_status, R.mipmap.found_experience_tag_disabled);
                }

                //显示截止时间
                holder.setText(R.id.tv_item_experience_time, experienceEntity.getSignEndDate());
                //显示参与人数
                holder.setText(R.id.tv_item_experience_sum, experienceEntity.getPeopleNum() + "人");

                // The listener is set again on each bind and captures this call's entity, so a
                // reused row opens the entry it currently shows.
                holder.setOnClickListener(R.id.ll_item_experience, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //进入详情页面
                        Bundle mBundle = new Bundle();
                        // The detail screen receives the entry's id under the key "id".
                        mBundle.putString("id", experienceEntity.getId());
                        Utils.goToOtherClass(ExperienceActivity.this, ExperienceDetailsActivity.class, mBundle);
                    }
                });
            }
        };
        listView.setAdapter(commonAdapter);

        getData();
    }

    /**
     * @desc 获取数据
     */
    public void getData() {
        // The search text and the token are read when the call is made, so load-more requests use
        // whatever the search box holds at that moment.
        RequestData.getExperienceList(page, limitPage, etSearch.getText().toString(), SpFile.getString("token"), new HttpCallBack<ExperienceEntity>(ExperienceEntity.class, this) {
            @Override
            public void success(HttpResultBean<ExperienceEntity> result) {
                // A null result, null data or an empty list all count as no data.
                if (Utils.isnotNull(result) && Utils.isnotNull(result.getDatas()) && result.getDatas().size() > 0) {
                    pullDownView.setVisibility(View.VISIBLE);
                    flNoData.setVisibility(View.GONE);
                    // Which pull state to end depends on the page the server reports, not on the
                    // local counter.
                    if (result.getPage().getCurrPage() == 1) {   //第一页
                        pullDownView.RefreshComplete();
                    } else {
                        pullDownView.notifyDidMore();   //更改footer状态
                    }
                    // Clearing on page 1 makes a refresh or search replace the rows. For example,
                    // page 1 clears and then adds ten rows, and page 2 appends its rows after
                    // them.
                    if (page == 1) {
                        experienceList.clear();
                    }
                    // For example, currPage 2 of totalPage 3 shows the footer, while 3 of 3 hides
                    // it.
                    if (result.getPage().getCurrPage() < result.getPage().getTotalPage()) {
                        pullDownView.setShowFooter();
                    } else {
                        pullDownView.setHideFooter();
                    }
                    experienceList.addAll(result.getDatas());
                    commonAdapter.notifyDataSetChanged();
                } else {
                    flNoData.setVisibility(View.VISIBLE);
                    pullDownView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed refresh ends; a failed further page is given back for the footer to ask again.
                super.onError(ex, isOnCallback);
                if (page > 1) {
                    // For example, if onMore raised page to 3 and that request failed, page drops
                    // back to 2, and the next onMore asks for page 3 again.
                    page--;
                    pullDownView.notifyDidMore();
                } else {
                    pullDownView.RefreshComplete();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
    }

    @Override
    public void onMore() {
        // Raised before the request, so onError must lower it again on failure.
        page++;
        getData();
    }

    /**
     * Tapping the no-data view retries from the first page.
     */
    @OnClick(R.id.framelayout_tabindex)
    public void onClick() {
        page = 1;
        getData();
    }

    /**
     * Only the release of Enter searches, so one key press sends one request. Returning true stops
     * the event from going on; every other key goes to the default dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //监听键盘搜索按键
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            page = 1;
            getData();
            Utils.disMissKeyBorad();
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }
}
