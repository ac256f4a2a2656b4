package com.dravevel.android.ui.index.hebei;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.nanc.R;

public class HebeiIndexNewFragment extends Fragment {
    @BindView(R.id.hebei_menu_rv)
    RecyclerView mMenuRv;
    @BindView(R.id.index_find_rv)
    RecyclerView mFindRv;
    @BindView(R.id.index_ar_rv)
    RecyclerView mRvAr;
    @BindView(R.id.index_scenic_rv)
    RecyclerView mMustScenicAr;
    @BindView(R.id.index_arrive_rv)
    RecyclerView mRvArrive;
    @BindView(R.id.tv_item_scenic)
    TextView tvItemScenic;
    @BindView(R.id.tv_item_hotl)
    TextView tvItemHotl;
    @BindView(R.id.tv_item_luxian)
    TextView tvItemLuxian;
    @BindView(R.id.tv_item_youji)
    TextView tvItemYouji;
    @BindView(R.id.index_trave_rv)
    RecyclerView mRvTrave;
    @BindView(R.id.hebei_index_banner)
    MyIndexBanner tabIndexBanner;
    @BindView(R.id.index_answer_rv)
    RecyclerView mAnswerRv;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hebei_index_new, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.tv_item_scenic, R.id.tv_item_hotl, R.id.tv_item_luxian, R.id.tv_item_youji, R.id.rl_index_robot, R.id.tab_index_et_search})
    public void onViewClicked(View view) {
    }
}
