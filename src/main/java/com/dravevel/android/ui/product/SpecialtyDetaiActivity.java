/*
 * Shows one specialty product, chosen by the int extra "pid", and lets the user favourite it, pick
 * a specification, add it to the cart or buy it. onCreate binds the views, sets up the after-sale
 * grid and pull-to-refresh, then starts two independent requests. getData fills the product fields
 * and the after-sale list into the shared specialty and afterSales state. getCart rebuilds the
 * cart total. Every handler that reads specialty does nothing until getData has succeeded at least
 * once. Cart-changing actions share one callback that calls getCart again, so the count and total
 * always come from the server rather than from local arithmetic.
 */
package com.dravevel.android.ui.product;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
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
import com.dravevel.android.entity.SpecialtyListBean;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;

/**
 * 特产详情：pid 为特产的 id；规格、参数、售后、介绍，收藏、加入购物车和立即购买。
 */
public class SpecialtyDetaiActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.iv_specialty_detail_cover)
    ImageView ivSpecialtyDetailCover;
    @BindView(R.id.iv_subscribe)
    ImageView ivSubscribe;
    @BindView(R.id.tv_specialty_detail_cover)
    TextView tvSpecialtyDetailCover;
    @BindView(R.id.tv_specitalty_detail_title)
    TextView tvSpecitaltyDetailTitle;
    @BindView(R.id.tv_specialty_small_price)
    TextView tvSpecialtySmallPrice;
    @BindView(R.id.tv_specialty_market_price)
    TextView tvSpecialtyMarketPrice;
    @BindView(R.id.tv_courier_fee)
    TextView tvCourierFee;
    @BindView(R.id.tv_sell)
    TextView tvSell;
    @BindView(R.id.tv_area_city)
    TextView tvAreaCity;
    @BindView(R.id.rv_after_sale)
    RecyclerView rvAfterSale;
    @BindView(R.id.iv_shopping_cart)
    ImageView ivShoppingCart;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_cart)
    LinearLayout llCart;
    @BindView(R.id.tv_put_in_cart)
    TextView tvPutInCart;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tv_car_add)
    TextView mTvCaradd;
    @BindView(R.id.tv_route_intro)
    TextView tvRouteIntro;
    @BindView(R.id.tab_line_one)
    TextView tabLineOne;
    @BindView(R.id.ll_product_intro)
    LinearLayout llProductIntro;
    @BindView(R.id.tv_product_special)
    TextView tvProductSpecial;
    @BindView(R.id.tab_line_two)
    TextView tabLineTwo;
    @BindView(R.id.ll_route_intro)
    LinearLayout llRouteIntro;
    @BindView(R.id.tv_route_buy_rule)
    TextView tvRouteBuyRule;
    @BindView(R.id.tab_line_three)
    TextView tabLineThree;
    @BindView(R.id.ll_route_buy_rule)
    LinearLayout llRouteBuyRule;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.ll_routestyle)
    LinearLayout ll_routestyle;
    @BindView(R.id.ll_after_sale)
    LinearLayout llAfterSale;
    @BindView(R.id.ll_product_categories)
    LinearLayout llProductCategories;
    @BindView(R.id.ll_product_parameters)
    LinearLayout llProductParameters;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.specialty_details_order_ll)
    LinearLayout specialtyDetailsOrderLl;
    @BindView(R.id.include_specialty_switch_title)
    LinearLayout includeSpecialtySwitchTitle;

    /**
     * Product id from the launching intent; 0 when the extra is absent, and it is sent as is to
     * every product request.
     */
    private int pid;
    /**
     * Last product returned by getData; null until the first successful reply, which is why the
     * tab, cover and dialog handlers check it.
     */
    private SpecialtyListBean specialty;
    /** 选中的规格，没有选时为 ""。 */
    private String category = "";
    /**
     * Single text view added to the frame layout at runtime; showTab swaps its text instead of
     * switching between separate views.
     */
    private TextView tabContent;
    /**
     * Backing list of afterSaleAdapter, shared by reference, so it must be cleared and refilled in
     * place and then notified, never replaced.
     */
    private final ArrayList<String> afterSales = new ArrayList<>();
    /**
     * Cart rows from the last getCart reply; the cart dialog reads it, so it can lag behind the
     * server until the next reply arrives.
     */
    private final ArrayList<SpecialtyListBean> cart = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> afterSaleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialty_detai);
        ButterKnife.bind(this);
        headView.setTitle("特产详情");
        // getIntExtra falls back to 0 when "pid" is missing.
        pid = getIntent().getIntExtra("pid", 0);
        // OR-ing the strike-through flag into the existing flags keeps the other paint flags
        // intact, so the market price shows crossed out next to the selling price.
        tvSpecialtyMarketPrice.setPaintFlags(tvSpecialtyMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Created in code and placed in the frame layout once; the three intro tabs reuse it.
        tabContent = new TextView(this);
        framelayout.addView(tabContent);
        // After-sale entries are laid out three per row.
        rvAfterSale.setLayoutManager(new GridLayoutManager(this, 3));
        afterSaleAdapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, afterSales) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // Shows only the part before the first full-width colon, so an entry "A：B" appears
                // as "A" in the grid. An entry without that colon shows whole, because split then
                // returns the full string as element 0.
                helper.setText(android.R.id.text1, item.split("：")[0]);
            }
        };
        afterSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping any grid cell opens the same dialog as the after-sale row, listing every
                // entry in full.
                clickAfterSale();
            }
        });
        rvAfterSale.setAdapter(afterSaleAdapter);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads only the product; the cart is not refetched here.
                getData();
            }
        });
        // Both requests start at once and complete in any order, because each writes only its own
        // views and state.
        getData();
        getCart();
    }

    private void getData() {
        RequestData.getSpecialtyDetail(pid, new HttpCallBack<SpecialtyListBean>(SpecialtyListBean.class, this) {
            @Override
            public void success(HttpResultBean<SpecialtyListBean> bean) {
                // The spinner is stopped before the code check, so it also stops when the server
                // reports a failure.
                swipeRefresh.setRefreshing(false);
                if (bean.getCode() != 0) {
                    // Hands the message to the callback's error handling and returns, leaving the
                    // previously shown product untouched.
                    error(bean.getMessage());
                    return;
                }
                specialty = bean.getData();
                tvSpecitaltyDetailTitle.setText(specialty.getName());
                tvSpecialtySmallPrice.setText("¥" + specialty.getSellPrice());
                tvSpecialtyMarketPrice.setText("¥" + specialty.getMarketPrice());
                // A courier fee of 0 or less is shown as free shipping instead of a price.
                tvCourierFee.setText(specialty.getCourierFee() > 0 ? "快递：¥" + specialty.getCourierFee() : "包邮");
                tvSell.setText("已售" + specialty.getSales());
                tvAreaCity.setText("产地：" + specialty.getStartAreaCity());
                // Favourite state comes from the server with each load, so a refresh also resets
                // the icon.
                ivSubscribe.setSelected(specialty.isIsSubscribe());
                Glide.with(SpecialtyDetaiActivity.this).load(specialty.getCover())
                        .placeholder(com.dravevel.guide.R.mipmap.banner_default)
                        .error(com.dravevel.guide.R.mipmap.banner_default)
                        .into(ivSpecialtyDetailCover);
                // Cleared even when the new product has no after-sale list, so a reload never
                // keeps entries from the earlier reply.
                afterSales.clear();
                if (specialty.getAfterSale() != null) {
                    afterSales.addAll(specialty.getAfterSale());
                }
                afterSaleAdapter.notifyDataSetChanged();
                // Selects the first tab after every load, which also resets any tab the user
                // picked before a refresh.
                productIntro();
            }
        });
    }

    /** 本用户的购物车：件数和合计。 */
    private void getCart() {
        RequestData.getSpecialtyCart(new HttpCallBack<SpecialtyListBean>(SpecialtyListBean.class, this) {
            @Override
            public void success(HttpResultBean<SpecialtyListBean> bean) {
                // Cleared before the code check, so a failed reply shows an empty cart with count
                // 0 and total 0.00.
                cart.clear();
                if (bean.getCode() == 0) {
                    cart.addAll(bean.getDatas());
                }
                int count = 0;
                double total = 0;
                // Count is the sum of quantities and total the sum of quantity times selling
                // price; for rows (2 × 9.5) and (1 × 3) the count is 3 and the text reads ¥22.00.
                for (SpecialtyListBean item : cart) {
                    count += item.getNum();
                    total += item.getNum() * item.getSellPrice();
                }
                mTvCaradd.setText(String.valueOf(count));
                tvPrice.setText(String.format("合计：¥%.2f", total));
            }
        });
    }

    /**
     * Shows the underline of the chosen tab only; INVISIBLE rather than GONE keeps the other
     * underlines' space so the tab row does not shift.
     */
    private void showTab(TextView line, String text) {
        tabLineOne.setVisibility(line == tabLineOne ? View.VISIBLE : View.INVISIBLE);
        tabLineTwo.setVisibility(line == tabLineTwo ? View.VISIBLE : View.INVISIBLE);
        tabLineThree.setVisibility(line == tabLineThree ? View.VISIBLE : View.INVISIBLE);
        tabContent.setText(text);
    }

    private void showDialog(String title, String[] items) {
        // Passing a null listener makes the list informational; tapping a row just closes the
        // dialog.
        new AlertDialog.Builder(this).setTitle(title).setItems(items, null).show();
    }

    @OnClick(R.id.iv_subscribe)
    public void ivSubscribeClicked() {
        RequestData.subscribeSpecialty(pid, new HttpCallBack<SpecialtyListBean>(SpecialtyListBean.class, this) {
            @Override
            public void success(HttpResultBean<SpecialtyListBean> bean) {
                if (bean.getCode() == 0) {
                    // Icon state is taken from the server reply rather than toggled locally, so it
                    // matches whatever the server recorded; the toast appears whether or not the
                    // call succeeded.
                    ivSubscribe.setSelected(bean.getData().isIsSubscribe());
                }
                ShowToast.showText(bean.getMessage());
            }
        });
    }

    @OnClick(R.id.tv_specialty_detail_cover)
    public void specialtyDetailCoverClicked() {
        // Ignored until the product is loaded, because the cover and name come from specialty.
        if (specialty != null) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("CONTENT", specialty.getCover());
            intent.putExtra("tag", specialty.getName());
            startActivity(intent);
        }
    }

    @OnClick({R.id.ll_cart, R.id.tv_put_in_cart, R.id.tv_buy})
    public void onViewClicked(View view) {
        // One callback shared by add-to-cart and buy: it shows the server message and refetches
        // the cart whatever the result code.
        HttpCallBack<Object> reply = new HttpCallBack<Object>(this) {
            @Override
            public void success(HttpResultBean<Object> bean) {
                ShowToast.showText(bean.getMessage());
                getCart();
            }
        };
        switch (view.getId()) {
            case R.id.ll_cart:
                // Built from the last fetched cart; an empty cart gives a dialog with a title and
                // no rows.
                String[] rows = new String[cart.size()];
                for (int i = 0; i < rows.length; i++) {
                    rows[i] = cart.get(i).getName() + " " + cart.get(i).getCategory() + " ×" + cart.get(i).getNum();
                }
                showDialog("购物车", rows);
                break;
            case R.id.tv_put_in_cart:
                // category is "" until the user picks one in the specification dialog, and is sent
                // unchanged.
                RequestData.addSpecialtyCart(pid, category, reply);
                break;
            case R.id.tv_buy:
                RequestData.buySpecialty(pid, category, reply);
                break;
        }
    }

    @OnClick(R.id.ll_product_intro)
    public void productIntro() {
        // Also reached from getData, which is why it needs the same null check as the click path.
        if (specialty != null) {
            showTab(tabLineOne, specialty.getContent());
        }
    }

    @OnClick(R.id.ll_route_intro)
    public void routeIntro() {
        if (specialty != null) {
            showTab(tabLineTwo, specialty.getFeature());
        }
    }

    @OnClick(R.id.ll_route_buy_rule)
    public void buyRule() {
        if (specialty != null) {
            showTab(tabLineThree, specialty.getBuyRule());
        }
    }

    @OnClick(R.id.ll_after_sale)
    public void clickAfterSale() {
        // Lists the full entries, including the text after the colon that the grid hides.
        showDialog("售后服务", afterSales.toArray(new String[0]));
    }

    @OnClick(R.id.ll_product_categories)
    public void clickProductCategories() {
        if (specialty == null || specialty.getCategories() == null) {
            return;
        }
        // Kept final so the click listener can map the chosen index back to the same array the
        // dialog shows.
        final String[] items = specialty.getCategories().toArray(new String[0]);
        new AlertDialog.Builder(this).setTitle("选择规格").setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The stored choice is what later add-to-cart and buy requests send.
                category = items[which];
                tvSelected.setText("已选：" + category);
            }
        }).show();
    }

    @OnClick(R.id.ll_product_parameters)
    public void clickProductParamers() {
        if (specialty != null) {
            new AlertDialog.Builder(this).setTitle("产品参数").setMessage(specialty.getParameters()).show();
        }
    }
}
