/*
 * Shows the car-hire list: the adapter is bound to the empty cars list first, and getCarList fills
 * that same list and refreshes it when the request succeeds.
 */
package com.dravevel.android.ui.wlmq;

import android.os.Bundle;
import android.widget.ListView;

import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.wlmq.entity.CarEntity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 包车服务：服务器上的包车列表。
 */
public class WlmqCarActivity extends BaseActivity {
    private final List<CarEntity> cars = new ArrayList<>();
    private CommonAdapter<CarEntity> adapter;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wlmq_car);
        ((HeadView) findViewById(R.id.headView)).setTitle("包车服务");
        list = findViewById(R.id.list_view);
        adapter = new CommonAdapter<CarEntity>(this, cars, R.layout.item_traffic) {
            @Override
            public void convert(ViewHolder holder, CarEntity car) {
                // The second line joins model, seat count with "座", price and phone, separated by
                // " · ".
                holder.setText(R.id.item_name, car.getName()).setText(R.id.item_info, car.getModel() + " · "
                        + car.getSeats() + "座 · " + car.getPrice() + " · " + car.getPhone());
            }
        };
        list.setAdapter(adapter);
        RequestData.getCarList(new HttpCallBack<CarEntity>(CarEntity.class, this) {
            @Override
            public void success(HttpResultBean<CarEntity> result) {
                // A non-zero code reports the message through error() and leaves the list empty.
                if (result.getCode() != 0) {
                    error(result.getMessage());
                    return;
                }
                // Results are appended to the list the adapter holds, so the notify call is what
                // makes them appear.
                cars.addAll(result.getDatas());
                adapter.notifyDataSetChanged();
                // The empty view is set only after a successful load, so the placeholder never
                // shows while the request is pending.
                list.setEmptyView(findViewById(R.id.tv_empty));
            }
        });
    }
}
