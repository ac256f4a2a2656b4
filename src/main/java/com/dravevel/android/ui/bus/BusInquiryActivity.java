/*
 * Lists bus routes from the server and searches them by name. search sends the keyword to
 * getBusList and, when the reply code is 0, replaces the contents of the buses list that the
 * adapter displays, then refreshes the view. Pressing the keyboard action in the search box runs
 * the same search with the typed text.
 */
package com.dravevel.android.ui.bus;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 公交查询：服务器上的公交线路，输入线路名称后搜索。
 */
public class BusInquiryActivity extends BaseActivity {
    private final List<BusEntity> buses = new ArrayList<>();
    private CommonAdapter<BusEntity> adapter;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_inquiry);
        ((HeadView) findViewById(R.id.headView)).setTitle("公交查询");
        list = findViewById(R.id.list_view);
        // The adapter is given the buses list itself, so changing that list in place and calling
        // notifyDataSetChanged is enough to update the view.
        adapter = new CommonAdapter<BusEntity>(this, buses, R.layout.item_traffic) {
            @Override
            public void convert(ViewHolder holder, BusEntity bus) {
                // The name goes in one view; the route goes in the other, followed by a second
                // line with the time and the price.
                holder.setText(R.id.item_name, bus.getName()).setText(R.id.item_info, bus.getRoute() + "\n"
                        + bus.getTime() + " · 票价" + bus.getPrice());
            }
        };
        list.setAdapter(adapter);
        ((EditText) findViewById(R.id.edt_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes every editor action, so any action key starts a search
                // with the trimmed text.
                search(v.getText().toString().trim());
                return true;
            }
        });
        // toMap drops the empty keyword, so the first load asks for all routes.
        search("");
    }

    private void search(String keyword) {
        RequestData.getBusList(keyword, new HttpCallBack<BusEntity>(BusEntity.class, this) {
            @Override
            public void success(HttpResultBean<BusEntity> result) {
                // Any nonzero code counts as a failure and leaves the current list untouched.
                if (result.getCode() != 0) {
                    error(result.getMessage());
                    return;
                }
                buses.clear();
                buses.addAll(result.getDatas());
                adapter.notifyDataSetChanged();
                // The empty view is set only after the first successful reply, so the empty
                // message does not show while the first request is still pending.
                list.setEmptyView(findViewById(R.id.tv_empty));
            }
        });
    }
}
