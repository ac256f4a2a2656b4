/*
 * Fills OnLineMessageListActivity's five view fields from views under a root view and sends clicks
 * on three views to its onViewClicked. The one-argument constructor searches the window's decor
 * view, and a missing or wrongly typed view throws during binding. The clickable views are kept so
 * that unbind can clear the fields and detach their listeners; a second unbind throws.
 */
package com.dravevel.android.ui.mine.online;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.nanc.R;

public class OnLineMessageListActivity_ViewBinding implements Unbinder {
	private OnLineMessageListActivity target;

	/**
	 * Views given click listeners: the back icon, the tab frame and the add button. They are held
	 * for unbind.
	 */
	private View view2131296805;
	private View view2131296611;
	private View view2131297612;

	@UiThread
	public OnLineMessageListActivity_ViewBinding(OnLineMessageListActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public OnLineMessageListActivity_ViewBinding(final OnLineMessageListActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onViewClicked'");
		target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
		view2131296805 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
		target.pullMessageList = Utils.findRequiredViewAsType(source, R.id.pull_message_list, "field 'pullMessageList'", PullDownView.class);
		// The frame is both a bound field and a click target; clicking it reloads the first page.
		view = Utils.findRequiredView(source, R.id.framelayout_tabindex, "field 'framelayoutTabindex' and method 'onViewClicked'");
		target.framelayoutTabindex = Utils.castView(view, R.id.framelayout_tabindex, "field 'framelayoutTabindex'", FrameLayout.class);
		view2131296611 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.animatorMessageList = Utils.findRequiredViewAsType(source, R.id.animator_message_list, "field 'animatorMessageList'", ViewAnimator.class);
		// The add button is looked up only to attach a listener, because the activity has no field
		// for it.
		view = Utils.findRequiredView(source, R.id.message_add, "method 'onViewClicked'");
		view2131297612 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		OnLineMessageListActivity target = this.target;
		// A cleared target means unbind already ran, so it throws rather than repeat.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.includeTitleIbLeft = null;
		target.includeTitleTv = null;
		target.pullMessageList = null;
		target.framelayoutTabindex = null;
		target.animatorMessageList = null;

		// Removing the listeners releases the target that each of them captures.
		view2131296805.setOnClickListener(null);
		view2131296805 = null;
		view2131296611.setOnClickListener(null);
		view2131296611 = null;
		view2131297612.setOnClickListener(null);
		view2131297612 = null;
	}
}
