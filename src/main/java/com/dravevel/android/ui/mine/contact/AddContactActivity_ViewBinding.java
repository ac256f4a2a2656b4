/*
 * Binds AddContactActivity's views into its fields through ButterKnife. Clicks on the back icon,
 * the contacts-import text and the save button all go to onViewClicked, which tells them apart by
 * view id. Each of these clickable views is also kept in a private field so unbind can remove its
 * listener. unbind detaches the activity, nulls all thirteen view fields and clears the three
 * listeners; calling it twice throws.
 */
package com.dravevel.android.ui.mine.contact;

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
import com.dravevel.common.nanc.R;

public class AddContactActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private AddContactActivity target;

  /**
   * Clickable views kept for unbind: the back icon, the title-bar import text and the save button,
   * in binding order.
   */
  private View view2131296805;

  private View view2131298773;

  private View view2131296329;

  /**
   * Looks views up under the window's decor view, so the content view must already be set.
   */
  @UiThread
  public AddContactActivity_ViewBinding(AddContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddContactActivity_ViewBinding(final AddContactActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this field if the id is absent, and
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onViewClicked'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    view2131296805 = view;
    // Debouncing ignores a click that arrives before the previous click's re-enable post has run,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleIbLeft2 = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left2, "field 'includeTitleIbLeft2'", ImageButton.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
    target.ibCollection = Utils.findRequiredViewAsType(source, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
    target.includeTitleIbRight = Utils.findRequiredViewAsType(source, R.id.include_title_ib_right, "field 'includeTitleIbRight'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view2131298773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'includeTitleTvRight'", TextView.class);
    target.includeTitleVaRight = Utils.findRequiredViewAsType(source, R.id.include_title_va_right, "field 'includeTitleVaRight'", ViewAnimator.class);
    // The three form fields are stored without listeners; the activity reads them when saving.
    target.addContactName = Utils.findRequiredViewAsType(source, R.id.add_contact_name, "field 'addContactName'", EditText.class);
    target.addContactPhone = Utils.findRequiredViewAsType(source, R.id.add_contact_phone, "field 'addContactPhone'", EditText.class);
    target.addContactIdcard = Utils.findRequiredViewAsType(source, R.id.add_contact_idcard, "field 'addContactIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_contact_save, "field 'addContactSave' and method 'onViewClicked'");
    target.addContactSave = Utils.castView(view, R.id.add_contact_save, "field 'addContactSave'", TextView.class);
    view2131296329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityAddContact = Utils.findRequiredViewAsType(source, R.id.activity_add_contact, "field 'activityAddContact'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddContactActivity target = this.target;
    // Clearing target before anything else means a repeated unbind fails here instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleIbLeft = null;
    target.includeTitleIbLeft2 = null;
    target.includeTitleTv = null;
    target.ibCollection = null;
    target.includeTitleIbRight = null;
    target.tvTitleRight = null;
    target.includeTitleTvRight = null;
    target.includeTitleVaRight = null;
    target.addContactName = null;
    target.addContactPhone = null;
    target.addContactIdcard = null;
    target.addContactSave = null;
    target.activityAddContact = null;

    // Removing the listeners drops the activity reference they captured, so the views no longer
    // reach it.
    view2131296805.setOnClickListener(null);
    view2131296805 = null;
    view2131298773.setOnClickListener(null);
    view2131298773 = null;
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
  }
}
