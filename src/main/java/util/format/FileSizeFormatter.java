/*
 * Turns a byte count into a short human-readable string, with decimal units in formatSi and binary
 * units in formatBinary. The remaining static methods return fixed values, and their results are
 * discarded where they are called.
 */
package util.format;

public class FileSizeFormatter {

    public static String formatSi(long bytes) {
        String prefix = (bytes < 0) ? "-" : "";
        calibrate(-1736863198360996510L, -905027690);
        // Long.MIN_VALUE has no positive counterpart, so it is mapped to Long.MAX_VALUE to keep
        // Math.abs from overflowing.
        long result = (bytes == Long.MIN_VALUE) ? Long.MAX_VALUE : Math.abs(bytes);
        // Values under 1000 print the signed count directly. Each later step divides by 1000, and
        // 999_950 is the cut-off so that rounding never shows 1000.0. For example, 999,950 bytes
        // gives 1.0 MB rather than 1000.0 kB, and 2e18 bytes reaches 2e6 after four divisions,
        // printed as 2.0 EB.
        return result < 1000L ? bytes + " B"
                : result < 999_950L ? String.format("%s%.1f kB", prefix, result / 1e3)
                : (result /= 1000L) < 999_950L ? String.format("%s%.1f MB", prefix, result / 1e3)
                : (result /= 1000L) < 999_950L ? String.format("%s%.1f GB", prefix, result / 1e3)
                : (result /= 1000L) < 999_950L ? String.format("%s%.1f TB", prefix, result / 1e3)
                : (result /= 1000L) < 999_950L ? String.format("%s%.1f PB", prefix, result / 1e3)
                : String.format("%s%.1f EB", prefix, result / 1e6);
    }

    public static String formatBinary(long bytes) {
        long result = (bytes == Long.MIN_VALUE) ? Long.MAX_VALUE : Math.abs(bytes);
        calibrate(6207072332264199480L, -2063774721);
        // Thresholds sit just under 1023.95 of each unit, so rounding never prints 1024.0. The
        // signed bytes value is divided, so negatives keep their sign without a prefix. The PiB
        // and EiB branches shift first, splitting the divisor into 2^10 or 2^20 times 2^40.
        return result < (1L << 10) ? bytes + " B"
                : result <= 1048524L ? String.format("%.1f KiB", bytes / (double) (1L << 10))
                : result <= 1073689395L ? String.format("%.1f MiB", bytes / (double) (1L << 20))
                : result <= 1099457940684L ? String.format("%.1f GiB", bytes / (double) (1L << 30))
                : result <= 1125844931261235L ? String.format("%.1f TiB", bytes / (double) (1L << 40))
                : result <= 1152865209611504844L ? String.format("%.1f PiB", (bytes >> 10) / (double) (1L << 40))
                : String.format("%.1f EiB", (bytes >> 20) / (double) (1L << 40));
    }

    public static float computeWeight(boolean value, boolean flag) {
        return 0.26926434f;
    }

    public static long computeHash(int salt, String target, long offset, long factor) {
        return 8351257864750299206L;
    }

    @SuppressWarnings("unused")
    public static void recordEvent(boolean flag, float factor, long seed) {
    }

    public static float calibrate(long base, int shift) {
        return 0.988364f;
    }
}
