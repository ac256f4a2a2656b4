/*
 * Binds the views in a HotelListActivity's layout to the activity's fields and routes clicks on
 * eleven of them to the activity's single onClick(View). For a clickable view, the constructor
 * finds the raw view, casts it into the target's field, keeps it in a private field of its own,
 * and attaches a debouncing listener. Other views are only looked up and cast. unbind() first
 * nulls every view field on the target, then detaches each stored listener, and throws if it is
 * called a second time.
 */
package com.dravevel.android.ui.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.CenterDrawableEdittext;
import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.android.view.MyRadioGroup;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.android.view.rangbar.RangeSeekBar;
import com.dravevel.common.nanc.R;

public class HotelListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is nulled in unbind(), and that null marks the
   * bindings as cleared.
   */
  private HotelListActivity target;

  /**
   * These keep each clickable view apart from the target's fields, so unbind() can still reach the
   * views to detach listeners after the target's fields are set to null.
   */
  private View includeTitleIbLeftClick;
  private View hotelChooseReorderClick;
  private View scenicChooseDistanceClick;
  private View scenicChoosePriceClick;
  private View scenicChooseFilterClick;
  private View framelayoutTabindexClick;
  private View hotelChooseDateClick;
  private View hotelChooseMapClick;
  private View chooseHotelCancelClick;
  private View chooseHotelSureClick;
  private View hotelIvNearClick;

  @UiThread
  public HotelListActivity_ViewBinding(HotelListActivity target) {
    // Uses the decor view as the root, so setContentView must already have run, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelListActivity_ViewBinding(final HotelListActivity target, View source) {
    this.target = target;

    // Reused for every clickable view; each listener receives its view as v, so this variable is
    // never read after being reassigned.
    View view;
    // Clickable views take two steps, find then cast, because the uncast view is also stored and
    // given a listener. The description names both the field and the method, so a missing id
    // reports both.
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onClick'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    includeTitleIbLeftClick = view;
    // A DebouncingOnClickListener ignores a click that arrives before the re-enable posted after
    // the previous handled click has run, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click goes to this same method, so onClick must tell the views apart, for
        // example by v.getId().
        target.onClick(v);
      }
    });
    // A view with no listener is looked up and cast in one call, and no private field is kept for
    // it.
    target.includeTitleIbLeft2 = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left2, "field 'includeTitleIbLeft2'", ImageButton.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
    target.ibCollection = Utils.findRequiredViewAsType(source, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
    target.includeTitleIbRight = Utils.findRequiredViewAsType(source, R.id.include_title_ib_right, "field 'includeTitleIbRight'", ImageButton.class);
    target.includeTitleTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'includeTitleTvRight'", TextView.class);
    target.includeTitleVaRight = Utils.findRequiredViewAsType(source, R.id.include_title_va_right, "field 'includeTitleVaRight'", ViewAnimator.class);
    // Same pattern as the back button: find, cast into the field, remember the view for unbind(),
    // then attach a listener.
    view = Utils.findRequiredView(source, R.id.hotel_choose_reorder, "field 'hotelChooseReorder' and method 'onClick'");
    target.hotelChooseReorder = Utils.castView(view, R.id.hotel_choose_reorder, "field 'hotelChooseReorder'", CenterDrawableTextView.class);
    hotelChooseReorderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scenic_choose_distance, "field 'scenicChooseDistance' and method 'onClick'");
    target.scenicChooseDistance = Utils.castView(view, R.id.scenic_choose_distance, "field 'scenicChooseDistance'", CenterDrawableTextView.class);
    scenicChooseDistanceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scenic_choose_price, "field 'scenicChoosePrice' and method 'onClick'");
    target.scenicChoosePrice = Utils.castView(view, R.id.scenic_choose_price, "field 'scenicChoosePrice'", CenterDrawableTextView.class);
    scenicChoosePriceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scenic_choose_filter, "field 'scenicChooseFilter' and method 'onClick'");
    target.scenicChooseFilter = Utils.castView(view, R.id.scenic_choose_filter, "field 'scenicChooseFilter'", CenterDrawableTextView.class);
    scenicChooseFilterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llScenicChoose = Utils.findRequiredViewAsType(source, R.id.ll_scenic_choose, "field 'llScenicChoose'", LinearLayout.class);
    target.hotelList2 = Utils.findRequiredViewAsType(source, R.id.hotel_list2, "field 'hotelList2'", PullDownView.class);
    target.ibLoadError = Utils.findRequiredViewAsType(source, R.id.ib_load_error, "field 'ibLoadError'", ImageButton.class);
    target.includeNoDataName = Utils.findRequiredViewAsType(source, R.id.include_no_data_name, "field 'includeNoDataName'", TextView.class);
    target.llWebActivityAnim = Utils.findRequiredViewAsType(source, R.id.ll_web_activity_anim, "field 'llWebActivityAnim'", LinearLayout.class);
    // This container is clickable here, so taps on it also reach onClick and are subject to the
    // same debouncing.
    view = Utils.findRequiredView(source, R.id.framelayout_tabindex, "field 'framelayoutTabindex' and method 'onClick'");
    target.framelayoutTabindex = Utils.castView(view, R.id.framelayout_tabindex, "field 'framelayoutTabindex'", FrameLayout.class);
    framelayoutTabindexClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.animatorHotel2 = Utils.findRequiredViewAsType(source, R.id.animator_hotel2, "field 'animatorHotel2'", ViewAnimator.class);
    target.activityHotelList2 = Utils.findRequiredViewAsType(source, R.id.activity_hotel_list2, "field 'activityHotelList2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.hotel_choose_date, "field 'hotelChooseDate' and method 'onClick'");
    target.hotelChooseDate = Utils.castView(view, R.id.hotel_choose_date, "field 'hotelChooseDate'", LinearLayout.class);
    hotelChooseDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.hotelStartDate = Utils.findRequiredViewAsType(source, R.id.hotel_start_date, "field 'hotelStartDate'", TextView.class);
    target.hotelEndDate = Utils.findRequiredViewAsType(source, R.id.hotel_end_date, "field 'hotelEndDate'", TextView.class);
    target.hotelChooseName = Utils.findRequiredViewAsType(source, R.id.hotel_choose_name, "field 'hotelChooseName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.hotel_choose_map, "field 'hotelChooseMap' and method 'onClick'");
    target.hotelChooseMap = Utils.castView(view, R.id.hotel_choose_map, "field 'hotelChooseMap'", ImageView.class);
    hotelChooseMapClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A plain lookup; the radio group gets no listener from this binding.
    target.rgFilterItems = Utils.findRequiredViewAsType(source, R.id.rg_filter_items, "field 'rgFilterItems'", RadioGroup.class);
    target.hsvFilterItems = Utils.findRequiredViewAsType(source, R.id.hsv_filter_items, "field 'hsvFilterItems'", ScrollView.class);
    target.chooseRanger = Utils.findRequiredViewAsType(source, R.id.choose_ranger, "field 'chooseRanger'", RangeSeekBar.class);
    view = Utils.findRequiredView(source, R.id.choose_hotel_cancel, "field 'chooseHotelCancel' and method 'onClick'");
    target.chooseHotelCancel = Utils.castView(view, R.id.choose_hotel_cancel, "field 'chooseHotelCancel'", TextView.class);
    chooseHotelCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_hotel_sure, "field 'chooseHotelSure' and method 'onClick'");
    target.chooseHotelSure = Utils.castView(view, R.id.choose_hotel_sure, "field 'chooseHotelSure'", TextView.class);
    chooseHotelSureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activityChooseLevel = Utils.findRequiredViewAsType(source, R.id.activity_choose_level, "field 'activityChooseLevel'", LinearLayout.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.hotelBanner = Utils.findRequiredViewAsType(source, R.id.hotel_banner, "field 'hotelBanner'", MyIndexBanner.class);
    target.hotelSearch = Utils.findRequiredViewAsType(source, R.id.hotel_search, "field 'hotelSearch'", CenterDrawableEdittext.class);
    target.hotelBannerFl = Utils.findRequiredViewAsType(source, R.id.hotel_banner_fl, "field 'hotelBannerFl'", FrameLayout.class);
    target.rgChooseHotelLevel = Utils.findRequiredViewAsType(source, R.id.rg_choose_hotel_level, "field 'rgChooseHotelLevel'", MyRadioGroup.class);
    target.hotelDateLl = Utils.findRequiredViewAsType(source, R.id.hotel_date_ll, "field 'hotelDateLl'", LinearLayout.class);
    // This is the last clickable view; with it, eleven views forward clicks, matching the eleven
    // private click fields.
    view = Utils.findRequiredView(source, R.id.hotel_iv_near, "field 'hotelIvNear' and method 'onClick'");
    target.hotelIvNear = Utils.castView(view, R.id.hotel_iv_near, "field 'hotelIvNear'", ImageView.class);
    hotelIvNearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.hotelSearchLl = Utils.findRequiredViewAsType(source, R.id.hotel_search_ll, "field 'hotelSearchLl'", LinearLayout.class);
    target.hotelImgBanner = Utils.findRequiredViewAsType(source, R.id.hotel_img_banner, "field 'hotelImgBanner'", ImageView.class);
    // If any lookup above throws, the constructor ends early. The fields and listeners set before
    // that point stay in place, and no binding object exists to undo them.
    target.includeHotelTime = Utils.findRequiredViewAsType(source, R.id.include_hotel_time, "field 'includeHotelTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelListActivity target = this.target;
    // Guards against a second call, which would otherwise null fields of an activity no longer
    // held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeated call fails at the check above.
    this.target = null;

    // Drops the activity's references to each view, so it stops holding onto the view tree after
    // unbinding.
    target.includeTitleIbLeft = null;
    target.includeTitleIbLeft2 = null;
    target.includeTitleTv = null;
    target.ibCollection = null;
    target.includeTitleIbRight = null;
    target.includeTitleTvRight = null;
    target.includeTitleVaRight = null;
    target.hotelChooseReorder = null;
    target.scenicChooseDistance = null;
    target.scenicChoosePrice = null;
    target.scenicChooseFilter = null;
    target.llScenicChoose = null;
    target.hotelList2 = null;
    target.ibLoadError = null;
    target.includeNoDataName = null;
    target.llWebActivityAnim = null;
    target.framelayoutTabindex = null;
    target.animatorHotel2 = null;
    target.activityHotelList2 = null;
    target.hotelChooseDate = null;
    target.hotelStartDate = null;
    target.hotelEndDate = null;
    target.hotelChooseName = null;
    target.hotelChooseMap = null;
    target.rgFilterItems = null;
    target.hsvFilterItems = null;
    target.chooseRanger = null;
    target.chooseHotelCancel = null;
    target.chooseHotelSure = null;
    target.activityChooseLevel = null;
    target.tvTitleRight = null;
    target.hotelBanner = null;
    target.hotelSearch = null;
    target.hotelBannerFl = null;
    target.rgChooseHotelLevel = null;
    target.hotelDateLl = null;
    target.hotelIvNear = null;
    target.hotelSearchLl = null;
    target.hotelImgBanner = null;
    target.includeHotelTime = null;

    // Each listener captured the target, so a view that outlives this call would otherwise keep
    // the activity reachable. The click fields cannot be null here, because a constructor that
    // returns has set all eleven.
    includeTitleIbLeftClick.setOnClickListener(null);
    includeTitleIbLeftClick = null;
    hotelChooseReorderClick.setOnClickListener(null);
    hotelChooseReorderClick = null;
    scenicChooseDistanceClick.setOnClickListener(null);
    scenicChooseDistanceClick = null;
    scenicChoosePriceClick.setOnClickListener(null);
    scenicChoosePriceClick = null;
    scenicChooseFilterClick.setOnClickListener(null);
    scenicChooseFilterClick = null;
    framelayoutTabindexClick.setOnClickListener(null);
    framelayoutTabindexClick = null;
    hotelChooseDateClick.setOnClickListener(null);
    hotelChooseDateClick = null;
    hotelChooseMapClick.setOnClickListener(null);
    hotelChooseMapClick = null;
    chooseHotelCancelClick.setOnClickListener(null);
    chooseHotelCancelClick = null;
    chooseHotelSureClick.setOnClickListener(null);
    chooseHotelSureClick = null;
    hotelIvNearClick.setOnClickListener(null);
    // Nulling each stored view after removing its listener leaves this binding object holding no
    // views.
    hotelIvNearClick = null;
  }
}
