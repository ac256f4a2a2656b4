/*
 * Lists scenic spots for one region and opens a spot's detail screen when its row is tapped.
 * Typing a keyword and pressing search or enter reloads the list. The screen title and region come
 * from the "title" and "mRegion" extras. showScenic, image and openScenic are static so the home
 * fragment can draw and open scenic rows the same way.
 */
package com.dravevel.android.ui.index;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.Config;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.ScenicSpotEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.scenic.ScenicDetailActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 景点列表（标题为 title，默认“景点”），可按名字搜索；点一个景点打开它的详情。
 */
public class ScenicListActivity extends BaseActivity {
    /**
     * Adapter backing list. load() clears and refills it in place, so the adapter keeps pointing
     * at the same list object.
     */
    private final List<ScenicSpotEntity> scenicList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenic_list);
        String title = getIntent().getStringExtra("title");
        ((HeadView) findViewById(R.id.scenic_list_head)).setTitle(Utils.isnotNull(title) ? title : "景点");
        RecyclerView list = findViewById(R.id.scenic_list_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        final BaseQuickAdapter<ScenicSpotEntity, BaseViewHolder> adapter = new BaseQuickAdapter<ScenicSpotEntity,
                BaseViewHolder>(R.layout.item_scenic_index_hebei, scenicList) {
            @Override
            protected void convert(BaseViewHolder helper, ScenicSpotEntity item) {
                // Row binding is delegated to showScenic, so this list and the home fragment's
                // must-visit list show the same fields.
                showScenic(mContext, helper, item);
            }
        };
        list.setAdapter(adapter);
        final EditText search = findViewById(R.id.scenic_list_search);
        search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // One key press sends ACTION_DOWN and then ACTION_UP. Checking for ACTION_DOWN
                // runs one search per press, and returning true stops the field from also handling
                // the key.
                if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Trimming means a query of only spaces searches with "", the same as the
                    // first load.
                    load(search.getText().toString().trim(), adapter);
                    Utils.disMissKeyBorad();
                    return true;
                }
                return false;
            }
        });
        // The first load uses an empty keyword, so the list starts with the region's unfiltered
        // results.
        load("", adapter);
    }

    /** 本地区（mRegion，默认 Config.REGION）名字里有 keyword 的景点。 */
    private void load(String keyword, final BaseQuickAdapter<ScenicSpotEntity, BaseViewHolder> adapter) {
        // The region is read from the intent on every call. A blank extra falls back to
        // Config.REGION, so direct launches without extras still show that region's spots.
        String region = getIntent().getStringExtra("mRegion");
        RequestData.getScenicSpotList("1", "20", Utils.isnotNull(region) ? region : Config.REGION, keyword,
                new HttpCallBack<ScenicSpotEntity>(ScenicSpotEntity.class, this) {
            @Override
            public void success(HttpResultBean<ScenicSpotEntity> result) {
                // The list is cleared even when datas is null. A reply with no data therefore
                // empties the list, and each search replaces the rows instead of adding to them.
                scenicList.clear();
                if (result.getDatas() != null) {
                    scenicList.addAll(result.getDatas());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** 一行景点：封面、名称、等级和票价、地址；点它打开详情。 */
    public static void showScenic(Context context, BaseViewHolder helper, final ScenicSpotEntity item) {
        helper.setText(R.id.item_scenic_two_name, item.getName());
        // The level and the price share one text view, separated by two spaces and a "¥".
        helper.setText(R.id.item_scenic_two_price, item.getLevel() + "  ¥" + item.getPrice());
        helper.setText(R.id.item_line_two_address, Utils.isnotNull(item.getAddress()) ? item.getAddress()
                : context.getString(R.string.default_address));
        image(item.getCover(), helper.getView(R.id.item_scenic_two_img));
        helper.setOnClickListener(R.id.item_scenic_two_ll, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener takes its context from the clicked view, because this static method
                // keeps no activity of its own.
                openScenic(v.getContext(), item.getId());
            }
        });
    }

    /** 网络图片，加载中和加载失败时是占位图。 */
    public static void image(String url, ImageView view) {
        // The same banner_default image is used while loading and on failure, so an empty or
        // unreachable URL still shows a picture.
        Glide.with(view.getContext()).load(url).placeholder(com.dravevel.guide.R.mipmap.banner_default)
                .error(com.dravevel.guide.R.mipmap.banner_default).into(view);
    }

    /**
     * Passes the spot id under the "id" key in a bundle for ScenicDetailActivity.
     */
    public static void openScenic(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        Utils.goToOtherClass(context, ScenicDetailActivity.class, bundle);
    }
}
