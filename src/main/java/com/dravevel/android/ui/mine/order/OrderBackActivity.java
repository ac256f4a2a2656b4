/*
 * Lets the user choose how many adult and child tickets of an order to refund, and why, then
 * submits the refund. onCreate loads the order from the "id" extra. show fills the read-only
 * summary through OrderDetailActivity's shared row, visible and visitorAdapter helpers, and it
 * sets num and childNum to the full bought counts, so the form starts at a full refund. Every
 * change to either count goes through counts, which recomputes the count text, the fee and the
 * refund amount from order. commit sends the counts and the reason, and on success it replaces
 * this screen with the completion screen.
 */
package com.dravevel.android.ui.mine.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.entity.OrderEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

import java.util.Locale;

/**
 * 申请退款：extra "id" 为订单 id。选退几张成人票、儿童票（不超过买的张数）和原因，提交后打开
 * OrderBackCompleteActivity（extra "orderId"）。
 */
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

    /**
     * These are the choices offered by refundReason. The chosen string itself is sent with the
     * refund request, so editing an entry changes what is submitted.
     */
    private static final String[] REASONS = {"行程有变", "买错了/买多了", "天气原因", "景区原因", "其他"};
    private String id;
    /**
     * Null until the detail request returns data. Every handler that reads it checks for null
     * first, because counts calls order.fee and order.refund.
     */
    private OrderEntity order;
    /**
     * Adult and child tickets to refund. The plus and minus handlers keep them between 0 and the
     * order's getNum and getChildNum.
     */
    private int num;
    private int childNum;
    /**
     * Stays null until a reason is picked, and while it is null commit refuses to submit.
     */
    private String reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_back);
        ButterKnife.bind(this);
        headView.setTitle("申请退款");
        id = getIntent().getStringExtra("id");
        rvVisitor.setLayoutManager(new LinearLayoutManager(this));
        rvVisitor.setNestedScrollingEnabled(false);
        // A response without data shows the server message. order then stays null, so the counters
        // and the submit button do nothing.
        RequestData.getOrderDetail(id, new HttpCallBack<OrderEntity>(OrderEntity.class, this) {
            @Override
            public void success(HttpResultBean<OrderEntity> bean) {
                if (bean.getData() == null) {
                    ShowToast.showText(bean.getMessage());
                } else {
                    show(bean.getData());
                }
            }
        });
    }

    private void show(OrderEntity o) {
        order = o;
        tvSupplier.setText(o.getScenicName());
        Glide.with(this).load(o.getCover()).placeholder(R.mipmap.common_image_small_default).into(itemOrderImg);
        itemRouteOrderName.setText(o.getName());
        tvPrice.setText("¥" + o.getPrice());
        itemRouteOrderNum.setText("× " + o.getNum());
        tvDetail2.setText("游玩日期：" + o.getPlayDate());
        OrderDetailActivity.row(llTotalPrice, tvTotalPrice, "订单总价：¥", o.getMoney());
        OrderDetailActivity.row(llFreight, tvFreight, "运费：¥", o.getFreight());
        OrderDetailActivity.row(llRealPayment, tvRealPayment, "实付款：¥", o.getMoney());
        tvOrderNumber2.setText("订单编号：" + o.getSn());
        OrderDetailActivity.row(llOrderTime, tvOrderTime, "下单时间：", o.getCreateTime());
        OrderDetailActivity.row(llPayWay, tvPayWay, "支付方式：", o.getPayWayName());
        OrderDetailActivity.row(llPayTime, tvPayTime, "支付时间：", o.getPayTime());
        OrderDetailActivity.row(llDeliveryAddress, tvDeliveryAddress, "收货地址：", o.getDeliveryAddress());
        OrderDetailActivity.row(llValidityPeriod2, tvValidityPeriod2, "有效期：", o.getValidity());
        OrderDetailActivity.row(llContact, tvContact, "联系人：", o.getContactName());
        rvVisitor.setAdapter(OrderDetailActivity.visitorAdapter(o));
        tvParentTagName.setText("成人票 ¥" + o.getPrice());
        text.setText("儿童票 ¥" + o.getChildPrice());
        // When no child tickets were bought, the child counter is hidden. childNum then starts at
        // 0 and adds cannot raise it.
        OrderDetailActivity.visible(mLL_Child, o.getChildNum() > 0);
        // The counts start at what was bought. For example, with 3 adult and 1 child ticket the
        // form opens at 3 and 1, and the plus buttons cannot go higher.
        num = o.getNum();
        childNum = o.getChildNum();
        // This must run after order is assigned, because counts reads order for the fee and the
        // refund.
        counts();
    }

    private void counts() {
        tvOrderNum.setText(String.valueOf(num));
        tvOrderNumChild.setText(String.valueOf(childNum));
        tvRefundNum.setText("退款数量：" + OrderEntity.count(num, childNum));
        // Fee and refund come from OrderEntity for the chosen counts. They are formatted with
        // Locale.CHINA to two decimals, so 2.5 shows as ¥2.50.
        tvFee.setText(String.format(Locale.CHINA, "手续费：¥%.2f", order.fee(num, childNum)));
        tvRefundMoney.setText(String.format(Locale.CHINA, "退款金额：¥%.2f", order.refund(num, childNum)));
    }

    @OnClick(R.id.tv_copy)
    public void copy() {
        OrderDetailActivity.copy(this, order);
    }

    @OnClick(R.id.ll_refund_reason)
    public void refundReason() {
        new AlertDialog.Builder(this).setTitle("退款原因").setItems(REASONS, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                reason = REASONS[which];
                tvRefundReason.setText(reason);
            }
        }).show();
    }

    @OnClick(R.id.tv_commit)
    public void commit() {
        if (order == null) {
            return;
        }
        // Zero of both kinds is checked before the reason, so an empty selection gets the count
        // message even when no reason was chosen.
        if (num + childNum == 0) {
            ShowToast.showText("请选择退款数量");
        } else if (reason == null) {
            ShowToast.showText("请选择退款原因");
        } else {
            // The counts sent are exactly those shown in the counters, together with the unchanged
            // id extra.
            RequestData.refundOrder(id, num, childNum, reason, new HttpCallBack<OrderEntity>(OrderEntity.class, this) {
                @Override
                public void success(HttpResultBean<OrderEntity> bean) {
                    // Any non-zero code shows the server message and leaves the user on the form
                    // with their choices intact.
                    if (bean.getCode() != 0) {
                        ShowToast.showText(bean.getMessage());
                        return;
                    }
                    Intent intent = new Intent(OrderBackActivity.this, OrderBackCompleteActivity.class);
                    // The completion screen receives the id as an int, so the "id" extra must be a
                    // decimal integer string or parseInt throws here.
                    intent.putExtra("orderId", Integer.parseInt(id));
                    startActivity(intent);
                    // Finishing removes the form from the back stack, so Back from the completion
                    // screen does not return to the submitted form.
                    finish();
                }
            });
        }
    }

    @OnClick(R.id.iv_order_num_minus)
    public void minus() {
        // The count stops at 0. The null check also ignores taps made before the order has loaded.
        if (order != null && num > 0) {
            num--;
            counts();
        }
    }

    @OnClick(R.id.iv_order_num_plus)
    public void add() {
        // The upper bound is the number of adult tickets bought.
        if (order != null && num < order.getNum()) {
            num++;
            counts();
        }
    }

    @OnClick(R.id.iv_order_num_pluschild)
    public void adds() {
        // The upper bound is the number of child tickets bought.
        if (order != null && childNum < order.getChildNum()) {
            childNum++;
            counts();
        }
    }

    @OnClick(R.id.iv_order_num_minus_child)
    public void minusc() {
        // The count stops at 0, and taps before the order loads are ignored.
        if (order != null && childNum > 0) {
            childNum--;
            counts();
        }
    }
}
