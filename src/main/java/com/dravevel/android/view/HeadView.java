/*
 * Title bar built in code: a "返回" text on the left and a centred title taking the remaining width,
 * with tapping back finishing the hosting activity. Screens fill it through setTitle and can hide
 * back with setBackHidden.
 */
package com.dravevel.android.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 界面顶部的标题栏：返回和标题，返回关闭所在的界面。
 */
public class HeadView extends LinearLayout {
    private final TextView back;
    private final TextView title;

    public HeadView(Context context) {
        this(context, null);
    }

    public HeadView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp converted to pixels for the current screen density, used as padding on all four
        // sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        back = new TextView(context);
        back.setText("返回");
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Activity context is finished; in any other context the tap does nothing.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
        addView(back);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Zero width with weight 1 makes the title fill what the back text leaves; the title is
        // always child 1, after back.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setBackHidden(boolean hidden) {
        back.setVisibility(hidden ? GONE : VISIBLE);
    }
}
