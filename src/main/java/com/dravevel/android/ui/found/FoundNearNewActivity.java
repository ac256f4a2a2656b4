/*
 * Shows a single list of nearby places for one category at a time, chosen from a horizontal row of
 * tags. The tag names and request types come from NearListActivity's parallel TYPE_NAMES and TYPES
 * arrays, so a tag's position selects its type. Every load writes into the one places list that
 * the NearbyAdapter wraps, and the ViewAnimator switches between the list and an empty view.
 */
package com.dravevel.android.ui.found;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.adapter.NearbyAdapter;
import com.dravevel.android.base.ToolbarsBaseActivity;
import com.dravevel.android.entity.found.NearbyEntity;
import com.dravevel.android.http.ListCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 附近玩：一排类别（景点、酒店、美食、购物、娱乐），下面是这一类离当前位置由近到远的地点，没有时显示暂无数据；
 * 右边的按钮收起或展开类别。
 */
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

    /**
     * Shared by every category; each load fills it for the newly chosen type, and the adapter
     * keeps this same instance.
     */
    private final List<NearbyEntity> places = new ArrayList<>();
    private NearbyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_found_near_new);
        ButterKnife.bind(this);
        initToolbar("附近玩");
        mRvTag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        BaseQuickAdapter<String, BaseViewHolder> tags = new BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.item_tag, Arrays.asList(NearListActivity.TYPE_NAMES)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_tag, item);
            }
        };
        tags.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The tag position indexes TYPES directly, which relies on TYPE_NAMES and TYPES
                // having the same order.
                load(NearListActivity.TYPES[position]);
            }
        });
        mRvTag.setAdapter(tags);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NearbyAdapter(places);
        mRv.setAdapter(adapter);
        // The first type in TYPES is loaded on open, so the screen never starts empty.
        load(NearListActivity.TYPES[0]);
    }

    private void load(String type) {
        RequestData.getNearbyList(type, null, null, 1, 20, new ListCallBack<>(NearbyEntity.class, this, places, new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
                // Child 1 is shown when the result is empty and child 0, the list, otherwise.
                mVa.setDisplayedChild(places.isEmpty() ? 1 : 0);
            }
        }));
    }

    @OnClick(R.id.img_more)
    public void onViewClicked() {
        // Uses GONE rather than INVISIBLE so that hiding the tag row also frees its space for the
        // list.
        llTag.setVisibility(llTag.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
