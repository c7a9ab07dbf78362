package app.logging;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Generic interface for application-wide logging and app/device information.
 */
public interface Logger {
    
    /**
     * Implementations must not return null from getVersionName, getLocale or getDeviceIdentifier.
     * The other getters carry no such mark. LogUtils.getUserAgent joins getOsVersion straight into
     * text, and getSanitizedName still guards getVersionName against null.
     */
    boolean isSandbox();
    
    /**
     * Check if debug build
     * @return true if debug build
     */
    boolean isDebuggable();

    /**
     * This is declared apart from isDebuggable. Nothing in this interface ties the two results
     * together, so callers should not assume they agree.
     */
    boolean isDebugBuild();
    
    /**
     * Log a debug message
     * @param tag Log tag
     * @param message Log message
     */
    void logDebug(String tag, String message);
    
    /**
     * Log a debug message with exception
     * @param tag Log tag
     * @param message Log message
     * @param throwable Exception
     */
    void logDebugWithThrowable(String tag, String message, Throwable throwable);
    /**
     * Log error message
     * @param tag Log tag
     * @param message Log message
     */
    void logError(String tag, String message);

    /**
     * Log warning message
     * @param tag Log tag
     * @param message Log message
     */
    void logWarning(String tag, String message);

    /**
     * Log error with exception
     * @param tag Log tag
     * @param message Log message
     * @param throwable Exception
     */
    void logErrorWithThrowable(String tag, String message, Throwable throwable);

    /**
     * Log warning with exception
     * @param tag Log tag
     * @param message Log message
     * @param throwable Exception
     */
    void logWarningWithThrowable(String tag, String message, Throwable throwable);

    /**
     * Get application version name
     * @return Version name string
     */
    @NonNull
    String getVersionName();


    
    /**
     * Get application ID
     * @return Application ID
     */
    String getAppId();

    /**
     * Check if user is logged in
     * @return true if user is logged in
     */
    boolean isUserLoggedIn();
    
    /**
     * Get session ID
     * @return Session ID
     */
    String getSessionId();
    
    /**
     * Get current locale
     * @return Locale string
     */
    @NonNull
    String getLocale();
    
    /**
     * Get OS version
     * @return OS version string
     */
    String getOsVersion();
    
    /**
     * Get device identifier
     * @return Device identifier
     */
    @NonNull
    String getDeviceIdentifier();

    /**
     * Get extra parameters for remote config
     * @return Map of extra parameters
     */
    Map<String, String> getExtraParams();
    
    /**
     * Get package name
     * @return Package name string
     */
    String getPackageName();
    
    /**
     * Get channel/flavor
     * @return Channel/flavor string
     */
    String getChannel();
    
    /**
     * Get region
     * @return Region string
     */
    String getRegion();
    
    /**
     * Get carrier name
     * @return Carrier name string
     */
    String getCarrier();
    
    /**
     * Get start time
     * @return Start time in milliseconds
     */
    long getStartTime();

    default void logException(String tag, String message, Throwable throwable) {
        LogUtils.logException(this, tag, message, throwable);
    }

    default long getTimestamp() {
        return LogUtils.getCurrentTimeMillis(this);
    }
}
