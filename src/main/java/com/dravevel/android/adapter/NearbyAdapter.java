/*
 * BaseQuickAdapter over NearbyEntity: convert fills each item_nearby row and loads the cover with
 * Glide. The item-click listener registered in the constructor reads the clicked entity from the
 * adapter's current data.
 */
package com.dravevel.android.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.found.NearbyEntity;
import com.dravevel.android.ui.guide.SpotDetailActivity;
import com.dravevel.common.nanc.R;

import java.util.List;

/**
 * 附近地点的列表（item_nearby）：图片、名称、地址和距离；点一行打开这个地点的讲解 SpotDetailActivity（id）。
 */
public class NearbyAdapter extends BaseQuickAdapter<NearbyEntity, BaseViewHolder> {

    public NearbyAdapter(List<NearbyEntity> data) {
        super(R.layout.item_nearby, data);
        setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Reads from getData() at click time, so the id comes from whatever list the
                // adapter holds then, not necessarily the list passed to the constructor.
                bundle.putString("id", getData().get(position).getId());
                Utils.goToOtherClass(view.getContext(), SpotDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyEntity item) {
        // Distance is appended with "km" as is, e.g. 1.5 shows as "1.5km"; no rounding is done
        // here.
        helper.setText(R.id.tv_nearby_name, item.getName()).setText(R.id.tv_nearby_address, item.getAddress())
                .setText(R.id.tv_nearby_distance, item.getDistance() + "km");
        Glide.with(mContext).load(item.getCover()).placeholder(R.mipmap.common_image_small_default)
                .error(R.mipmap.common_image_small_default).into((ImageView) helper.getView(R.id.iv_nearby_cover));
    }
}
