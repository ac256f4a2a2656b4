/*
 * Connects the views of NearMapActivity's layout to its fields and click handlers through Butter
 * Knife. The constructor looks up each view by id under a root view, casts it to the field's type
 * and stores it on the activity. Nine of those views also get a debounced click listener that
 * forwards to the activity's onClick. The same nine views are kept in this object's own fields so
 * unbind can detach their listeners after the activity fields are cleared. Construct this once
 * after the layout is set, then call unbind once; a second unbind throws.
 */
package com.dravevel.android.ui.found;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.common.nanc.R;

public class NearMapActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private NearMapActivity target;

  /**
   * Views that got a click listener are kept here, not read back from the activity, because unbind
   * nulls the activity's fields before it detaches the listeners.
   */
  private View viewIncludeTitleIbLeft;

  private View viewNearFilterScenery;

  private View viewNearFilterFood;

  private View viewNearFilterHotel;

  private View viewNearFilterShopping;

  private View viewNearFilterJoy;

  private View viewNearLocationLl;

  private View viewMTvMore;

  private View viewNearLocationDetailLl;

  @UiThread
  public NearMapActivity_ViewBinding(NearMapActivity target) {
    // Searches the whole window through its decor view, so the activity's content view must
    // already be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearMapActivity_ViewBinding(final NearMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source, naming the
    // field and methods from the description string; castView throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft', method 'onClick', and method 'onClick'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    viewIncludeTitleIbLeft = view;
    // Butter Knife's debouncing listener drops repeated clicks that arrive before the previous
    // click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This one view runs both onClick overloads, the View-taking one first; every other
        // listener calls only onClick(View).
        target.onClick(v);
        target.onClick();
      }
    });
    // Views without handlers are looked up and cast in one step and get no kept reference, since
    // unbind has no listener to remove from them.
    target.includeTitleIbLeft2 = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left2, "field 'includeTitleIbLeft2'", ImageButton.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
    target.ibCollection = Utils.findRequiredViewAsType(source, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
    target.includeTitleIbRight = Utils.findRequiredViewAsType(source, R.id.include_title_ib_right, "field 'includeTitleIbRight'", ImageButton.class);
    target.includeTitleTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'includeTitleTvRight'", TextView.class);
    target.includeTitleVaRight = Utils.findRequiredViewAsType(source, R.id.include_title_va_right, "field 'includeTitleVaRight'", ViewAnimator.class);
    // The five filter entries share the single onClick(View), so the activity can only tell them
    // apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.near_filter_scenery, "field 'nearFilterScenery' and method 'onClick'");
    target.nearFilterScenery = Utils.castView(view, R.id.near_filter_scenery, "field 'nearFilterScenery'", CenterDrawableTextView.class);
    viewNearFilterScenery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.near_filter_food, "field 'nearFilterFood' and method 'onClick'");
    target.nearFilterFood = Utils.castView(view, R.id.near_filter_food, "field 'nearFilterFood'", CenterDrawableTextView.class);
    viewNearFilterFood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.near_filter_hotel, "field 'nearFilterHotel' and method 'onClick'");
    target.nearFilterHotel = Utils.castView(view, R.id.near_filter_hotel, "field 'nearFilterHotel'", CenterDrawableTextView.class);
    viewNearFilterHotel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.near_filter_shopping, "field 'nearFilterShopping' and method 'onClick'");
    target.nearFilterShopping = Utils.castView(view, R.id.near_filter_shopping, "field 'nearFilterShopping'", CenterDrawableTextView.class);
    viewNearFilterShopping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.near_filter_joy, "field 'nearFilterJoy' and method 'onClick'");
    target.nearFilterJoy = Utils.castView(view, R.id.near_filter_joy, "field 'nearFilterJoy'", CenterDrawableTextView.class);
    viewNearFilterJoy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rgNearFilter = Utils.findRequiredViewAsType(source, R.id.rg_near_filter, "field 'rgNearFilter'", LinearLayout.class);
    target.llNearMapFilter = Utils.findRequiredViewAsType(source, R.id.ll_near_map_filter, "field 'llNearMapFilter'", LinearLayout.class);
    // Only the field is set here; nothing in this class calls the MapView's lifecycle methods.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.near_location_ll, "field 'nearLocationLl' and method 'onClick'");
    target.nearLocationLl = Utils.castView(view, R.id.near_location_ll, "field 'nearLocationLl'", LinearLayout.class);
    viewNearLocationLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivNearImg = Utils.findRequiredViewAsType(source, R.id.iv_near_img, "field 'ivNearImg'", ImageView.class);
    target.itemMapScore = Utils.findRequiredViewAsType(source, R.id.item_map_score, "field 'itemMapScore'", TextView.class);
    target.itemMapCommentTotal = Utils.findRequiredViewAsType(source, R.id.item_map_comment_total, "field 'itemMapCommentTotal'", TextView.class);
    target.itemMapProduct = Utils.findRequiredViewAsType(source, R.id.item_map_product, "field 'itemMapProduct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'onClick'");
    target.mTvMore = Utils.castView(view, R.id.tv_more, "field 'mTvMore'", TextView.class);
    viewMTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    target.ivNearMapGo = Utils.findRequiredViewAsType(source, R.id.iv_near_map_go, "field 'ivNearMapGo'", ImageView.class);
    target.llMarkeview = Utils.findRequiredViewAsType(source, R.id.ll_markeview, "field 'llMarkeview'", LinearLayout.class);
    target.activityNear = Utils.findRequiredViewAsType(source, R.id.activity_near, "field 'activityNear'", LinearLayout.class);
    target.itemMapName = Utils.findRequiredViewAsType(source, R.id.item_map_name, "field 'itemMapName'", TextView.class);
    // This is the last listener. Any view with a handler added to the layout needs a matching kept
    // field here and a detach step in unbind.
    view = Utils.findRequiredView(source, R.id.near_location_detail_ll, "field 'nearLocationDetailLl' and method 'onClick'");
    target.nearLocationDetailLl = Utils.castView(view, R.id.near_location_detail_ll, "field 'nearLocationDetailLl'", LinearLayout.class);
    viewNearLocationDetailLl = view;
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
    // Reads target into a local first, so the field can be nulled at once while the clearing below
    // still reaches the activity.
    NearMapActivity target = this.target;
    // A second call fails here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field this binding set, so the activity no longer holds the view tree
    // through them.
    target.includeTitleIbLeft = null;
    target.includeTitleIbLeft2 = null;
    target.includeTitleTv = null;
    target.ibCollection = null;
    target.includeTitleIbRight = null;
    target.includeTitleTvRight = null;
    target.includeTitleVaRight = null;
    target.nearFilterScenery = null;
    target.nearFilterFood = null;
    target.nearFilterHotel = null;
    target.nearFilterShopping = null;
    target.nearFilterJoy = null;
    target.rgNearFilter = null;
    target.llNearMapFilter = null;
    target.mapView = null;
    target.nearLocationLl = null;
    target.ivNearImg = null;
    target.itemMapScore = null;
    target.itemMapCommentTotal = null;
    target.itemMapProduct = null;
    target.mTvMore = null;
    target.llProduct = null;
    target.ivNearMapGo = null;
    target.llMarkeview = null;
    target.activityNear = null;
    target.itemMapName = null;
    target.nearLocationDetailLl = null;

    // Detaches each listener before dropping the kept view, so the view no longer references the
    // anonymous listener, and through it the activity.
    viewIncludeTitleIbLeft.setOnClickListener(null);
    viewIncludeTitleIbLeft = null;
    viewNearFilterScenery.setOnClickListener(null);
    viewNearFilterScenery = null;
    viewNearFilterFood.setOnClickListener(null);
    viewNearFilterFood = null;
    viewNearFilterHotel.setOnClickListener(null);
    viewNearFilterHotel = null;
    viewNearFilterShopping.setOnClickListener(null);
    viewNearFilterShopping = null;
    viewNearFilterJoy.setOnClickListener(null);
    viewNearFilterJoy = null;
    viewNearLocationLl.setOnClickListener(null);
    viewNearLocationLl = null;
    viewMTvMore.setOnClickListener(null);
    viewMTvMore = null;
    viewNearLocationDetailLl.setOnClickListener(null);
    viewNearLocationDetailLl = null;
  }
}
