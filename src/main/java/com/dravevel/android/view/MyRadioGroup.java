/*
 * The app's radio group whose buttons sit in nested rows (the hotel levels), written from
 * its caller: a RadioGroup only watches its direct buttons; this one also watches the buttons inside the
 * rows added to it, so checking one checks it in the group, unchecks the others and tells the listener.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class MyRadioGroup extends RadioGroup {
    /**
     * Shared by all nested buttons: a button becoming checked passes its id to check, which
     * unchecks the group's previous button and notifies the group's listener; unchecked events are
     * ignored because check itself causes them.
     */
    private final CompoundButton.OnCheckedChangeListener nested = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (isChecked) {
                check(button.getId());
            }
        }
    };

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Direct RadioButtons are left to RadioGroup's own wiring; only the buttons already inside
        // a row when it is added are watched.
        if (!(child instanceof RadioButton)) {
            watch(child);
        }
    }

    private void watch(View view) {
        if (view instanceof RadioButton) {
            // check works by id, so a button without one gets a generated id first.
            if (view.getId() == View.NO_ID) {
                view.setId(View.generateViewId());
            }
            ((RadioButton) view).setOnCheckedChangeListener(nested);
            // A button already checked in the layout becomes the group's checked one, so the group
            // agrees with what is shown.
            if (((RadioButton) view).isChecked()) {
                check(view.getId());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                watch(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
