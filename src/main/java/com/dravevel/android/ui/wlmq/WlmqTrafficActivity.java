/*
 * Shows the travel options screen. onCreate binds the layout and sets the title. When the
 * configured city is 南充 it also hides the aircraft, car and train rows and rewrites the two tag
 * texts. Taps on the four option rows reach onViewClicked, which opens a different screen for each
 * row id.
 */
package com.dravevel.android.ui.wlmq;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.Config;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.bus.BusInquiryActivity;
import com.dravevel.android.ui.guide.travelassistant.train.TrainticketsActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class WlmqTrafficActivity extends BaseActivity {
    @BindView(R.id.wlmq_traffic_head)
    HeadView wlmqTrafficHead;
    @BindView(R.id.wlmq_traffic_aircraft)
    LinearLayout mLL_aircraft;
    @BindView(R.id.wlmq_traffic_car)
    LinearLayout wlmq_traffic_car;
    @BindView(R.id.wlmq_traffic_train)
    LinearLayout wlmq_traffic_train;

    @BindView(R.id.tv_tag)
    TextView mTvTag;
    @BindView(R.id.tv_tag1)
    TextView mTvTag1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wlmq_traffic);
        // bind has to follow setContentView, because it looks up the annotated ids in the inflated
        // layout; before that, the required lookups would fail.
        ButterKnife.bind(this);
        wlmqTrafficHead.setTitle("旅游出行");

        // The city check runs once at creation. With any other city name, every row keeps the
        // visibility and text the layout gives it.
        if(Config.CITY_NAME.equals("南充")){
          mLL_aircraft.setVisibility(View.GONE);
          wlmq_traffic_car.setVisibility(View.GONE);
          wlmq_traffic_train.setVisibility(View.GONE);
          mTvTag.setText("为你提供南充火车票信息");
          mTvTag1.setText("查询南充最新公交信息");
        }
    }


    /**
     * The bus row is clickable even though it has no field, so it appears only in this id list.
     */
    @OnClick({R.id.wlmq_traffic_car, R.id.wlmq_traffic_aircraft, R.id.wlmq_traffic_train, R.id.wlmq_traffic_bus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wlmq_traffic_aircraft: //机场
                // The airport row opens the web screen with a bundle holding Constant.AIRPORT_BUS
                // under CONTENT and the timetable title under tag.
                Bundle b = new Bundle();
                b.putString("CONTENT", Constant.AIRPORT_BUS);
                b.putString("tag", "机场大巴时刻表");
                Utils.goToOtherClass(this, WebActivity.class, b);
                break;
            case R.id.wlmq_traffic_car: //包车
                Utils.goToOtherClass(this, WlmqCarActivity.class);
                break;
            case R.id.wlmq_traffic_train: //火车票
                Utils.goToOtherClass(this, TrainticketsActivity.class);
                break;
            case R.id.wlmq_traffic_bus: //公交车
                Utils.goToOtherClass(this, BusInquiryActivity.class);
                break;
            default:
                break;
        }
    }
}
