/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), which no registry
 * here serves: the members the app calls. build() inflates the custom layout, puts a wheel (a
 * NumberPicker) showing the options in its FrameLayout optionspicker and hands the layout to the
 * CustomListener; show() lays it over the bottom of the activity (or in a dialog), returnData()
 * reports the wheel's index to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.dravevel.common.nanc.R;

import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private boolean dialog;
        private int option1;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener listener) {
            layoutRes = res;
            customListener = listener;
            return this;
        }

        public Builder isDialog(boolean dialog) {
            this.dialog = dialog;
            return this;
        }

        public Builder setSelectOptions(int option1) {
            this.option1 = option1;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }

    private final Builder builder;
    private final View root;
    /**
     * The wheel is a platform NumberPicker filled by setPicker, unlike the library, which draws
     * its options in its own WheelView.
     */
    private final NumberPicker wheel;
    private Dialog dialog;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        root = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        wheel = new NumberPicker(builder.context);
        ((ViewGroup) root.findViewById(R.id.optionspicker)).addView(wheel);
        builder.customListener.customLayout(root);
    }

    public void setPicker(List<T> options) {
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(options.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setWrapSelectorWheel(false);
        if (builder.option1 < names.length) {
            wheel.setValue(builder.option1);
        }
    }

    /**
     * Without a dialog the layout is added at once to the activity's content frame with no
     * animation, unlike the library, which animates the picker in.
     */
    public void show() {
        if (builder.dialog) {
            dialog = new Dialog(builder.context);
            dialog.setContentView(root);
            dialog.show();
        } else {
            ViewGroup content = ((Activity) builder.context).findViewById(android.R.id.content);
            content.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public void returnData() {
        builder.listener.onOptionsSelect(wheel.getValue(), 0, 0, root);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
