/*
 * Binds HotelDetailActivity to its layout: the constructor looks up 45 views under a root, stores
 * each in a field of the activity, and gives ten of them a debouncing click listener. Eight of
 * those listeners pass the tapped view to onViewClicked, which tells them apart by id, while
 * iv_720 and iv_subscribe call iv720Clicked and subscribeClicked with no argument. The clickable
 * views are also kept here, and unbind nulls every activity field and detaches those ten
 * listeners, after which this object can't be unbound again.
 */
package com.dravevel.android.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.MyListView;
import com.dravevel.common.nanc.R;

public class HotelDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private HotelDetailActivity target;

  /**
   * One slot per view that gets a listener, kept apart from the activity's fields so unbind can
   * still reach the views after clearing those fields.
   */
  private View tvHotelPicNumView;
  private View btnMapView;
  private View tvOrderSeeMoreView;
  private View ivIconMoreView;
  private View ivTextMoreView;
  private View tvReviewSeeMoreView;
  private View tvReviewView;
  private View iv720View;
  private View ivSubscribeView;
  private View tvHotelDetailsScenicView;

  /**
   * Uses the window's decor view as the lookup root, so it only works once the activity's content
   * view is set; before that the required lookups throw.
   */
  @UiThread
  public HotelDetailActivity_ViewBinding(HotelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelDetailActivity_ViewBinding(final HotelDetailActivity target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view between its lookup, cast and listener setup.
    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.ivHotelDetailCover = Utils.findRequiredViewAsType(source, R.id.iv_hotel_detail_cover, "field 'ivHotelDetailCover'", ImageView.class);
    // Clickable views are found once as a plain View and then cast, so the same instance goes into
    // the activity field, the retained slot and the listener; the quoted text names both the field
    // and the method in any error.
    view = Utils.findRequiredView(source, R.id.tv_hotel_pic_num, "field 'tvHotelPicNum' and method 'onViewClicked'");
    // castView throws if the view found under tv_hotel_pic_num is not a TextView, e.g. if the
    // layout put an ImageView there.
    target.tvHotelPicNum = Utils.castView(view, R.id.tv_hotel_pic_num, "field 'tvHotelPicNum'", TextView.class);
    tvHotelPicNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so every listener keeps the activity
        // reachable until unbind detaches it.
        target.onViewClicked(p0);
      }
    });
    // Fields without listeners are looked up and cast in one call, which throws if the id is
    // missing or the type differs.
    target.framelayoutCover = Utils.findRequiredViewAsType(source, R.id.framelayout_cover, "field 'framelayoutCover'", FrameLayout.class);
    target.tvHotelDetailTitel = Utils.findRequiredViewAsType(source, R.id.tv_hotel_detail_titel, "field 'tvHotelDetailTitel'", TextView.class);
    target.ratingbarHotel = Utils.findRequiredViewAsType(source, R.id.ratingbar_hotel, "field 'ratingbarHotel'", RatingBar.class);
    target.llScore = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'llScore'", LinearLayout.class);
    target.tvLabelLevel = Utils.findRequiredViewAsType(source, R.id.tv_label_level, "field 'tvLabelLevel'", TextView.class);
    target.tvLabelHotelType = Utils.findRequiredViewAsType(source, R.id.tv_label_hotel_type, "field 'tvLabelHotelType'", TextView.class);
    target.tvHotelTag = Utils.findRequiredViewAsType(source, R.id.tv_hotel_tag, "field 'tvHotelTag'", TextView.class);
    target.tvLabelRecommended = Utils.findRequiredViewAsType(source, R.id.tv_label_recommended, "field 'tvLabelRecommended'", TextView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    target.tvHotelAddress = Utils.findRequiredViewAsType(source, R.id.tv_hotel_address, "field 'tvHotelAddress'", TextView.class);
    // btn_map is the only view bound as a Button; its taps go through the shared onViewClicked
    // like the text links.
    view = Utils.findRequiredView(source, R.id.btn_map, "field 'btnMap' and method 'onViewClicked'");
    target.btnMap = Utils.castView(view, R.id.btn_map, "field 'btnMap'", Button.class);
    btnMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCheckInTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_in_title, "field 'tvCheckInTitle'", TextView.class);
    target.tvCheckInTime = Utils.findRequiredViewAsType(source, R.id.tv_check_in_time, "field 'tvCheckInTime'", TextView.class);
    // The check-in and check-out groups each bind two separate time TextViews under distinct ids.
    target.tvCheckInTime2 = Utils.findRequiredViewAsType(source, R.id.tv_check_in_time2, "field 'tvCheckInTime2'", TextView.class);
    target.tvCheckInTotal = Utils.findRequiredViewAsType(source, R.id.tv_check_in_total, "field 'tvCheckInTotal'", TextView.class);
    target.tvCheckOutTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_out_title, "field 'tvCheckOutTitle'", TextView.class);
    target.tvCheckOutTime = Utils.findRequiredViewAsType(source, R.id.tv_check_out_time, "field 'tvCheckOutTime'", TextView.class);
    target.tvCheckOutTime2 = Utils.findRequiredViewAsType(source, R.id.tv_check_out_time2, "field 'tvCheckOutTime2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_see_more, "field 'tvOrderSeeMore' and method 'onViewClicked'");
    target.tvOrderSeeMore = Utils.castView(view, R.id.tv_order_see_more, "field 'tvOrderSeeMore'", TextView.class);
    tvOrderSeeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon_more, "field 'ivIconMore' and method 'onViewClicked'");
    target.ivIconMore = Utils.castView(view, R.id.iv_icon_more, "field 'ivIconMore'", ImageView.class);
    ivIconMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_text_more, "field 'ivTextMore' and method 'onViewClicked'");
    target.ivTextMore = Utils.castView(view, R.id.iv_text_more, "field 'ivTextMore'", ImageView.class);
    ivTextMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_review_see_more, "field 'tvReviewSeeMore' and method 'onViewClicked'");
    target.tvReviewSeeMore = Utils.castView(view, R.id.tv_review_see_more, "field 'tvReviewSeeMore'", TextView.class);
    tvReviewSeeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    // The grid and list fields are typed MyGridview and MyListView, so the layout must hold those
    // classes at these ids or the cast throws.
    target.gvHotelIcon = Utils.findRequiredViewAsType(source, R.id.gv_hotel_icon, "field 'gvHotelIcon'", MyGridview.class);
    target.tvHotelIntro = Utils.findRequiredViewAsType(source, R.id.tv_hotel_intro, "field 'tvHotelIntro'", TextView.class);
    target.lvHotelReview = Utils.findRequiredViewAsType(source, R.id.lv_hotel_review, "field 'lvHotelReview'", MyListView.class);
    target.mlvHotelDetail = Utils.findRequiredViewAsType(source, R.id.mlv_hotel_detail, "field 'mlvHotelDetail'", MyListView.class);
    target.recOtherProduct = Utils.findRequiredViewAsType(source, R.id.rec_other_product, "field 'recOtherProduct'", RecyclerView.class);
    target.llHotelTimePick = Utils.findRequiredViewAsType(source, R.id.ll_hotel_time_pick, "field 'llHotelTimePick'", LinearLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.tvHotelReviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_hotel_review_title, "field 'tvHotelReviewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_review, "field 'tvReview' and method 'onViewClicked'");
    target.tvReview = Utils.castView(view, R.id.tv_review, "field 'tvReview'", TextView.class);
    tvReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOtherProduce = Utils.findRequiredViewAsType(source, R.id.ll_other_produce, "field 'llOtherProduce'", LinearLayout.class);
    // Only the field is bound here; this binding sets no refresh listener on swipeRefresh.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // This listener ignores p0 and calls iv720Clicked(), so that method takes no parameters and
    // can't tell which view was tapped; the same holds for subscribeClicked below.
    view = Utils.findRequiredView(source, R.id.iv_720, "field 'iv720' and method 'iv720Clicked'");
    target.iv720 = Utils.castView(view, R.id.iv_720, "field 'iv720'", ImageView.class);
    iv720View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv720Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_subscribe, "field 'ivSubscribe' and method 'subscribeClicked'");
    target.ivSubscribe = Utils.castView(view, R.id.iv_subscribe, "field 'ivSubscribe'", ImageView.class);
    ivSubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subscribeClicked();
      }
    });
    target.tvHotelDetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_hotel_details_title, "field 'tvHotelDetailsTitle'", TextView.class);
    // Another view routed to onViewClicked, which has to handle this id along with the seven
    // others that share that method.
    view = Utils.findRequiredView(source, R.id.tv_hotel_details_scenic, "field 'tvHotelDetailsScenic' and method 'onViewClicked'");
    target.tvHotelDetailsScenic = Utils.castView(view, R.id.tv_hotel_details_scenic, "field 'tvHotelDetailsScenic'", TextView.class);
    tvHotelDetailsScenicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDetailsAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_details_address_title, "field 'tvDetailsAddressTitle'", TextView.class);
    target.tvHotelDistance = Utils.findRequiredViewAsType(source, R.id.tv_hotel_distance, "field 'tvHotelDistance'", TextView.class);
    target.llHotelDistance = Utils.findRequiredViewAsType(source, R.id.ll_hotel_distance, "field 'llHotelDistance'", LinearLayout.class);
    // Lookups run in sequence, so if a later id is missing, the exception leaves earlier fields
    // assigned and their listeners attached.
    target.llHotelOrder = Utils.findRequiredViewAsType(source, R.id.ll_hotel_order, "field 'llHotelOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as released even if a later step throws.
    this.target = null;

    // Nulls all 45 view fields so the activity no longer points at views of its old layout;
    // reading any of them after this gives null.
    target.headView = null;
    target.ivHotelDetailCover = null;
    target.tvHotelPicNum = null;
    target.framelayoutCover = null;
    target.tvHotelDetailTitel = null;
    target.ratingbarHotel = null;
    target.llScore = null;
    target.tvLabelLevel = null;
    target.tvLabelHotelType = null;
    target.tvHotelTag = null;
    target.tvLabelRecommended = null;
    target.llLabel = null;
    target.tvHotelAddress = null;
    target.btnMap = null;
    target.tvCheckInTitle = null;
    target.tvCheckInTime = null;
    target.tvCheckInTime2 = null;
    target.tvCheckInTotal = null;
    target.tvCheckOutTitle = null;
    target.tvCheckOutTime = null;
    target.tvCheckOutTime2 = null;
    target.tvOrderSeeMore = null;
    target.ivIconMore = null;
    target.ivTextMore = null;
    target.tvReviewSeeMore = null;
    target.tvScore = null;
    target.gvHotelIcon = null;
    target.tvHotelIntro = null;
    target.lvHotelReview = null;
    target.mlvHotelDetail = null;
    target.recOtherProduct = null;
    target.llHotelTimePick = null;
    target.linearLayout = null;
    target.tvHotelReviewTitle = null;
    target.tvReview = null;
    target.llOtherProduce = null;
    target.swipeRefresh = null;
    target.iv720 = null;
    target.ivSubscribe = null;
    target.tvHotelDetailsTitle = null;
    target.tvHotelDetailsScenic = null;
    target.tvDetailsAddressTitle = null;
    target.tvHotelDistance = null;
    target.llHotelDistance = null;
    target.llHotelOrder = null;

    // Removing each listener drops the view's captured reference to the activity; the slot is then
    // nulled so this object holds no views either.
    tvHotelPicNumView.setOnClickListener(null);
    tvHotelPicNumView = null;
    btnMapView.setOnClickListener(null);
    btnMapView = null;
    tvOrderSeeMoreView.setOnClickListener(null);
    tvOrderSeeMoreView = null;
    ivIconMoreView.setOnClickListener(null);
    ivIconMoreView = null;
    ivTextMoreView.setOnClickListener(null);
    ivTextMoreView = null;
    tvReviewSeeMoreView.setOnClickListener(null);
    tvReviewSeeMoreView = null;
    tvReviewView.setOnClickListener(null);
    tvReviewView = null;
    iv720View.setOnClickListener(null);
    iv720View = null;
    ivSubscribeView.setOnClickListener(null);
    ivSubscribeView = null;
    tvHotelDetailsScenicView.setOnClickListener(null);
    tvHotelDetailsScenicView = null;
  }
}
