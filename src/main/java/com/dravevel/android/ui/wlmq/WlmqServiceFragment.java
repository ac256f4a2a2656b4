package com.dravevel.android.ui.wlmq;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.nanc.R;

public class WlmqServiceFragment extends Fragment {
    @BindView(R.id.wlmq_service_head)
    HeadView wlmqServiceHead;
    @BindView(R.id.wlmq_service_banner)
    MyIndexBanner wlmqServiceBanner;
    @BindView(R.id.wlmq_service_air)
    LinearLayout mll_air;
    @BindView(R.id.wlmq_service_toilet)
    LinearLayout mll_toilet;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wlmq_service, container, false);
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

    @OnClick({R.id.wlmq_service_air, R.id.wlmq_service_toilet, R.id.wlmq_service_car, R.id.wlmq_service_bus, R.id.wlmq_service_guide, R.id.wlmq_service_self_driving, R.id.wlmq_service_train, R.id.wlmq_service_message})
    public void onViewClicked(View view) {
    }
}
