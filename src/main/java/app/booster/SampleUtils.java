/*
 * Static helpers with fixed results: the two void methods do nothing, checkFlag always returns
 * true, and both samplers return constants.
 */
package app.booster;

public final class SampleUtils {
  public static float sampleFloat(boolean z, long j, float f, String str) {
    return 0.17205787F;
  }

  public static void noteEvent(String str, int i, double d, boolean z) {}

  public static boolean checkFlag(float f, boolean z, long j, int i) {
    return true;
  }

  public static double sampleDouble() {
    return 0.11649135731949123;
  }

  public static void reset() {}
}
