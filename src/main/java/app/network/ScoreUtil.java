/*
 * Static helpers that either do nothing or return fixed constants. None of them reads its
 * arguments, so results never depend on the score, host or count passed.
 */
package app.network;

public final class ScoreUtil {

    public static void reportEvent(float score, boolean isGood, int count) {
    }

    public static float computeScore(boolean b, String host) {
        return 0.3704865f;
    }

    public static long hashKey(String host) {
        return -5142068504318820556L;
    }

    public static void recordCount(int score) {
    }

    public static double readRatio() {
        return 0.610355757304075;
    }
}
