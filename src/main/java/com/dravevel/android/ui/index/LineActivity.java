/*
 * Shows a list of travel lines that is fetched once in onCreate and opens a line's web page when a
 * row is tapped. The screen title comes from the "title" extra, which the home menu sets. Rows
 * reuse the scenic item layout and ScenicListActivity.image, so they look like scenic rows: the
 * first product image, the name, the lowest price and the city.
 */
package com.dravevel.android.ui.index;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.LineEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.http.RequestHtmlData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 线路列表（标题为 title，默认“线路”）；点一条线路打开它的网页。
 */
public class LineActivity extends BaseActivity {
    /**
     * Backing list for the adapter. It is the same object handed to the adapter below, so the
     * adapter shows new rows only after this list is filled and then notified.
     */
    private final List<LineEntity> lineList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line);
        String title = getIntent().getStringExtra("title");
        ((HeadView) findViewById(R.id.line_head)).setTitle(Utils.isnotNull(title) ? title : "线路");
        RecyclerView list = findViewById(R.id.line_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        final BaseQuickAdapter<LineEntity, BaseViewHolder> adapter = new BaseQuickAdapter<LineEntity, BaseViewHolder>(
                R.layout.item_scenic_index_hebei, lineList) {
            @Override
            protected void convert(BaseViewHolder helper, final LineEntity item) {
                // A line with no product images gets "", which image() turns into the placeholder.
                // The same value is passed to the web page, so the row and the page always use the
                // same cover.
                final String image = item.getProductImages().isEmpty() ? "" : item.getProductImages().get(0).getSource();
                helper.setText(R.id.item_scenic_two_name, item.getProductName());
                // The price is shown as the raw getMinSellPrice value with a "¥" in front and no
                // formatting.
                helper.setText(R.id.item_scenic_two_price, "¥" + item.getMinSellPrice());
                // A blank city falls back to the shared default address string, the same fallback
                // scenic rows use.
                helper.setText(R.id.item_line_two_address, Utils.isnotNull(item.getLineCity()) ? item.getLineCity()
                        : mContext.getString(R.string.default_address));
                ScenicListActivity.image(image, helper.getView(R.id.item_scenic_two_img));
                helper.setOnClickListener(R.id.item_scenic_two_ll, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Concatenating with "" turns the product id into a string whatever its
                        // type, and the product name fills two of the arguments.
                        RequestHtmlData.hrefHtmlPage(Constant.LINE,
                                item.getProductId() + "", item.getProductName(), item.getProductName(), image, "", true);
                    }
                });
            }
        };
        list.setAdapter(adapter);
        // This is the only request the screen makes, so the list only ever holds this one reply.
        // addAll appends to a list that starts empty, and a null datas leaves the list empty with
        // no refresh.
        RequestData.getLineList("1", "20", "", "", "", "", new HttpCallBack<LineEntity>(LineEntity.class, this) {
            @Override
            public void success(HttpResultBean<LineEntity> result) {
                if (result.getDatas() != null) {
                    lineList.addAll(result.getDatas());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
