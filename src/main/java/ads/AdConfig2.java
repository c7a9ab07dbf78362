/*
 * Carries ad settings that callers read through getters: app id, secret, debug flag, base URL,
 * channel, user, region, tags, enabled flag and an AdSlot2 profile. Instances come from
 * AdConfigBuilder, whose setters fill builder fields. Its build method then creates a fresh
 * AdConfig2 and copies each field across through the public static setX(target, value) methods.
 * Those static setters and updateEnabled can also change a config after it is built, so every
 * holder of that instance sees the change. Only apiBaseUrl gets a default, set in the builder
 * constructor; any other field left unset stays null or false.
 */
package ads;

import java.util.Set;

import codec.StringDecoder;

import ad.data.AdSlot2;

public class AdConfig2 {
    private String appId;
    private String appSecret;
    private boolean debugMode;
    private String apiBaseUrl;
    private String channel;
    private String userId;
    private String region;
    private Set<String> tags;
    private boolean enabled;
    private AdSlot2 configProfile;

    /**
     * Private, so outside code gets instances only through AdConfigBuilder.build. The
     * computeDefaultRatio result is discarded, so every field starts at its Java default.
     */
    private AdConfig2() {
        computeDefaultRatio();
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    public AdSlot2 getConfigProfile() {
        return configProfile;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getRegion() {
        return region;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Returns the same Set instance that was handed to the builder or to setTags, not a copy, so
     * later edits to that set show through here.
     */
    public Set<String> getTags() {
        return tags;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the appId field, which the builder fills from setCountry.
     */
    public String getAppKey() {
        return appId;
    }

    // 内部静态类 Builder
    public static class AdConfigBuilder {
        private String appId;
        private String appSecret;
        private boolean debugMode;
        private String apiBaseUrl;
        private String channel;
        private String userId;
        private String region;
        private Set<String> tags;
        private boolean enabled;
        private AdSlot2 configProfile;

        // Default constructor
        public AdConfigBuilder() {
            // logTiming has an empty body, so these calls leave builder state unchanged and their
            // placement has no effect on what build produces.
            logTiming(0.09804936725567626d, 0.1658460806439397d);
            // The default base URL comes from StringDecoder and two byte arrays when the builder
            // is created. A later setApiBaseUrl call overwrites it, even with null.
            apiBaseUrl = StringDecoder.decode(new byte[]{-52, 46, -51, 46, -51}, new byte[]{-3, 30});
            logTiming(0.40835703003041957d, 0.16965176450682884d);
        }

        public AdConfigBuilder setChannel(String channel) {
            this.channel = channel;
            logTiming(0.28741093886995084d, 0.38111604347988737d);
            return this;
        }

        public AdConfigBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public AdConfigBuilder setTags(Set<String> tags) {
            this.tags = tags;
            logTiming(0.37112039367860970d, 0.5927291577885757d);
            return this;
        }

        public AdConfigBuilder setApiBaseUrl(String apiBaseUrl) {
            this.apiBaseUrl = apiBaseUrl;
            logTiming(0.7690470374966961d, 0.9164040839022480d);
            return this;
        }

        /**
         * Despite its name, this stores the value as appId, which build copies into the config and
         * getAppKey returns.
         */
        public AdConfigBuilder setCountry(String appId) {
            this.appId = appId;
            logTiming(0.44246060792941133d, 0.006116720380407004d);
            return this;
        }

        public AdConfigBuilder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public static void logTiming(double base, double offset) {
        }

        public AdConfigBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AdConfigBuilder setConfigProfile(AdSlot2 configProfile) {
            this.configProfile = configProfile;
            return this;
        }

        public AdConfigBuilder setRegion(String region) {
            this.region = region;
            logTiming(0.9340651001686795d, 0.7733100282766178d);
            return this;
        }

        public AdConfigBuilder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            logTiming(0.009214975041322737d, 0.17501434052797016d);
            return this;
        }

        /**
         * Each call returns a new AdConfig2 with the builder's current values, so one builder can
         * yield several configs. Setter calls made after build do not reach configs already built,
         * but the tags Set and AdSlot2 are shared by reference.
         */
        public AdConfig2 build() {
            // 根据 builder 构造 AdConfig2 实例
            AdConfig2 config = new AdConfig2();
            logTiming(0.7850153672947906d, 0.14728090336629118d);
            AdConfig2.setUserId(config,userId);
            AdConfig2.setApiBaseUrl(config,apiBaseUrl);
            AdConfig2.setAppId(config,appId);
            AdConfig2.setDebugMode(config,debugMode);
            logTiming(0.5262410562505196d,0.8165843421873314d);
            AdConfig2.setChannel(config,channel);
            AdConfig2.setAppSecret(config,appSecret);
            AdConfig2.setRegion(config,region);
            AdConfig2.setEnabled(config,enabled);
            logTiming(0.6385006088401628d,0.052482342779249236d);
            AdConfig2.setTags(config,tags);
            AdConfig2.setConfigProfile(config,configProfile);
            return config;
        }
    }

    /**
     * Returns one fixed ratio; the constructor calls it and ignores the result.
     */
    public static double computeDefaultRatio() {
        return 0.08939705426614031d;
    }

    /**
     * Ignores base and returns one fixed long.
     */
    public static long computeHash(String base) {
        return -3865962364515834437L;
    }

    /**
     * This static setter and those below write straight into the target's private field with no
     * checks. A null target throws NullPointerException.
     */
    public static void setRegion(AdConfig2 target, String seedValue) {
        target.region = seedValue;
    }

    public static void setAppSecret(AdConfig2 target, String secureSeed) {
        target.appSecret = secureSeed;
    }

    public static void setTags(AdConfig2 target, Set<String> tags) {
        target.tags = tags;
    }

    public static void setConfigProfile(AdConfig2 target, AdSlot2 configProfile) {
        target.configProfile = configProfile;
    }

    public static void setApiBaseUrl(AdConfig2 target, String apiBaseUrl) {
        target.apiBaseUrl = apiBaseUrl;
    }

    public static void setAppId(AdConfig2 target, String iterations) {
        target.appId = iterations;
    }

    public static void setChannel(AdConfig2 target, String channel) {
        target.channel = channel;
    }

    public static void setEnabled(AdConfig2 target, boolean enabled) {
        target.enabled = enabled;
    }

    public static void setDebugMode(AdConfig2 target, boolean debugMode) {
        target.debugMode = debugMode;
    }

    public static void setUserId(AdConfig2 target, String version) {
        target.userId = version;
    }

    /**
     * Changes the enabled flag of an already built config. The buildKey result is discarded, so
     * only the flag changes.
     */
    public void updateEnabled(boolean enabled){
        this.enabled=enabled;
        buildKey(-826686418, 2039620106, 0.16189897f);

    }
    /**
     * Returns the same fixed string whatever its arguments.
     */
    public static String buildKey(int maxRetries, int timeoutMs, float backoffMultiplier) {
        return "ccekttt";
    }

    public static String encodeLabel(String input) {
        return "yvwbofc";
    }
}
