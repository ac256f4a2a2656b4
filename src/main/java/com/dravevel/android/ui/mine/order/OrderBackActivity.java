package com.dravevel.android.ui.mine.order;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class OrderBackActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.tv_supplier)
    TextView tvSupplier;
    @BindView(R.id.item_order_img)
    ImageView itemOrderImg;
    @BindView(R.id.item_route_order_name)
    TextView itemRouteOrderName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.item_route_order_num)
    TextView itemRouteOrderNum;
    @BindView(R.id.tv_detail_2)
    TextView tvDetail2;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.ll_total_price)
    LinearLayout llTotalPrice;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.ll_freight)
    LinearLayout llFreight;
    @BindView(R.id.tv_real_payment)
    TextView tvRealPayment;
    @BindView(R.id.ll_real_payment)
    LinearLayout llRealPayment;
    @BindView(R.id.layout_product_info)
    LinearLayout layoutProductInfo;
    @BindView(R.id.tv_order_number2)
    TextView tvOrderNumber2;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.ll_order_number)
    LinearLayout llOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.ll_pay_way)
    LinearLayout llPayWay;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.ll_pay_time)
    LinearLayout llPayTime;
    @BindView(R.id.tv_delivery_address)
    TextView tvDeliveryAddress;
    @BindView(R.id.ll_delivery_address)
    LinearLayout llDeliveryAddress;
    @BindView(R.id.tv_validity_period_2)
    TextView tvValidityPeriod2;
    @BindView(R.id.ll_validity_period_2)
    LinearLayout llValidityPeriod2;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.rv_visitor)
    RecyclerView rvVisitor;
    @BindView(R.id.layout_order_info)
    LinearLayout layoutOrderInfo;
    @BindView(R.id.tv_refund_num)
    TextView tvRefundNum;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.ll_refund_reason)
    LinearLayout llRefundReason;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.iv_order_num_minus)
    ImageView ivOrderNumMinus;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_order_num_chidl)
    TextView tvOrderNumChild;
    @BindView(R.id.iv_order_num_plus)
    ImageView ivOrderNumPlus;
    @BindView(R.id.iv_order_num_pluschild)
    ImageView ivOrderNumChild;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.tv_parent_num)
    TextView tvParentTagName;
    @BindView(R.id.ll_child)
    LinearLayout mLL_Child;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_back);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_copy)
    public void copy() {
    }

    @OnClick(R.id.ll_refund_reason)
    public void refundReason() {
    }

    @OnClick(R.id.tv_commit)
    public void commit() {
    }

    @OnClick(R.id.iv_order_num_minus)
    public void minus() {
    }

    @OnClick(R.id.iv_order_num_plus)
    public void add() {
    }

    @OnClick(R.id.iv_order_num_pluschild)
    public void adds() {
    }

    @OnClick(R.id.iv_order_num_minus_child)
    public void minusc() {
    }
}
