/*
 * String helpers for countdowns and HTML: timeCountDown turns a deadline and the server's current
 * time into remaining seconds, and formatLongToTimeStr renders that count for display.
 */
package com.dravevel.android.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 倒计时和图文内容的处理。
 */
public class DateUtil {

    /**
     * 距截止时间还剩多少秒。
     *
     * @param countDownTime 截止时间，"yyyy-MM-dd HH:mm:ss" 或毫秒数
     * @param currentTime   当前时间的毫秒数（服务器的 responseTime）
     */
    public static long timeCountDown(String countDownTime, String currentTime) {
        try {
            long end;
            if (countDownTime.matches("\\d+")) {
                end = Long.parseLong(countDownTime);
            } else {
                end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(countDownTime).getTime();
            }
            // Integer division drops the fraction, so 2999 ms left gives 2 seconds; a past
            // deadline gives a negative count, which formatLongToTimeStr shows as zero.
            return (end - Long.parseLong(currentTime)) / 1000;
        } catch (ParseException | RuntimeException e) {
            // A null deadline, an unparsable date or a non-numeric currentTime all give 0.
            return 0;
        }
    }

    /** 秒数写成 "时:分:秒"，每段两位，例如 3725 为 "01:02:05"。 */
    public static String formatLongToTimeStr(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Hours are not wrapped at 24, so 90000 seconds shows as "25:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** 把服务器的图文片段包成网页，图片按屏幕宽度缩放。 */
    public static String getNewContent(String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<style>img{max-width:100%;height:auto}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
    }
}
