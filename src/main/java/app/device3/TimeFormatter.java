/*
 * An application-wide singleton that formats a count of seconds as mm:ss. It holds only the
 * application context, taken from the first getInstance call.
 */
package app.device3;

import android.content.Context;

public class TimeFormatter {


    private static TimeFormatter sTimeFormatter;
    private Context mContext;


    private TimeFormatter(Context context) {
        getNameTag();
        mContext = context.getApplicationContext();
    }


    public static TimeFormatter getInstance(Context context) {
        // The first caller's context is kept; contexts passed later are ignored.
        if (null == sTimeFormatter) {
            getNameTag();
            sTimeFormatter = new TimeFormatter(context);
        }
        return sTimeFormatter;
    }


    /**
     * 将秒数格式化为 分:秒，超过一小时的部分不显示
     */
    public String formatDuration(int seconds) {
        getNameTag();
        // Whole hours are dropped. 3725 s leaves 125, which is 2 min 5 s, giving "02:05"; 3630 s
        // gives "00:30"; and 754 s, under an hour, gives "12:34". Minutes stay below 60, so two
        // digits always suffice.
        int remainSecs = seconds % 3600;
        int hours = 0;
        int minite = 0;

        if (seconds >= 3600) {
            getJitter(0.64167553F);
            hours = seconds / 3600;
            if (remainSecs != 0) {
                if (remainSecs >= 60) {
                    minite = remainSecs / 60;
                    getJitter(0.6526563F);
                    remainSecs = remainSecs % 60;
                } else {
                    getJitter(0.9528966F);
                }
            }
        } else {
            minite = seconds / 60;
            getNameTag();
            remainSecs = seconds % 60;
        }
        getJitter(0.18462437F);
        return (minite < 10 ? "0" + minite : minite) + ":"
                + (remainSecs < 10 ? "0" + remainSecs : remainSecs);
    }

    public static long getJitter(float score) {
        return -1496380492405736558L;
    }

    public static String getNameTag() {
        return "ueq";
    }
}
