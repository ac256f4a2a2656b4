/*
 * Shows one order, fetched by the "id" extra, and offers the actions its status allows. load runs
 * on every onResume, so the screen refreshes after the user comes back from paying, refunding or
 * another screen. show sets every field and shows or hides the buttons and sections based on
 * getStatus and on whether a pay time exists. Handlers either open another screen with an id or
 * call a RequestData endpoint, whose reload callback shows the server message and loads again.
 * row, visible, visitorAdapter and copy are package-level static helpers that OrderBackActivity
 * also uses to draw the same order summary.
 */
package com.dravevel.android.ui.mine.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.ContactEntity;
import com.dravevel.android.entity.OrderEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.scenic.OrderResultActivity;
import com.dravevel.android.ui.scenic.ScenicDetailActivity;
import com.dravevel.android.ui.scenic.ScenicOrderChooseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

/**
 * 订单详情：extra "id" 为订单 id。按订单状态显示可做的操作，回到本界面时重新读取订单。
 */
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

    /**
     * Order id taken from the "id" extra. It is used for every request and passed on to the refund
     * and payment screens.
     */
    private String id;
    /**
     * The latest loaded order, or null until the first load succeeds. Handlers that read it do
     * nothing while it is null.
     */
    private OrderEntity order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        headView.setTitle("订单详情");
        id = getIntent().getStringExtra("id");
        rvVisitor.setLayoutManager(new LinearLayoutManager(this));
        // The layout manager is set here so the list is ready before show attaches an adapter.
        // Nested scrolling is turned off for the visitor list.
        rvVisitor.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means the order is read again after every return to
        // this screen, for example after paying or applying for a refund.
        load();
    }

    private void load() {
        RequestData.getOrderDetail(id, new HttpCallBack<OrderEntity>(OrderEntity.class, this) {
            @Override
            public void success(HttpResultBean<OrderEntity> bean) {
                // When there is no data, the message is shown and any earlier content stays on
                // screen.
                if (bean.getData() == null) {
                    ShowToast.showText(bean.getMessage());
                } else {
                    show(bean.getData());
                }
            }
        });
    }

    /** 显示一行：value 为空时隐藏整行。 */
    static void row(View row, TextView text, String label, String value) {
        // The label and value are always set, even when the row ends up hidden.
        text.setText(label + value);
        row.setVisibility(Utils.isnotNull(value) ? View.VISIBLE : View.GONE);
    }

    static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each visitor fills the platform's two-line item: the first line is the name and mobile
     * separated by two spaces, the second is the id card number.
     */
    static BaseQuickAdapter<ContactEntity, BaseViewHolder> visitorAdapter(OrderEntity order) {
        return new BaseQuickAdapter<ContactEntity, BaseViewHolder>(android.R.layout.simple_list_item_2, order.getVisitors()) {
            @Override
            protected void convert(BaseViewHolder helper, ContactEntity item) {
                helper.setText(android.R.id.text1, item.getName() + "  " + item.getMobile());
                helper.setText(android.R.id.text2, item.getIdcard());
            }
        };
    }

    private void show(OrderEntity o) {
        order = o;
        int status = o.getStatus();
        // Whether a pay time exists, not the status, decides if the paid-only rows appear.
        boolean paid = o.getPayTime() != null;
        tvOrderDetailName.setText(o.getScenicName());
        tvOrderStatus.setText(o.getStatusName());
        itemContactMerchant.setText("联系商家：" + o.getPhone());
        // UNPAID shows the cancel and pay buttons, and PAID shows the refund and urge buttons.
        visible(itemCancelOrder, status == OrderEntity.UNPAID);
        visible(itemBuyImmediately, status == OrderEntity.UNPAID);
        visible(itemRouteOrderBack, status == OrderEntity.PAID);
        visible(itemUrge, status == OrderEntity.PAID);
        // The >= checks show rebuy for USED and every status numbered above it, and refund details
        // for REFUNDING and above. They therefore depend on the numeric order of the OrderEntity
        // status constants.
        visible(itemRouteOrderRebuy, status >= OrderEntity.USED);
        visible(itemRefundDetail, status >= OrderEntity.REFUNDING);
        tvOrderName.setText(o.getScenicName());
        tvAddress.setText(o.getAddress());
        // The express section appears only when an express number is present, but its texts are
        // set either way.
        visible(layoutExpressInformation, Utils.isnotNull(o.getExpressNo()));
        tvExpressStatus.setText(o.getExpressStatus());
        tvOrderNumber.setText("运单号：" + o.getExpressNo());
        tvContactWay.setText(o.getExpressCompany());
        // The consume code section is shown for paid and used orders only.
        visible(layoutConsumption, status == OrderEntity.PAID || status == OrderEntity.USED);
        tvConsumptionNumber.setText("消费码：" + o.getConsumeCode());
        // The bought count is built by OrderEntity.count from the adult and child numbers, the
        // same helper the refund screen uses.
        row(llBuyCount, tvBuyCount, "购买数量：", OrderEntity.count(o.getNum(), o.getChildNum()));
        row(llUseStatus, tvUseStatus, "使用状态：", status == OrderEntity.USED ? "已使用" : "未使用");
        row(llValidityPeriod, tvValidityPeriod, "有效期：", o.getValidity());
        tvSupplier.setText(o.getScenicName());
        Glide.with(this).load(o.getCover()).placeholder(R.mipmap.common_image_small_default).into(itemOrderImg);
        itemRouteOrderName.setText(o.getName());
        tvPrice.setText("¥" + o.getPrice());
        itemRouteOrderNum.setText("× " + o.getNum());
        tvDetail2.setText("游玩日期：" + o.getPlayDate());
        row(llTotalPrice, tvTotalPrice, "订单总价：¥", o.getMoney());
        row(llFreight, tvFreight, "运费：¥", o.getFreight());
        // When there is no pay time, null is passed so row hides the line instead of showing the
        // total.
        row(llRealPayment, tvRealPayment, "实付款：¥", paid ? o.getMoney() : null);
        tvRefundNumber.setText("退款单号：" + o.getRefundSn());
        row(llRefundTime, tvRefundTime, "申请时间：", o.getRefundTime());
        row(llPayWay, tvPayWay, "支付方式：", o.getPayWayName());
        // The refund way is fixed text, so this row does not depend on any order data.
        row(llRefundWay, tvRefundWay, "退款方式：", "原路退回");
        row(llRefundNum, tvRefundNum, "退款数量：", OrderEntity.count(o.getRefundNum(), o.getRefundChildNum()));
        row(llFee, tvFee, "手续费：¥", o.getFee());
        row(llRealRefund, tvRealRefund, "实退金额：¥", o.getRefundMoney());
        row(llRefundReason, tvRefundReason, "退款原因：", o.getRefundReason());
        tvOrderNumber2.setText("订单编号：" + o.getSn());
        row(llOrderTime, tvOrderTime, "下单时间：", o.getCreateTime());
        // Like the paid amount, the second payment-way row is shown only once a pay time exists.
        row(llPayWay2, tvPayWay2, "支付方式：", paid ? o.getPayWayName() : null);
        row(llPayTime, tvPayTime, "支付时间：", o.getPayTime());
        row(llDeliveryAddress, tvDeliveryAddress, "收货地址：", o.getDeliveryAddress());
        row(llValidityPeriod2, tvValidityPeriod2, "有效期：", o.getValidity());
        row(llContact, tvContact, "联系人：", o.getContactName());
        tvContactPhone.setText(o.getContactMobile());
        // Each load builds a new adapter, which replaces the previous visitor list.
        rvVisitor.setAdapter(visitorAdapter(o));
    }

    /**
     * Every screen opened through here reads its id from the "id" extra.
     */
    private void open(Class<?> screen, String id) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Used by both cancel and urge. It shows the message and reloads whatever the result code is,
     * so the status-dependent buttons refresh.
     */
    private HttpCallBack<Object> reload() {
        return new HttpCallBack<Object>(this) {
            @Override
            public void success(HttpResultBean<Object> bean) {
                ShowToast.showText(bean.getMessage());
                load();
            }
        };
    }

    @OnClick(R.id.item_cancel_order)
    public void cancelOrder() {
        // The cancel request is sent as soon as the button is tapped, with no confirmation dialog.
        RequestData.cancelOrder(id, reload());
    }

    @OnClick(R.id.item_buy_immediately)
    public void buyimmediately() {
        if (order != null) {
            // Payment uses the order's stored payment way. A tap before the order loads does
            // nothing.
            OrderResultActivity.pay(this, id, order.getPayWay());
        }
    }

    @OnClick(R.id.item_route_order_back)
    public void orderBackClicked() {
        // The refund screen loads its own copy of the order from this id.
        open(OrderBackActivity.class, id);
    }

    @OnClick(R.id.item_route_order_rebuy)
    public void rebuy() {
        if (order != null) {
            // Rebuy passes the ticket id, not the order id, under the same "id" key.
            open(ScenicOrderChooseActivity.class, order.getTicketId());
        }
    }

    @OnClick(R.id.item_refund_detail)
    public void refundDetail() {
        // Each tap toggles the refund section. Nothing else in this class changes its visibility,
        // so its starting state comes from the layout.
        visible(layoutRefundNum, layoutRefundNum.getVisibility() != View.VISIBLE);
    }

    @OnClick(R.id.layout_express_information)
    public void expressInformation() {
        if (order != null) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("tag", "物流信息");
            // The express tracking link goes to WebActivity as CONTENT, with a fixed title under
            // "tag".
            intent.putExtra("CONTENT", order.getExpressUrl());
            startActivity(intent);
        }
    }

    @OnClick(R.id.tv_detail)
    public void detail() {
        if (order != null) {
            // The scenic detail screen receives the scenic id under "id".
            open(ScenicDetailActivity.class, order.getScenicId());
        }
    }

    @OnClick(R.id.tv_copy)
    public void copy() {
        copy(this, order);
    }

    /** 把订单编号放到剪贴板。 */
    static void copy(BaseActivity activity, OrderEntity order) {
        // A null order, before the first load finishes, makes this do nothing and shows no toast.
        if (order != null) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);
            // Only the order number from getSn is copied, under a fixed label.
            clipboard.setPrimaryClip(ClipData.newPlainText("订单编号", order.getSn()));
            ShowToast.showText("订单编号已复制");
        }
    }

    @OnClick(R.id.item_urge)
    public void urge() {
        RequestData.urgeOrder(id, reload());
    }
}
