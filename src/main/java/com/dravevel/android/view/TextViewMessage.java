/*
 * A RelativeLayout that inflates a badge layout into itself and shows a message count in bar_num.
 * The count lives in msgCount, so addMsg builds on the last value passed to setMessageCount.
 * hideShowCount changes only visibility and leaves the count unchanged.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravevel.common.nanc.R;

public class TextViewMessage extends RelativeLayout {

    private TextView bar_num;
    private int msgCount;

    public TextViewMessage(Context context) {
        this(context, null);
    }

    public TextViewMessage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewMessage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, inflate returns this layout, so the cast to RelativeLayout
        // holds.
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.include_tv_message, this, true);
        bar_num = root.findViewById(R.id.bar_message_num);
    }

    //设置消息数量
    public void setMessageCount(int length) {
        msgCount = length;
        // 0 hides the badge, 1 to 99 show the number, 100 and above show 99+; a negative count is
        // shown as its digits.
        if (length == 0) {
            bar_num.setVisibility(GONE);
        } else {
            bar_num.setVisibility(VISIBLE);
            if (length < 100) {
                bar_num.setText(length + "");
            } else {
                bar_num.setText("99+");
            }
        }
        invalidate();
    }

    public void addMsg() {
        int count = msgCount + 1;
        setMessageCount(count);
    }
    //显示或隐藏数字
    public void hideShowCount(boolean isv){
        // The next setMessageCount call sets visibility again from the count, overriding this.
        if (isv){
            bar_num.setVisibility(VISIBLE);
        }else{
            bar_num.setVisibility(GONE);
        }
    }
}
