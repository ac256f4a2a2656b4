/*
 * Shows one group-buy offer fetched by the "id" extra and lets the user order it alone or as a new
 * group. onCreate sets up a horizontal cover strip and the summary tab. The detail reply then goes
 * through show(), which fills every field, loads the covers and starts a one-second countdown
 * based on the server's reply time. The countdown runnable reposts itself on handler until it
 * reaches zero, and onDestroy cancels it. Ordering needs group to be loaded and sends the saved
 * token.
 */
package com.dravevel.android.ui.found.group;

import android.os.Bundle;
import android.os.Handler;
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
import com.dravevel.android.common.DateUtil;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.found.GroupEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.ProductRequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团详情（调用方传 id，即 groupShopId）：图片、离截止的倒计时（按服务器的 responseTime 算）、还差几人、价格，
 * 简介或购买须知；单独购买或发起拼团即下单（待支付，须登录），参团的人另见 GroupPersonActivity。
 */
public class GroupDetailsActivity extends BaseActivity {
    @BindView(R.id.head_group_details)
    HeadView headGroupDetails;
    @BindView(R.id.iv_group_details_img)
    ImageView ivGroupDetailsImg;
    @BindView(R.id.tv_group_details_hour)
    TextView tvGroupDetailsHour;
    @BindView(R.id.tv_group_details_minute)
    TextView tvGroupDetailsMinute;
    @BindView(R.id.tv_group_details_second)
    TextView tvGroupDetailsSecond;
    @BindView(R.id.tv_group_details_last_num)
    TextView tvGroupDetailsLastNum;
    @BindView(R.id.tv_group_details_name)
    TextView tvGroupDetailsName;
    @BindView(R.id.tv_group_details_price)
    TextView tvGroupDetailsPrice;
    @BindView(R.id.tv_group_details_number)
    TextView tvGroupDetailsNumber;
    @BindView(R.id.tv_group_details_sell_price)
    TextView tvGroupDetailsSellPrice;
    @BindView(R.id.tv_group_details_time)
    TextView tvGroupDetailsTime;
    @BindView(R.id.ll_group_details_group)
    LinearLayout llGroupDetailsGroup;
    @BindView(R.id.recyclerView_group_details)
    RecyclerView recyclerViewGroupDetails;
    @BindView(R.id.tv_group_details_summary)
    TextView tvGroupDetailsSummary;
    @BindView(R.id.tv_group_details_need)
    TextView tvGroupDetailsNeed;
    @BindView(R.id.tv_group_details_content)
    TextView tvGroupDetailsContent;
    @BindView(R.id.tv_group_details_sell_price_pay)
    TextView tvGroupDetailsSellPricePay;
    @BindView(R.id.ll_group_details_sell_price_pay)
    LinearLayout llGroupDetailsSellPricePay;
    @BindView(R.id.tv_group_details_min_price_pay)
    TextView tvGroupDetailsMinPricePay;
    @BindView(R.id.ll_group_details_min_price_pay)
    LinearLayout llGroupDetailsMinPricePay;
    @BindView(R.id.ll_group_details)
    LinearLayout llGroupDetails;
    @BindView(R.id.tv_validity_period)
    TextView tvValidityPeriod;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_limite)
    TextView tvOrderLimite;
    @BindView(R.id.tv_use_info)
    TextView tvUseInfo;
    @BindView(R.id.ll_order_rules)
    LinearLayout llOrderRules;

    /**
     * Null until the detail reply arrives; order() does nothing while it is null.
     */
    private GroupEntity group;
    private final List<GroupEntity.CoverBean> covers = new ArrayList<>();
    private BaseQuickAdapter<GroupEntity.CoverBean, BaseViewHolder> coverAdapter;
    /**
     * Built on the UI thread with the default constructor, so the countdown runs there and may
     * update views.
     */
    private final Handler handler = new Handler();
    private long secondsLeft;
    private final Runnable countDown = new Runnable() {
        @Override
        public void run() {
            // Formats the value first and decrements it after, so each tick shows the value from
            // before it. DateUtil's text is split on ':' into hour, minute and second, so it must
            // have three parts. Example: secondsLeft 2 shows 2, one second later shows 1, then
            // shows 0 and stops.
            String[] time = DateUtil.formatLongToTimeStr(secondsLeft).split(":");
            tvGroupDetailsHour.setText(time[0]);
            tvGroupDetailsMinute.setText(time[1]);
            tvGroupDetailsSecond.setText(time[2]);
            // At zero nothing is reposted, so the display stays at zero.
            if (secondsLeft > 0) {
                secondsLeft--;
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_details);
        ButterKnife.bind(this);
        headGroupDetails.setTitle("拼团详情");
        // The covers scroll horizontally in a single row.
        recyclerViewGroupDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        coverAdapter = new BaseQuickAdapter<GroupEntity.CoverBean, BaseViewHolder>(R.layout.item_cover, covers) {
            @Override
            protected void convert(BaseViewHolder helper, GroupEntity.CoverBean item) {
                // helper.itemView is cast to ImageView, so the root view of item_cover must be an
                // ImageView.
                Glide.with(mContext).load(item.getCover()).placeholder(R.mipmap.banner_default)
                        .error(R.mipmap.banner_default).into((ImageView) helper.itemView);
            }
        };
        recyclerViewGroupDetails.setAdapter(coverAdapter);
        // Starts on the summary tab before any data arrives.
        showSummary(true);
        ProductRequestData.getGroupDetail(getIntent().getStringExtra("id"), new HttpCallBack<GroupEntity>(GroupEntity.class, this) {
            @Override
            public void success(HttpResultBean<GroupEntity> result) {
                if (result.getData() == null) {
                    ShowToast.showText(result.getMessage());
                    return;
                }
                // The reply's responseTime is passed as the current time, so the countdown is
                // measured from server time and not from the device clock.
                show(result.getData(), result.getResponseTime());
            }
        });
    }

    private void show(GroupEntity group, long now) {
        this.group = group;
        tvGroupDetailsName.setText(group.getGroupShopName());
        tvGroupDetailsPrice.setText("￥" + group.getMinSellPrice());
        tvGroupDetailsNumber.setText(group.getNumber() + "人团");
        tvGroupDetailsSellPrice.setText("单买价 ￥" + group.getSellPrice());
        tvGroupDetailsTime.setText("截止 " + group.getCountDownTime());
        tvGroupDetailsLastNum.setText("还差" + group.getLastNum() + "人成团");
        tvGroupDetailsSellPricePay.setText("￥" + group.getSellPrice() + " 单独购买");
        tvGroupDetailsMinPricePay.setText("￥" + group.getMinSellPrice() + " 发起拼团");
        tvGroupDetailsContent.setText(group.getSummary());
        tvValidityPeriod.setText("有效期：" + group.getValidityPeriod());
        tvOrderTime.setText("预订时间：" + group.getOrderTime());
        tvOrderLimite.setText("购买限制：" + group.getOrderLimit());
        tvUseInfo.setText("使用方法：" + group.getUseInfo());
        // Clears the list before adding so a repeated show() doesn't duplicate covers; a null
        // cover list leaves the strip empty.
        covers.clear();
        if (group.getCover() != null) {
            covers.addAll(group.getCover());
        }
        coverAdapter.notifyDataSetChanged();
        // The first cover is also used as the large header image.
        if (!covers.isEmpty()) {
            Glide.with(this).load(covers.get(0).getCover()).placeholder(R.mipmap.banner_default)
                    .error(R.mipmap.banner_default).into(ivGroupDetailsImg);
        }
        // timeCountDown gets the deadline and the server time as text; countDown treats its result
        // as seconds, taking one off each second.
        secondsLeft = DateUtil.timeCountDown(group.getCountDownTime(), String.valueOf(now));
        // Cancels any tick already queued; otherwise a second show() would run two chains and the
        // clock would fall two seconds each second.
        handler.removeCallbacks(countDown);
        // Runs the first tick at once so the time appears without waiting one second.
        countDown.run();
    }

    /**
     * true selects the summary tab and shows its text; false selects the notes tab and shows the
     * order rules block. Exactly one of the two is shown at a time.
     */
    private void showSummary(boolean summary) {
        tvGroupDetailsSummary.setSelected(summary);
        tvGroupDetailsNeed.setSelected(!summary);
        tvGroupDetailsContent.setVisibility(summary ? View.VISIBLE : View.GONE);
        llOrderRules.setVisibility(summary ? View.GONE : View.VISIBLE);
    }

    /** alone：单独购买（原价），否则发起拼团（拼团价）。 */
    private void order(boolean alone) {
        if (group == null) {
            return;
        }
        // The order type is 1 for buying alone and 2 for starting a group, each paired with the
        // price shown on its own button.
        ProductRequestData.saveGroupOrder(group.getGroupShopId(), alone ? 1 : 2,
                alone ? group.getSellPrice() : group.getMinSellPrice(), SpFile.getString("token"),
                new HttpCallBack<Object>(Object.class, this) {
                    @Override
                    public void success(HttpResultBean<Object> result) {
                        // Code 0 counts as success; any other code shows the server's message.
                        ShowToast.showText(result.getCode() == 0 ? "已下单，请尽快支付" : result.getMessage());
                    }
                });
    }

    @OnClick({R.id.ll_group_details_group, R.id.tv_group_details_summary, R.id.tv_group_details_need, R.id.ll_group_details_sell_price_pay, R.id.ll_group_details_min_price_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_group_details_group:
                Bundle bundle = new Bundle();
                // GroupPersonActivity gets the same id this screen was opened with.
                bundle.putString("id", getIntent().getStringExtra("id"));
                Utils.goToOtherClass(this, GroupPersonActivity.class, bundle);
                break;
            case R.id.tv_group_details_summary:
                showSummary(true);
                break;
            case R.id.tv_group_details_need:
                showSummary(false);
                break;
            case R.id.ll_group_details_sell_price_pay:
                order(true);
                break;
            case R.id.ll_group_details_min_price_pay:
                order(false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer reposts itself or updates views after the activity
        // is gone.
        handler.removeCallbacks(countDown);
    }
}
