package app.config5;

public final class BuildConfig {
  public static final String CORE_PACKAGE = "plib.core.newcomer";

  public static final boolean DEBUG_ENABLED = Boolean.parseBoolean("false");

  public static final String VERSION_NAME = "1.3.3";

  public static final String BUILD_TYPE = "release";

  public static final String BUILD_NUMBER = "133";

  public static String getLabel(int n) {
    return "slhsyox";
  }
}
