/*
 * Draws a scrolling waveform: a horizontal centre line, then one vertical bar per value in datas,
 * spaced space pixels apart. start() launches a background thread that posts a message to handler
 * every 50 ms. Each message scrolls the view right by space, appends a random bar, and drops the
 * oldest bar once the scroll passes a full width. setData appends outside values to the same list.
 * stop() ends the loop, clears the bars and scrolls back to 0; isStart and starts are volatile
 * because the ticking thread reads them.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

//语音录制  水波纹样式
public class RecordRippleView extends View {

    /**
     * Default height in pixels, used when the layout does not fix one, and always used as the
     * height of rectF, so the centre line sits at y = 200.
     */
    private int max = 400;


    private RectF rectF;   //矩形区域


    private Paint paint;

    private List<Integer> datas;


    /**
     * With max 400 and BASE 100 this is 4; init clamps it to at least 1.
     */
    private int multiple = 0;  //波纹的倍数，防止超过max

    /**
     * Random bars are 1 to BASE pixels tall, since Math.random() * 100 + 1 lies in [1, 101) before
     * truncation.
     */
    private final int BASE = 100;  //随机的基数

    private int space = 10;  //横向点与点的间距

    private volatile boolean isStart = false;

    private volatile int starts = 0;  //start的次数，旧线程醒来发现已重新开始就结束


    private MyHandler handler = new MyHandler(this);  //用handler控制数据的添加以及重绘


    public RecordRippleView(Context context) {
        super(context);
        init();
    }

    public RecordRippleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecordRippleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#00ceb9"));
        paint.setStrokeWidth(5);

        datas = new ArrayList<>();

        multiple = max / BASE;
        if (multiple <1){
            multiple = 1;
        }

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Built once on the first draw from the measured width and max, not the measured height,
        // so centerY stays max / 2 for the life of the view.
        if (rectF == null)
            rectF = new RectF(0, 0, getMeasuredWidth(), max);



        //先画一条线
        canvas.drawLine(0, rectF.centerY(), getMeasuredWidth() + getScrollX(), rectF.centerY(), paint);


        // At scroll 0 the bars start just past the right edge and scroll into view. With width
        // 1080 and space 10, after 109 ticks scrollX is 1090, so bars start at 1090, the window's
        // left edge, and one bar is removed per tick to keep 108 bars.
        int startX = getScrollX() > getMeasuredWidth() ? getScrollX() : getMeasuredWidth();    //画布的起始点

        for (int data : datas) {
            // Each bar is centred on the line with length data, so a value of 100 spans y 150 to
            // 250.
            canvas.drawLine(startX, rectF.centerY() - data / 2, startX, rectF.centerY() + data / 2, paint);
            startX += space;
        }


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(widthMeasureSpec, getHeight(heightMeasureSpec));

    }

    /**
     * wrap_content and unspecified specs give max (400); an exact spec gives its own size.
     */
    private int getHeight(int spec) {
        int result = 0;
        int mode = MeasureSpec.getMode(spec);
        int value = MeasureSpec.getSize(spec);

        switch (mode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                result = max;
                break;

            case MeasureSpec.EXACTLY:
                result = value;
                break;

        }

        return result;
    }


    public void start() {
        // A second call while running is ignored, and a thread left from before a stop() ends, so
        // only one ticking thread runs at a time.
        if (isStart)
            return;
        isStart = true;
        // Each start gets its own number, and the thread keeps it in start, so the old thread sees
        // the new number and leaves its loop.
        final int start = ++starts;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isStart && start == starts) {
                    try {
                        RecordRippleView.this.handler.sendEmptyMessage(0);
                        // 50 ms per tick gives about 20 bars a second, a scroll of 200 px/s at
                        // space 10.
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        // An interrupt is only logged; the loop goes on while both flags still
                        // match.
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    //提供给外界方法放数据
    public void setData(int i) {
        // Each value becomes a bar length in pixels at the end of the list, after the bars already
        // added by the ticker.
        datas.add(i);
    }


    public void stop() {
        isStart = false;
        datas.clear();
        // Scrolling back puts the next start's bars past the right edge again, because startX
        // depends on getScrollX().
        scrollTo(0, 0);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing isStart here lets the ticking thread leave its loop after detach.
        stop();
    }

    /**
     * Runs on the Looper of the thread that built the view, and holds the view only weakly, so it
     * does no work once the view is collected.
     */
    private class MyHandler extends Handler {

        public WeakReference<RecordRippleView> view;

        public MyHandler(RecordRippleView view) {
            this.view = new WeakReference<RecordRippleView>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            if (view.get() == null)
                return;
            //向右移动指定距离
            view.get().scrollBy(space, 0);


            view.get().invalidate();


            //添加一条随机数据
            int random = (int) (Math.random() * BASE + 1);
            view.get().datas.add(random);

            //把左边超出屏幕的数据移除，节省内存
            if (getScrollX() > getMeasuredWidth()) {
                Log.i("tag", "size===>" + datas.size());
                view.get().datas.remove(0);
            }

        }
    }




    static final int SAMPLE_RATE_IN_HZ = 8000;

    static final int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ,
            AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);
    private AudioRecord mAudioRecord;
    /**
     * Reads one buffer of 16-bit PCM at 8000 Hz and returns 10 * log10 of the mean squared sample,
     * a decibel-style level; it returns 0 when no recorder is set.
     */
    private int getMic(){
        if (mAudioRecord!=null){
            short[] buffer = new short[BUFFER_SIZE];
            int audioRecordReadSize = mAudioRecord.read(buffer, 0, BUFFER_SIZE);

            long v = 0;
            for (int i = 0; i < buffer.length; i++) {
                // A square of a short is at most 32768², which is 2^30, so it fits in an int; the
                // running sum is kept in a long.
                v += buffer[i] * buffer[i];
            }
            return (int) (10 * Math.log10(v / (double) audioRecordReadSize));
        }
        return 0;
    }
}
