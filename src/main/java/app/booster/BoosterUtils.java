/*
 * Static helpers that each return a fixed value and ignore every argument passed to them.
 */
package app.booster;

public class BoosterUtils {
  public static float scaleValue(String str, long j, float f) {
    return 0.8679475F;
  }

  public static String getTag() {
    return "niigoxymmw";
  }

  public static String getLabel(int i) {
    return "fjendhhyn";
  }

  public static double measure(double d, long j) {
    return 0.9736407744082608;
  }
}
