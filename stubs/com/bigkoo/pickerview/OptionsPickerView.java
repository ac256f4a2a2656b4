package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    public static class Builder {
        public Builder(Context context, OnOptionsSelectListener listener) {
        }

        public Builder setLayoutRes(int res, CustomListener listener) {
            return this;
        }

        public Builder isDialog(boolean dialog) {
            return this;
        }

        public Builder setSelectOptions(int option1) {
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView();
        }
    }

    public void setPicker(List<T> options) {
    }

    public void show() {
    }

    public void returnData() {
    }

    public void dismiss() {
    }
}
