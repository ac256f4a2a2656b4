/*
 * Shows the payment result of one order, whose id comes in the string extra "id". onCreate fetches
 * the order and fills status, amount, name, payment way, number and time. The static pay helper
 * lets another screen pay an order and, on success, open this screen for it and close itself. The
 * two buttons leave the screen, one of them via the main screen's order tab.
 */
package com.dravevel.android.ui.scenic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.MainActivity;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.entity.OrderEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

/**
 * 支付结果：extra "id" 为订单 id。
 */
public class OrderResultActivity extends BaseActivity {
    @BindView(R.id.head_order_result)
    HeadView headView;
    @BindView(R.id.iv_order_result_status)
    ImageView ivStatus;
    @BindView(R.id.tv_order_result_status)
    TextView tvStatus;
    @BindView(R.id.tv_order_result_money)
    TextView tvMoney;
    @BindView(R.id.tv_order_result_name)
    TextView tvName;
    @BindView(R.id.tv_order_result_way)
    TextView tvWay;
    @BindView(R.id.tv_order_result_sn)
    TextView tvSn;
    @BindView(R.id.tv_order_result_time)
    TextView tvTime;

    /** "我的" 页在首页的标签序号，订单在那里。 */
    private static final int MINE_TAB = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_result);
        ButterKnife.bind(this);
        headView.setTitle("支付结果");
        // The id may be null if the extra is absent; it is passed on unchanged.
        RequestData.getOrderDetail(getIntent().getStringExtra("id"), new HttpCallBack<OrderEntity>(OrderEntity.class, this) {
            @Override
            public void success(HttpResultBean<OrderEntity> bean) {
                OrderEntity order = bean.getData();
                // Only a missing order aborts; any non-null order is shown even with a non-zero
                // code.
                if (order == null) {
                    ShowToast.showText(bean.getMessage());
                    return;
                }
                // Only the PAID status counts as success; every other status shows the unpaid icon
                // with the server's status name in brackets.
                boolean paid = order.getStatus() == OrderEntity.PAID;
                ivStatus.setImageResource(paid ? R.drawable.order_result_paid : R.drawable.order_result_unpaid);
                tvStatus.setText(paid ? "支付成功" : "支付未完成（" + order.getStatusName() + "）");
                tvMoney.setText("¥" + order.getMoney());
                tvName.setText(order.getName());
                tvWay.setText("支付方式：" + order.getPayWayName());
                tvSn.setText("订单编号：" + order.getSn());
                tvTime.setText("下单时间：" + order.getCreateTime());
            }
        });
    }

    /** 用 payWay 支付订单 id，再打开它的支付结果，关闭 activity。 */
    public static void pay(final BaseActivity activity, final String id, String payWay) {
        RequestData.payOrder(id, payWay, new HttpCallBack<OrderEntity>(OrderEntity.class, activity) {
            @Override
            public void success(HttpResultBean<OrderEntity> bean) {
                ShowToast.showText(bean.getMessage());
                // On code 0 the result screen is opened for the same id and the paying screen is
                // finished, so Back does not return to it; on failure the user stays on the paying
                // screen with the toast.
                if (bean.getCode() == 0) {
                    Intent intent = new Intent(activity, OrderResultActivity.class);
                    intent.putExtra("id", id);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        });
    }

    @OnClick({R.id.tv_order_result_back, R.id.tv_order_result_order_list})
    public void onClick(View view) {
        // Both buttons finish this screen; only the order-list one first opens the main screen on
        // the tab number in MINE_TAB.
        if (view.getId() == R.id.tv_order_result_order_list) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("tab", MINE_TAB);
            // CLEAR_TOP removes any activities above an existing main screen in the task, so the
            // user lands there instead of on a new copy stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }
}
