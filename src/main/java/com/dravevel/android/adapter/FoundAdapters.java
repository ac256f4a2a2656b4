/*
 * Both factories fill the same item_nearby row, reusing its name, address and distance slots for
 * other data. Each attaches its click handler to the row's root layout, ll_item_nearby, rather
 * than using the list's item-click listener. The context passed in is kept by the adapter and used
 * for image loading and, for experiences, to start the details screen.
 */
package com.dravevel.android.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.found.ArticleEntity;
import com.dravevel.android.entity.found.ExperienceEntity;
import com.dravevel.android.http.RequestHtmlData;
import com.dravevel.android.ui.found.experience.ExperienceDetailsActivity;
import com.dravevel.common.nanc.R;

import java.util.List;

/**
 * 发现和目的地共用的列表（item_nearby）：体验招募活动（点开 ExperienceDetailsActivity）和攻略（点开它的网页）。
 */
public class FoundAdapters {

    public static CommonAdapter<ExperienceEntity> experiences(final Context context, List<ExperienceEntity> list) {
        return new CommonAdapter<ExperienceEntity>(context, list, R.layout.item_nearby) {
            @Override
            public void convert(ViewHolder holder, final ExperienceEntity item) {
                // The address slot shows the sign-up deadline and the distance slot the headcount,
                // e.g. 20 shows as "20人"; the cover gets 4 dp corners.
                holder.setText(R.id.tv_nearby_name, item.getName())
                        .setText(R.id.tv_nearby_address, "报名截止 " + item.getSignEndDate())
                        .setText(R.id.tv_nearby_distance, item.getPeopleNum() + "人")
                        .setImageByUrl(R.id.iv_nearby_cover, item.getFirstPicture(), 4)
                        .setOnClickListener(R.id.ll_item_nearby, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The listener is set again on every bind because rows are
                                // recycled, and the final item it captures makes a click follow
                                // the row's current data.
                                Bundle bundle = new Bundle();
                                bundle.putString("id", item.getId());
                                Utils.goToOtherClass(context, ExperienceDetailsActivity.class, bundle);
                            }
                        });
            }
        };
    }

    public static CommonAdapter<ArticleEntity> strategies(Context context, List<ArticleEntity> list) {
        return new CommonAdapter<ArticleEntity>(context, list, R.layout.item_nearby) {
            @Override
            public void convert(ViewHolder holder, final ArticleEntity item) {
                // The distance slot is set to an empty string because strategies have no distance
                // to show.
                holder.setText(R.id.tv_nearby_name, item.getTitle()).setText(R.id.tv_nearby_address, item.getSummary())
                        .setText(R.id.tv_nearby_distance, "")
                        .setImageByUrl(R.id.iv_nearby_cover, item.getPicture(), 4)
                        .setOnClickListener(R.id.ll_item_nearby, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Uses the type "strategy" with the item's id; the title is passed
                                // for two parameters, and the picture and summary come from the
                                // same item.
                                RequestHtmlData.hrefHtmlPage("strategy", item.getId(),
                                        item.getTitle(), item.getTitle(), item.getPicture(), item.getSummary(), false);
                            }
                        });
            }
        };
    }
}
