/*
 * Shows a paged list of food entries fetched from the server, filtered by a search term typed into
 * the text field and by a region taken from the starting intent. A search key, pull-to-refresh and
 * the adapter's load-more all go through getData, which stores the term and numbers the request.
 * Each reply is checked against that number, so only the latest request updates the list. Tapping
 * an entry opens its booking link in WebActivity when it has one, and otherwise opens
 * FoodDetailActivity.
 */
package com.dravevel.android.ui.food;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.FoodEntity;
import com.dravevel.android.entity.FoodOrderListBean;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;

/**
 * 该类内容：美食列表
 */
public class FoodListActivity extends BaseActivity implements View.OnKeyListener {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.et_specialty_list_search)
    EditText etSpecialtyListSearch;
    @BindView(R.id.rv_specialty_list)
    RecyclerView rvSpecialtyList;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    private FoodOrderListBean data;
    /**
     * Page being requested. It is reset to 1 for a new list, raised before each load-more, and
     * lowered again if that page fails.
     */
    private int page = 1;
    /**
     * Backing list shared with the adapter. It is created in setRvAdapter, and page-one replies
     * clear it in place.
     */
    private ArrayList<FoodEntity> foodOrderListBeans;
    private ArrayList<String> tags = new ArrayList<>();
    // 美食使用
    private BaseQuickAdapter<FoodEntity, BaseViewHolder> foodOrderListAdapter;
    /**
     * Stays empty unless the intent's type extra is 1. It is sent with every request.
     */
    private String mRegion = "";
    /** The search term of the list shown, which its further pages are asked for with. */
    private String searchStr = "";
    /** Counts the requests sent. Only the reply to the last one is shown. */
    private int requests;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialty_list);
        ButterKnife.bind(this);
        // Any exception while reading the extras leaves the region empty, so the list loads
        // unfiltered.
        try {
            if (getIntent().getIntExtra("type",0) == 1) {
                mRegion = getIntent().getStringExtra("mRegion");
            }
        }catch (Exception e){
            mRegion = "";
            e.printStackTrace();
        }

        // Must run before getData, because the reply handlers use the list, adapter and refresh
        // view that it sets up.
        initView();
        getData("");
    }


    private void initView() {
        headView.setTitle("美食列表");
        etSpecialtyListSearch.setOnKeyListener(this);
        setRvAdapter();
    }

    /**
     * 请求所有的数据
     */
    private void getData(String searchStr) {
        this.searchStr = searchStr;
        // Example: a search is sent as request 3 and a refresh then sends request 4. When reply 3
        // arrives, 3 != 4 and it is dropped.
        final int request = ++requests;
        RequestData.getFoodList(searchStr, String.valueOf(page), "",mRegion, new HttpCallBack<FoodEntity>(FoodEntity.class, FoodListActivity.this) {

            @Override
            public void success(HttpResultBean<FoodEntity> datas) {
                if (request != requests) {
                    return;
                }
                // A first page replaces the list rather than appending to it. The refresh spinner
                // is stopped only here on success.
                if (page == 1) {
                    foodOrderListBeans.clear();
                    tags.clear();

                    swipeRefresh.setRefreshing(false);
                }

                foodOrderListBeans.addAll(datas.getDatas());
                foodOrderListAdapter.notifyDataSetChanged();
                //  判断此页是否为最后一页
                if (datas.getPage().getCurrPage() >= (datas.getPage().getTotalPage())) {
                    foodOrderListAdapter.loadMoreEnd();
                } else {
                    foodOrderListAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Stops the spinner on any failed page. A failed further page is given back, and the
                // footer asks for it again when tapped.
                swipeRefresh.setRefreshing(false);
                // Only the newest request may undo the page step. Example: page 3 fails, page
                // drops back to 2, and the retry raises it to 3 again.
                if (page > 1 && request == requests) {
                    page--;
                    foodOrderListAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Wires the list: vertical layout, item rendering, load-more, item taps and pull-to-refresh.
     */
    private void setRvAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvSpecialtyList.setLayoutManager(linearLayoutManager);

        foodOrderListBeans = new ArrayList<>();
        //  设置上拉列表
        foodOrderListAdapter = new BaseQuickAdapter<FoodEntity, BaseViewHolder>(R.layout.item_food_list2, foodOrderListBeans) {
            @Override
            protected void convert(BaseViewHolder helper, FoodEntity item) {
                //标题
                helper.setText(R.id.item_food_name, item.getName());
                helper.addOnClickListener(R.id.ll_item);
                //美食图片
                Glide.with(FoodListActivity.this)
                        .load(item.getCover())
                        .placeholder(R.mipmap.common_image_small_default)
                        .error(R.mipmap.common_image_small_default)
                        .into(((ImageView) helper.getView(R.id.iv_food_img)));
                // 评论数

                helper.setText(R.id.tv_food_comment_num, String.valueOf(item.getCommentNum()));

                //  食客数

                helper.setText(R.id.tv_food_about_num, item.getDiningNum());
                // 内容
                helper.setText(R.id.item_food_content, item.getSummary());
            }
        };
        // Runs when the list nears its end and asks for the next page with the stored term, so a
        // search keeps its filter while paging.
        foodOrderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getData(searchStr);
            }
        }, rvSpecialtyList);

        foodOrderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // TextUtils.isEmpty counts null as empty, so entries without a booking link open
                // the detail screen by id.
                if(!TextUtils.isEmpty(foodOrderListBeans.get(position).getBookLinks())){

                    Intent mIntent = new Intent(FoodListActivity.this,WebActivity.class);
                    mIntent.putExtra("CONTENT",foodOrderListBeans.get(position).getBookLinks());
                    mIntent.putExtra("tag",foodOrderListBeans.get(position).getName());
                    startActivity(mIntent);

                }else{

                    String foodId = foodOrderListBeans.get(position).getId();
                    Intent mIntent = new Intent(FoodListActivity.this, FoodDetailActivity.class);
                    mIntent.putExtra("id", foodId);
                    startActivity(mIntent);

                }


            }
        });
        // Refresh goes back to page 1 with an empty term. From then on, load-more pages are
        // unfiltered even if the search box still holds text.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData("");

            }
        });
        rvSpecialtyList.setAdapter(foodOrderListAdapter);
    }

    /**
     * Acts only on key-down of the search or enter key and returns true to consume it. Every other
     * key returns false, so the EditText still handles typing.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Trimmed, so "  rice " is sent as "rice". A blank box sends an empty term and reloads the
        // whole list.
        String searchStr = etSpecialtyListSearch.getText().toString().trim();
        if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            page = 1;
            getData(searchStr);
            // Hides the keyboard once the search has been sent.
            Utils.disMissKeyBorad();
            return true;
        } else {
            return false;
        }
    }
}
