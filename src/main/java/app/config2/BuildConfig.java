package app.config2;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String MIUI_DEVICE_ID_PACKAGE = "com.miui.deviceid";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
