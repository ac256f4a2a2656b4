/*
 * Connects a PageTwoFragment to the views of its inflated layout. The constructor looks up each
 * required view by resource id in source and stores it in a field of the fragment. It also hooks
 * eleven views to the fragment's single onViewClicked handler through debouncing listeners. Each
 * click view is kept in a field of this binder so that unbind can later detach its listener.
 * unbind clears every view field on the fragment and every stored view here, and a second call
 * throws.
 */
package com.dravevel.android.fragment;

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

import com.amap.api.maps.TextureMapView;
import com.dravevel.android.view.MapContainer;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.TextViewMessage;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.nanc.R;
import com.zhouwei.mzbanner.MZBannerView;

public class PageTwoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect that the bindings were
   * already cleared.
   */
  private PageTwoFragment target;

  /**
   * view2131298124 keeps the view found for R.id.tab_index_message_two so unbind can remove its
   * click listener; each following viewNNN field does the same for one other click view.
   */
  private View view2131298124;

  private View view2131298118;

  private View view2131297428;

  private View view2131297427;

  private View view2131297429;

  private View view2131297425;

  private View view2131297426;

  private View view2131297430;

  private View view2131297889;

  private View view2131297531;

  private View view2131297476;

  /**
   * Lookups run in order, and each required one throws if the id is absent from source or the view
   * has the wrong type. A missing view therefore stops binding partway, with the earlier fields
   * already set on target.
   */
  @UiThread
  public PageTwoFragment_ViewBinding(final PageTwoFragment target, View source) {
    this.target = target;

    // Reused for each click view: the view is found untyped, cast into its fragment field where
    // there is one, stored in this binder, and given a listener.
    View view;
    target.mRvRoutTiyan = Utils.findRequiredViewAsType(source, R.id.rv_route_tiyan, "field 'mRvRoutTiyan'", RecyclerView.class);
    target.tabIndexBannerTwo = Utils.findRequiredViewAsType(source, R.id.tab_index_banner_two, "field 'tabIndexBannerTwo'", MyIndexBanner.class);
    target.tabIndexIvScanningTwo = Utils.findRequiredViewAsType(source, R.id.tab_index_iv_scanning_two, "field 'tabIndexIvScanningTwo'", ImageView.class);
    // The description string goes into the exception message if the lookup fails; here it names
    // both the field and the click method because this view serves as both.
    view = Utils.findRequiredView(source, R.id.tab_index_message_two, "field 'tabIndexMessageTwo' and method 'onViewClicked'");
    target.tabIndexMessageTwo = Utils.castView(view, R.id.tab_index_message_two, "field 'tabIndexMessageTwo'", TextViewMessage.class);
    view2131298124 = view;
    // The listener passes the clicked view itself, so the one onViewClicked handler can tell the
    // eleven sources apart. The debouncing base filters rapid repeated taps before doClick runs,
    // and the anonymous class captures target, keeping the fragment reachable until unbind removes
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tabIndexTitleTwo = Utils.findRequiredViewAsType(source, R.id.tab_index_title_two, "field 'tabIndexTitleTwo'", LinearLayout.class);
    target.indexTwoIvLocal = Utils.findRequiredViewAsType(source, R.id.index_two_iv_local, "field 'indexTwoIvLocal'", TextView.class);
    target.indexTwoIvTicket = Utils.findRequiredViewAsType(source, R.id.index_two_iv_ticket, "field 'indexTwoIvTicket'", TextView.class);
    target.indexTwoIvHotel = Utils.findRequiredViewAsType(source, R.id.index_two_iv_hotel, "field 'indexTwoIvHotel'", TextView.class);
    target.indexTwoIvLine = Utils.findRequiredViewAsType(source, R.id.index_two_iv_line, "field 'indexTwoIvLine'", TextView.class);
    target.indexTwoIvTravel = Utils.findRequiredViewAsType(source, R.id.index_two_iv_travel, "field 'indexTwoIvTravel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_index_et_search_two, "field 'tabIndexEtSearchTwo' and method 'onViewClicked'");
    target.tabIndexEtSearchTwo = Utils.castView(view, R.id.tab_index_et_search_two, "field 'tabIndexEtSearchTwo'", LinearLayout.class);
    view2131298118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tabIndexTwoContent = Utils.findRequiredViewAsType(source, R.id.tab_index_two_content, "field 'tabIndexTwoContent'", LinearLayout.class);
    // The typed lookup also checks these views against MZBannerView and TextureMapView, throwing
    // on a mismatch rather than leaving a wrongly typed field.
    target.tabIndexTwoBannerMap = Utils.findRequiredViewAsType(source, R.id.tab_index_two_banner_map, "field 'tabIndexTwoBannerMap'", MZBannerView.class);
    target.includeIndexTwoServiceMap = Utils.findRequiredViewAsType(source, R.id.include_index_two_service_map, "field 'includeIndexTwoServiceMap'", TextureMapView.class);
    target.includeIndexTwoServiceAddress = Utils.findRequiredViewAsType(source, R.id.include_index_two_service_address, "field 'includeIndexTwoServiceAddress'", TextView.class);
    target.indexTwoServiceMapContainer = Utils.findRequiredViewAsType(source, R.id.index_two_service_map_container, "field 'indexTwoServiceMapContainer'", MapContainer.class);
    target.indexTwo = Utils.findRequiredViewAsType(source, R.id.index_two, "field 'indexTwo'", LinearLayout.class);
    // Field name and id differ here (txIndexPreferName against index_two_prefer_name), as with
    // mImgSayName and mImgTicket below, so match layout changes by id rather than by field name.
    target.txIndexPreferName = Utils.findRequiredViewAsType(source, R.id.index_two_prefer_name, "field 'txIndexPreferName'", TextView.class);
    target.tvIndexFineName = Utils.findRequiredViewAsType(source, R.id.tv_index_fine_name, "field 'tvIndexFineName'", TextView.class);
    target.tvIndexSwimName = Utils.findRequiredViewAsType(source, R.id.tv_index_swim_name, "field 'tvIndexSwimName'", TextView.class);
    target.gvIndexService = Utils.findRequiredViewAsType(source, R.id.gv_index_service, "field 'gvIndexService'", MyGridview.class);
    target.mImgSayName = Utils.findRequiredViewAsType(source, R.id.page_two_img_local_say_name, "field 'mImgSayName'", ImageView.class);
    target.mImgTicket = Utils.findRequiredViewAsType(source, R.id.page_two_img_payname, "field 'mImgTicket'", ImageView.class);
    target.mImgHotel = Utils.findRequiredViewAsType(source, R.id.page_two_img_hotel, "field 'mImgHotel'", ImageView.class);
    target.mImgLine = Utils.findRequiredViewAsType(source, R.id.page_two_img_line, "field 'mImgLine'", ImageView.class);
    target.mImgTravel = Utils.findRequiredViewAsType(source, R.id.page_two_img_travel, "field 'mImgTravel'", ImageView.class);
    target.mImgRobot = Utils.findRequiredViewAsType(source, R.id.img_robot, "field 'mImgRobot'", ImageView.class);
    // llSpotFlow and llLocal are the last views that are both fragment fields and click targets.
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_spot_flow, "field 'llSpotFlow' and method 'onViewClicked'");
    target.llSpotFlow = Utils.castView(view, R.id.ll_index_two_iv_spot_flow, "field 'llSpotFlow'", LinearLayout.class);
    view2131297428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_local, "field 'llLocal' and method 'onViewClicked'");
    target.llLocal = Utils.castView(view, R.id.ll_index_two_iv_local, "field 'llLocal'", LinearLayout.class);
    view2131297427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on, views are bound only for clicks: no field on target is assigned, and the
    // stored reference exists only so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_ticket, "method 'onViewClicked'");
    view2131297429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_hotel, "method 'onViewClicked'");
    view2131297425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_line, "method 'onViewClicked'");
    view2131297426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_travel, "method 'onViewClicked'");
    view2131297430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_index_robot, "method 'onViewClicked'");
    view2131297889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_round_map, "method 'onViewClicked'");
    view2131297531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nearplay, "method 'onViewClicked'");
    view2131297476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PageTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 29 view fields set by the constructor, so the fragment stops holding views from a
    // layout that is being discarded.
    target.mRvRoutTiyan = null;
    target.tabIndexBannerTwo = null;
    target.tabIndexIvScanningTwo = null;
    target.tabIndexMessageTwo = null;
    target.tabIndexTitleTwo = null;
    target.indexTwoIvLocal = null;
    target.indexTwoIvTicket = null;
    target.indexTwoIvHotel = null;
    target.indexTwoIvLine = null;
    target.indexTwoIvTravel = null;
    target.tabIndexEtSearchTwo = null;
    target.tabIndexTwoContent = null;
    target.tabIndexTwoBannerMap = null;
    target.includeIndexTwoServiceMap = null;
    target.includeIndexTwoServiceAddress = null;
    target.indexTwoServiceMapContainer = null;
    target.indexTwo = null;
    target.txIndexPreferName = null;
    target.tvIndexFineName = null;
    target.tvIndexSwimName = null;
    target.gvIndexService = null;
    target.mImgSayName = null;
    target.mImgTicket = null;
    target.mImgHotel = null;
    target.mImgLine = null;
    target.mImgTravel = null;
    target.mImgRobot = null;
    target.llSpotFlow = null;
    target.llLocal = null;

    // Removing each listener drops the anonymous instance that captured target, so these views no
    // longer reach the fragment; the eleven stored references are then cleared too.
    view2131298124.setOnClickListener(null);
    view2131298124 = null;
    view2131298118.setOnClickListener(null);
    view2131298118 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131297427.setOnClickListener(null);
    view2131297427 = null;
    view2131297429.setOnClickListener(null);
    view2131297429 = null;
    view2131297425.setOnClickListener(null);
    view2131297425 = null;
    view2131297426.setOnClickListener(null);
    view2131297426 = null;
    view2131297430.setOnClickListener(null);
    view2131297430 = null;
    view2131297889.setOnClickListener(null);
    view2131297889 = null;
    view2131297531.setOnClickListener(null);
    view2131297531 = null;
    view2131297476.setOnClickListener(null);
    view2131297476 = null;
  }
}
