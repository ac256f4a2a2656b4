/*
 * Binds AddContactActivity's four view fields to the views in its layout and routes clicks on the
 * pick and save buttons to target.onClick. The constructor finds each view by id and fails if one
 * is missing or of the wrong type. unbind clears the fields and both listeners, and it can run
 * only once.
 */
package com.dravevel.android.ui.scenic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class AddContactActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what marks the bindings as cleared.
   */
  private AddContactActivity target;

  /**
   * The pick button, kept so unbind can detach its listener.
   */
  private View view2131298214;

  /**
   * The save button, kept for the same reason.
   */
  private View view2131298215;

  @UiThread
  public AddContactActivity_ViewBinding(AddContactActivity target) {
    // Uses the window's decor view as the root, so views are searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddContactActivity_ViewBinding(final AddContactActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_add_contact, "field 'headView'", HeadView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_add_contact_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_add_contact_phone, "field 'etPhone'", EditText.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_add_contact_idcard, "field 'etCard'", EditText.class);
    // The pick button has no field in the activity, so only its view reference is stored here.
    view = Utils.findRequiredView(source, R.id.tv_add_contact, "method 'onClick'");
    view2131298214 = view;
    // A debounced listener ignores a second click that arrives before the first has been handled,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_contact_save, "method 'onClick'");
    view2131298215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddContactActivity target = this.target;
    // A second call to unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.etName = null;
    target.etPhone = null;
    target.etCard = null;

    view2131298214.setOnClickListener(null);
    view2131298214 = null;
    view2131298215.setOnClickListener(null);
    view2131298215 = null;
  }
}
