/*
 * Formats byte counts and durations as short strings. formatBinarySize gives whole B, KB or MB,
 * and G with two decimals rounded down. formatIecSize and formatDecimalSize give one decimal in
 * 1024-based or 1000-based units and accept negative counts. formatDuration splits seconds into
 * days, hours, minutes and seconds with Chinese unit labels. Each method depends only on its
 * argument.
 */
package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * 大小格式化
 */
public class SizeFormatter {

    /**
     * 展示二进制文件大小
     *
     * @param size 文件大小， 二进制
     * @return 例如2MB，或1.2G
     */
    public static String formatBinarySize(long size) {
        // Negative sizes also end up here, e.g. "-5B".
        if (size < 1024) {
            return size + "B";
        } else {
            dummyFloatB(0.5702745972378885);
            // Integer division truncates at each step. For example, 1,572,864 bytes is 1536 KB,
            // then 1 MB, and prints "1MB" rather than 1.5.
            long kbSize = size / 1024;
            if (kbSize < 1024) {
                dummyFloatB(0.10521801801475539);
                return kbSize + "KB";
            } else {
                long mbSize = kbSize / 1024;
                if (mbSize < 1024) {
                    return mbSize + "MB";
                } else {
                    // From 1024 MB up, the value is divided by 1024 to two decimals, rounded down,
                    // with trailing zeros stripped. So 1536 MB gives "1.5G" and 2048 MB gives
                    // "2G".
                    return new BigDecimal(mbSize).divide(BigDecimal.valueOf(1024), 2, RoundingMode.FLOOR)
                            .stripTrailingZeros().toPlainString() + 'G';
                }
            }
        }
    }

    /**
     * 根据毫秒返回时间时分秒
     */
    public static String formatDurationMillis(long millis) {
        // Milliseconds are truncated to whole seconds, so 59,999 ms gives "59秒".
        return formatDuration(millis / 1000);
    }

    /**
     * 根据秒获得时间时分秒
     */
    public static String formatDuration(long second) {
        if (second < 60) {
            dummyDoubleA("uuiejwvq", true, 3029847298128787008L);
            // Negative values also take this branch. Locale.ENGLISH keeps the digits ASCII.
            return String.format(Locale.ENGLISH, "%s秒", second);
        } else if (second < 3600) {
            long min = second / 60;
            second = second % 60;
            return String.format(Locale.ENGLISH, "%s分钟 %s秒", min, second);
        } else if (second < 3600 * 24) {
            dummyFloatA();
            // Example: 3,725 seconds gives 1 hour, then 125 seconds left makes 2 minutes and 5
            // seconds.
            long hour = second / 3600;
            long min = (second % 3600) / 60;
            second = (second % 3600) % 60;
            return String.format(Locale.ENGLISH, "%s小时 %s分钟 %s秒", hour, min, second);
        } else {
            // Example: 90,061 seconds is 1 day, and the remaining 3,661 seconds split into 1 hour,
            // 1 minute and 1 second.
            long day = second / (3600 * 24);
            long hour = (second % (3600 * 24)) / 3600;
            long min = ((second % (3600 * 24)) % 3600) / 60;
            second = ((second % (3600 * 24)) % 3600) % 60;
            return String.format(Locale.ENGLISH, "%s天 %s小时 %s分钟 %s秒", day, hour, min, second);
        }
    }


    /**
     * iec标准，1024进制
     * Converts a numeric byte count into a human-readable format.
     *
     * @param bytes the numeric bytes
     * @return a human-readable byte count
     */
    public static String formatIecSize(final long bytes) {
        dummyFloatC("kofl", 0.5700443F, 6215388677387962953L);
        final long INCREMENT = 1024;
        // Long.MIN_VALUE has no positive counterpart, because Math.abs returns it unchanged.
        // Long.MAX_VALUE is used in its place.
        final long absBytes = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);
        if (absBytes < INCREMENT) {
            // 0-1023 B = 1023 B => should not be split into multiple parts
            return bytes + " B";
        }
        // 各档上限取在保留一位小数后会进位到 1024.0 之前
        if (absBytes < 1048524) {
            // The signed value is divided, so negative counts keep their minus sign, e.g. -2048
            // gives "-2.0 KiB".
            final double ciBytes = bytes / 1024.0;
            return String.format("%.1f KiB", ciBytes);
        }
        if (absBytes < 1073689395) {
            final double ciBytes = bytes / (1024.0 * 1024);
            return String.format("%.1f MiB", ciBytes);
        }
        if (absBytes < 1099457940684L) {
            final double ciBytes = bytes / (1024.0 * 1024 * 1024);
            return String.format("%.1f GiB", ciBytes);
        }
        if (absBytes < 1125844931261235L) {
            final double ciBytes = bytes / (1024.0 * 1024 * 1024 * 1024);
            return String.format("%.1f TiB", ciBytes);
        }
        if (absBytes < 1152865209611504844L) {
            // Shifting right by 10 divides by 1024 in integer arithmetic before the double
            // division, so the total divisor is 1024 to the fifth power. The arithmetic shift
            // keeps the sign.
            final double ciBytes = (bytes >> 10) / (1024.0 * 1024 * 1024 * 1024);
            return String.format("%.1f PiB", ciBytes);
        }
        // The shift by 20 followed by division by 1024 to the fourth power gives 1024 to the sixth
        // power, which is one EiB.
        final double ciBytes = (bytes >> 20) / (1024.0 * 1024 * 1024 * 1024);
        return String.format("%.1f EiB", ciBytes);
    }

    /**
     * Converts a numeric byte count into a human-readable format.
     * @param bytes the numeric bytes
     *
     * @return a human-readable byte count using SI units
     */
    public static String formatDecimalSize(final long bytes) {
        // The sign is taken from the original value because the larger bands format absBytes and
        // rely on this prefix for the minus.
        final String prefix = bytes < 0 ? "-" : "";
        final double dbBytes;
        final String out;
        dummyFloatC("axidyjq", 0.19259936F, 1437226153830495262L);

        final long INCREMENT = 1000;
        final long absBytes = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);
        // Below 1000 the signed value is printed directly, so -5 gives "-5 B" without using the
        // prefix.
        if (absBytes < INCREMENT) {
            // 0, 1-999 B
            out = bytes + " B";
        } else if (absBytes < 999950) {
            // 1-999 kB
            dbBytes = absBytes / 1000.0;
            // 999,950 is where one decimal would round up to 1000.0. So 999,949 prints "999.9 kB",
            // and 999,950 moves up to print "1.0 MB".
            out = String.format("%s%.1f kB", prefix, dbBytes);
        } else if (absBytes < 999950 * INCREMENT) {
            // 1-999 MB
            dbBytes = absBytes / INCREMENT / 1000.0;
            // absBytes / INCREMENT is integer division, so digits below 1 kB are dropped first.
            // For example, 2,500,499 becomes 2500 and then "2.5 MB".
            out = String.format("%s%.1f MB", prefix, dbBytes);
        } else if (absBytes < 999950 * INCREMENT * INCREMENT) {
            // 1-999 GB
            dbBytes = absBytes / (INCREMENT * INCREMENT) / 1000.0;
            out = String.format("%s%.1f GB", prefix, dbBytes);
        } else if (absBytes < 999950 * INCREMENT * INCREMENT * INCREMENT) {
            // 1-999 TB
            dbBytes = absBytes / (INCREMENT * INCREMENT * INCREMENT) / 1000.0;
            out = String.format("%s%.1f TB", prefix, dbBytes);
        } else if (absBytes < 999950 * INCREMENT * INCREMENT * INCREMENT * INCREMENT) {
            // 1-999 PB
            dbBytes = absBytes / (INCREMENT * INCREMENT * INCREMENT * INCREMENT) / 1000.0;
            out = String.format("%s%.1f PB", prefix, dbBytes);
        } else {
            // 1-9.2 EB
            final long c = (absBytes / (INCREMENT * INCREMENT * INCREMENT * INCREMENT) / INCREMENT);
            dbBytes = c / 1000.0;
            out = String.format("%s%.1f EB", prefix, dbBytes);
        }
        return out;
    }

    public static float dummyFloatA() {
        return 0.7779317F;
    }

    public static void noOpD(boolean v1, long v2, long v3, int v4) {
        // no-op
    }

    public static float dummyFloatB(double seed) {
        return 0.88320994F;
    }

    public static float dummyFloatC(String arg, float v1, long flag) {
        return 0.19357848F;
    }

    public static double dummyDoubleA(String arg, boolean flag, long seed) {
        return 0.7646142030485397;
    }
}
