/*
 * Connects a ScenicDetailActivity to its layout through ButterKnife. The constructor resolves
 * fifty-two views by resource ID into the activity's fields. Eighteen of them also get a click
 * listener that forwards to the activity's single onViewClicked(View), which can tell them apart
 * only by the view it receives. unbind undoes both steps in one pass. The binder must be built
 * after the layout is inflated, and unbind may be called only once.
 */
package com.dravevel.android.ui.scenic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.common.nanc.R;

public class ScenicDetailActivity_ViewBinding implements Unbinder {
  private ScenicDetailActivity target;

  /**
   * One reference per clickable view, kept apart from the activity's fields so that unbind can
   * still reach each view to remove its listener after those fields have been nulled.
   */
  private View scenicPicView;
  private View ticketSeeMoreView;
  private View commentSeeMoreView;
  private View scenicSeeMoreView;
  private View recordTwoView;
  private View recordOneView;
  private View enshrineView;
  private View commentWriteView;
  private View llScenicIntroduceView;
  private View llOpenTimeView;
  private View btnMapView;
  private View llCommentTabView;
  private View llCommentTab2View;
  private View ivScenicMoreView;
  private View ivScenicCoverView;
  private View imgTuoLuoScenicView;
  private View tvOpenPhoneView;
  private View imgTuoloSwitchView;

  @UiThread
  public ScenicDetailActivity_ViewBinding(ScenicDetailActivity target) {
    // Looks up views from the window's decor view, so setContentView must already have run;
    // otherwise the first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScenicDetailActivity_ViewBinding(final ScenicDetailActivity target, View source) {
    // Stored before any lookup. If a lookup below throws, the constructor fails and the activity
    // keeps only the fields assigned up to that point.
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException when the ID is missing from source
    // or the view is not of the given class, and the message names the field. A layout change that
    // drops or retypes a view therefore fails here, at bind time.
    target.tvScenicName = Utils.findRequiredViewAsType(source, R.id.tv_scenic_name, "field 'tvScenicName'", TextView.class);

    target.ivWeatherImg = Utils.findRequiredViewAsType(source, R.id.iv_weather_img, "field 'ivWeatherImg'", ImageView.class);

    target.tvWeatherDesc = Utils.findRequiredViewAsType(source, R.id.tv_weather_desc, "field 'tvWeatherDesc'", TextView.class);

    target.tvResourceLevel = Utils.findRequiredViewAsType(source, R.id.tv_resource_level, "field 'tvResourceLevel'", TextView.class);

    target.tvRecommendNum = Utils.findRequiredViewAsType(source, R.id.tv_recommendNum, "field 'tvRecommendNum'", TextView.class);

    target.tvScenicScore = Utils.findRequiredViewAsType(source, R.id.tv_scenic_score, "field 'tvScenicScore'", TextView.class);

    // For a view bound both as a field and for clicks, the untyped view is fetched once. castView
    // checks its type for the field, and the same untyped reference is kept for removing the
    // listener later.
    view = Utils.findRequiredView(source, R.id.tv_scenic_pic, "field 'tvScenicPic' and method 'onViewClicked'");
    target.tvScenicPic = Utils.castView(view, R.id.tv_scenic_pic, "field 'tvScenicPic'", TextView.class);
    scenicPicView = view;
    // The listener captures the final target, so this view keeps the activity reachable until
    // unbind removes the listener. DebouncingOnClickListener passes on only the first of rapid
    // taps, until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // The lookup checks against MyListView, so the element with ID rec_ticket must be that class
    // or a subclass of it.
    target.recTicket = Utils.findRequiredViewAsType(source, R.id.rec_ticket, "field 'recTicket'", MyListView.class);

    // Shares onViewClicked with every other clickable view here. For example, a tap on this view
    // calls onViewClicked with a v whose getId() is R.id.tv_ticket_see_more.
    view = Utils.findRequiredView(source, R.id.tv_ticket_see_more, "field 'tvTicketSeeMore' and method 'onViewClicked'");
    target.tvTicketSeeMore = Utils.castView(view, R.id.tv_ticket_see_more, "field 'tvTicketSeeMore'", TextView.class);
    ticketSeeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    target.tvTicketNodata = Utils.findRequiredViewAsType(source, R.id.tv_ticket_no_data, "field 'tvTicketNodata'", TextView.class);

    view = Utils.findRequiredView(source, R.id.tv_comment_see_more, "field 'tvCommentSeeMore' and method 'onViewClicked'");
    target.tvCommentSeeMore = Utils.castView(view, R.id.tv_comment_see_more, "field 'tvCommentSeeMore'", TextView.class);
    commentSeeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // The type check uses RecyclerView, so the element with ID mlv_scenic_list must be a
    // RecyclerView; the check follows the class given here, not the field's name.
    target.mlvScenicList = Utils.findRequiredViewAsType(source, R.id.mlv_scenic_list, "field 'mlvScenicList'", RecyclerView.class);

    view = Utils.findRequiredView(source, R.id.tv_scenic_see_more, "field 'tvScenicSeeMore' and method 'onViewClicked'");
    target.tvScenicSeeMore = Utils.castView(view, R.id.tv_scenic_see_more, "field 'tvScenicSeeMore'", TextView.class);
    scenicSeeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    target.lineOne = Utils.findRequiredViewAsType(source, R.id.line_one, "field 'lineOne'", TextView.class);

    target.lineTwo = Utils.findRequiredViewAsType(source, R.id.line_two, "field 'lineTwo'", TextView.class);

    target.llScenicTab = Utils.findRequiredViewAsType(source, R.id.ll_scenic_tab, "field 'llScenicTab'", LinearLayout.class);

    target.tvScenicIntroduceDetail = Utils.findRequiredViewAsType(source, R.id.tv_scenic_introduce_detail, "field 'tvScenicIntroduceDetail'", TextView.class);

    target.tvScenicAddress = Utils.findRequiredViewAsType(source, R.id.tv_scenic_address, "field 'tvScenicAddress'", TextView.class);

    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);

    // tvRecordTwo is bound before tvRecordOne. The order only decides which view is reported when
    // several are missing, since the first failed lookup throws.
    view = Utils.findRequiredView(source, R.id.tv_record_two, "field 'tvRecordTwo' and method 'onViewClicked'");
    target.tvRecordTwo = Utils.castView(view, R.id.tv_record_two, "field 'tvRecordTwo'", CenterDrawableTextView.class);
    recordTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_record_one, "field 'tvRecordOne' and method 'onViewClicked'");
    target.tvRecordOne = Utils.castView(view, R.id.tv_record_one, "field 'tvRecordOne'", CenterDrawableTextView.class);
    recordOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_enshrine, "field 'tvEnshrine' and method 'onViewClicked'");
    target.tvEnshrine = Utils.castView(view, R.id.tv_enshrine, "field 'tvEnshrine'", CenterDrawableTextView.class);
    enshrineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_comment_write, "field 'tvCommentWrite' and method 'onViewClicked'");
    target.tvCommentWrite = Utils.castView(view, R.id.tv_comment_write, "field 'tvCommentWrite'", TextView.class);
    commentWriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);

    // A whole LinearLayout is clickable here. Taps on its children that do not consume the click
    // reach onViewClicked with the layout itself as v.
    view = Utils.findRequiredView(source, R.id.ll_scenic_introduce, "field 'llScenicIntroduce' and method 'onViewClicked'");
    target.llScenicIntroduce = Utils.castView(view, R.id.ll_scenic_introduce, "field 'llScenicIntroduce'", LinearLayout.class);
    llScenicIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_open_time, "field 'llOpenTime' and method 'onViewClicked'");
    target.llOpenTime = Utils.castView(view, R.id.ll_open_time, "field 'llOpenTime'", LinearLayout.class);
    llOpenTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // findRequiredView succeeds for any widget with this ID, but castView then throws if it is not
    // a Button, so no listener is attached in that case.
    view = Utils.findRequiredView(source, R.id.btn_map, "field 'btnMap' and method 'onViewClicked'");
    target.btnMap = Utils.castView(view, R.id.btn_map, "field 'btnMap'", Button.class);
    btnMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // Both comment tab layouts forward to the same handler. They differ only in the v passed:
    // R.id.ll_comment_tab versus R.id.ll_comment_tab2.
    view = Utils.findRequiredView(source, R.id.ll_comment_tab, "field 'llCommentTab' and method 'onViewClicked'");
    target.llCommentTab = Utils.castView(view, R.id.ll_comment_tab, "field 'llCommentTab'", LinearLayout.class);
    llCommentTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_comment_tab2, "field 'llCommentTab2' and method 'onViewClicked'");
    target.llCommentTab2 = Utils.castView(view, R.id.ll_comment_tab2, "field 'llCommentTab2'", LinearLayout.class);
    llCommentTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    target.mlvCommentList = Utils.findRequiredViewAsType(source, R.id.mlv_comment_list, "field 'mlvCommentList'", MyListView.class);

    target.tvScenicIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_scenic_introduce, "field 'tvScenicIntroduce'", TextView.class);

    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);

    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);

    target.commentLineOne = Utils.findRequiredViewAsType(source, R.id.comment_line_one, "field 'commentLineOne'", TextView.class);

    target.commentLineTwo = Utils.findRequiredViewAsType(source, R.id.comment_line_two, "field 'commentLineTwo'", TextView.class);

    target.tvLocalSaid = Utils.findRequiredViewAsType(source, R.id.tv_local_said, "field 'tvLocalSaid'", TextView.class);

    // ivScenicMore is cast to CenterDrawableTextView, not to an image view, so activity code using
    // the field must treat it as that type.
    view = Utils.findRequiredView(source, R.id.iv_scenic_more, "field 'ivScenicMore' and method 'onViewClicked'");
    target.ivScenicMore = Utils.castView(view, R.id.iv_scenic_more, "field 'ivScenicMore'", CenterDrawableTextView.class);
    ivScenicMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);

    view = Utils.findRequiredView(source, R.id.iv_scenic_cover, "field 'ivScenicCover' and method 'onViewClicked'");
    target.ivScenicCover = Utils.castView(view, R.id.iv_scenic_cover, "field 'ivScenicCover'", ImageView.class);
    ivScenicCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // Only the SwipeRefreshLayout reference is stored; this binder attaches no refresh listener to
    // it.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);

    target.tvCommentNoMore = Utils.findRequiredViewAsType(source, R.id.tv_comment_no_more, "field 'tvCommentNoMore'", TextView.class);

    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);

    target.llChildrenScenic = Utils.findRequiredViewAsType(source, R.id.ll_children_scenic, "field 'llChildrenScenic'", LinearLayout.class);

    target.mllPinSan = Utils.findRequiredViewAsType(source, R.id.ll_scenic_pinsan, "field 'mllPinSan'", LinearLayout.class);

    view = Utils.findRequiredView(source, R.id.img_tuolo_scenic, "field 'mImgTuoLuoScenic' and method 'onViewClicked'");
    target.mImgTuoLuoScenic = Utils.castView(view, R.id.img_tuolo_scenic, "field 'mImgTuoLuoScenic'", ImageView.class);
    imgTuoLuoScenicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    target.mTvRealPeople = Utils.findRequiredViewAsType(source, R.id.tv_repeople, "field 'mTvRealPeople'", TextView.class);

    target.mTvPark = Utils.findRequiredViewAsType(source, R.id.tv_park, "field 'mTvPark'", TextView.class);

    // The field mealPeople is filled from R.id.ll_realpeople. The field and the ID have different
    // names, and this line is the only place the two are paired.
    target.mealPeople = Utils.findRequiredViewAsType(source, R.id.ll_realpeople, "field 'mealPeople'", LinearLayout.class);

    target.llTicketRoot = Utils.findRequiredViewAsType(source, R.id.ll_ticket_root, "field 'llTicketRoot'", LinearLayout.class);

    view = Utils.findRequiredView(source, R.id.tv_open_phone, "field 'tvOpenPhone' and method 'onViewClicked'");
    target.tvOpenPhone = Utils.castView(view, R.id.tv_open_phone, "field 'tvOpenPhone'", TextView.class);
    tvOpenPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // imgTuoloSwitch and mImgTuoLuoScenic are two separate ImageViews, both routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_tuolo_switch, "field 'imgTuoloSwitch' and method 'onViewClicked'");
    target.imgTuoloSwitch = Utils.castView(view, R.id.img_tuolo_switch, "field 'imgTuoloSwitch'", ImageView.class);
    imgTuoloSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // This is the last lookup. Only once the constructor returns can the activity rely on every
    // bound field being non-null.
    target.mRvTag = Utils.findRequiredViewAsType(source, R.id.scenic_detail_tagrv, "field 'mRvTag'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local, so the fields can still be cleared after this.target has been
    // nulled.
    ScenicDetailActivity target = this.target;
    // A second call throws IllegalStateException, so each binder must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released while the activity object lives on.
    // Any activity code that touches these fields after unbind gets a NullPointerException.
    target.tvScenicName = null;
    target.ivWeatherImg = null;
    target.tvWeatherDesc = null;
    target.tvResourceLevel = null;
    target.tvRecommendNum = null;
    target.tvScenicScore = null;
    target.tvScenicPic = null;
    target.recTicket = null;
    target.tvTicketSeeMore = null;
    target.tvTicketNodata = null;
    target.tvCommentSeeMore = null;
    target.mlvScenicList = null;
    target.tvScenicSeeMore = null;
    target.lineOne = null;
    target.lineTwo = null;
    target.llScenicTab = null;
    target.tvScenicIntroduceDetail = null;
    target.tvScenicAddress = null;
    target.tvDistance = null;
    target.tvRecordTwo = null;
    target.tvRecordOne = null;
    target.tvEnshrine = null;
    target.tvCommentWrite = null;
    target.tvTemperature = null;
    target.llScenicIntroduce = null;
    target.llOpenTime = null;
    target.btnMap = null;
    target.llCommentTab = null;
    target.llCommentTab2 = null;
    target.mlvCommentList = null;
    target.tvScenicIntroduce = null;
    target.tvOpenTime = null;
    target.tvComment = null;
    target.commentLineOne = null;
    target.commentLineTwo = null;
    target.tvLocalSaid = null;
    target.ivScenicMore = null;
    target.headView = null;
    target.ivScenicCover = null;
    target.swipeRefresh = null;
    target.tvCommentNoMore = null;
    target.ll_bottom = null;
    target.llChildrenScenic = null;
    target.mllPinSan = null;
    target.mImgTuoLuoScenic = null;
    target.mTvRealPeople = null;
    target.mTvPark = null;
    target.mealPeople = null;
    target.llTicketRoot = null;
    target.tvOpenPhone = null;
    target.imgTuoloSwitch = null;
    target.mRvTag = null;

    // Listeners are detached through the stored references because each listener's captured target
    // would otherwise keep the activity reachable from its view. Each reference is then nulled.
    scenicPicView.setOnClickListener(null);
    scenicPicView = null;
    ticketSeeMoreView.setOnClickListener(null);
    ticketSeeMoreView = null;
    commentSeeMoreView.setOnClickListener(null);
    commentSeeMoreView = null;
    scenicSeeMoreView.setOnClickListener(null);
    scenicSeeMoreView = null;
    recordTwoView.setOnClickListener(null);
    recordTwoView = null;
    recordOneView.setOnClickListener(null);
    recordOneView = null;
    enshrineView.setOnClickListener(null);
    enshrineView = null;
    commentWriteView.setOnClickListener(null);
    commentWriteView = null;
    llScenicIntroduceView.setOnClickListener(null);
    llScenicIntroduceView = null;
    llOpenTimeView.setOnClickListener(null);
    llOpenTimeView = null;
    btnMapView.setOnClickListener(null);
    btnMapView = null;
    llCommentTabView.setOnClickListener(null);
    llCommentTabView = null;
    llCommentTab2View.setOnClickListener(null);
    llCommentTab2View = null;
    ivScenicMoreView.setOnClickListener(null);
    ivScenicMoreView = null;
    ivScenicCoverView.setOnClickListener(null);
    ivScenicCoverView = null;
    imgTuoLuoScenicView.setOnClickListener(null);
    imgTuoLuoScenicView = null;
    tvOpenPhoneView.setOnClickListener(null);
    tvOpenPhoneView = null;
    // No null checks are needed: the constructor either assigned all eighteen references or threw,
    // in which case no binder exists to unbind.
    imgTuoloSwitchView.setOnClickListener(null);
    imgTuoloSwitchView = null;
  }
}
