/*
 * Fills in a ticket order for the ticket whose id comes in the "id" extra, and builds the visitor
 * list one contact at a time through ChooseContactActivity. The visitors list is the source of
 * truth, and refresh() rebuilds the list rows, ticket count, contact fields and amounts from it.
 * refresh() runs at start, again once the ticket loads, and after every contact result. A
 * 15-minute countdown starts in onCreate, closes the page when it runs out, and is cancelled in
 * onDestroy. pay() sends createOrder only once the ticket has loaded and at least one visitor
 * exists, then hands the new order id to OrderResultActivity.
 */
package com.dravevel.android.ui.scenic;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.DateUtil;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.ContactEntity;
import com.dravevel.android.entity.OrderEntity;
import com.dravevel.android.entity.TicketEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 填写门票订单：extra "id" 为门票 id。每位游客一张票，游客从常用联系人中选（ChooseContactActivity），
 * 第一位游客是联系人；15 分钟内未支付则关闭。
 */
public class ScenicOrderChooseActivity extends BaseActivity {
    @BindView(R.id.head_choose_order)
    HeadView headView;
    @BindView(R.id.tv_choose_order_minute)
    TextView tvMinute;
    @BindView(R.id.tv_choose_order_second)
    TextView tvSecond;
    @BindView(R.id.tv_choose_order_money)
    TextView tvMoney;
    @BindView(R.id.tv_choose_order_details)
    TextView tvDetails;
    @BindView(R.id.tv_choose_order_name)
    TextView tvName;
    @BindView(R.id.tv_choose_order_price_num)
    TextView tvPriceNum;
    @BindView(R.id.tv_choose_order_play_time)
    TextView tvPlayTime;
    @BindView(R.id.tv_choose_order_num)
    TextView tvNum;
    @BindView(R.id.tv_choose_order_contact_name)
    TextView tvContactName;
    @BindView(R.id.tv_choose_order_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.iv_choose_order_alipy)
    ImageView ivAlipay;
    @BindView(R.id.iv_choose_order_wechat)
    ImageView ivWechat;
    @BindView(R.id.tv_choose_order_price_pay)
    TextView tvPricePay;
    @BindView(R.id.ll_choose_order_details)
    LinearLayout llDetails;
    @BindView(R.id.ll_scenic_choose_order_time)
    LinearLayout llScenicTime;
    @BindView(R.id.ll_hotel_choose_order_time_start)
    LinearLayout llHotelStartTime;
    @BindView(R.id.ll_hotel_choose_order_time_end)
    LinearLayout llHotelEndTime;
    @BindView(R.id.tv_choose_order_play_time_start)
    TextView tvStartTime;
    @BindView(R.id.tv_choose_order_play_time_end)
    TextView tvEndTime;
    @BindView(R.id.tv_choose_order_name_title)
    TextView tvContactTitle;
    @BindView(R.id.order_rv)
    RecyclerView mRv;
    @BindView(R.id.tv_choose_order_price_num_child)
    TextView tvPriceNumChild;
    @BindView(R.id.ll_choose_order_num)
    LinearLayout llOrderNum;
    @BindView(R.id.ll_choose_order_alipay)
    LinearLayout llChooseOrderAlipay;
    @BindView(R.id.ll_choose_order_wechat)
    LinearLayout llChooseOrderWechat;
    @BindView(R.id.tv_choose_order_hour)
    TextView tvChooseOrderHour;
    @BindView(R.id.tv_choose_hour)
    TextView tvChooseHour;

    /**
     * Countdown length in milliseconds: 15 × 60 × 1000 = 900000.
     */
    private static final long PAY_MILLIS = 15 * 60 * 1000;
    private TicketEntity ticket;
    /**
     * Starts as "alipay" so an order can be paid without tapping a method; choosePay replaces it,
     * and pay() sends it to both createOrder and OrderResultActivity.
     */
    private String payWay = "alipay";
    /**
     * Chosen contacts in picking order; index 0 doubles as the order contact, and the whole list
     * is sent as JSON when paying.
     */
    private final List<ContactEntity> visitors = new ArrayList<>();
    /** 游客各占一行，最后一行（null）添加游客。 */
    private final List<ContactEntity> rows = new ArrayList<>();
    private BaseQuickAdapter<ContactEntity, BaseViewHolder> adapter;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenic_order_choose);
        ButterKnife.bind(this);
        headView.setTitle("填写订单");
        // The play date is always today, and pay() reads this text back as the order's play time.
        tvPlayTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        adapter = new BaseQuickAdapter<ContactEntity, BaseViewHolder>(android.R.layout.simple_list_item_2, rows) {
            @Override
            protected void convert(BaseViewHolder helper, ContactEntity item) {
                // The null row that refresh() appends is the one that shows the add-visitor
                // prompt.
                helper.setText(android.R.id.text1, item == null ? "+ 添加游客" : item.getName());
                // The ID card number is shown only when Utils.isnotNull accepts it; the add row
                // gets an empty second line.
                helper.setText(android.R.id.text2, item == null ? "" : item.getMobile() + (Utils.isnotNull(item.getIdcard()) ? "  " + item.getIdcard() : ""));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                Intent intent = new Intent(ScenicOrderChooseActivity.this, ChooseContactActivity.class);
                // The clicked row index travels to ChooseContactActivity and comes back, so
                // onActivityResult can tell replacing a visitor from adding one.
                intent.putExtra("position", position);
                startActivityForResult(intent, 1);
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setNestedScrollingEnabled(false);
        mRv.setAdapter(adapter);
        // The timer ticks once per second from the moment the page opens, whether or not the
        // ticket has loaded yet.
        timer = new CountDownTimer(PAY_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining seconds are formatted by DateUtil and split on ':'; the code
                // expects exactly three fields, used as hours, minutes and seconds.
                String[] time = DateUtil.formatLongToTimeStr(millisUntilFinished / 1000).split(":");
                tvChooseOrderHour.setText(time[0] + "时");
                tvMinute.setText(time[1] + "分");
                tvSecond.setText(time[2] + "秒");
            }

            @Override
            public void onFinish() {
                ShowToast.showText("支付超时，请重新下单");
                finish();
            }
        }.start();
        // Until this succeeds ticket stays null, so refresh() leaves the prices blank and pay()
        // does nothing.
        RequestData.getTicketDetail(getIntent().getStringExtra("id"), new HttpCallBack<TicketEntity>(TicketEntity.class, this) {
            @Override
            public void success(HttpResultBean<TicketEntity> bean) {
                ticket = bean.getData();
                // With no data the server message is shown and the page stays open with no prices.
                if (ticket == null) {
                    ShowToast.showText(bean.getMessage());
                    return;
                }
                tvName.setText(ticket.getName());
                tvPriceNumChild.setText("儿童票 ¥" + ticket.getChildPrice());
                // Runs again so the amounts fill in for any visitors picked before the ticket
                // arrived.
                refresh();
            }
        });
        // Runs before the ticket loads so that the add-visitor row shows at once.
        refresh();
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops a late onFinish from toasting and finishing a page that is
        // already gone.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Rebuilds rows as all visitors plus one trailing null add-row. Shows the count and the first
     * visitor as contact, and when the ticket is known, the total as count × adult price.
     */
    private void refresh() {
        rows.clear();
        rows.addAll(visitors);
        rows.add(null);
        adapter.notifyDataSetChanged();
        int num = visitors.size();
        tvNum.setText(num + " 张");
        tvContactName.setText(num == 0 ? "" : visitors.get(0).getName());
        tvContactPhone.setText(num == 0 ? "" : visitors.get(0).getMobile());
        if (ticket != null) {
            // The price string is parsed as a double and multiplied by the count, e.g. 3 visitors
            // at "45.5" give "¥136.50".
            String money = String.format(Locale.CHINA, "¥%.2f", num * Double.parseDouble(ticket.getPrice()));
            tvPriceNum.setText("成人票 ¥" + ticket.getPrice() + " × " + num);
            tvMoney.setText("订单金额 " + money);
            tvPricePay.setText("实付 " + money);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 1 and data counts; a cancelled pick leaves the list
        // unchanged.
        if (requestCode == 1 && resultCode == 1 && data != null) {
            int position = data.getIntExtra("position", 0);
            ContactEntity contact = (ContactEntity) data.getSerializableExtra("contact");
            // With 2 visitors, row 1 replaces the second visitor, while row 2 (the add row)
            // appends a third; a missing "position" defaults to 0 and replaces the first visitor
            // if one exists.
            if (position < visitors.size()) {
                visitors.set(position, contact);
            } else {
                visitors.add(contact);
            }
            refresh();
        }
    }

    /**
     * Stores the method and switches the two check images so that only the chosen one shows as
     * selected.
     */
    private void choosePay(String way) {
        payWay = way;
        ivAlipay.setImageResource("alipay".equals(way) ? R.mipmap.found_group_order_pick_selected : R.mipmap.found_group_order_pick_normal);
        ivWechat.setImageResource("wechat".equals(way) ? R.mipmap.found_group_order_pick_selected : R.mipmap.found_group_order_pick_normal);
    }

    /**
     * Returns silently while the ticket is still loading and asks for a visitor when the list is
     * empty.
     */
    private void pay() {
        if (ticket == null) {
            return;
        }
        if (visitors.isEmpty()) {
            ShowToast.showText("请添加游客");
            return;
        }
        ContactEntity contact = visitors.get(0);
        // Quantity is the visitor count, and the contact name and phone come from the first
        // visitor.
        RequestData.createOrder(ticket.getId(), visitors.size(), tvPlayTime.getText().toString(), contact.getName(),
                contact.getMobile(), new Gson().toJson(visitors), payWay, new HttpCallBack<OrderEntity>(OrderEntity.class, this) {
                    @Override
                    public void success(HttpResultBean<OrderEntity> bean) {
                        // Code 0 means the order was created, and its id is passed on with the
                        // same pay method.
                        if (bean.getCode() != 0) {
                            ShowToast.showText(bean.getMessage());
                        } else {
                            OrderResultActivity.pay(ScenicOrderChooseActivity.this, bean.getData().getId(), payWay);
                        }
                    }
                });
    }

    @OnClick({R.id.tv_choose_order_details, R.id.ll_choose_order_alipay, R.id.ll_choose_order_wechat, R.id.ll_choose_order_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_order_details:
                // Each tap toggles the price details between shown and gone.
                llDetails.setVisibility(llDetails.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.ll_choose_order_alipay:
                choosePay("alipay");
                break;
            case R.id.ll_choose_order_wechat:
                choosePay("wechat");
                break;
            case R.id.ll_choose_order_pay:
                pay();
                break;
        }
    }
}
