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

public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.tv_order_detail_name)
    TextView tvOrderDetailName;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.item_contact_merchant)
    TextView itemContactMerchant;
    @BindView(R.id.item_cancel_order)
    TextView itemCancelOrder;
    @BindView(R.id.item_buy_immediately)
    TextView itemBuyImmediately;
    @BindView(R.id.item_route_order_back)
    TextView itemRouteOrderBack;
    @BindView(R.id.item_route_order_rebuy)
    TextView itemRouteOrderRebuy;
    @BindView(R.id.item_review_now)
    TextView itemReviewNow;
    @BindView(R.id.item_refund_detail)
    TextView itemRefundDetail;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_order_address)
    LinearLayout llOrderAddress;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.item_tv_contact_way)
    TextView tvContactWay;
    @BindView(R.id.layout_express_information)
    LinearLayout layoutExpressInformation;
    @BindView(R.id.tv_buy_count)
    TextView tvBuyCount;
    @BindView(R.id.ll_buy_count)
    LinearLayout llBuyCount;
    @BindView(R.id.tv_use_status)
    TextView tvUseStatus;
    @BindView(R.id.ll_use_status)
    LinearLayout llUseStatus;
    @BindView(R.id.tv_validity_period)
    TextView tvValidityPeriod;
    @BindView(R.id.ll_validity_period)
    LinearLayout llValidityPeriod;
    @BindView(R.id.layout_consumption)
    LinearLayout layoutConsumption;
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
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_refund_time)
    TextView tvRefundTime;
    @BindView(R.id.ll_refund_time)
    LinearLayout llRefundTime;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.ll_pay_way)
    LinearLayout llPayWay;
    @BindView(R.id.tv_refund_way)
    TextView tvRefundWay;
    @BindView(R.id.ll_refund_way)
    LinearLayout llRefundWay;
    @BindView(R.id.tv_refund_num)
    TextView tvRefundNum;
    @BindView(R.id.ll_refund_num)
    LinearLayout llRefundNum;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.ll_fee)
    LinearLayout llFee;
    @BindView(R.id.tv_real_refund)
    TextView tvRealRefund;
    @BindView(R.id.ll_real_refund)
    LinearLayout llRealRefund;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.ll_refund_reason)
    LinearLayout llRefundReason;
    @BindView(R.id.layout_refund_num)
    LinearLayout layoutRefundNum;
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
    @BindView(R.id.tv_pay_way2)
    TextView tvPayWay2;
    @BindView(R.id.ll_pay_way2)
    LinearLayout llPayWay2;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.ll_pay_time)
    LinearLayout llPayTime;
    @BindView(R.id.tv_delivery_address)
    TextView tvDeliveryAddress;
    @BindView(R.id.ll_delivery_address)
    LinearLayout llDeliveryAddress;
    @BindView(R.id.layout_order_info)
    LinearLayout layoutOrderInfo;
    @BindView(R.id.item_urge)
    TextView itemUrge;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.tv_supplier)
    TextView tvSupplier;
    @BindView(R.id.tv_validity_period_2)
    TextView tvValidityPeriod2;
    @BindView(R.id.ll_validity_period_2)
    LinearLayout llValidityPeriod2;
    @BindView(R.id.tv_consumption_number)
    TextView tvConsumptionNumber;
    @BindView(R.id.rv_visitor)
    RecyclerView rvVisitor;
    @BindView(R.id.layout_together)
    LinearLayout layoutTogether;
    @BindView(R.id.rv_together)
    RecyclerView rvTogether;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.tv_express_status)
    TextView tvExpressStatus;
    @BindView(R.id.tv_refund_number)
    TextView tvRefundNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.item_cancel_order)
    public void cancelOrder() {
    }

    @OnClick(R.id.item_buy_immediately)
    public void buyimmediately() {
    }

    @OnClick(R.id.item_route_order_back)
    public void orderBackClicked() {
    }

    @OnClick(R.id.item_route_order_rebuy)
    public void rebuy() {
    }

    @OnClick(R.id.item_refund_detail)
    public void refundDetail() {
    }

    @OnClick(R.id.layout_express_information)
    public void expressInformation() {
    }

    @OnClick(R.id.tv_detail)
    public void detail() {
    }

    @OnClick(R.id.tv_copy)
    public void copy() {
    }

    @OnClick(R.id.item_urge)
    public void urge() {
    }
}
