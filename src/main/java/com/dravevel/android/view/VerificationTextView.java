/*
 * A countdown label for a verification-code request. start(second) sets maxTime and launches a
 * thread that lowers it once per second, posting message 1 after each step and message 2 at the
 * end. MyHandler runs those messages on the Looper of the thread that built the view and rewrites
 * the text there. isStart blocks a second countdown until the thread clears it just before posting
 * message 2.
 */
package com.dravevel.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

import java.lang.ref.WeakReference;

@SuppressLint("AppCompatCustomView")
//验证码按钮
public class VerificationTextView extends TextView {
    /**
     * Created with the view, so it is bound to that thread's Looper, normally the UI thread.
     */
    private MyHandler handler = new MyHandler(this);
    private boolean isStart = false;
    private int maxTime = 60;

    public VerificationTextView(Context context) {
        super(context);
    }

    public VerificationTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VerificationTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only a repeat call during a countdown disables the view here; message 2 enables it again.
     */
    public void start(int second) {
        //如果正在计数继续计数
        if (isStart) {
            setEnabled(false);
            return;
        }

        isStart = true;
        // A value of 0 or less skips the loop and posts message 2 at once.
        maxTime = second;

        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (this) {
                    // maxTime is decremented before each message. For second = 60 this runs 60
                    // one-second ticks, from 59s down to 0s.
                    while (maxTime > 0) {
                        maxTime--;
                        handler.sendEmptyMessage(1);
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    //计时结束，允许再次开始
                    isStart = false;
                    handler.sendEmptyMessage(2);
                }
            }
        }).start();
    }

    private class MyHandler extends Handler {

        public WeakReference<VerificationTextView> textView;

        public MyHandler(VerificationTextView view) {
            this.textView = new WeakReference<VerificationTextView>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            // Message 1 shows the remaining seconds as read when handled, not when sent; message 2
            // restores the default label and enables the view again.
            if (textView != null) {
                switch (msg.what) {
                    case 1:
                        // For start(60), the first text is (59s)后重新获取 and the last is (0s)后重新获取.
                        textView.get().setText("(" + textView.get().maxTime + "s)后重新获取");
                        break;

                    case 2:
                        textView.get().setText("获取验证码");
                        textView.get().setEnabled(true);
                        break;
                }
            }

        }
    }
}
