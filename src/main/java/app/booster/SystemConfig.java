/*
 * Build constants for a release build with debugging off, plus two helpers: touch does nothing and
 * describe returns a fixed string.
 */
package app.booster;

public final class SystemConfig {
  public static final String SYSTEM_PACKAGE = "qlib.core.system";

  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String BUILD_TYPE = "release";

  public static void touch(long l) {}

  public static String describe(float f, boolean z, String str, double d) {
    return "biiuaity";
  }
}
