/*
 * Connects a SpecialtyDetaiActivity to its layout. The constructor looks up each required view by
 * id under a source view, casts it to the declared type and stores it in a field of the activity.
 * For eleven of those views it also installs a DebouncingOnClickListener that calls a method on
 * the activity, and keeps the view in one of this object's own view fields so unbind can reach it
 * later. The activity is held in target from construction until unbind, which nulls every bound
 * field, detaches the eleven listeners and may run only once.
 */
package com.dravevel.android.ui.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

/**
 * Implements Unbinder, so whoever keeps this object can call unbind when the activity's views
 * should be released.
 */
public class SpecialtyDetaiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as proof that it has already
   * run.
   */
  private SpecialtyDetaiActivity target;

  /**
   * Holds the iv_subscribe view, whose listener calls ivSubscribeClicked; like the ten view fields
   * below, it is kept only so unbind can clear that listener and drop the view.
   */
  private View view2131297275;

  /**
   * Holds tv_specialty_detail_cover, the view wired to specialtyDetailCoverClicked.
   */
  private View view2131298720;

  /**
   * Holds ll_after_sale, the view wired to clickAfterSale.
   */
  private View view2131297333;

  /**
   * Holds ll_cart, one of three views that share onViewClicked.
   */
  private View view2131297346;

  /**
   * Holds tv_put_in_cart, also routed to onViewClicked.
   */
  private View view2131298641;

  /**
   * Holds tv_buy, the third view routed to onViewClicked.
   */
  private View view2131298248;

  /**
   * Holds ll_product_intro, the view wired to productIntro.
   */
  private View view2131297511;

  /**
   * Holds ll_route_intro, the view wired to routeIntro.
   */
  private View view2131297535;

  /**
   * Holds ll_route_buy_rule, the view wired to buyRule.
   */
  private View view2131297532;

  /**
   * Holds ll_product_categories, the view wired to clickProductCategories.
   */
  private View view2131297510;

  /**
   * Holds ll_product_parameters, the view wired to clickProductParamers.
   */
  private View view2131297512;

  /**
   * Binds against the whole window, whose decor view is the root above the content view, so the
   * layout must already be set with setContentView before this runs, or the first required lookup
   * throws.
   */
  @UiThread
  public SpecialtyDetaiActivity_ViewBinding(SpecialtyDetaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below searches only the subtree of source, so source may be any view that contains
   * every required id, not only the window root.
   */
  @UiThread
  public SpecialtyDetaiActivity_ViewBinding(final SpecialtyDetaiActivity target, View source) {
    // Stored before any lookup; if a lookup throws part-way, the fields already assigned stay set
    // on the activity.
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view is not of the given class; the quoted text only names the field in that error
    // message.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.ivSpecialtyDetailCover = Utils.findRequiredViewAsType(source, R.id.iv_specialty_detail_cover, "field 'ivSpecialtyDetailCover'", ImageView.class);
    // Found and cast in two steps because the same view object is also stored in view2131297275
    // and given a listener; the description names both the field and the method, so an error
    // points at either.
    view = Utils.findRequiredView(source, R.id.iv_subscribe, "field 'ivSubscribe' and method 'ivSubscribeClicked'");
    target.ivSubscribe = Utils.castView(view, R.id.iv_subscribe, "field 'ivSubscribe'", ImageView.class);
    view2131297275 = view;
    // The debouncing listener ignores clicks on any debounced view that arrive before its posted
    // re-enable has run, so a fast double tap calls ivSubscribeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivSubscribeClicked();
      }
    });
    // This TextView gets its own handler, separate from the cover image bound just above, which
    // has no listener.
    view = Utils.findRequiredView(source, R.id.tv_specialty_detail_cover, "field 'tvSpecialtyDetailCover' and method 'specialtyDetailCoverClicked'");
    target.tvSpecialtyDetailCover = Utils.castView(view, R.id.tv_specialty_detail_cover, "field 'tvSpecialtyDetailCover'", TextView.class);
    view2131298720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.specialtyDetailCoverClicked();
      }
    });
    // The views from here to tvPrice are display-only: they get a field and no listener, so unbind
    // only nulls them.
    target.tvSpecitaltyDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_specitalty_detail_title, "field 'tvSpecitaltyDetailTitle'", TextView.class);
    target.tvSpecialtySmallPrice = Utils.findRequiredViewAsType(source, R.id.tv_specialty_small_price, "field 'tvSpecialtySmallPrice'", TextView.class);
    target.tvSpecialtyMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_specialty_market_price, "field 'tvSpecialtyMarketPrice'", TextView.class);
    target.tvCourierFee = Utils.findRequiredViewAsType(source, R.id.tv_courier_fee, "field 'tvCourierFee'", TextView.class);
    target.tvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'tvSell'", TextView.class);
    target.tvAreaCity = Utils.findRequiredViewAsType(source, R.id.tv_area_city, "field 'tvAreaCity'", TextView.class);
    target.rvAfterSale = Utils.findRequiredViewAsType(source, R.id.rv_after_sale, "field 'rvAfterSale'", RecyclerView.class);
    target.ivShoppingCart = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart, "field 'ivShoppingCart'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // ll_cart, tv_put_in_cart and tv_buy all forward to the single method onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_cart, "field 'llCart' and method 'onViewClicked'");
    target.llCart = Utils.castView(view, R.id.ll_cart, "field 'llCart'", LinearLayout.class);
    view2131297346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can tell the three views apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_put_in_cart, "field 'tvPutInCart' and method 'onViewClicked'");
    target.tvPutInCart = Utils.castView(view, R.id.tv_put_in_cart, "field 'tvPutInCart'", TextView.class);
    view2131298641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    view2131298248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.mTvCaradd = Utils.findRequiredViewAsType(source, R.id.tv_car_add, "field 'mTvCaradd'", TextView.class);
    target.tvRouteIntro = Utils.findRequiredViewAsType(source, R.id.tv_route_intro, "field 'tvRouteIntro'", TextView.class);
    target.tabLineOne = Utils.findRequiredViewAsType(source, R.id.tab_line_one, "field 'tabLineOne'", TextView.class);
    // ll_product_intro, ll_route_intro and ll_route_buy_rule each call their own no-argument
    // method; the tv_* and tabLine* views between them are plain fields.
    view = Utils.findRequiredView(source, R.id.ll_product_intro, "field 'llProductIntro' and method 'productIntro'");
    target.llProductIntro = Utils.castView(view, R.id.ll_product_intro, "field 'llProductIntro'", LinearLayout.class);
    view2131297511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.productIntro();
      }
    });
    target.tvProductSpecial = Utils.findRequiredViewAsType(source, R.id.tv_product_special, "field 'tvProductSpecial'", TextView.class);
    target.tabLineTwo = Utils.findRequiredViewAsType(source, R.id.tab_line_two, "field 'tabLineTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_route_intro, "field 'llRouteIntro' and method 'routeIntro'");
    target.llRouteIntro = Utils.castView(view, R.id.ll_route_intro, "field 'llRouteIntro'", LinearLayout.class);
    view2131297535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.routeIntro();
      }
    });
    target.tvRouteBuyRule = Utils.findRequiredViewAsType(source, R.id.tv_route_buy_rule, "field 'tvRouteBuyRule'", TextView.class);
    target.tabLineThree = Utils.findRequiredViewAsType(source, R.id.tab_line_three, "field 'tabLineThree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_route_buy_rule, "field 'llRouteBuyRule' and method 'buyRule'");
    target.llRouteBuyRule = Utils.castView(view, R.id.ll_route_buy_rule, "field 'llRouteBuyRule'", LinearLayout.class);
    view2131297532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyRule();
      }
    });
    // framelayout through ll_routestyle are lookups only, with no listener.
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.ll_routestyle = Utils.findRequiredViewAsType(source, R.id.ll_routestyle, "field 'll_routestyle'", LinearLayout.class);
    // The last three listeners call methods that take no view, so each of these views has its own
    // handler.
    view = Utils.findRequiredView(source, R.id.ll_after_sale, "field 'llAfterSale' and method 'clickAfterSale'");
    target.llAfterSale = Utils.castView(view, R.id.ll_after_sale, "field 'llAfterSale'", LinearLayout.class);
    view2131297333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAfterSale();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_product_categories, "field 'llProductCategories' and method 'clickProductCategories'");
    target.llProductCategories = Utils.castView(view, R.id.ll_product_categories, "field 'llProductCategories'", LinearLayout.class);
    view2131297510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickProductCategories();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_product_parameters, "field 'llProductParameters' and method 'clickProductParamers'");
    target.llProductParameters = Utils.castView(view, R.id.ll_product_parameters, "field 'llProductParameters'", LinearLayout.class);
    view2131297512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickProductParamers();
      }
    });
    // These last required views are looked up after every listener is attached, so a missing one
    // throws with the listeners already in place.
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.specialtyDetailsOrderLl = Utils.findRequiredViewAsType(source, R.id.specialty_details_order_ll, "field 'specialtyDetailsOrderLl'", LinearLayout.class);
    target.includeSpecialtySwitchTitle = Utils.findRequiredViewAsType(source, R.id.include_specialty_switch_title, "field 'includeSpecialtySwitchTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the activity can still be cleared after the field is nulled.
    SpecialtyDetaiActivity target = this.target;
    // A second call finds null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clearing, so even if a step below throws, a later call still reports the
    // bindings as cleared.
    this.target = null;

    // Every field the constructor set, the eleven clicked views included, is nulled on the
    // activity so it stops referring to these views.
    target.headView = null;
    target.ivSpecialtyDetailCover = null;
    target.ivSubscribe = null;
    target.tvSpecialtyDetailCover = null;
    target.tvSpecitaltyDetailTitle = null;
    target.tvSpecialtySmallPrice = null;
    target.tvSpecialtyMarketPrice = null;
    target.tvCourierFee = null;
    target.tvSell = null;
    target.tvAreaCity = null;
    target.rvAfterSale = null;
    target.ivShoppingCart = null;
    target.tvPrice = null;
    target.llCart = null;
    target.tvPutInCart = null;
    target.tvBuy = null;
    target.swipeRefresh = null;
    target.mTvCaradd = null;
    target.tvRouteIntro = null;
    target.tabLineOne = null;
    target.llProductIntro = null;
    target.tvProductSpecial = null;
    target.tabLineTwo = null;
    target.llRouteIntro = null;
    target.tvRouteBuyRule = null;
    target.tabLineThree = null;
    target.llRouteBuyRule = null;
    target.framelayout = null;
    target.tvSelected = null;
    target.ll_price = null;
    target.ll_routestyle = null;
    target.llAfterSale = null;
    target.llProductCategories = null;
    target.llProductParameters = null;
    target.ll_bottom = null;
    target.specialtyDetailsOrderLl = null;
    target.includeSpecialtySwitchTitle = null;

    // Each listener is an anonymous class that holds target, so it is removed from its view before
    // the view reference is dropped; afterwards the views no longer reach the activity through
    // these listeners.
    view2131297275.setOnClickListener(null);
    view2131297275 = null;
    view2131298720.setOnClickListener(null);
    view2131298720 = null;
    view2131297346.setOnClickListener(null);
    view2131297346 = null;
    view2131298641.setOnClickListener(null);
    view2131298641 = null;
    view2131298248.setOnClickListener(null);
    view2131298248 = null;
    view2131297511.setOnClickListener(null);
    view2131297511 = null;
    view2131297535.setOnClickListener(null);
    view2131297535 = null;
    view2131297532.setOnClickListener(null);
    view2131297532 = null;
    view2131297333.setOnClickListener(null);
    view2131297333 = null;
    view2131297510.setOnClickListener(null);
    view2131297510 = null;
    view2131297512.setOnClickListener(null);
    view2131297512 = null;
  }
}
