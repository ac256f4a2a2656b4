package com.dravevel.android.ui.product;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialty_detai);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_subscribe)
    public void ivSubscribeClicked() {
    }

    @OnClick(R.id.tv_specialty_detail_cover)
    public void specialtyDetailCoverClicked() {
    }

    @OnClick({R.id.ll_cart, R.id.tv_put_in_cart, R.id.tv_buy})
    public void onViewClicked(View view) {
    }

    @OnClick(R.id.ll_product_intro)
    public void productIntro() {
    }

    @OnClick(R.id.ll_route_intro)
    public void routeIntro() {
    }

    @OnClick(R.id.ll_route_buy_rule)
    public void buyRule() {
    }

    @OnClick(R.id.ll_after_sale)
    public void clickAfterSale() {
    }

    @OnClick(R.id.ll_product_categories)
    public void clickProductCategories() {
    }

    @OnClick(R.id.ll_product_parameters)
    public void clickProductParamers() {
    }
}
