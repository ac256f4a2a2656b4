/*
 * Shows a vertical list of hotels inside the Hebei index page. onCreateView inflates the layout
 * and binds mRv, then initView builds an adapter over hotelList and starts the request at once. A
 * successful non-empty response replaces the list contents in place and refreshes the adapter.
 * Tapping a row opens HotelDetailActivity with the hotel's id and resource code. The binding is
 * released in onDestroyView.
 */
package com.dravevel.android.ui.index.hebei.fg;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.Config;
import com.dravevel.android.adapter.CommonAdapter.GlideRoundTransform;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.hotel.HotelEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.hotel.HotelDetailActivity;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页酒店
 */
public class HebeiHotlFragment extends Fragment {

    /**
     * Set by ButterKnife.bind in onCreateView and set back to null by unbind in onDestroyView.
     */
    @BindView(R.id.hebei_index_rv)
    RecyclerView mRv;

    public static final String VPTAG = "VPTAG";
    private BaseQuickAdapter<HotelEntity, BaseViewHolder> mAdapter;
    /**
     * The adapter holds this same list instance, so updates must change its contents rather than
     * assign a new list.
     */
    private List<HotelEntity> hotelList;
    private Unbinder unbinder;

    /**
     * Stores the caller's tag in the arguments bundle under VPTAG, so it is kept when the fragment
     * is recreated.
     */
    public static HebeiHotlFragment newInstance(int tag) {
        Bundle bundle = new Bundle();
        bundle.putInt(VPTAG, tag);
        HebeiHotlFragment fragment = new HebeiHotlFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_hebei_index_vp, container, false);
        // Binding must come before initView, since initView uses mRv right away.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        hotelList = new ArrayList<>();
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With nested scrolling off, the list's drags are not passed on as nested scrolls to an
        // enclosing scrolling parent.
        mRv.setNestedScrollingEnabled(false);
        mAdapter = new BaseQuickAdapter<HotelEntity, BaseViewHolder>(R.layout.item_scenic_index_hebei,
                hotelList) {
            @Override
            protected void convert(BaseViewHolder helper, HotelEntity item) {
                helper.setText(R.id.item_scenic_two_name, item.getName());
                // The corner radius is Utils.px2dip of 5, and banner_default is shown both while
                // loading and when the load fails.
                Glide.with(mContext).load(item.getPicture()).transform(new GlideRoundTransform(mContext, Utils
                        .px2dip(mContext, 5.0F))).error(com.dravevel.guide.R.mipmap.banner_default)
                        .placeholder(com.dravevel.guide.R.mipmap.banner_default)
                        .into(((ImageView) helper.getView(R.id.item_scenic_two_img)));
                // A missing price shows as "0.00" instead of an empty field.
                helper.setText(R.id.item_scenic_two_price, Utils.isnotNull(item.getPrices()) ? item.getPrices() :
                        "0.00");
                // The row layout is shared with the route list, so the hotel address row is shown
                // and the route address row is hidden.
                helper.setVisible(R.id.item_hotel_two_address_ll, true);
                helper.setVisible(R.id.item_line_two_address, false);
                helper.setText(R.id.item_hotel_two_address, Utils.isnotNull(item.getAddress()) ? item.getAddress()
                        : mContext.getResources().getString(R.string.default_address));
                // The listener is set again on every bind, so it always captures the item now
                // shown in this row.
                helper.setOnClickListener(R.id.item_scenic_two_ll, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle mbundle = new Bundle();
                        mbundle.putString("id", item.getId());
                        mbundle.putString("resourcecode", item.getResourcecode());
                        Utils.goToOtherClass(getActivity(), HotelDetailActivity.class, mbundle);
                    }
                });


            }
        };
        mRv.setAdapter(mAdapter);
        getData();

    }

    private void getData() {
        // Only the region and two fixed values are sent; every other filter is passed empty.
        RequestData.getHotelList(Config.REGION, "", "", "", "", "", "", "", "", "3", "1", "", "", "", "", "", "",
                "", "", new HttpCallBack<HotelEntity>(HotelEntity.class, getActivity()) {
                    @Override
                    public void success(HttpResultBean<HotelEntity> result) {
                        // An empty result keeps whatever is already shown, and because error does
                        // nothing, a failed request also leaves the list unchanged.
                        if (result.getDatas().size() > 0) {
                            hotelList.clear();
                            hotelList.addAll(result.getDatas());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void error(String error) {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran, so unbind is skipped in that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
