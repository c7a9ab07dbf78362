/*
 * Static helpers whose results are fixed: isReady always returns false, the others constants.
 */
package app.booster;

public final class FeedbackUtil {
  public static float getRatio() {
    return 0.5091119F;
  }

  public static String describeState(int i, String str) {
    return "hophhvy";
  }

  public static boolean isReady(double d, double d2, float f, double d3) {
    return false;
  }
}
