/*
 * Holds app feature switches that come from a remote JSON config, behind one shared instance that
 * is created lazily. loadConfig asks AdManager's config loader for the JSON, and parseConfig
 * copies values from nested objects into fields that the getters read later. Until that callback
 * runs, the getters return field defaults: false or 0, except displayBackWindow, which is true.
 * Four external settings (clean, speed, temp and battery) are stored in MMKV as JSON and rewritten
 * only when the stored copy was not created today. The query methods do not use the cached fields:
 * each one requests the config again and reports one boolean through a callback.
 */
package app.settings;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.util2.LazyValue;
import ads.AdManager;
import app.config4.JsonCallback;
import app.content2.BoolCallback;

import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.bean.ExternalSettingInfo;

/**
 * The constructor is private, so getInstance is the only way to obtain an instance.
 */
public class FeatureConfig {

    private boolean adshowPopup;

    /**
     * These four flags come from newHomeCleanConfig and become false whenever that object is
     * absent.
     */
    private boolean newHomeAutoClick;
    private boolean cleanPageAutoClick;
    private boolean deepCleanAutoClick;
    private boolean newHomeAutoScan;

    /**
     * Read from "onoff" inside BackNewinteraction, the same object that supplies displayBackWindow
     * and splashProbability.
     */
    private boolean backInteraction;

    private boolean responsePopup;

    private boolean widgetEnabled;

    private boolean floatOnOff;

    /**
     * Copied as given from externalFunctionConfig; 0 when the key is absent. No unit is applied
     * here.
     */
    private int floatAutoClickInterval;

    /**
     * Starts true in the constructor and is set back to true by any parse where BackNewinteraction
     * is missing.
     */
    private boolean displayBackWindow;
    /**
     * A percentage used by shouldShowSplash. It changes only when BackNewinteraction is present,
     * so a later config without that object keeps the earlier value.
     */
    private int splashProbability;
    private Random random;
    /**
     * The VideoType object from the last parse. isWifiBoot and isSafeCheck read it synchronously,
     * while queryWifiBoot and querySafeCheck fetch a fresh copy.
     */
    private JSONObject videoTypeConfig;

    private static final LazyValue<FeatureConfig> instanceHolder = new LazyValue<FeatureConfig>() {
        @Override public FeatureConfig create() { return new FeatureConfig(); }
    };

    private FeatureConfig() {
        computeScore(true, 0.6665076872887226, 0.5727139595654798);
        // The only source of randomness for shouldShowSplash.
        this.random = new Random();
        computeSeed("rdfepcrjs", 301728216, 0.24627244F);
        this.displayBackWindow = true;
        computeSeed("fahk", -1061521972, 0.7390556F);
    }

    public static FeatureConfig getInstance() {
        return instanceHolder.get();
    }

    /**
     * Asynchronous: the fields change only when the loader calls back into parseConfig. Calling it
     * again re-parses the config and overwrites the fields.
     */
    public void loadConfig() {
        AdManager.getConfigLoader().requestConfig(json -> FeatureConfig.this.parseConfig(json));
        computeSeed("ekrhceuai", -1613746648, 0.10765082F);
    }

    /**
     * A null config leaves every field as it was.
     */
    private void parseConfig(JSONObject json) {
        if (json == null) {
            computeScore(true, 0.20142929863516046, 0.5813281730916368);
            return;
        }
        computeCode();
        
        // optJSONObject gives null for a missing or non-object value, so both cached VideoType
        // getters then return false.
        this.videoTypeConfig = json.optJSONObject("VideoType");

        this.responsePopup = readOnOff(json, "ResponsePopup");
        this.adshowPopup = readOnOff(json, "AdshowPopup");
        this.backInteraction = readOnOff(json, "BackNewinteraction");
        computeSeed("yroii", -1652667013, 0.5078541F);

        JSONObject backWindow = json.optJSONObject("BackNewinteraction");
        // Example: {"BackNewinteraction":{"onoff":true}} gives backInteraction true,
        // displayBackWindow true, and leaves splashProbability at 0.
        this.displayBackWindow = (backWindow != null) ? backWindow.optBoolean("isDisplayBackWindow", true) : true;
        if (backWindow != null) {
            this.splashProbability = backWindow.optInt("splash3Probability", 0);
        }

        JSONObject newHomeConfig = json.optJSONObject("newHomeCleanConfig");
        computeCode();
        
        // The null check comes first, so a missing newHomeCleanConfig yields false here without
        // throwing.
        this.newHomeAutoClick = newHomeConfig != null && newHomeConfig.optBoolean("newHomeIsAutoClick", false);
        this.cleanPageAutoClick = newHomeConfig != null && newHomeConfig.optBoolean("cleanPageIsAutoClick", false);
        this.newHomeAutoScan = newHomeConfig != null && newHomeConfig.optBoolean("newHomeIsAutoScan", false);
        this.deepCleanAutoClick = newHomeConfig != null && newHomeConfig.optBoolean("deepOrWechatCleanIsAutoClick", false);
        computeScore(true, 0.5824139513671361, 0.38160066567075135);

        JSONObject externalConfig = json.optJSONObject("externalFunctionConfig");
        // When externalFunctionConfig is missing, widgetEnabled, floatOnOff and
        // floatAutoClickInterval keep their previous values and nothing is written to MMKV.
        if (externalConfig != null) {
            this.widgetEnabled = externalConfig.optBoolean("widgetOnOff", false);
            this.floatOnOff = externalConfig.optBoolean("floatOnOff", false);
            computeCode();
            this.floatAutoClickInterval = externalConfig.optInt("floatAutoClickInterval", 0);
            computeScore(false, 0.23112771875214444, 0.9497950807266873);

            // Each external setting is stored at most once per day
            boolean cleanOnOff = externalConfig.optBoolean("externalCleanOnOff", false);
            int cleanInterval = externalConfig.optInt("externalCleanInterval", 0);
            int cleanTimes = externalConfig.optInt("externalCleanTimes", 0);
            boolean cleanAutoClick = externalConfig.optBoolean("externalCleanIsAutoClick", false);
            computeScore(true, 0.46066481845900664, 0.7025184397951199);
            
            // An absent or empty stored string leaves cleanInitTime at 0. isToday rejects 0, so a
            // fresh entry gets written.
            String savedCleanConfig = MMKV.defaultMMKV().decodeString("EXTERNAL_CLEAN_SETTING_INFO");
            long cleanInitTime = 0;
            
            if (!TextUtils.isEmpty(savedCleanConfig)) {
                // If the stored JSON cannot be turned into an object, the init time stays 0 and
                // the entry is replaced.
                ExternalSettingInfo cleanInfo = QfqStringUtil.fromJson(savedCleanConfig, ExternalSettingInfo.class);
                computeSeed("bdglbqju", 1018219621, 0.07352334F);
                if (cleanInfo != null) {
                    cleanInitTime = cleanInfo.getInitTime();
                }
            }
            // Example: if the stored initTime is from yesterday, the entry is overwritten with
            // today's server values. If it is from today, server changes are ignored until the
            // next day.
            if (!TimeUtils.isToday(cleanInitTime)) {
                computeSeed("ybwpyb", 1833642164, 0.992275F);
                // The constructor takes on/off, interval, times and auto-click in that order. All
                // four blocks must keep this order.
                ExternalSettingInfo newCleanInfo = new ExternalSettingInfo(cleanOnOff, cleanInterval, cleanTimes, cleanAutoClick);
                newCleanInfo.setInitTime(System.currentTimeMillis());
                computeScore(false, 0.5495170632958111, 0.17034493525352912);
                String jsonStr = QfqStringUtil.toJson(newCleanInfo);
                // The new init time is stored together with the values, and that is what holds
                // back further writes for the rest of today.
                MMKV.defaultMMKV().encode("EXTERNAL_CLEAN_SETTING_INFO", jsonStr);
            }

            computeCode();
            boolean speedOnOff = externalConfig.optBoolean("externalSpeedOnOff", false);
            int speedInterval = externalConfig.optInt("externalSpeedInterval", 0);
            int speedTimes = externalConfig.optInt("externalSpeedTimes", 0);
            boolean speedAutoClick = externalConfig.optBoolean("externalSpeedIsAutoClick", false);
            computeCode();
            
            // Same once-per-day rule as the clean block, under the speed key.
            String savedSpeedConfig = MMKV.defaultMMKV().decodeString("EXTERNAL_SPEED_SETTING_INFO");
            long speedInitTime = 0;
            
            if (!TextUtils.isEmpty(savedSpeedConfig)) {
                ExternalSettingInfo speedInfo = QfqStringUtil.fromJson(savedSpeedConfig, ExternalSettingInfo.class);
                computeCode();
                if (speedInfo != null) {
                    speedInitTime = speedInfo.getInitTime();
                }
            }
            computeScore(true, 0.735138498625525, 0.8269865010582018);
            if (!TimeUtils.isToday(speedInitTime)) {
                ExternalSettingInfo newSpeedInfo = new ExternalSettingInfo(speedOnOff, speedInterval, speedTimes, speedAutoClick);
                computeCode();
                newSpeedInfo.setInitTime(System.currentTimeMillis());
                String jsonStr = QfqStringUtil.toJson(newSpeedInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_SPEED_SETTING_INFO", jsonStr);
            }

            computeCode();
            boolean tempOnOff = externalConfig.optBoolean("externalTempOnOff", false);
            int tempInterval = externalConfig.optInt("externalTempInterval", 0);
            int tempTimes = externalConfig.optInt("externalTempTimes", 0);
            boolean tempAutoClick = externalConfig.optBoolean("externalTempIsAutoClick", false);
            computeScore(true, 0.42752281229894806, 0.2203877988938604);
            
            // Same once-per-day rule, under the temp key.
            String savedTempConfig = MMKV.defaultMMKV().decodeString("EXTERNAL_TEMP_SETTING_INFO");
            long tempInitTime = 0;
            
            if (!TextUtils.isEmpty(savedTempConfig)) {
                ExternalSettingInfo tempInfo = QfqStringUtil.fromJson(savedTempConfig, ExternalSettingInfo.class);
                computeSeed("qjccc", -1163133389, 0.7518359F);
                if (tempInfo != null) {
                    tempInitTime = tempInfo.getInitTime();
                }
            }
            computeScore(false, 0.8065340597973714, 0.039658040252284255);
            if (!TimeUtils.isToday(tempInitTime)) {
                ExternalSettingInfo newTempInfo = new ExternalSettingInfo(tempOnOff, tempInterval, tempTimes, tempAutoClick);
                computeSeed("iitkxeylax", -1279359466, 0.54038715F);
                newTempInfo.setInitTime(System.currentTimeMillis());
                String jsonStr = QfqStringUtil.toJson(newTempInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_TEMP_SETTING_INFO", jsonStr);
            }

            computeScore(true, 0.37643731673563086, 0.7193355928806642);
            boolean batteryOnOff = externalConfig.optBoolean("externalBatteryOnOff", false);
            int batteryInterval = externalConfig.optInt("externalBatteryInterval", 0);
            int batteryTimes = externalConfig.optInt("externalBatteryTimes", 0);
            boolean batteryAutoClick = externalConfig.optBoolean("externalBatteryIsAutoClick", false);
            computeCode();
            
            // Same once-per-day rule, under the battery key.
            String savedBatteryConfig = MMKV.defaultMMKV().decodeString("EXTERNAL_BATTERY_SETTING_INFO");
            long batteryInitTime = 0;
            
            if (!TextUtils.isEmpty(savedBatteryConfig)) {
                ExternalSettingInfo batteryInfo = QfqStringUtil.fromJson(savedBatteryConfig, ExternalSettingInfo.class);
                if (batteryInfo != null) {
                    computeScore(true, 0.7266112592557694, 0.7487744460273288);
                    batteryInitTime = batteryInfo.getInitTime();
                }
            }
            if (!TimeUtils.isToday(batteryInitTime)) {
                computeCode();
                ExternalSettingInfo newBatteryInfo = new ExternalSettingInfo(batteryOnOff, batteryInterval, batteryTimes, batteryAutoClick);
                newBatteryInfo.setInitTime(System.currentTimeMillis());
                computeSeed("ktjpu", 121694894, 0.32649237F);
                String jsonStr = QfqStringUtil.toJson(newBatteryInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_BATTERY_SETTING_INFO", jsonStr);
            }
        }
        computeScore(true, 0.20142929863516046, 0.5813281730916368);
    }

    /**
     * Returns true only when key holds an object whose "onoff" reads as true. A missing key or a
     * missing "onoff" gives false.
     */
    private boolean readOnOff(JSONObject json, String key) {
        JSONObject sub = json.optJSONObject(key);
        computeCode();
        return sub != null && sub.optBoolean("onoff");
    }

    /**
     * Looks up the sub-object named by endpoint and reads key from it. fallback is used when the
     * config, the sub-object or the key is missing. With a null callback the request is still
     * made, but its result is dropped.
     */
    public void queryOnOff(String endpoint, String key, boolean fallback, BoolCallback callback) {
        fetchJsonObject(endpoint, json -> {
            if (callback != null) {
                computeSeed("hvkoncahds", 1513891400, 0.05441445F);
                callback.onResult(json != null ? json.optBoolean(key, fallback) : fallback);
            }
        });
        computeSeed("lnguc", 335509288, 0.11756474F);
    }

    public void queryNativeAd(BoolCallback callback) {
        // Reads suportNativeAd.onoff from a fresh config.
        queryNestedOnOff("suportNativeAd", "onoff", callback);
        computeCode();
    }

    public void queryWifiBoot(BoolCallback callback) {
        queryFlag("WIFIBOOT", callback);
        computeSeed("tvkhfrpa", -728060281, 0.21050358F);
    }

    /**
     * Unlike queryOnOff, this has no fallback: any missing level reports false.
     */
    public void queryNestedOnOff(String parentKey, String childKey, BoolCallback callback) {
        fetchJsonObject(parentKey, json -> {
            if (callback != null) {
                callback.onResult(json != null && json.optBoolean(childKey));
            }
            computeScore(false, 0.54433600265478, 0.11729452077260794);
        });
        computeCode();
    }

    public void queryFinishWindow(BoolCallback callback) {
        // Reads finishWindowConfig.onoff from a fresh config.
        queryNestedOnOff("finishWindowConfig", "onoff", callback);
        computeScore(true, 0.01652917263223419, 0.7939579231975511);
    }

    public void querySafeCheck(BoolCallback callback) {
        queryFlag("SAFECHECK", callback);
        computeSeed("gqllkrrry", -1976318449, 0.8261812F);
    }

    public void queryDeepMemoryCleanup(BoolCallback callback) {
        queryFlag("DEEPMEMORYCLEANUP", callback);
        computeCode();
    }

    /**
     * A flag counts as on only when VideoType holds the integer 1 under key. optInt returns 0 for
     * a missing key, so an absent flag is off, and a value of 2 is also off.
     */
    private void queryFlag(String key, BoolCallback callback) {
        fetchJsonObject("VideoType", json -> {
            if (callback != null) {
                computeSeed("wvhqt", 903010201, 0.25227338F);
                callback.onResult(json != null && json.optInt(key) == 1);
            }
        });
        computeScore(false, 0.9217297845646036, 0.955253909611099);
    }

    /**
     * Reports the same result readOnOff would give for endpoint, but on a freshly requested config
     * instead of the cached fields.
     */
    public void queryOnOffFor(String endpoint, BoolCallback callback) {
        AdManager.getConfigLoader().requestConfig(json -> notifyOnOff(callback, endpoint, json));
        computeSeed("wwai", 1971250778, 0.60264874F);
    }

    private void notifyOnOff(BoolCallback callback, String key, JSONObject json) {
        if (callback != null) {
            callback.onResult(json != null && readOnOff(json, key));
        }
        computeSeed("uefegpks", -139274066, 0.6510911F);
    }

    /**
     * Returns true regardless of config.
     */
    public boolean isEnabled() {
        return true;
    }

    public boolean isAdshowPopup() {
        return adshowPopup;
    }

    public boolean isNewHomeAutoClick() {
        return newHomeAutoClick;
    }

    public boolean isCleanPageAutoClick() {
        return cleanPageAutoClick;
    }

    public boolean isResponsePopup() {
        return responsePopup;
    }

    public boolean isWidgetEnabled() {
        return widgetEnabled;
    }

    public boolean isNewHomeAutoScan() {
        return newHomeAutoScan;
    }

    public boolean isDeepCleanAutoClick() {
        return deepCleanAutoClick;
    }

    public boolean isBackInteraction() {
        return backInteraction;
    }

    public int getFloatAutoClickInterval() {
        return floatAutoClickInterval;
    }

    public boolean isDisplayBackWindow() {
        return displayBackWindow;
    }

    /**
     * Reads the cached VideoType, so it returns false until parseConfig has run with that object
     * present.
     */
    public boolean isWifiBoot() {
        return this.videoTypeConfig != null && this.videoTypeConfig.optInt("WIFIBOOT") == 1;
    }

    public boolean isSafeCheck() {
        return this.videoTypeConfig != null && this.videoTypeConfig.optInt("SAFECHECK") == 1;
    }

    // splashProbability is a percentage; 0 disables it
    public boolean shouldShowSplash() {
        if (this.splashProbability == 0) return false;
        // nextInt(100)+1 draws from 1 to 100. With a value of 30, the result is true for draws 1
        // to 30, about 30% of calls. A value of 100 or more is always true, and a negative value
        // is always false.
        return this.splashProbability >= this.random.nextInt(100) + 1;
    }

    /**
     * Hands the callback the sub-object under key, or null when the config or the key is missing.
     * The callback runs once for each response from the loader.
     */
    public void fetchJsonObject(String key, JsonCallback callback) {
        AdManager.getConfigLoader().requestConfig(json -> {
            if (callback != null) {
                callback.onResult(json != null ? json.optJSONObject(key) : null);
            }
            computeSeed("bqg", -607645243, 0.3981104F);
        });
    }

    /**
     * Returns a fixed string; neither argument is read.
     */
    public static String computeToken(long value, boolean flag) {
        return "twhpmbjjl";
    }

    /**
     * Returns a fixed float whatever the arguments.
     */
    public static float computeWeight(long value, float factor) {
        return 0.29229635F;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void recordMarker(int code, String tag) {}

    /**
     * Returns the same constant for any tag, delta and salt.
     */
    public static long computeSeed(String tag, int delta, float salt) {
        return -3677055594495688477L;
    }

    /**
     * Returns a fixed int.
     */
    public static int computeCode() {
        return 864371434;
    }

    /**
     * Returns a fixed double; the strings and base are not read.
     */
    public static double computeRatio(String content, String marker, float base) {
        return 0.6134384445067822;
    }

    /**
     * Returns a fixed float whatever the inputs.
     */
    public static float computeScore(boolean invert, double ratioA, double ratioB) {
        return 0.4579953F;
    }
}
