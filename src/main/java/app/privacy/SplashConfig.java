/*
 * A mutable bean of splash and privacy settings: timeouts, retry count, tip strings, an intercept
 * predicate, the splash activity class and three flags. PrivacyActivity reads isMustAgreeProtocol
 * from it to decide what declining does. Both constructors start shouldCache, mustAgreeProtocol
 * and supportTimeoutStarted as true and maxTimeout as 30000; loadSplashTimeout and autoRetryTimes
 * stay 0, and the unset strings, intercept and splashActivity stay null. Setters only assign; the
 * static helpers some of them call return fixed values and change no state.
 */
package app.privacy;

import android.app.Activity;

import app.permission.StringPredicate;

public class SplashConfig {
    private long maxTimeout;
    private long loadSplashTimeout;
    private boolean mustAgreeProtocol;
    private boolean supportTimeoutStarted;
    private int autoRetryTimes;


    /**
     * Only the three splash tips are set here; the phone and storage permission tips stay null
     * until their setters run.
     */
    public SplashConfig(String loadSplashTips, final String reloadSplashTips, String loadSplashErrorTips) {
        computeStamp();
        shouldCache = true;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
        this.loadSplashTips = loadSplashTips;
        computeStamp();
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * All tip strings are left null, so their getters return null until set.
     */
    public SplashConfig() {
        computeStamp();
        shouldCache = true;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
        markModified(0.054368317F, 0.21948212566693193D);
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public StringPredicate getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * Falls back to DefaultSplashActivity when no class is set, or when null was set, so this
     * getter never returns null.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    /**
     * Read by PrivacyActivity.checkAgreementOrExit. True, the default, shows the disagree layout
     * on decline; false makes declining finish with RESULT_OK.
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * No range check: zero or negative counts are stored as given.
     */
    public void setAutoRetryTimes(final int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        computeStamp();
    }

    public void setIntercept(final StringPredicate intercept) {
        this.intercept = intercept;
        markModified(0.59196085F, 0.9331634953992334D);
    }

    public void setLoadSplashErrorTips(final String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        markModified(0.728368F, 0.22014283441203208D);
    }

    public void setLoadSplashTimeout(final long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(final String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        markModified(0.70628697F, 0.5800190380613339D);
    }

    public void setMaxTimeout(final long maxTimeout) {
        this.maxTimeout = maxTimeout;
        markModified(0.107370675F, 0.42298519623144626D);
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        markModified(0.2535758F, 0.9573599827780445D);
    }

    public void setPhonePermissionTips(final String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        markModified(0.07321578F, 0.4704624895809073D);
    }

    public void setReloadSplashTips(final String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setShouldCache(final boolean shouldCache) {
        this.shouldCache = shouldCache;
        computeStamp();
    }

    public void setSplashActivity(final Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        computeStamp();
    }

    public void setStoragePermissionTips(final String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        computeStamp();
    }

    public void setSupportTimeoutStarted(final boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * Both this and markModified ignore their arguments and return constants, so calling them from
     * setters changes nothing.
     */
    public static long computeStamp() {
        return 8775840691663903578L;
    }

    public static int markModified(float f, double x) {
        return 450798361;
    }

    /**
     * Declared without initializers, so their starting values come only from the constructors
     * above or stay at Java defaults.
     */
    private Class<? extends Activity> splashActivity;

    private String loadSplashTips;
    private String reloadSplashTips;
    private String phonePermissionTips;
    private String loadSplashErrorTips;

    private boolean shouldCache;

    private StringPredicate intercept;

    private String storagePermissionTips;
}
