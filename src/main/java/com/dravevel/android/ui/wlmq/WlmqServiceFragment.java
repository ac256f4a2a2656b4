/*
 * Builds the city-service tab: a banner carousel loaded from the "service" banner list and eight
 * tiles that each open another screen. Banner entries are kept in banners so that a click position
 * can be mapped back to its link and title. Views are bound in onCreateView and released in
 * onDestroyView.
 */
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

import com.dravevel.android.common.Constant;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.found.ArticleEntity;
import com.dravevel.android.http.ListCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.bus.BusInquiryActivity;
import com.dravevel.android.ui.found.NearMapActivity;
import com.dravevel.android.ui.guide.OnlineComplaintActivity;
import com.dravevel.android.ui.guide.travelassistant.train.TrainticketsActivity;
import com.dravevel.android.ui.mine.online.OnLineMessageListActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务标签页：轮播图和八个入口，每个入口打开它名字所指的界面。
 */
public class WlmqServiceFragment extends Fragment {
    @BindView(R.id.wlmq_service_head)
    HeadView wlmqServiceHead;
    @BindView(R.id.wlmq_service_banner)
    MyIndexBanner wlmqServiceBanner;
    @BindView(R.id.wlmq_service_air)
    LinearLayout mll_air;
    @BindView(R.id.wlmq_service_toilet)
    LinearLayout mll_toilet;
    /**
     * Set in onCreateView, and onDestroyView checks it before unbinding.
     */
    private Unbinder unbinder;
    /**
     * Filled by ListCallBack; the click handler indexes it by carousel position, so its order must
     * match the pictures list handed to the banner.
     */
    private final List<ArticleEntity> banners = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wlmq_service, container, false);
        unbinder = ButterKnife.bind(this, view);
        wlmqServiceHead.setTitle("城市服务");
        // This screen is a tab, so the header's back button is hidden.
        wlmqServiceHead.setBackHidden(true);
        wlmqServiceBanner.setOnBannerClickListener(new MyIndexBanner.OnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                Bundle b = new Bundle();
                // WebActivity takes the page to load under "CONTENT" and its title under "tag",
                // the same keys the self-driving tile uses.
                b.putString("CONTENT", banners.get(position).getLink());
                b.putString("tag", banners.get(position).getTitle());
                Utils.goToOtherClass(getActivity(), WebActivity.class, b);
            }
        });
        // The Runnable reads banners, so it expects ListCallBack to have filled that list before
        // calling it.
        RequestData.getBannerList("service", new ListCallBack<>(ArticleEntity.class, getActivity(), banners, new Runnable() {
            @Override
            public void run() {
                List<String> pictures = new ArrayList<>();
                for (ArticleEntity banner : banners) {
                    pictures.add(banner.getPicture());
                }
                // The request can finish after the view is destroyed and unbound; the null-view
                // check skips touching the banner then.
                if (getView() != null) {
                    wlmqServiceBanner.setImages(pictures);
                }
            }
        }));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // It is null if onCreateView never ran, so the check avoids unbinding a binding that was
        // never made.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.wlmq_service_air, R.id.wlmq_service_toilet, R.id.wlmq_service_car, R.id.wlmq_service_bus, R.id.wlmq_service_guide, R.id.wlmq_service_self_driving, R.id.wlmq_service_train, R.id.wlmq_service_message})
    public void onViewClicked(View view) {
        // Only the toilet and self-driving tiles put anything in this bundle; the other tiles
        // start their screen without extras.
        Bundle b = new Bundle();
        switch (view.getId()) {
            case R.id.wlmq_service_air:
                Utils.goToOtherClass(getActivity(), WlmqTrafficActivity.class);
                break;
            case R.id.wlmq_service_toilet:
                // The map screen is told to show toilets by the "type" extra.
                b.putString("type", "toilet");
                Utils.goToOtherClass(getActivity(), NearMapActivity.class, b);
                break;
            case R.id.wlmq_service_car:
                Utils.goToOtherClass(getActivity(), WlmqCarActivity.class);
                break;
            case R.id.wlmq_service_bus:
                Utils.goToOtherClass(getActivity(), BusInquiryActivity.class);
                break;
            case R.id.wlmq_service_guide:
                Utils.goToOtherClass(getActivity(), OnlineComplaintActivity.class);
                break;
            case R.id.wlmq_service_self_driving:
                // The self-driving tile opens a fixed web page from Constant with a fixed title.
                b.putString("CONTENT", Constant.SELF_DRIVING);
                b.putString("tag", "自驾游");
                Utils.goToOtherClass(getActivity(), WebActivity.class, b);
                break;
            case R.id.wlmq_service_train:
                Utils.goToOtherClass(getActivity(), TrainticketsActivity.class);
                break;
            case R.id.wlmq_service_message:
                Utils.goToOtherClass(getActivity(), OnLineMessageListActivity.class);
                break;
            default:
                break;
        }
    }
}
