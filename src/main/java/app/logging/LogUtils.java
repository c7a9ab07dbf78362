package app.logging;

import android.os.Build;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers providing default logging behaviour and default values for a {@link Logger}.
 */
public final class LogUtils {
    
    /**
     * Log an error with exception using Log.e
     * @param logger The logger (unused but kept for consistency)
     * @param tag Log tag
     * @param message Log message
     * @param e Exception
     */
    public static void logErrorWithError(Logger logger, String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
    
    /**
     * Log a warning with exception using Log.w
     * @param logger The logger (unused but kept for consistency)
     * @param tag Log tag
     * @param message Log message
     * @param e Exception
     */
    public static void logWarningWithError(Logger logger, String tag, String message, Throwable e) {
        Log.w(tag, message, e);
    }
    
    public static void logException(Logger logger, String tag, String message, Throwable throwable) {
    }
    
    /**
     * Check if the app is in the foreground
     * @param logger The logger
     * @return true if the app is in the foreground
     */
    public static boolean isRemoteConfigEnabled(Logger logger) {
         // Returns the foreground state reported by AppMonitor, so the answer can change from one
         // call to the next.
         return app.monitor.AppMonitor.getInstance().isForeground();
    }
    
    public static void logTrace(Logger logger, String tag, String message) {
    }
    
    public static void logVerbose(Logger logger, String tag, String message) {
    }
    
    public static long getCurrentTimeMillis(Logger logger) {
        return System.currentTimeMillis();
    }
    /**
     * These defaults ignore the logger argument, so null is accepted there. The strings and the
     * false below are fixed values that are never looked up.
     */
    public static String getUnknownValue(Logger logger) { return "UNKNOWN"; }
    public static String getEmptyValue(Logger logger) { return ""; }
    public static boolean isDebugEnabled(Logger logger) { return false; }
    public static String getDeviceId(Logger logger) { return ""; }

    public static void logErrorMessage(Logger logger, String tag, String message) { Log.e(tag, message); }


    /**
     * Each call returns a new mutable map owned by the caller. It is raw-typed, so key and value
     * types are unchecked.
     */
    public static Map createParamsMap(Logger logger) { return new HashMap<>(); }
    public static String getDeviceModel(Logger logger) { return Build.MODEL; }
    /**
     * The logger must be non-null here. The result reads "android/" + manufacturer + "/" + logger
     * OS version + "/" + release, and a null OS version shows up as the text "null".
     */
    public static String getUserAgent(Logger logger) { return "android/" + Build.MANUFACTURER + "/" + logger.getOsVersion() + "/" + Build.VERSION.RELEASE; }
    /**
     * Every dot is removed, so "1.2.10" becomes "1210" and "1.21.0" gives the same result. A null
     * name yields the empty string.
     */
    public static String getSanitizedName(Logger logger) { String versionName = logger.getVersionName(); return versionName != null ? versionName.replace(".", "") : ""; }


    /**
     * Get app version
     * @param logger The logger
     * @return Empty string
     */
    public static String getAppVersion(Logger logger) { return ""; }
    public static boolean isEnabled(Logger logger) { return true; }
    /**
     * Check if logging is enabled
     * @param logger The logger
     * @return true if logging is enabled
     */
    public static boolean isLoggingEnabled(Logger logger) { return true; }
    
    

}
