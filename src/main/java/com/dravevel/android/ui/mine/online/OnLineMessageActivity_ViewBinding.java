/*
 * Fills OnLineMessageActivity's view fields with the views found under a root view, and sends
 * clicks on four of them (back icon, sex field, save button, list icon) to the activity's
 * onViewClicked. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each view by id and type, and it throws if a required view is missing or
 * has the wrong class. The four clickable views are also held here so that unbind can detach their
 * listeners after it clears the activity's fields.
 */
package com.dravevel.android.ui.mine.online;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.common.nanc.R;

public class OnLineMessageActivity_ViewBinding implements Unbinder {
	/**
	 * The activity whose fields are filled. It is set to null by unbind, which is how a second
	 * unbind call is detected.
	 */
	private OnLineMessageActivity target;

	/**
	 * The views that received click listeners, kept only so that unbind can remove those listeners
	 * again.
	 */
	private View view2131296805;
	private View view2131296549;
	private View view2131297725;
	private View view2131297242;

	@UiThread
	public OnLineMessageActivity_ViewBinding(OnLineMessageActivity target) {
		// Uses the decor view as the root, so lookups cover the whole window. The content view
		// must already be set, or the required lookups throw.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public OnLineMessageActivity_ViewBinding(final OnLineMessageActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is absent. The description string names the field and
		// the method so the error says what was expected.
		view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onViewClicked'");
		// castView checks that the found view really is an ImageView and throws with the field
		// name if it is not.
		target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
		view2131296805 = view;
		// The debouncing listener ignores clicks that come in quick succession, so a double tap
		// reaches onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
		target.includeTitleTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'includeTitleTvRight'", TextView.class);
		target.includeTitleVaRight = Utils.findRequiredViewAsType(source, R.id.include_title_va_right, "field 'includeTitleVaRight'", ViewAnimator.class);
		target.etOnlineMessageName = Utils.findRequiredViewAsType(source, R.id.et_online_message_name, "field 'etOnlineMessageName'", EditText.class);
		// Bound as a TextView with a click listener, unlike the EditText fields around it, so its
		// value is not typed in like theirs.
		view = Utils.findRequiredView(source, R.id.et_online_message_sex, "field 'etOnlineMessageSex' and method 'onViewClicked'");
		target.etOnlineMessageSex = Utils.castView(view, R.id.et_online_message_sex, "field 'etOnlineMessageSex'", TextView.class);
		view2131296549 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.etOnlineMessagePhone = Utils.findRequiredViewAsType(source, R.id.et_online_message_phone, "field 'etOnlineMessagePhone'", EditText.class);
		target.etOnlineMessageAddress = Utils.findRequiredViewAsType(source, R.id.et_online_message_address, "field 'etOnlineMessageAddress'", EditText.class);
		target.etOnlineMessageCode = Utils.findRequiredViewAsType(source, R.id.et_online_message_code, "field 'etOnlineMessageCode'", EditText.class);
		target.etOnlineMessageEmail = Utils.findRequiredViewAsType(source, R.id.et_online_message_email, "field 'etOnlineMessageEmail'", EditText.class);
		target.etOnlineMessageTitle = Utils.findRequiredViewAsType(source, R.id.et_online_message_title, "field 'etOnlineMessageTitle'", EditText.class);
		target.etOnlineMessageContent = Utils.findRequiredViewAsType(source, R.id.et_online_message_content, "field 'etOnlineMessageContent'", EditText.class);
		target.onLineMessageNum = Utils.findRequiredViewAsType(source, R.id.on_line_message_num, "field 'onLineMessageNum'", TextView.class);
		target.gridViewOnLinePicture = Utils.findRequiredViewAsType(source, R.id.gridView_on_line_picture, "field 'gridViewOnLinePicture'", MyGridview.class);
		// The save button goes to the same onViewClicked as the other clickable views. The
		// activity tells the clicks apart by view id.
		view = Utils.findRequiredView(source, R.id.on_line_message_save, "field 'onLineMessageSave' and method 'onViewClicked'");
		target.onLineMessageSave = Utils.castView(view, R.id.on_line_message_save, "field 'onLineMessageSave'", TextView.class);
		view2131297725 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// The views from here to the list icon are only bound, with no listeners, except the list
		// icon itself.
		target.activityOnLineMessage = Utils.findRequiredViewAsType(source, R.id.activity_on_line_message, "field 'activityOnLineMessage'", LinearLayout.class);
		target.includeTitleIbLeft2 = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left2, "field 'includeTitleIbLeft2'", ImageButton.class);
		target.ibCollection = Utils.findRequiredViewAsType(source, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
		target.includeTitleIbRight = Utils.findRequiredViewAsType(source, R.id.include_title_ib_right, "field 'includeTitleIbRight'", ImageButton.class);
		target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
		target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tvTitleNum'", TextView.class);
		view = Utils.findRequiredView(source, R.id.iv_on_line_message_list, "field 'ivOnLineMessageList' and method 'onViewClicked'");
		target.ivOnLineMessageList = Utils.castView(view, R.id.iv_on_line_message_list, "field 'ivOnLineMessageList'", ImageView.class);
		view2131297242 = view;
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
		OnLineMessageActivity target = this.target;
		// A second unbind fails loudly instead of quietly doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target field is cleared first, so any later call hits the check above even if
		// clearing below throws.
		this.target = null;

		// Nulling each field drops the activity's references to views that belong to this binding.
		target.includeTitleIbLeft = null;
		target.includeTitleTv = null;
		target.includeTitleTvRight = null;
		target.includeTitleVaRight = null;
		target.etOnlineMessageName = null;
		target.etOnlineMessageSex = null;
		target.etOnlineMessagePhone = null;
		target.etOnlineMessageAddress = null;
		target.etOnlineMessageCode = null;
		target.etOnlineMessageEmail = null;
		target.etOnlineMessageTitle = null;
		target.etOnlineMessageContent = null;
		target.onLineMessageNum = null;
		target.gridViewOnLinePicture = null;
		target.onLineMessageSave = null;
		target.activityOnLineMessage = null;
		target.includeTitleIbLeft2 = null;
		target.ibCollection = null;
		target.includeTitleIbRight = null;
		target.tvTitleRight = null;
		target.tvTitleNum = null;
		target.ivOnLineMessageList = null;

		// The anonymous listeners capture target, so removing them stops the views from keeping
		// the activity reachable.
		view2131296805.setOnClickListener(null);
		view2131296805 = null;
		view2131296549.setOnClickListener(null);
		view2131296549 = null;
		view2131297725.setOnClickListener(null);
		view2131297725 = null;
		view2131297242.setOnClickListener(null);
		view2131297242 = null;
	}
}
