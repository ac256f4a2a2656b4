/*
 * Shows a list inside a pull-to-refresh container, filled by a CommonAdapter with two rows that
 * both point to one empty ScenicEntity. The per-row convert step writes nothing, so each row shows
 * item_list_scenic as inflated.
 */
package com.dravevel.android.ui.found;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.entity.ScenicEntity;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.List;

public class NearSceneryActivity extends BaseActivity {
    @BindView(R.id.pull_scenery)
    PullDownView pullScenery;
    /**
     * Butter Knife does not bind this field; initView takes it from pullScenery.
     */
    ListView sceneryList;
    @BindView(R.id.activity_near_scenery)
    LinearLayout activityNearScenery;
    private List<ScenicEntity> scenicList = new ArrayList<>();
    private CommonAdapter<ScenicEntity> scenicAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_scenery);
        // Binding must come after setContentView and before initView, which dereferences
        // pullScenery.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        sceneryList = pullScenery.getListView();
        // The same instance is added twice, giving two rows that share one object.
        ScenicEntity entity = new ScenicEntity();
        scenicList.add(entity);
        scenicList.add(entity);
        scenicAdapter = new CommonAdapter<ScenicEntity>(this, scenicList, R.layout.item_list_scenic) {
            @Override
            public void convert(ViewHolder holder, ScenicEntity scenicEntity) {

            }
        };
        sceneryList.setAdapter(scenicAdapter);
    }
}
