/*
 * Connects the destination details layout to its activity. The constructor finds each view by id
 * under a root view and stores it in an activity field. Clickable views also get a debounced
 * listener that forwards the click to the activity's onClick, and those views are kept in this
 * binder's own fields. unbind must follow construction and may run only once: it nulls the
 * activity's view fields, detaches every listener and drops the binder's own references.
 */
package com.dravevel.android.ui.destination;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.android.view.PullToRefresh.SwipeRefreshView;
import com.dravevel.common.nanc.R;

public class DestinationDetailsActivity_ViewBinding implements Unbinder {
  private DestinationDetailsActivity target;

  /**
   * These fields hold every view that received a click listener, so unbind can still reach them
   * after the activity's fields are cleared. Several, such as the "more" links, have no activity
   * field at all, so this is their only reference.
   */
  private View regionNameView;

  private View spotView;

  private View hotelView;

  private View foodView;

  private View shoppingView;

  private View funView;

  private View activityView;

  private View countySummaryView;

  private View selfDrivingMoreView;

  private View activityMoreView;

  private View spotMoreView;

  private View foodMoreView;

  private View hotelMoreView;

  private View strategyMoreView;

  private View familyMoreView;

  @UiThread
  public DestinationDetailsActivity_ViewBinding(DestinationDetailsActivity target) {
    // Using the decor view as the root means every id is searched across the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DestinationDetailsActivity_ViewBinding(final DestinationDetailsActivity target,
      View source) {
    this.target = target;

    // One local is reused for each clickable view: it holds the untyped result so the listener can
    // be attached, while the cast copy goes into the activity field.
    View view;
    target.swipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_destination, "field 'swipeRefreshView'", SwipeRefreshView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_destination, "field 'headView'", HeadView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_destination_img, "field 'ivImg'", ImageView.class);
    // The lookup is split into a find and a cast so one view can both fill tvRegionName and carry
    // a listener. The description names both uses, so a lookup error mentions each.
    view = Utils.findRequiredView(source, R.id.tv_destination_region_name, "field 'tvRegionName' and method 'onClick'");
    target.tvRegionName = Utils.castView(view, R.id.tv_destination_region_name, "field 'tvRegionName'", TextView.class);
    regionNameView = view;
    // target is final so this anonymous listener can capture it. Each click lands in the single
    // onClick, which can only tell its views apart by the View argument it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_destination_address, "field 'tvAddress'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_destination_weather, "field 'tvWeather'", TextView.class);
    target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_destination_weather, "field 'ivWeather'", ImageView.class);
    target.tvWeatherDes = Utils.findRequiredViewAsType(source, R.id.tv_destination_weather_des, "field 'tvWeatherDes'", TextView.class);
    target.tvCountySummary = Utils.findRequiredViewAsType(source, R.id.tv_destination_county_summary, "field 'tvCountySummary'", TextView.class);
    target.tvSelfAddress = Utils.findRequiredViewAsType(source, R.id.tv_self_driving_address, "field 'tvSelfAddress'", TextView.class);
    // The spot, hotel, food, shopping and fun entries repeat the region name pattern: a typed
    // field, a kept reference and a listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.tv_destination_spot, "field 'tvSpot' and method 'onClick'");
    target.tvSpot = Utils.castView(view, R.id.tv_destination_spot, "field 'tvSpot'", TextView.class);
    spotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_hotel, "field 'tvHotel' and method 'onClick'");
    target.tvHotel = Utils.castView(view, R.id.tv_destination_hotel, "field 'tvHotel'", TextView.class);
    hotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_food, "field 'tvFood' and method 'onClick'");
    target.tvFood = Utils.castView(view, R.id.tv_destination_food, "field 'tvFood'", TextView.class);
    foodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_shopping, "field 'tvShopping' and method 'onClick'");
    target.tvShopping = Utils.castView(view, R.id.tv_destination_shopping, "field 'tvShopping'", TextView.class);
    shoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_fun, "field 'tvFun' and method 'onClick'");
    target.tvFun = Utils.castView(view, R.id.tv_destination_fun, "field 'tvFun'", TextView.class);
    funView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The lists and their container layouts are bound without listeners, so unbind only nulls
    // their activity fields.
    target.recyclerViewSpot = Utils.findRequiredViewAsType(source, R.id.recyclerView_spot, "field 'recyclerViewSpot'", RecyclerView.class);
    target.llSpot = Utils.findRequiredViewAsType(source, R.id.ll_destination_spot, "field 'llSpot'", LinearLayout.class);
    target.recyclerViewFood = Utils.findRequiredViewAsType(source, R.id.recyclerView_food, "field 'recyclerViewFood'", RecyclerView.class);
    target.llFood = Utils.findRequiredViewAsType(source, R.id.ll_destination_food, "field 'llFood'", LinearLayout.class);
    target.recyclerViewHotel = Utils.findRequiredViewAsType(source, R.id.recyclerView_hotel, "field 'recyclerViewHotel'", RecyclerView.class);
    target.llHotel = Utils.findRequiredViewAsType(source, R.id.ll_destination_hotel, "field 'llHotel'", LinearLayout.class);
    target.listViewActivity = Utils.findRequiredViewAsType(source, R.id.list_activity, "field 'listViewActivity'", MyListView.class);
    // A LinearLayout can take clicks the same way as a TextView, so llActivity gets both a field
    // and a listener.
    view = Utils.findRequiredView(source, R.id.ll_destination_activity, "field 'llActivity' and method 'onClick'");
    target.llActivity = Utils.castView(view, R.id.ll_destination_activity, "field 'llActivity'", LinearLayout.class);
    activityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.listViewStrategy = Utils.findRequiredViewAsType(source, R.id.list_strategy, "field 'listViewStrategy'", MyListView.class);
    target.llStrategy = Utils.findRequiredViewAsType(source, R.id.ll_destination_strategy, "field 'llStrategy'", LinearLayout.class);
    target.mlltraveself = Utils.findRequiredViewAsType(source, R.id.ll_self_driving, "field 'mlltraveself'", LinearLayout.class);
    target.recyclerViewFamily = Utils.findRequiredViewAsType(source, R.id.recyclerView_family, "field 'recyclerViewFamily'", RecyclerView.class);
    target.llDestinationFamily = Utils.findRequiredViewAsType(source, R.id.ll_destination_family, "field 'llDestinationFamily'", LinearLayout.class);
    // From here on, the clickable views have no activity field; the binder's fields are the only
    // handles for detaching their listeners.
    view = Utils.findRequiredView(source, R.id.ll_county_summary, "method 'onClick'");
    countySummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_self_driving_more, "method 'onClick'");
    selfDrivingMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_more, "method 'onClick'");
    activityMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_spot_more, "method 'onClick'");
    spotMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_food_more, "method 'onClick'");
    foodMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Two handlers run in order on this view: onClick and then hotelMore. If onClick throws,
    // hotelMore does not run for that click.
    view = Utils.findRequiredView(source, R.id.tv_hotel_more, "method 'onClick' and method 'hotelMore'");
    hotelMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        target.hotelMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_strategy_more, "method 'onClick'");
    strategyMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_family_more, "method 'onClick'");
    familyMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a repeated
    // call fails at the check instead of clearing twice.
    DestinationDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so the activity stops referencing its
    // views. A field added to the constructor needs a matching line here.
    target.swipeRefreshView = null;
    target.headView = null;
    target.ivImg = null;
    target.tvRegionName = null;
    target.tvAddress = null;
    target.tvWeather = null;
    target.ivWeather = null;
    target.tvWeatherDes = null;
    target.tvCountySummary = null;
    target.tvSelfAddress = null;
    target.tvSpot = null;
    target.tvHotel = null;
    target.tvFood = null;
    target.tvShopping = null;
    target.tvFun = null;
    target.recyclerViewSpot = null;
    target.llSpot = null;
    target.recyclerViewFood = null;
    target.llFood = null;
    target.recyclerViewHotel = null;
    target.llHotel = null;
    target.listViewActivity = null;
    target.llActivity = null;
    target.listViewStrategy = null;
    target.llStrategy = null;
    target.mlltraveself = null;
    target.recyclerViewFamily = null;
    target.llDestinationFamily = null;

    // Listeners are detached through the binder's own fields because the activity fields were just
    // nulled and some views never had one. Removing a listener also drops the view's hold on the
    // captured activity.
    regionNameView.setOnClickListener(null);
    regionNameView = null;
    spotView.setOnClickListener(null);
    spotView = null;
    hotelView.setOnClickListener(null);
    hotelView = null;
    foodView.setOnClickListener(null);
    foodView = null;
    shoppingView.setOnClickListener(null);
    shoppingView = null;
    funView.setOnClickListener(null);
    funView = null;
    activityView.setOnClickListener(null);
    activityView = null;
    countySummaryView.setOnClickListener(null);
    countySummaryView = null;
    selfDrivingMoreView.setOnClickListener(null);
    selfDrivingMoreView = null;
    activityMoreView.setOnClickListener(null);
    activityMoreView = null;
    spotMoreView.setOnClickListener(null);
    spotMoreView = null;
    foodMoreView.setOnClickListener(null);
    foodMoreView = null;
    // This view has one listener that calls both handlers, so a single removal detaches both
    // onClick and hotelMore.
    hotelMoreView.setOnClickListener(null);
    hotelMoreView = null;
    strategyMoreView.setOnClickListener(null);
    strategyMoreView = null;
    // The last view is cleared like the others; after this, neither the binder nor any bound view
    // refers to the activity.
    familyMoreView.setOnClickListener(null);
    familyMoreView = null;
  }
}
