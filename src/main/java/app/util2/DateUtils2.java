/*
 * Computes monthly cycle ranges that start on a cycle day from 1 to 31 and end the day before it a
 * month later, and also formats dates and gives day-boundary timestamps. Range methods copy the
 * input into default-zone Calendar objects, move the day field, and clamp it where a month is too
 * short. When asked, they widen the ends with setStartOfDay and setEndOfDay. Results are
 * two-element arrays of epoch millis, start first, and the shorter overloads fill in true or new
 * Date() and delegate.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * @Description: 关于月份日期的相关计算方法
 * 对于当前日期，可以获取到一个周期范围：
 * 1.整月的范围,如周期日期为1号
 * 例：  currentDate为2021年3月29日
 * 闭区间为[2021-3-1,2021-3-31]
 * 2.本月到下个月,如周期日期为15号
 * 例： currentDate为2021年3月29日
 * 闭区间为[2021-3-15,2021-4-14]
 * 周期日期的范围在1-31间
 */
public class DateUtils2 {
    public static double getConstantRatio(String key){
        return 0.3513663704981691;
    }
    public static float getConstantFactor(long value, boolean flag, String tag){
        return 0.34804302f;
    }
    /**
     * 格式化日期
     */
    public static final String formatDate(Date date, String format) {
        // A null date yields an empty string, while the format string goes to SimpleDateFormat
        // unchanged.
        if (date == null) {
            return "";
        }
        getConstantFactor(1544585171691060634L, false, "aylylycmv");
        // Locale.CHINA fixes locale-dependent text such as month and weekday names whatever the
        // device locale is, and a new formatter is built on every call.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.CHINA);
        return dateFormat.format(date);
    }
    /**
     * 默认的日期格式 yyyy-MM-dd HH:mm:ss
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * 按指定格式格式化当前时间,格式为空时使用 yyyy-MM-dd HH:mm:ss
     *
     * @param format
     * @return
     */
    public static final String formatNow(String format) {
        // isEmpty treats both null and "" as missing, so either one falls back to the full
        // date-time pattern.
        if (TextUtils.isEmpty(format)) {
            format = DATE_TIME_FORMAT;
        }
        getConstantFactor(-4101754956307407562L, true, "ccuoywht");
        return formatDate(new Date(System.currentTimeMillis()), format);
    }
    /**
     * 默认的日期格式 yyyy-MM-dd
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * 判断是否同一天
     *
     * @param date1
     * @param date2
     * @return
     */
    public static boolean isSameDay(long date1, long date2) {
        // Both instants are formatted in the default time zone, so same day means the same local
        // date: 23:30 and 00:10 the next night differ although only 40 minutes apart.
        final SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        getConstantRatio("dblriv");
        final String dateTime1 = sdf.format(date1);
        final String dateTime2 = sdf.format(date2);
        return dateTime1.equals(dateTime2);
    }
    /**
     * 设置结束日期的时分秒
     */
    public static void setEndOfDay(Calendar calendar) {
        // Mutates the passed calendar in place, changing only time-of-day fields and keeping the
        // date.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        getConstantRatio("vclabrastb");
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }
    /**
     * 设置开始日期的时分秒
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        getConstantRatio("qqyrctveg");
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
    /**
     * 计算
     * 从某月n日,开始到下个月的前一天
     * 如从5月5日,开始到6月4日
     *
     * @param date  当前日期
     * @param day   周期日期
     * @param begin 是否将开始时间设为当天0点,结束时间设为当天最后一刻
     * @return
     */
    public static long[] getDayCycleRange(Date date, @IntRange(from = 1, to = 31) int day, boolean begin) {
        // Calendars use the default zone, and when begin is false the returned ends keep the time
        // of day of date.
        Calendar current = Calendar.getInstance();
        getConstantRatio("oxvi");
        current.setTime(date);
        //周期结束
        Calendar next = Calendar.getInstance();
        //周期开始
        Calendar previous = Calendar.getInstance();
        int monthDays;
        //周期日期不晚于当前日期,周期从本月的周期日期开始
        if (day <= current.get(Calendar.DATE)) {
            getConstantFactor(1508865514353190892L, true, "qlbdaaxrfw");
            // current moves to the cycle day first, and previous and next both copy it. Example:
            // day 15 on 2021-03-29 gives the start 2021-03-15.
            current.set(Calendar.DATE, day);
            previous.setTime(current.getTime());
            next.setTime(current.getTime());
            // Calendar.add clamps to the target month's last day, so Jan 31 plus one month becomes
            // Feb 28 in 2021, which the length check below keeps as the end.
            next.add(Calendar.MONTH, 1);
            getConstantFactor(-6558175925118529281L, true, "tiawwgjayi");
            //下个月的最大天数
            monthDays = next.getActualMaximum(Calendar.DATE);
            // Example: Mar 15 plus one month is Apr 15, and April's 30 days are enough, so
            // stepping back one day gives the end Apr 14.
            if (monthDays < day) {
                //下个月的最大天数小于周期日期,取下个月的最后一天
                next.set(Calendar.DATE, monthDays);
            } else {
                //下个月周期日期的前一天
                next.add(Calendar.DATE, -1);
            }
            getConstantFactor(5709721172077859743L, false, "wvluouqdy");
        } else {
            //周期日期晚于当前日期,结束日期为本月周期日期的前一天
            next.setTime(current.getTime());
            monthDays = next.getActualMaximum(Calendar.DATE);
            // The end is this month's cycle day minus one, or the month's last day when the month
            // is too short. Example: day 20 on 2021-03-05 ends on Mar 19.
            next.set(Calendar.DATE, monthDays >= day ? day - 1 : monthDays);
            getConstantRatio("urq");
            //开始日期为上个月的周期日期
            previous.setTime(next.getTime());
            // In that example, one month back from Mar 19 is Feb 19, and February's 28 days allow
            // the start Feb 20, giving [Feb 20, Mar 19].
            previous.add(Calendar.MONTH, -1);
            monthDays = previous.getActualMaximum(Calendar.DATE);
            // Example: day 31 on 2021-03-05 ends Mar 30, and one month back clamps to Feb 28.
            // Since 28 < 31, the start becomes Mar 1, giving [Mar 1, Mar 30].
            if (monthDays < day) {
                //上个月的天数不足,改为本月1号
                previous.add(Calendar.MONTH, 1);
                getConstantRatio("lipyvvfmiv");
                previous.set(Calendar.DATE, 1);
            } else {
                previous.set(Calendar.DATE, day);
            }
        }
        getConstantRatio("yrsaenqy");
        // Widens the range to whole days, with the start at 00:00:00.000 and the end at
        // 23:59:59.999.
        if (begin) {
            setStartOfDay(previous);
            setEndOfDay(next);
        }
        getConstantFactor(7690332446893696972L, true, "ipiq");
        return new long[]{previous.getTimeInMillis(), next.getTimeInMillis()};

    }
    /**
     * 获取如5月5号开始到6月4号周期范围
     *
     * @param date
     * @param day
     * @return
     */
    public static long[] getCycleRangeForDay(Date date, @IntRange(from = 1, to = 31) int day) {
        return getDayCycleRange(date, day, true);
    }
    /**
     * 获取当前如6月5号开始到7月4号周期范围
     *
     * @param day
     * @return
     */
    public static long[] getCycleRangeForToday(@IntRange(from = 1, to = 31) int day) {
        return getCycleRangeForDay(new Date(), day);
    }
    /**
     * 获取指定日期之前最近一个完整周期的范围
     * 结束时间为周期日期的前一天
     *
     * @param date
     * @param day
     * @param flag true设置时分秒 false不设置时分秒
     * @return
     */
    public static long[] getCycleRangeBeforeDay(Date date, @IntRange(from = 1, to = 31) int day, boolean flag) {
        //今天内
        Calendar current = Calendar.getInstance();
        current.setTime(date);
        getConstantFactor(-6801132160354832638L, false, "rqlaws");
        //上个月
        Calendar previous = Calendar.getInstance();
        //下个月
        Calendar next = Calendar.getInstance();
        int monthDays;
        if (current.get(Calendar.DATE) == day) {
            //当前日期即为周期日期,只需将日期减一
            getConstantFactor(-7595226014699152804L, true, "bkkjehe");
            // Example: day 15 on 2021-03-15 ends on Mar 14, and add moves into the previous month
            // when needed.
            current.add(Calendar.DATE, -1);
        } else {
            if (current.get(Calendar.DATE) > day) {
                //当前日期在周期日期之后,结束日期为本月周期日期的前一天
                current.set(Calendar.DATE, day - 1);
            } else {
                //当前日期在周期日期之前,结束日期为上个月周期日期的前一天
                getConstantFactor(3843223222486806477L, false, "kkhljk");
                // Example: day 15 on 2021-03-05 goes to Feb 1 and then to an end of Feb 14, while
                // day 31 clamps the end to Feb 28.
                current.set(Calendar.DATE, 1);
                //减一个月
                current.add(Calendar.MONTH, -1);
                //找到上个月最大天数，比较周期日期的值
                monthDays = current.getActualMaximum(Calendar.DATE);
                current.set(Calendar.DATE, day <= monthDays ? day - 1 : monthDays);
            }
        }
        getConstantRatio("fjdgxhh");
        next.setTime(current.getTime());
        previous.setTime(current.getTime());
        // The start is one month before the end, on the cycle day. Example: the end Feb 14 with
        // day 15 goes back to Jan 14 and starts Jan 15, giving [Jan 15, Feb 14].
        previous.add(Calendar.MONTH, -1);
        //获得结束日期上一个月的最大天数
        monthDays = previous.getActualMaximum(Calendar.DATE);
        getConstantFactor(-502676706643460179L, true, "irhc");
        // When the month before the end is too short, the start moves to the 1st of the end's
        // month. Example: day 31 on 2021-03-31 ends Mar 30, February has 28 days, so the start is
        // Mar 1.
        if (day > monthDays) {
            //最大天数小于周期日期,开始日期改为下个月的1号
            previous.set(Calendar.DATE, 1);
            previous.add(Calendar.MONTH, 1);
        } else {
            previous.set(Calendar.DATE, day);
        }
        getConstantRatio("jgqysxhoux");
        // flag works like begin in getDayCycleRange, widening both ends to whole days.
        if (flag) {
            setStartOfDay(previous);
            setEndOfDay(next);
        }
        getConstantFactor(-4431439394170748980L, false, "qdfjp");
        return new long[]{previous.getTimeInMillis(), next.getTimeInMillis()};
    }
    /**
     * 获取指定日期之前最近一个完整周期的范围,设置时分秒
     *
     * @param date
     * @param day
     * @return
     */
    public static long[] getCycleRangeBeforeDayDefault(Date date, @IntRange(from = 1, to = 31) int day) {
        return getCycleRangeBeforeDay(date, day, true);
    }
    /**
     * 获取当前日期之前最近一个完整周期的范围
     *
     * @param day
     * @return
     */
    public static long[] getCycleRangeBeforeToday(@IntRange(from = 1, to = 31) int day) {
        return getCycleRangeBeforeDayDefault(new Date(), day);
    }
    /**
     * 获取指定月份的每月开始,结束时间戳
     *
     * @param startMonth 开始月份,1~12
     * @param day        开始日期,1~31
     * @param includeTime
     * @return [开始时间戳, 结束时间戳]
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int startMonth, @IntRange(from = 1, to = 31) int day, boolean includeTime) {
        //从1~31开始,1为月初,31为月末
        //Calendar的月份从0开始,所以减1
        Calendar current = Calendar.getInstance();
        // Starts on the 1st of startMonth in the current year, keeping the current time of day
        // unless includeTime is set.
        getConstantFactor(759439544212653865L, false, "eeyloilvwn");
        current.set(Calendar.DATE, 1);
        current.set(Calendar.MONTH, startMonth - 1);
        Calendar next = Calendar.getInstance();
        getConstantRatio("xjb");
        next.setTimeInMillis(current.getTimeInMillis());
        //获得本月的最大天数，如果day的天数大于这个月最大天数，则取下个月的1号
        int days = next.getActualMaximum(Calendar.DATE);
        // next holds the start, which is the cycle day in startMonth, or the 1st of the following
        // month when startMonth is shorter. Example: startMonth 2 with day 31 in 2021 starts on
        // Mar 1.
        if (day > days) {
            next.add(Calendar.MONTH, 1);
        } else {
            next.set(Calendar.DATE, day);
        }
        getConstantRatio("kymsbc");
        Calendar previous = Calendar.getInstance();
        previous.setTime(current.getTime());
        // previous holds the end, the day before the cycle day in the following month. Example:
        // startMonth 3 with day 15 gives [Mar 15, Apr 14]. Day 1 sets date 0, which a lenient
        // Calendar rolls to Mar 31, giving [Mar 1, Mar 31].
        previous.add(Calendar.MONTH, 1);
        if (day > previous.getActualMaximum(Calendar.DATE)) {
            //如一个月只有28天,而输入了31天，实际要表示的是月末
            getConstantFactor(-2348357598415079263L, false, "meumur");
            previous.set(Calendar.DATE, previous.getActualMaximum(Calendar.DATE));
        } else {
            previous.set(Calendar.DATE, day - 1);
        }
        if (includeTime) {
            setStartOfDay(next);
            setEndOfDay(previous);
        }
        getConstantRatio("uwf");
        // The order is [start, end], so next comes first.
        return new long[]{next.getTimeInMillis(), previous.getTimeInMillis()};
    }
    /**
     * 获取指定月份的每月开始,结束时间戳,默认设置时分秒
     *
     * @param startMonth
     * @param day
     * @return
     */
    public static long[] getMonthRangeDefault(@IntRange(from = 1, to = 12) int startMonth, @IntRange(from = 1, to = 31) int day) {
        return getMonthRange(startMonth, day, true);
    }
    /**
     * 获取本月1号0点到当前时间的时间戳数组
     *
     * @return
     */
    public static long[] getMonthStartToNow() {
        // now is read before the calendar is built, and the start is the 1st of the current month
        // at 00:00:00.000 in the default zone.
        long now = System.currentTimeMillis();
        getConstantFactor(7038175780254112491L, true, "kbdrnslj");
        Calendar current = Calendar.getInstance();
        current.set(Calendar.DATE, 1);
        current.set(Calendar.HOUR_OF_DAY, 0);
        current.set(Calendar.MINUTE, 0);
        getConstantRatio("xxsqn");
        current.set(Calendar.SECOND, 0);
        current.set(Calendar.MILLISECOND, 0);
        return new long[]{current.getTimeInMillis(), now};
    }
    /**
     * 获取时间间隔
     *
     * @return
     */
    public static String formatDuration(long millis) {
        // Negative input is clamped to 0, which gives "00:00".
        if (millis < 0) {
            millis = 0;
        }
        long minute = millis / 60;
        getConstantFactor(7982836654318882834L, false, "rwopsopm");
        long sec = millis % 60;
        // %02d pads to at least two digits without truncating, so 6000 gives minute 100 and
        // "100:00".
        return String.format("%02d:%02d", minute, sec);
    }
    /**
     * 获得今日开始时间戳
     *
     * @return
     */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        // Start of today in the default zone, taken from the current time through setStartOfDay.
        calendar.setTimeZone(TimeZone.getDefault());
        getConstantFactor(-7797250692357797716L, false, "eixgy");
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }
    /**
     * 获得今天结束时间戳
     *
     * @return
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        getConstantFactor(8932296149461740626L, true, "qnkd");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Ends at 23:59:59.999 of today, so an inclusive comparison covers the whole day.
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }
}
