/*
 * Shows a vertical list of travel routes in the same row layout the hotel list uses. onCreateView
 * binds mRv, then initView attaches an adapter over mRuteList and requests data at once. A
 * successful non-empty response replaces the list in place and refreshes the adapter. Tapping a
 * row passes the route's id, name and first image to RequestHtmlData.hrefHtmlPage under
 * Constant.LINE. The binding is released in onDestroyView.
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
import com.dravevel.android.adapter.CommonAdapter.GlideRoundTransform;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.LineEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.http.RequestHtmlData;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页路线
 */
public class HebeiRuteFragment extends Fragment {

    @BindView(R.id.hebei_index_rv)
    RecyclerView mRv;
    public static final String VPTAG = "VPTAG";
    private BaseQuickAdapter<LineEntity, BaseViewHolder> mAdapter;
    /**
     * The adapter reads this exact list instance, so getData refills it rather than replacing it.
     */
    private List<LineEntity> mRuteList;
    private Unbinder unbinder;

    /**
     * Puts the tag in the arguments bundle under VPTAG, so it is kept when the fragment is
     * recreated.
     */
    public static HebeiRuteFragment newInstance(int tag) {
        Bundle bundle = new Bundle();
        bundle.putInt(VPTAG, tag);
        HebeiRuteFragment fragment = new HebeiRuteFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_hebei_index_vp, container, false);
        // mRv is only set after binding, so initView must run after this call.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {

        mRuteList = new ArrayList<>();
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is off, so the list's drags are not passed on to an enclosing scrolling
        // parent.
        mRv.setNestedScrollingEnabled(false);
        mAdapter = new BaseQuickAdapter<LineEntity, BaseViewHolder>(R.layout.item_scenic_index_hebei, mRuteList) {
            @Override
            protected void convert(BaseViewHolder helper, LineEntity item) {
                helper.setText(R.id.item_scenic_two_name, item.getProductName());
                // Each route must carry at least one product image, since index 0 is read both
                // here and in the click handler. The corner radius is Utils.px2dip of 10.
                Glide.with(mContext).load(item.getProductImages().get(0).getSource())
                        .error(com.dravevel.guide.R.mipmap.banner_default)
                        .placeholder(com.dravevel.guide.R.mipmap.banner_default)
                        .transform(new GlideRoundTransform(mContext, Utils.px2dip(mContext, 10.0F)))
                        .into(((ImageView) helper.getView(R.id.item_scenic_two_img)));
                // Appending "" turns the minimum sell price into the text the label shows.
                helper.setText(R.id.item_scenic_two_price, item.getMinSellPrice() + "");
                // A missing route city falls back to the default address string.
                helper.setText(R.id.item_line_two_address, Utils.isnotNull(item.getLineCity()) ? item
                        .getLineCity() : mContext.getResources().getString(R.string.default_address));
                helper.setOnClickListener(R.id.item_scenic_two_ll, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The product id is turned into a string, and the product name is passed
                        // for two separate arguments.
                        RequestHtmlData.hrefHtmlPage(Constant.LINE, item.getProductId() +
                                        "", item.getProductName(), item.getProductName(),
                                item.getProductImages().get(0).getSource(), "", true);
                    }
                });

            }
        };
        mRv.setAdapter(mAdapter);
        getData();

    }

    /**
     * Unlike the hotel fragment's request, this one is public, so other code may call it to reload
     * the list.
     */
    public void getData() {
        RequestData.getLineList("1", "5", "", "", "", "", new HttpCallBack<LineEntity>(LineEntity.class, getActivity
                ()) {

            @Override
            public void success(HttpResultBean<LineEntity> result) {
                // An empty response leaves the current rows in place, and errors are ignored, so a
                // failed refresh keeps the old data.
                if (result.getDatas().size() > 0) {
                    mRuteList.clear();
                    mRuteList.addAll(result.getDatas());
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
        // Skips unbinding when onCreateView never ran and unbinder was never set.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
