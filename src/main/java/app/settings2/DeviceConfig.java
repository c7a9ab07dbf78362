/*
 * Holds device, app and ad settings as a mutable bean, set either directly through setters or
 * through the nested Builder, whose build method creates a config and copies each builder field
 * across with the matching setter. Lombok generates getters for most fields, but fallbackId and
 * localId are reachable only as fallbacks in resolveLocale and resolveId, which prefer values from
 * AdSdkFacade. isAllowedId matches resolveId against the serial list. The static helpers called
 * from the setters return fixed values that the setters discard, so they change no stored state.
 */
package app.settings2;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.AdSdkFacade;
import lombok.AccessLevel;
import lombok.Getter;

/**
 * Lombok emits a getter per field, such as getSerial used by isAllowedId; the boolean isX methods
 * below are written by hand, and Lombok does not generate a method that already exists.
 */
@Getter
public class DeviceConfig {

    private String token;
    private String bundleId;
    private String vendor;
    private String brand;
    private String serial;
    private String deviceModel;
    private String appVersion;
    private String paramA;
    private String paramB;
    private JSONObject extras;
    private boolean debug;
    private boolean enabled;
    private String country;
    /**
     * Excluded from the generated getters; read only as the fallback in resolveLocale.
     */
    @Getter(AccessLevel.NONE)
    private String fallbackId;
    private boolean ready;
    private String channel;
    private boolean verbose;
    private boolean optOut;
    private boolean adEnabled;
    /**
     * Excluded from the generated getters; read only as the fallback in resolveId.
     */
    @Getter(AccessLevel.NONE)
    private String localId;
    private String region;
    private boolean restricted;
    private boolean consent;
    private boolean tracking;

    /**
     * A fresh config starts with ready set to true and every other field null or false; reset's
     * return value is discarded.
     */
    public DeviceConfig() {
        reset();
        this.ready = true;
    }

    public void setToken(String token) {
        this.token = token;
        track("tusn");
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
        computeWeight("iylfotrle", 0.5245457f, -6420040114926145136L, 342132441);
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
        track("upxedf");
    }

    public void setBrand(String brand) {
        this.brand = brand;
        track("ghwemaq");
    }

    public void setSerial(String serial) {
        this.serial = serial;
        computeHash(7205467408877322476L, "fsnd", 0.5051164840796807, "bsvikanyxc");
    }

    /**
     * Both values are stored, and reset in between only returns a constant, so it does not clear
     * the fields.
     */
    public void setDeviceInfo(String deviceModel, String appVersion) {
        this.deviceModel = deviceModel;
        reset();
        this.appVersion = appVersion;
    }

    public void setParams(String paramA, String paramB) {
        this.paramA = paramA;
        track("dxpcjkdi");
        this.paramB = paramB;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
        computeHash(-1691578208406112230L, "ypkvqg", 0.3832742381879026, "pwjnmcy");
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        track("rbwa");
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
        computeHash(-147105633030906881L, "kgf", 0.1807954627840792, "hdlvdwa");
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
        track("mcp");
    }

    /**
     * Keeps the caller's JSONObject itself rather than a copy, so later putExtra calls also change
     * the object the caller holds.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        track("bhdrw");
    }

    public void setOptOut(boolean optOut) {
        this.optOut = optOut;
        track("rrqspkhuy");
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
        computeHash(-6911413611801398950L, "rvlbjy", 0.3322953015909794, "fwogmivwl");
    }

    /**
     * The order is optOut first, then consent; Builder.build passes its flags in this order, so
     * swapping the parameters would exchange the two flags without any error.
     */
    public void setConsent(boolean optOut, boolean consent) {
        this.consent = consent;
        computeWeight("aphjnw", 0.23178548f, -1359991396157576091L, -1407459748);
        this.optOut = optOut;
    }

    public void setRegion(String region) {
        this.region = region;
        computeHash(2820129914644283399L, "piubfqkv", 0.6574360433081327, "wxekahni");
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
        track("xsdnirreo");
    }

    /**
     * Creates extras on first use. If JSONObject.put rejects the key or value, the exception is
     * printed and swallowed, extras lacks that entry, and the caller gets no failure signal.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            track("phso");
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        track("paifnt");
    }

    /**
     * Prefers the session id from AdSdkFacade. TextUtils.isEmpty treats null and "" alike, so
     * either one falls back to localId, which stays null on a config made by Builder because
     * Builder has no localId field.
     */
    public String resolveId() {
        String sessionId = AdSdkFacade.getSessionId();
        computeHash(-8268772705663527274L, "eukrqogdsh", 0.09509537342735841, "eiov");
        if (TextUtils.isEmpty(sessionId)) {
            return localId;
        }
        return sessionId;
    }

    /**
     * Follows the same fallback pattern as resolveId, using the channel id from AdSdkFacade and
     * fallbackId, which Builder sets through withFallbackId.
     */
    public String resolveLocale() {
        String channelId = AdSdkFacade.getChannelId();
        reset();
        if (TextUtils.isEmpty(channelId)) {
            return fallbackId;
        }
        return channelId;
    }

    // True when the resolved id is one of the comma-separated entries in serial.
    public boolean isAllowedId() {
        String channelIds = getSerial();
        // A null or empty serial returns false before any id lookup, so AdSdkFacade is not queried
        // in that case.
        if (TextUtils.isEmpty(channelIds)) {
            return false;
        }
        computeWeight("mytlaetf", 0.9063605f, -3755496103220286890L, -478203940);
        String resolvedId = resolveId();
        // split does not trim, so with serial "0,22000,20010" an id of "22000" matches but "
        // 22000" or "2200" does not; a null resolved id never matches because split yields no null
        // entries.
        return Arrays.asList(channelIds.split(",")).contains(resolvedId);
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isTracking() {
        return tracking;
    }

    public boolean isOptOut() {
        return optOut;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public boolean isConsent() {
        return consent;
    }

    public boolean isRestricted() {
        return restricted;
    }

    /**
     * Returns the same flag as isRestricted.
     */
    public boolean checkRestricted() {
        return restricted;
    }

    /**
     * Ignores all state and returns a fixed string; each caller in this class drops the result.
     */
    public static String reset() {
            return "vgcktwk";
    }

    /**
     * Ignores its arguments and returns a fixed value that every call site here discards.
     */
    public static double computeWeight(String label, float key, long seed, int channel) {

            return 0.545959288639321;
    }

    /**
     * Ignores its arguments and returns a fixed value that every call site here discards.
     */
    public static int computeHash(long map, String channel, double key, String suffix) {

            return -1177034200;
    }

    /**
     * Ignores its argument and returns a fixed value that every call site here discards.
     */
    public static float track(String region) {

        return 0.17200899f;
    }

    /**
     * Collects settings in its own fields, and nothing reaches a DeviceConfig until build. It has
     * no localId or country field, so those stay null in built configs.
     */
    public static final class Builder {

        private String bundleId;
        private String fallbackId;
        private String vendor;
        private String brand;
        private String serial;
        private String deviceModel;
        private String appVersion;
        private String paramA;
        private String paramB;
        private JSONObject extras;
        private boolean debug;
        private String channel;
        private boolean verbose;
        private boolean optOut;
        private String region;

        private boolean enabled;
        private boolean consent;
        private boolean tracking;
        private boolean ready;
        private boolean restricted;
        private boolean adEnabled;
        private String token;

        /**
         * ready starts as true, and serial starts as "0,22000,20010", so isAllowedId on a built
         * config checks that list unless withSerial replaces it.
         */
        public Builder() {
            recordEvent(true, 0.71770304f, "nixnjgly");
            this.ready = true;
            recordEvent(false, 0.7677477f, "rsqyjfphpn");
            this.serial = "0,22000,20010";
            recordEvent(true, 0.9947048f, "ifqnep");
        }

        public Builder withToken(String token) {
            this.token = token;
            return this;
        }

        public Builder withTracking(boolean tracking) {
            this.tracking = tracking;
            currentTime();
            return this;
        }

        public Builder withSerial(String serial) {
            this.serial = serial;
            currentTime();
            return this;
        }

        public Builder withFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            recordEvent(false, 0.15900975f, "nema");
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            nextId(0.71802557f);
            return this;
        }

        /**
         * Each call creates a new DeviceConfig, but extras is passed by reference, so configs
         * built from one builder share a single JSONObject with the builder and with each other.
         * setReady runs after the constructor has set ready to true, so the builder's value, true
         * by default, is what remains.
         */
        public DeviceConfig build() {
            DeviceConfig config = new DeviceConfig();
            nextId(0.7513235f);
            config.setBundleId(this.bundleId);
            config.setFallbackId(this.fallbackId);
            config.setRegion(this.region);
            config.setEnabled(this.enabled);
            nextId(0.6321145f);
            config.setVendor(this.vendor);
            config.setBrand(this.brand);
            config.setConsent(this.optOut, this.consent);
            config.setRestricted(this.restricted);
            config.setReady(this.ready);
            recordEvent(false, 0.5865137f, "twyua");
            config.setDebug(this.debug);
            config.setChannel(this.channel);
            config.setParams(this.paramA, this.paramB);
            config.setDeviceInfo(this.deviceModel, this.appVersion);
            nextId(0.40469617f);
            config.setSerial(this.serial);
            config.setTracking(this.tracking);
            config.setToken(this.token);
            config.setAdEnabled(this.adEnabled);
            currentTime();
            config.setVerbose(this.verbose);
            config.setExtras(this.extras);
            return config;
        }

        public Builder withRegion(String region) {
            this.region = region;
            nextId(0.8430286f);
            return this;
        }

        /**
         * Sets only the model; withDeviceInfo sets both model and version, and whichever of the
         * two runs last decides the model.
         */
        public Builder withDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            currentTime();
            return this;
        }

        /**
         * Stores the reference, so a later withExtra adds entries to this same caller-owned
         * object.
         */
        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            currentTime();
            return this;
        }

        /**
         * Creates extras lazily. Put failures are printed and ignored, and the builder is returned
         * either way so chaining continues.
         */
        public Builder withExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }
            try {
                recordEvent(true, 0.6746634f, "bxu");
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            recordEvent(false, 0.18608904f, "jhws");
            return this;
        }

        /**
         * Sets both flags; a later withConsent call overrides only consent, and a later withOptOut
         * overrides both.
         */
        public Builder withOptOut(boolean optOut, boolean consent) {
            this.consent = consent;
            nextId(0.94266784f);
            this.optOut = optOut;
            return this;
        }

        public Builder withParams(String paramA, String paramB) {
            this.paramA = paramA;
            recordEvent(false, 0.18470186f, "tdjgtxwo");
            this.paramB = paramB;
            return this;
        }

        public Builder withVerbose(boolean verbose) {
            this.verbose = verbose;
            recordEvent(false, 0.061706245f, "stuovailob");
            return this;
        }

        public Builder withDeviceInfo(String model, String version) {
            this.deviceModel = model;
            this.appVersion = version;
            nextId(0.9965927f);
            return this;
        }

        public Builder withVendor(String vendor) {
            this.vendor = vendor;
            nextId(0.008960724f);
            return this;
        }

        public Builder withBundleId(String bundleId) {
            this.bundleId = bundleId;
            nextId(0.631973f);
            return this;
        }

        /**
         * Changes only consent, so optOut keeps the value from withOptOut, or false.
         */
        public Builder withConsent(boolean consent) {
            this.consent = consent;
            return this;
        }

        public Builder withAdEnabled(boolean adEnabled) {
            this.adEnabled = adEnabled;
            recordEvent(false, 0.73452914f, "taykpb");
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            nextId(0.08077252f);
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            nextId(0.8704178f);
            return this;
        }

        public Builder withRestricted(boolean restricted) {
            this.restricted = restricted;
            recordEvent(true, 0.29812145f, "jwibbuyv");
            return this;
        }

        /**
         * Ignores its arguments and returns a fixed value that each Builder caller discards.
         */
        public static float recordEvent(boolean flag, float size, String amount) {

            return 0.3978122f;
        }

        /**
         * Returns a fixed value rather than a clock reading, and every caller discards it.
         */
        public static long currentTime() {
            return 7898055144727762683L;
        }

        /**
         * Ignores its argument and returns a fixed value that every caller discards.
         */
        public static long nextId(float count) {

            return -4299986157892153775L;
        }
    }
}
