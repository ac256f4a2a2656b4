/*
 * Looks up the views of FoodDetailActivity by resource id, stores each one in the activity's field
 * of the matching type, and attaches click handlers that call the activity's handler methods. The
 * constructor does every lookup at once. It throws if a required view is missing or has the wrong
 * type, and the message names the field. Views that carry a handler are also kept in fields of
 * this binding, so that unbind can detach their listeners after it clears the activity's fields.
 * unbind may run once per binding, and a second call throws.
 */
package com.dravevel.android.ui.food;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.dravevel.common.nanc.R;

public class FoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  private FoodDetailActivity target;

  /**
   * These views have click listeners and are kept only so unbind can remove those listeners; the
   * matching activity fields are nulled before that happens.
   */
  private View ivSubscribeView;
  private View tvFoodDetailCoverView;
  private View ivTextMoreView;
  private View tvSeeMoreView;
  private View llCommentTabView;
  private View llCommentTab2View;
  private View tvCommentSeeMoreView;
  private View tvCommentWriteView;

  @UiThread
  public FoodDetailActivity_ViewBinding(FoodDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodDetailActivity_ViewBinding(final FoodDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target: the untyped view is found
    // first, then cast for the field and kept for unbind.
    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'",
        HeadView.class);
    target.ivFoodDetailCover = Utils.findRequiredViewAsType(source, R.id.iv_food_detail_cover, "field 'ivFoodDetailCover'", ImageView.class);
    // The description names both the field and the handler, so the error for a missing view
    // reports everything that depended on it.
    view = Utils.findRequiredView(source, R.id.iv_subscribe, "field 'ivSubscribe' and method 'subscribeClicked'");
    target.ivSubscribe = Utils.castView(view, R.id.iv_subscribe, "field 'ivSubscribe'", ImageView.class);
    ivSubscribeView = view;
    // ButterKnife's debouncing listener suppresses a click that follows another too quickly, so a
    // rapid double tap normally runs subscribeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subscribeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_food_detail_cover, "field 'tvFoodDetailCover' and method 'foodDetailCoverClicked'");
    target.tvFoodDetailCover = Utils.castView(view, R.id.tv_food_detail_cover, "field 'tvFoodDetailCover'", TextView.class);
    tvFoodDetailCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.foodDetailCoverClicked();
      }
    });
    target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tvFoodName'", TextView.class);
    target.tvFoodIntro = Utils.findRequiredViewAsType(source, R.id.tv_food_intro, "field 'tvFoodIntro'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_text_more, "field 'ivTextMore' and method 'textMoreClicked'");
    target.ivTextMore = Utils.castView(view, R.id.iv_text_more, "field 'ivTextMore'", ImageView.class);
    ivTextMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textMoreClicked();
      }
    });
    target.rvFood = Utils.findRequiredViewAsType(source, R.id.rv_food, "field 'rvFood'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_more, "field 'tvSeeMore' and method 'seeMore'");
    target.tvSeeMore = Utils.castView(view, R.id.tv_see_more, "field 'tvSeeMore'", TextView.class);
    tvSeeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeMore();
      }
    });
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.commentLineOne = Utils.findRequiredViewAsType(source, R.id.comment_line_one, "field 'commentLineOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_comment_tab, "field 'llCommentTab' and method 'setCommentClicked'");
    target.llCommentTab = Utils.castView(view, R.id.ll_comment_tab, "field 'llCommentTab'", LinearLayout.class);
    llCommentTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCommentClicked();
      }
    });
    target.tvLocalSaid = Utils.findRequiredViewAsType(source, R.id.tv_local_said, "field 'tvLocalSaid'", TextView.class);
    target.commentLineTwo = Utils.findRequiredViewAsType(source, R.id.comment_line_two, "field 'commentLineTwo'", TextView.class);
    // The second comment tab forwards its click to setLocalSaidData, just as the first tab
    // forwards to setCommentClicked.
    view = Utils.findRequiredView(source, R.id.ll_comment_tab2, "field 'llCommentTab2' and method 'setLocalSaidData'");
    target.llCommentTab2 = Utils.castView(view, R.id.ll_comment_tab2, "field 'llCommentTab2'", LinearLayout.class);
    llCommentTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLocalSaidData();
      }
    });
    target.mlvCommentList = Utils.findRequiredViewAsType(source, R.id.mlv_comment_list, "field 'mlvCommentList'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_see_more, "field 'tvCommentSeeMore' and method 'commentSeeMore'");
    target.tvCommentSeeMore = Utils.castView(view, R.id.tv_comment_see_more, "field 'tvCommentSeeMore'", TextView.class);
    tvCommentSeeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentSeeMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_write, "field 'tvCommentWrite' and method 'commentWriteClicked'");
    target.tvCommentWrite = Utils.castView(view, R.id.tv_comment_write, "field 'tvCommentWrite'", TextView.class);
    tvCommentWriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentWriteClicked();
      }
    });
    // The remaining views have no click handler, so the binding keeps nothing for them beyond the
    // activity's field.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.llRelation = Utils.findRequiredViewAsType(source, R.id.ll_relation, "field 'llRelation'", LinearLayout.class);
    target.tvCommentNoMore = Utils.findRequiredViewAsType(source, R.id.tv_comment_no_more, "field 'tvCommentNoMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the binding's reference is nulled first, so a second
    // unbind finds null and throws instead of clearing twice.
    FoodDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, activity code that reads them gets null instead of a stale
    // view.
    target.headView = null;
    target.ivFoodDetailCover = null;
    target.ivSubscribe = null;
    target.tvFoodDetailCover = null;
    target.tvFoodName = null;
    target.tvFoodIntro = null;
    target.ivTextMore = null;
    target.rvFood = null;
    target.tvSeeMore = null;
    target.tvComment = null;
    target.commentLineOne = null;
    target.llCommentTab = null;
    target.tvLocalSaid = null;
    target.commentLineTwo = null;
    target.llCommentTab2 = null;
    target.mlvCommentList = null;
    target.tvCommentSeeMore = null;
    target.tvCommentWrite = null;
    target.swipeRefresh = null;
    target.llRelation = null;
    target.tvCommentNoMore = null;

    // Each listener captures the activity, so removing it from its view breaks that reference; the
    // view field is then dropped as well.
    ivSubscribeView.setOnClickListener(null);
    ivSubscribeView = null;
    tvFoodDetailCoverView.setOnClickListener(null);
    tvFoodDetailCoverView = null;
    ivTextMoreView.setOnClickListener(null);
    ivTextMoreView = null;
    tvSeeMoreView.setOnClickListener(null);
    tvSeeMoreView = null;
    llCommentTabView.setOnClickListener(null);
    llCommentTabView = null;
    llCommentTab2View.setOnClickListener(null);
    llCommentTab2View = null;
    tvCommentSeeMoreView.setOnClickListener(null);
    tvCommentSeeMoreView = null;
    tvCommentWriteView.setOnClickListener(null);
    tvCommentWriteView = null;
  }
}
