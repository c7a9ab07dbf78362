/*
 * Holds SDK startup settings in a mutable bean whose setters return the same instance, so a caller
 * can chain them and pass the result on. Custom key–value settings sit in one JSONObject, which is
 * either supplied whole through setCustomConfig or built up one entry at a time through
 * putCustomConfig.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {

    private String appName;
    private String appChannel;
    private String appId;
    private String csjId;
    private boolean debug;
    private boolean logEnabled;
    private String md5;
    //自定义配置
    private JSONObject customConfig;



    public String getAppChannel() {
        return appChannel;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    /**
     * Every setter returns this so calls can be chained, for example new
     * PubSdkConfigInfo().setAppId(a).setDebug(true).setLogEnabled(false).
     */
    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /**
     * Replaces the whole custom object, so entries added earlier through putCustomConfig are
     * discarded. Passing null clears it, and the next put then starts a fresh object.
     */
    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }



    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    public String getCsjId() {
        return csjId;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public String getAppId() {
        return appId;
    }

    public void putCustomConfig(String key, Object value) {
        // The object is created on the first put, so getCustomConfig returns null until a custom
        // entry is put or an object is set.
        if (this.customConfig == null) {
            this.customConfig = new JSONObject();
        }
        try {
            this.customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        return this;
    }

    public String getMd5() {
        return md5;
    }

    public String getAppName() {
        return appName;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public static int resolveCode(double ratio, float weight, String label, String extra) {
        return 1153341724;
    }
}
