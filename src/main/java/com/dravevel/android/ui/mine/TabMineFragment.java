package com.dravevel.android.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.common.nanc.R;

public class TabMineFragment extends Fragment {
    @BindView(R.id.head_tab_mine)
    HeadView headView;
    @BindView(R.id.iv_tab_mine_img)
    ImageView ivImg;
    @BindView(R.id.tv_tab_mine_name)
    TextView tvName;
    @BindView(R.id.gv_tab_mine_order)
    MyGridview gridViewOrder;
    @BindView(R.id.ll_tab_mine_order)
    LinearLayout llOrder;
    @BindView(R.id.ll_tab_mine_apply)
    LinearLayout llApply;
    @BindView(R.id.gv_tab_mine_apply)
    MyGridview gridViewApply;
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;
    @BindView(R.id.ll_bind)
    LinearLayout llBind;
    @BindView(R.id.iv_tab_mine_robot)
    ImageView ivTabMineRobot;
    @BindView(R.id.ll_tab_mine_login)
    LinearLayout llTabMineLogin;
    @BindView(R.id.tv_tab_mine_edit_info)
    TextView tvTabMineEditInfo;
    @BindView(R.id.tv_tab_mine_like)
    TextView tvTabMineLike;
    @BindView(R.id.tv_tab_mine_comment)
    TextView tvTabMineComment;
    @BindView(R.id.tv_tab_mine_collect)
    TextView tvTabMineCollect;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_mine, container, false);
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

    @OnClick({R.id.iv_tab_mine_img, R.id.tv_tab_mine_name, R.id.iv_tab_mine_robot, R.id.tv_tab_mine_edit_info, R.id.tv_tab_mine_like, R.id.tv_tab_mine_comment, R.id.tv_tab_mine_collect})
    public void onClick(View view) {
    }

    @OnClick(R.id.tv_bind_phone)
    public void bindPhone() {
    }
}
