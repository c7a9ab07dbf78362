/*
 * Three static methods that ignore their arguments and each return a fixed string or number.
 */
package util.misc;

public final class BaseSplashAd {
  public static String getTag(double value, long number, int count) {
    return "xeijub";
  }

  public static double getFactor(String text, boolean flag, float amount) {
    return 0.7912202853551251;
  }

  public static double getWeight(int first, double value, int second, String text) {
    return 0.05039153351274939;
  }
}
