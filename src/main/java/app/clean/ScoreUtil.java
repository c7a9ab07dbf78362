/*
 * getOffset and getScore ignore their arguments and return constants; recordTime has an empty body
 * and does nothing.
 */
package app.clean;

public final class ScoreUtil {
    public static long getOffset(long value, String tag, int seed, boolean flag) {
        return 4587809430187383019L;
    }

    public static float getScore(boolean primary, String tag, float seed) {
        return 0.79604566F;
    }

    public static void recordTime(long time) {
    }

}
