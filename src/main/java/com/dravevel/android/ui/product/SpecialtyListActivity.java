/*
 * Shows a searchable, paged list of specialty items in a RecyclerView and opens one when its row
 * is tapped. getData asks one of two endpoints for a page, chosen by whether Config.CITY_NAME is
 * "平山". Its callbacks fill the shared specialtyListBeans list that backs the adapter and switch
 * mVa between the list and its other child. page, keyword and requests are shared by the refresh,
 * search and load-more paths: each resets or advances page and then calls getData, whose callbacks
 * read page again. initView must run before the first getData, because the callbacks use the
 * adapter and list it creates.
 */
package com.dravevel.android.ui.product;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.Config;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.SpecialtyListBean;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;

/**
 * Registered in initView as the search box's key listener, so Enter or Search typed in that box
 * reaches onKey.
 */
public class SpecialtyListActivity extends BaseActivity implements View.OnKeyListener {

    @BindView(R.id.headView)
    HeadView headView;

    @BindView(R.id.rv_specialty_list)
    RecyclerView rvSpecialtyList;

    @BindView(R.id.food_va)
    ViewAnimator mVa;

    @BindView(R.id.et_specialty_list_search)
    EditText etSpecialtyListSearch;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Raw BaseQuickAdapter whose data is specialtyListBeans itself; changes to that list show only
     * after notifyDataSetChanged.
     */
    private BaseQuickAdapter specialtyAdapter;
    /**
     * Backing list of the adapter: created in setSpeciltyListAdapter, cleared on a page-1 result
     * with data, appended to for later pages.
     */
    private ArrayList<SpecialtyListBean> specialtyListBeans;
    /**
     * Next page to request, starting at 1; refresh and search set it back to 1, load-more raises
     * it, and a failed later page lowers it again.
     */
    private int page = 1;
    /** The keyword of the list shown, which its further pages are asked for with. */
    private String keyword = "";
    /** Counts the requests sent. Only the reply to the last one is shown. */
    private int requests;

    /**
     * Order matters: setContentView comes before ButterKnife.bind so the ids resolve, bind comes
     * before initView because it uses the bound views, and initView comes before getData so the
     * list and adapter exist when a reply arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialty_list);
        ButterKnife.bind(this);
        initView();
        // First load asks for page 1 with no keyword.
        getData("");
    }


    private void initView() {
        headView.setTitle("特产");
        setSpeciltyListAdapter();

        // This key listener is the only path that starts a search.
        etSpecialtyListSearch.setOnKeyListener(this);
    }

    /**
     * 获取特产的list列表
     */
    private void getData(String keyword) {
        // Saved before sending so onLoadMoreRequested asks for later pages with the same keyword.
        this.keyword = keyword;
        // Each call takes a fresh number that its reply compares with the current count. Example:
        // searching "a" (request 3) and then "b" (request 4); if the reply for 3 arrives last, its
        // check 3 != 4 discards it.
        final int request = ++requests;
        // The constant comes first, so a null Config.CITY_NAME does not throw here; "平山" uses
        // getGoodsData, and every other city falls through to getSpecialtyData below.
        if ("平山".equals(Config.CITY_NAME)){
            RequestData.getGoodsData("10", page + "", keyword, new HttpCallBack<SpecialtyListBean>(SpecialtyListBean.class, this) {
                @Override
                public void success(HttpResultBean<SpecialtyListBean> bean) {
                    // A stale reply returns before touching the list, the animator or the spinner.
                    if (request != requests) {
                        return;
                    }
                    // Only a zero code with at least one item counts as data. Any other response
                    // stops the spinner and, for page 1, shows child 1 of the animator; a further page
                    // ends load-more under the rows shown.
                    if (bean.getCode() == 0 && bean.getDatas().size() > 0) {
                        mVa.setDisplayedChild(0);
                        // The old items are cleared only on page 1, where the refresh spinner is
                        // stopped too.
                        if (page == 1) {
                            specialtyListBeans.clear();
                            swipeRefresh.setRefreshing(false);
                        }
                        specialtyListBeans.addAll(bean.getDatas());
                        specialtyAdapter.notifyDataSetChanged();
                        // Example: currPage 3 of totalPage 3 ends load-more, so no further request
                        // follows; currPage 2 of 3 completes it, so reaching the end asks for page
                        // 3.
                        if (bean.getPage().getCurrPage() >= bean.getPage().getTotalPage()) {
                            specialtyAdapter.loadMoreEnd();
                        } else {
                            specialtyAdapter.loadMoreComplete();
                        }
                    } else {
                        swipeRefresh.setRefreshing(false);
                        if (page == 1) {
                            mVa.setDisplayedChild(1);
                        } else {
                            specialtyAdapter.loadMoreEnd();
                        }
                    }
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    // A failed further page is given back, and the footer asks for it again when tapped.
                    super.onError(ex, isOnCallback);
                    swipeRefresh.setRefreshing(false);
                    // Example: page 1 is shown and load-more sets page 2, which fails; page goes
                    // back to 1, and a tap on the footer sets it to 2 again.
                    if (page > 1 && request == requests) {
                        page--;
                        specialtyAdapter.loadMoreFail();
                    }
                }
            });
            // Returns so the other endpoint is not also called for this city.
            return;
        }
        // Every city other than "平山" uses this endpoint, with the same reply handling, stale check
        // and page rollback as above.
        RequestData.getSpecialtyData("", "", "", "", keyword, "5", "", page + "", new HttpCallBack<SpecialtyListBean>(SpecialtyListBean.class, this) {
            @Override
            public void success(HttpResultBean<SpecialtyListBean> bean) {
                if (request != requests) {
                    return;
                }
                if (bean.getCode() == 0 && bean.getDatas().size() > 0) {
                    mVa.setDisplayedChild(0);
                    if (page == 1) {
                        specialtyListBeans.clear();
                        swipeRefresh.setRefreshing(false);
                    }
                    specialtyListBeans.addAll(bean.getDatas());
                    specialtyAdapter.notifyDataSetChanged();
                    if (bean.getPage().getCurrPage() >= bean.getPage().getTotalPage()) {
                        specialtyAdapter.loadMoreEnd();
                    } else {
                        specialtyAdapter.loadMoreComplete();
                    }
                } else {
                    swipeRefresh.setRefreshing(false);
                    if (page == 1) {
                        mVa.setDisplayedChild(1);
                    } else {
                        specialtyAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                swipeRefresh.setRefreshing(false);
                if (page > 1 && request == requests) {
                    page--;
                    specialtyAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * 设置特产的adapter
     */
    private void setSpeciltyListAdapter() {
        // Vertical list, not reversed.
        rvSpecialtyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The adapter is given this same list object, so getData's clear and addAll change what
        // the adapter shows.
        specialtyListBeans = new ArrayList<>();
        specialtyAdapter = new BaseQuickAdapter<SpecialtyListBean, BaseViewHolder>(R.layout.item_specialty, specialtyListBeans) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, SpecialtyListBean specialtyListBean) {

                // convert reads Config.CITY_NAME on each bind and calls equals on it, so it needs
                // a non-null value; rows for "河北" hide ll_price here.
                if (Config.CITY_NAME.equals("河北")) {
                    //河北特产
                    baseViewHolder.setVisible(R.id.ll_price, false);
                }
                baseViewHolder.setText(R.id.tv_specialty_list_name, specialtyListBean.getName());
                baseViewHolder.setText(R.id.tv_specialty_sell_price, specialtyListBean.getSellPrice() + "起");
                // For "河北" tv_sales is hidden; other cities show "已售" followed by getSales().
                if (Config.CITY_NAME.equals("河北")) {
                    //河北特产
                    baseViewHolder.setVisible(R.id.tv_sales, false);
                } else {
                    //其他
                    baseViewHolder.setText(R.id.tv_sales, "已售" + specialtyListBean.getSales());
                }
                // Both branches set visibility because row views are reused; setting only one
                // would leave a recycled row showing the previous item's badge state.
                if (specialtyListBean.isIsRecommend())
                    baseViewHolder.getView(R.id.tv_is_recommend).setVisibility(View.VISIBLE);
                else
                    baseViewHolder.getView(R.id.tv_is_recommend).setVisibility(View.GONE);

                // Applied after the general texts above, so for "承德" ll_price and tv_sales end up
                // hidden whatever was set earlier.
                if (Config.CITY_NAME.equals("承德")) {
                    baseViewHolder.getView(R.id.ll_price).setVisibility(View.GONE);
                    baseViewHolder.setVisible(R.id.tv_sales, false);
                }
                // Registers ll_item as a child click target; taps reach the
                // OnItemChildClickListener below with the row position.
                baseViewHolder.addOnClickListener(R.id.ll_item);
                baseViewHolder.setText(R.id.tv_start_area_city, specialtyListBean.getStartAreaCity());
                // Loads the logo, with banner_default shown while loading and on failure.
                Glide.with(SpecialtyListActivity.this)
                        .load(specialtyListBean.getLogo())
                        .placeholder(com.dravevel.guide.R.mipmap.banner_default)
                        .error(com.dravevel.guide.R.mipmap.banner_default)
                        .into((ImageView) baseViewHolder.getView(R.id.iv_specialty_list_img));
                // For "平山" the row is overridden: price and sales are hidden, the cover load
                // replaces the logo load started above on the same ImageView, and the summary
                // replaces the start-city text.
                if ("平山".equals(Config.CITY_NAME)){
                    baseViewHolder.setVisible(R.id.ll_price, false);
                    baseViewHolder.setVisible(R.id.tv_sales, false);
                    Glide.with(SpecialtyListActivity.this)
                            .load(specialtyListBean.getCover())
                            .placeholder(com.dravevel.guide.R.mipmap.banner_default)
                            .error(com.dravevel.guide.R.mipmap.banner_default)
                            .into((ImageView) baseViewHolder.getView(R.id.iv_specialty_list_img));

                    baseViewHolder.setText(R.id.tv_start_area_city,specialtyListBean.getSummary());
                }
            }
        };

        // Runs when the list reaches its end or the failed footer is tapped; page is raised before
        // getData so the callbacks see the new number, and the saved keyword keeps a search's
        // later pages filtered.
        specialtyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page += 1;
                getData(keyword);
            }
        }, rvSpecialtyList);

        specialtyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // For "平山" a tap opens WebActivity with getBookLinks as CONTENT and the name as
                // tag, and does nothing when the link is empty.
                if ("平山".equals(Config.CITY_NAME)){
                    if (!TextUtils.isEmpty(specialtyListBeans.get(position).getBookLinks())){
                        Intent intent = new Intent(SpecialtyListActivity.this,WebActivity.class);
                        intent.putExtra("CONTENT",specialtyListBeans.get(position).getBookLinks());
                        intent.putExtra("tag",specialtyListBeans.get(position).getName());
                        startActivity(intent);
                    }
                    return;
                }
                // For other cities the item's pid is the only extra passed to
                // SpecialtyDetaiActivity.
                int pid = specialtyListBeans.get(position).getPid();
                Intent intent = new Intent(SpecialtyListActivity.this, SpecialtyDetaiActivity.class);
                intent.putExtra("pid", pid);
                startActivity(intent);
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 with an empty keyword, so an active search is dropped
                // and the unfiltered list reloads while the search box keeps its text.
                page = 1;
                getData("");
            }
        });
        rvSpecialtyList.setAdapter(specialtyAdapter);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Read and trimmed on every key event, including those ignored below; an entry of only
        // spaces becomes an empty keyword and loads the unfiltered list.
        String keyword = etSpecialtyListSearch.getText().toString().trim();
        // Only ACTION_DOWN is handled, so one key press starts one search, not two. Returning true
        // consumes the event.
        if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER) && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // A search restarts at page 1, so the success callback clears the old rows before
            // adding the results.
            page = 1;
            getData(keyword);
            Utils.disMissKeyBorad();
            return true;
        }
        // Other keys are left to the EditText, so typing still works.
        return false;
    }
}
