/*
 * Looks up the views of TabFoundFragment's layout by id under a given root view, stores each one
 * in the fragment's matching field, and wires nine text views to the fragment's single
 * onViewClicked handler. The constructor does all of the binding in one pass. unbind reverses it
 * by nulling the fragment's fields and detaching every listener. The nine clickable views are also
 * kept here, because unbind still needs them to remove listeners after it has cleared the
 * fragment's own fields. Construction must come first, and unbind may run only once for each
 * instance.
 */
package com.dravevel.android.ui.found;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.MyListView;
import com.dravevel.android.view.PullToRefresh.SwipeRefreshView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.nanc.R;

public class TabFoundFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, so a second unbind fails at its guard.
     */
    private TabFoundFragment target;

    /**
     * The nine clickable views, held apart from the fragment's fields so unbind can still reach
     * them to remove listeners. They are non-null from the end of construction until unbind.
     */
    private View tvSpotView, tvHotelView, tvFoodView, tvShoppingView, tvFunView, tvSelfDrivingMoreView,
            tvActivityMoreView, tvVideoMoreView, tvStrategyMoreView;

    /**
     * Every lookup is required. If source has no view with an id, or the view has the wrong type,
     * the lookup throws and binding stops, leaving the fields set so far in place.
     */
    @UiThread
    public TabFoundFragment_ViewBinding(final TabFoundFragment target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable view, because each one is needed twice: once
        // to cast into its field and once to attach the listener.
        View view;
        target.tabFoundTitle = Utils.findRequiredViewAsType(source, R.id.tab_found_title, "field 'tabFoundTitle'", HeadView.class);
        target.tabFoundBanner = Utils.findRequiredViewAsType(source, R.id.tab_found_banner, "field 'tabFoundBanner'", MyIndexBanner.class);
        target.tabFoundGvApply = Utils.findRequiredViewAsType(source, R.id.tab_found_gv_apply, "field 'tabFoundGvApply'", MyGridview.class);
        target.tvRoundAddress = Utils.findRequiredViewAsType(source, R.id.tv_round_address, "field 'tvRoundAddress'", TextView.class);
        // The description names both the field and the handler, so an error for a missing view
        // points at both of its uses.
        view = Utils.findRequiredView(source, R.id.tv_found_spot, "field 'tvSpot' and method 'onViewClicked'");
        // castView checks the found view against TextView before it is stored.
        target.tvSpot = Utils.castView(view, R.id.tv_found_spot, "field 'tvSpot'", TextView.class);
        tvSpotView = view;
        // The library's debouncing listener drops further debounced clicks until a re-enable task
        // it posts has run, so a quick double tap does not reach the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All nine clickable views call the same method and pass themselves in, so
                // onViewClicked has to tell the sources apart from the view it receives.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_found_hotel, "field 'tvHotel' and method 'onViewClicked'");
        target.tvHotel = Utils.castView(view, R.id.tv_found_hotel, "field 'tvHotel'", TextView.class);
        tvHotelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_found_food, "field 'tvFood' and method 'onViewClicked'");
        target.tvFood = Utils.castView(view, R.id.tv_found_food, "field 'tvFood'", TextView.class);
        tvFoodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_found_shopping, "field 'tvShopping' and method 'onViewClicked'");
        target.tvShopping = Utils.castView(view, R.id.tv_found_shopping, "field 'tvShopping'", TextView.class);
        tvShoppingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_found_fun, "field 'tvFun' and method 'onViewClicked'");
        target.tvFun = Utils.castView(view, R.id.tv_found_fun, "field 'tvFun'", TextView.class);
        tvFunView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These views are only stored. They get no listener, so they need no saved-view field for
        // unbind.
        target.swipeRefreshFound = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_found, "field 'swipeRefreshFound'", SwipeRefreshView.class);
        target.listViewActivity = Utils.findRequiredViewAsType(source, R.id.list_activity_found, "field 'listViewActivity'", MyListView.class);
        target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_found_activity, "field 'llActivity'", LinearLayout.class);
        target.listViewVideo = Utils.findRequiredViewAsType(source, R.id.list_video_found, "field 'listViewVideo'", MyListView.class);
        target.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_found_video, "field 'llVideo'", LinearLayout.class);
        target.listViewStrategy = Utils.findRequiredViewAsType(source, R.id.list_strategy_found, "field 'listViewStrategy'", MyListView.class);
        target.llStrategy = Utils.findRequiredViewAsType(source, R.id.ll_found_strategy, "field 'llStrategy'", LinearLayout.class);
        target.llFoundApply = Utils.findRequiredViewAsType(source, R.id.ll_found_apply, "field 'llFoundApply'", LinearLayout.class);
        // The same find, cast, keep and listen steps as above, repeated for each of the four
        // "more" views.
        view = Utils.findRequiredView(source, R.id.tv_self_driving_more, "field 'tvSelfDrivingMore' and method 'onViewClicked'");
        target.tvSelfDrivingMore = Utils.castView(view, R.id.tv_self_driving_more, "field 'tvSelfDrivingMore'", TextView.class);
        tvSelfDrivingMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llResourceSum = Utils.findRequiredViewAsType(source, R.id.ll_resource_sum, "field 'llResourceSum'", LinearLayout.class);
        target.llFoundRound = Utils.findRequiredViewAsType(source, R.id.ll_found_round, "field 'llFoundRound'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_activity_more, "field 'tvActivityMore' and method 'onViewClicked'");
        target.tvActivityMore = Utils.castView(view, R.id.tv_activity_more, "field 'tvActivityMore'", TextView.class);
        tvActivityMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video_more, "field 'tvVideoMore' and method 'onViewClicked'");
        target.tvVideoMore = Utils.castView(view, R.id.tv_video_more, "field 'tvVideoMore'", TextView.class);
        tvVideoMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_strategy_more, "field 'tvStrategyMore' and method 'onViewClicked'");
        target.tvStrategyMore = Utils.castView(view, R.id.tv_strategy_more, "field 'tvStrategyMore'", TextView.class);
        tvStrategyMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Call at most once, and only after construction. A second call throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        TabFoundFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so the guard above catches a repeat call even if this one
        // fails partway.
        this.target = null;

        // Nulling the fields releases the fragment's references to its views, so any later read of
        // them sees null.
        target.tabFoundTitle = null;
        target.tabFoundBanner = null;
        target.tabFoundGvApply = null;
        target.tvRoundAddress = null;
        target.tvSpot = null;
        target.tvHotel = null;
        target.tvFood = null;
        target.tvShopping = null;
        target.tvFun = null;
        target.swipeRefreshFound = null;
        target.listViewActivity = null;
        target.llActivity = null;
        target.listViewVideo = null;
        target.llVideo = null;
        target.listViewStrategy = null;
        target.llStrategy = null;
        target.llFoundApply = null;
        target.tvSelfDrivingMore = null;
        target.llResourceSum = null;
        target.llFoundRound = null;
        target.tvActivityMore = null;
        target.tvVideoMore = null;
        target.tvStrategyMore = null;

        // Each listener holds the target captured by the constructor, and setting it to null
        // breaks that link. These calls need the saved-view fields to be non-null, which holds
        // only for a binding whose constructor finished.
        tvSpotView.setOnClickListener(null);
        tvSpotView = null;
        tvHotelView.setOnClickListener(null);
        tvHotelView = null;
        tvFoodView.setOnClickListener(null);
        tvFoodView = null;
        tvShoppingView.setOnClickListener(null);
        tvShoppingView = null;
        tvFunView.setOnClickListener(null);
        tvFunView = null;
        tvSelfDrivingMoreView.setOnClickListener(null);
        tvSelfDrivingMoreView = null;
        tvActivityMoreView.setOnClickListener(null);
        tvActivityMoreView = null;
        tvVideoMoreView.setOnClickListener(null);
        tvVideoMoreView = null;
        tvStrategyMoreView.setOnClickListener(null);
        tvStrategyMoreView = null;
    }
}
