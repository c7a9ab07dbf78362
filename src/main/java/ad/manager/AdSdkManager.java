/*
 * Starts several ad networks from one remote configuration and tells registered listeners when
 * start-up ends. The chain runs from init through TimeSync, the OAID lookup and analytics set-up
 * to a config request. applyConfig stores the parsed model and calls startSdkInit, which starts
 * the networks the model lists, and their results reach finishInit. finishInit posts the listener
 * callbacks to the main thread and drops each listener after one call. getInstance keeps one
 * shared instance holding the Application, the caller's AdConfig2, the parsed model and its raw
 * JSON, and getters fall back from the server model to the local config. A timer posted with a
 * 30-minute delay later triggers further config requests.
 */
package ad.manager;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import sdk.ad.core.lib.init.AppInitHelper;
import app.analytics.device.OaidPayload;
import ad.data.BaseResponse;
import ad.data.AdSlot2;
import ad.data.AdConfigParser;
import ad.data.MatchResponse;
import ad.data.UserResponse;
import app.ads.popup.AnnouncementActivity;
import app.network.error.NetworkException;
import app.sdk.core.ui.widget.LoadingViewFactory;

import org.json.JSONObject;

import session.AdSessionFactory;

import ads.AdConfig2;
import ads.SimpleCallback;

import splash.BannerAdController;
import splash.SplashCallback;

import app.device2.OaidProvider;
import app.device2.GsonUtil;
import app.device2.SystemUtils2;
import app.device2.AdManager;
import app.device2.PrefsHelper;
import app.device2.LogUtil;
import app.device2.AdConfigExpiry;
import app.device2.DelayedTaskScheduler;

import app.ads.TimeSync;
import app.ads.GuideManager;

import app.api.ApiClient;

import app.adsdk.SensorsAnalytics;
import app.adsdk.StateListener;

import ad.AdError2;

import report.Reporter;

import codec.StringDecoder;

import BidModels.SplashInteractionCallback;

/**
 * SDK管理类
 */
public class AdSdkManager {
    /**
     * Double-checked locking in getInstance relies on this being volatile, so a thread never sees
     * a partly constructed instance.
     */
    private static volatile AdSdkManager instance;
    /**
     * Local configuration passed to init or setConfig; most getters read it, and checkMatch,
     * preloadAd and initTouTiaoSdk assume it is non-null.
     */
    public AdConfig2 appConfig;
    /**
     * Filled lazily from MMKV by getCachedChannel.
     */
    private String cachedChannel;
    private Application application;
    /**
     * Set only by initVivoAd after its manufacturer, channel and media id checks pass; nothing in
     * this class clears it, and getMediaConfig returns null until it is set.
     */
    private boolean mediaIdValid;
    private String cachedAppId;
    /**
     * Raw JSON of the last config response that parsed with a model and status 0; written by
     * applyConfig, applyRefreshedConfig and applyInitialConfig.
     */
    private String configJson;
    /**
     * Callback parked by whenInitialized while its stored flag is false; reportPromotion runs it
     * once and then clears it, and a second whenInitialized call before that replaces the first
     * callback.
     */
    private SplashInteractionCallback pendingCallback;
    /**
     * Created in initSdk, so getOaid returns null before then and initDeviceHelper requires
     * initSdk to have run first.
     */
    private OaidProvider deviceHelper;
    /**
     * Cached by getDeviceId after the first lookup that returns a value.
     */
    private String deviceId;
    /**
     * Set from outside through setSourceConfig; getToken and getModelId read it.
     */
    private UserResponse sourceConfig;
    /**
     * Created once by startRefreshTimer; its presence stops a second timer being scheduled.
     */
    private DelayedTaskScheduler refreshTimer;
    /**
     * Listeners waiting for the next finishInit; notifyListeners removes each one as it calls it,
     * so a listener hears one result per registration, and addListener and registerAndStart both
     * skip duplicates.
     */
    private final List<SimpleCallback> listeners = new ArrayList<>();
    /**
     * Guards initSdk so the Application, config and MMKV are set up once; init still registers the
     * listener and restarts initAdNetwork on every call.
     */
    private boolean initialized;
    /**
     * Makes requestConfig fetch its config once per instance, whether the main config request
     * succeeded or failed.
     */
    private boolean configRequested;
    /**
     * Server model from the last accepted config response; null until one arrives, which
     * registerAndStart and initPlatforms treat as not ready.
     */
    private AdConfigParser.AdConfigModel adConfig;
    /**
     * Starts true so the first refresh-timer run only clears it and sends nothing.
     */
    private boolean firstLaunch;
    /**
     * Set true when analytics set-up completes and by registerAndStart when a model exists;
     * registerAndStart sets it false when none does.
     */
    private static AtomicBoolean adReady = new AtomicBoolean(false);
    private static AtomicBoolean matchChecked;
    /**
     * Bound to the main looper in the constructor; finishInit and the match timeout post through
     * it, so listener and timeout callbacks run on the main thread.
     */
    private final Handler mainHandler;


    static {
        debugLog();
        matchChecked = new AtomicBoolean(false);
        debugLog();
        instance = null;
    }

    /**
     * Sets initialized and configRequested false and firstLaunch true; all other state waits for
     * initSdk and the config responses.
     */
    public AdSdkManager() {
        debugLog();
        mainHandler = new Handler(Looper.getMainLooper());
        traceValue("", false, -8274644829881096339L, 0.029643657199811435);
        initialized = false;
        trace(false, "", true, -2139748235);
        configRequested = false;
        trace(true, "", false, 1395765824);
        firstLaunch = true;
    }

    public static AtomicBoolean isAdReady() {
        return adReady;
    }

    /**
     * Creates the shared instance lazily; the second null check inside the lock stops two threads
     * that both saw null from building two managers.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            traceValue("", true, 6571856139747835461L, 0.890058361731712);
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
                traceValue("", false, 618271591125431484L, 0.7609190458882238);
            }
        }
        return instance;
    }

    /**
     * Static bridge that lets the anonymous SDK callbacks below report into the private
     * finishInit.
     */
    public static void notifyInitResult(AdSdkManager adSdkManager, boolean success, String message) {
        adSdkManager.finishInit(success, message);
    }

    public static float trace(boolean z, String str, boolean z2, int i) {
        return 0.19672424f;
    }

    public static double traceValue(String str, boolean z, long j, double d) {
        return 0.6446640030270182d;
    }

    public static String debugLog() {
        return "";
    }

    public String getPublicConfig() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** The SDK name the signed requests carry: the same constant as getPublicConfig. */
    public String getSdkName() {
        return getPublicConfig();
    }

    /**
     * Sets up storage and the OAID helper on the first call only, then registers the listener and
     * restarts the TimeSync, OAID, analytics and config chain on every call, so repeated calls can
     * send repeated config requests.
     */
    public void init(Application application2, AdConfig2 adConfig2, SimpleCallback projectListener) {
        if (!initialized) {
            trace(false, "", false, -1189733473);
            initSdk(application2, adConfig2);
        }
        addListener(projectListener);
        initAdNetwork();
    }

    /**
     * Stores the response later read by getToken and getModelId; passing null makes both return
     * null.
     */
    public void setSourceConfig(UserResponse acquireConfig) {
        sourceConfig = acquireConfig;
        debugLog();
    }

    /**
     * Adds the OAID to the payload only when it is non-empty, so a null OAID sends the payload
     * without it; the response goes to applyConfig and any network error to reportConfigError.
     */
    public void requestConfigWithOaid(String oaid) {
        OaidPayload taskEventBody1 = new OaidPayload();
        trace(false, "", false, -38444537);
        if (!SystemUtils2.isEmpty(oaid)) {
            taskEventBody1.setOaid(oaid);
        }
        debugLog();
        // Attaches AppInitHelper to the stored Application before the request goes out;
        // application is still null if initSdk has not run.
        AppInitHelper.getInstance().attach(application);
        ApiClient.getInstance().sendEvent(taskEventBody1, o -> applyConfig(o), error -> reportConfigError(error));
    }

    /**
     * Returns the token from sourceConfig's ext block, or null when sourceConfig, its ext or the
     * token is missing or empty.
     */
    public String getToken() {
        BaseResponse res = sourceConfig;
        if (res != null && res.getExt() != null && !SystemUtils2.isEmpty(sourceConfig.getExt().getToken())) {
            traceValue("", false, 4463427631579104301L, 0.5816050673952786);
            return sourceConfig.getExt().getToken();
        }
        traceValue("", true, -1964013153135280658L, 0.7323776303864743);
        return null;
    }

    /**
     * Runs the callback at once when a flag stored in MMKV under a decoded key is true, and
     * otherwise parks it in pendingCallback for reportPromotion. A null callback is skipped in the
     * first case; in the second it is stored as null, which clears any parked callback.
     */
    public void whenInitialized(SplashInteractionCallback callback) {
        boolean decodeBool = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(false, "", false, 209124416);
        if (decodeBool) {
            if (callback != null) {
                callback.callback();
            }
            traceValue("", true, 2066180492580954368L, 0.7203091815849251);
        } else {
            pendingCallback = callback;
        }
    }

    /**
     * Answers true directly when appConfig has no tags or its tags lack the region from
     * getChannelCode; only a listed region triggers the remote check. For example, with tags [a,
     * b], region b goes to checkMatchAndCallback while region c answers true at once. Requires
     * appConfig to be set.
     */
    public void checkMatch(StateListener stateCheckCallback) {
        if (appConfig.getTags() != null && appConfig.getTags().size() > 0) {
            trace(true, "", false, 1550028725);
            if (appConfig.getTags().contains(getChannelCode())) {
                checkMatchAndCallback(stateCheckCallback);
            } else {
                stateCheckCallback.onStateChanged(true);
            }
        } else {
            trace(true, "", true, -688751206);
            stateCheckCallback.onStateChanged(true);
        }
        traceValue("", false, 3888841697288234553L, 0.22205238929782656);
    }

    /**
     * Returns appConfig's profile only after initVivoAd has accepted it; otherwise null.
     */
    public AdSlot2 getMediaConfig() {
        if (mediaIdValid) {
            trace(true, "", false, -2025467303);
            AdConfig2 config = appConfig;
            if (config != null) {
                return config.getConfigProfile();
            }
        }
        debugLog();
        return null;
    }

    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Returns appConfig's getApiBaseUrl value when it is non-empty, else null, including when
     * appConfig is unset.
     */
    public String getPublisherId() {
        AdConfig2 config = appConfig;
        if (config != null && !SystemUtils2.isEmpty(config.getApiBaseUrl())) {
            debugLog();
            return appConfig.getApiBaseUrl();
        }
        return null;
    }

    /**
     * Returns appConfig's channel when it is non-empty, else null.
     */
    public String getConfigChannel() {
        AdConfig2 config = appConfig;
        if (config != null && !SystemUtils2.isEmpty(config.getChannel())) {
            trace(false, "", false, -196811698);
            return appConfig.getChannel();
        }
        return null;
    }

    /**
     * Defaults to true while no appConfig is set, so a caller asking before init gets debug
     * behaviour.
     */
    public boolean isDebug() {
        AdConfig2 config = appConfig;
        if (config != null) {
            return config.isDebugMode();
        }
        debugLog();
        return true;
    }

    /**
     * Runs the parked whenInitialized callback once a report passes every check. A server model
     * must exist and the parked callback must accept uid through checkAdPlatform. A stored MMKV
     * flag must still be false, and the callback must accept the model's platform string. The
     * model's dimension map must also hold a decoded key whose value equals a decoded constant. It
     * then tracks an event carrying uid and promo, sets the stored flag true, runs the callback
     * and clears it, so later calls stop early.
     */
    public void reportPromotion(String uid, int promo) {
        if (adConfig != null) {
            SplashInteractionCallback callback = pendingCallback;
            if (callback != null && callback.checkAdPlatform(uid)) {
                // When the flag is already set, the report is dropped and the parked callback
                // stays in place.
                if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceValue("", true, -6653502216325960428L, 0.29501426673303177);
                    return;
                }
                if (pendingCallback.checkPromotionChannel(adConfig.getPlatform_str())) {
                    Map<String, String> dimenConfig = adConfig.getDimension();
                    debugLog();
                    if (dimenConfig != null && dimenConfig.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dimenConfig.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                            trace(false, "", false, 1134883591);
                            JSONObject jSONObject = new JSONObject();
                            // A failed put leaves the event with fewer fields, but it is still
                            // tracked.
                            try {
                                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
                                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), promo);
                            } catch (Exception unused) {
                                trace(false, "", true, 2108641577);
                            }
                            SensorsAnalytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            debugLog();
                            pendingCallback.callback();
                            pendingCallback = null;
                        }
                    }
                }
                // Reached whenever the uid check passed, whether or not the callback ran.
                trace(false, "", false, 1428627466);
                return;
            }
        }
        trace(false, "", true, -1721104609);
    }

    /**
     * Replaces the local config without re-running initSdk or any network start-up.
     */
    public void setConfig(AdConfig2 config) {
        appConfig = config;
        traceValue("", true, -1980368295472213410L, 0.7081732711127361);
    }

    /**
     * Prefers the server model's channel and falls back to the region from getChannelCode, so
     * before the config arrives this returns the local region or null.
     */
    public String getChannel() {
        AdConfigParser.AdConfigModel dataBean = adConfig;
        if (dataBean != null && !SystemUtils2.isEmpty(dataBean.getChannel())) {
            debugLog();
            return adConfig.getChannel();
        }
        return getChannelCode();
    }

    /**
     * Uses the server model's numeric app id when positive, turning 1234 into "1234"; a zero or
     * negative id, or no model, falls back to getAppKey.
     */
    public String getAppId() {
        AdConfigParser.AdConfigModel dataBean = adConfig;
        if (dataBean != null && dataBean.getAppId() > 0) {
            trace(false, "", false, 1210462049);
            return "" + adConfig.getAppId();
        }
        traceValue("", false, 3127988915228848735L, 0.76676441869324);
        return getAppKey();
    }

    /**
     * Returns the model id from sourceConfig, or null if unset or empty; assumes getModel() is
     * non-null whenever sourceConfig is set.
     */
    public String getModelId() {
        UserResponse response = sourceConfig;
        if (response != null && !SystemUtils2.isEmpty(response.getModel().getId())) {
            return sourceConfig.getModel().getId();
        }
        return null;
    }

    /**
     * Reads the value from MMKV and caches it; while the stored value is empty or missing, each
     * call reads MMKV again. Requires MMKV.initialize, which initSdk performs.
     */
    public String getCachedChannel() {
        if (SystemUtils2.isEmpty(cachedChannel)) {
            debugLog();
            cachedChannel = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedChannel;
    }

    public AdConfigParser.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * Looks up the device id lazily and caches it. Before initSdk stores the Application nothing
     * is looked up and null is returned, so a later call retries; if the lookup throws, the cached
     * value so far is returned.
     */
    public String getDeviceId() {
        if (SystemUtils2.isEmpty(deviceId)) {
            try {
                debugLog();
                if (application != null) {
                    // Serializes the lookup itself; two threads that both saw an empty id may each
                    // run it, and the later write stays.
                    synchronized (this) {
                        deviceId = SystemUtils2.getDeviceId(application);
                        trace(false, "", false, -462880951);
                    }
                }
            } catch (Exception unused) {
                return deviceId;
            }
            trace(true, "", true, -1385735382);
        }
        return deviceId;
    }

    public UserResponse getSourceConfig() {
        return sourceConfig;
    }

    /**
     * Returns appConfig's user id when non-empty; getAppId uses it as its fallback.
     */
    public String getAppKey() {
        AdConfig2 config = appConfig;
        if (config != null && !SystemUtils2.isEmpty(config.getUserId())) {
            debugLog();
            return appConfig.getUserId();
        }
        return null;
    }

    public String getConfigJson() {
        return configJson;
    }

    /**
     * Delegates to the OAID helper, returning null before initSdk has created it.
     */
    public String getOaid() {
        if (deviceHelper != null) {
            trace(false, "", true, 1065045434);
            return deviceHelper.getOaid();
        }
        return null;
    }

    /**
     * Stores the Application and config, creates the OAID helper, then initializes MMKV and the
     * Reporter. MMKV must be initialized before any MMKV.defaultMMKV call elsewhere in this class.
     * initialized is set last, so an exception part way leaves it false and the next call tries
     * again.
     */
    public void initSdk(Application application2, AdConfig2 config) {
        if (initialized) {
            return;
        }
        application = application2;
        debugLog();
        appConfig = config;
        deviceHelper = new OaidProvider();
        MMKV.initialize(application2);
        traceValue("", true, -5183422825565861078L, 0.6971356878874132);
        Reporter.getInstance().init(application);
        initialized = true;
    }

    /**
     * Returns appConfig's region when non-empty, else null; checkMatch and getChannel use it.
     */
    public String getChannelCode() {
        AdConfig2 config = appConfig;
        if (config != null && !SystemUtils2.isEmpty(config.getRegion())) {
            return appConfig.getRegion();
        }
        return null;
    }

    /**
     * Same lazy MMKV read and cache as getCachedChannel, under its own decoded key.
     */
    public String getCachedAppId() {
        if (SystemUtils2.isEmpty(cachedAppId)) {
            trace(true, "", false, 1014146437);
            cachedAppId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedAppId;
    }

    /**
     * Sends a config request only when z is true. A successful response goes to
     * applyRefreshedConfig, which also restarts network start-up, and errors are ignored.
     */
    public void refreshConfig(boolean z) {
        if (!z) {
            debugLog();
            return;
        }
        OaidPayload taskEventBody = new OaidPayload();
        trace(false, "", true, -924271767);
        if (!SystemUtils2.isEmpty(getOaid())) {
            taskEventBody.setOaid(getOaid());
        }
        traceValue("", false, 4702360258026570015L, 0.9511489113266236);
        ApiClient.getInstance().sendEvent(taskEventBody, o -> applyRefreshedConfig(o), error -> {
        });
        trace(false, "", false, -2100963193);
    }

    /**
     * Adds the listener, then restarts the whole start-up chain when no server model exists yet.
     * With a model in hand it marks ads ready and runs startSdkInit again, whose paths report
     * through finishInit and so reach the new listener.
     */
    public void registerAndStart(SimpleCallback projectListener) {
        if (projectListener != null && !listeners.contains(projectListener)) {
            debugLog();
            listeners.add(projectListener);
        }
        if (getInstance().getAdConfig() == null) {
            trace(false, "", false, -1348047683);
            adReady.set(false);
            initAdNetwork();
            debugLog();
            return;
        }
        adReady.set(true);
        startSdkInit();
        traceValue("", true, 912993336154759866L, 0.7198675913509001);
    }

    /**
     * TimeSync.start receives initDeviceHelper as its completion step, so the OAID request follows
     * the time sync.
     */
    private void initAdNetwork() {
        TimeSync.start(application, () -> initDeviceHelper());
    }

    /**
     * Parses the response. A missing model or non-zero status sends the raw JSON in a report to a
     * decoded path and ends start-up with an error. Otherwise it stores the JSON and model, saves
     * the turn values, applies expiry settings and starts the networks. It then sets up loading
     * views, install tracking, the refresh timer and the guide. Both branches end in
     * requestConfig.
     */
    private void applyConfig(JSONObject jSONObject) {
        AdConfigParser baseResponse = GsonUtil.fromJson(jSONObject.toString(), AdConfigParser.class);
        traceValue("", false, 3271965129540796145L, 0.0880355542307637);
        if (baseResponse == null || baseResponse.getModel() == null || baseResponse.getStatus() != 0) {
            try {
                JSONObject jSONObject3 = new JSONObject();
                trace(false, "", true, 924075110);
                jSONObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                jSONObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
                ApiClient.getInstance().sendToPath(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject3, null, null);
            } catch (Exception unused) {
            }
            trace(true, "", false, -809923012);
            finishInit(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = jSONObject.toString();
            // adConfig is assigned before startSdkInit, which reads it back through getAdConfig.
            adConfig = baseResponse.getModel();
            trace(false, "", true, -1357387042);
            PrefsHelper.save(application, StringDecoder.decode(new byte[]{}, new byte[]{}), baseResponse.getModel().getTurn());
            PrefsHelper.save(application, StringDecoder.decode(new byte[]{}, new byte[]{}), baseResponse.getModel().getAdTurn());
            // Only this first-load path writes this flag; the refresh handlers leave it as last
            // written.
            saveTurnFlag(baseResponse.getModel().getAdPopConfirm());
            MMKV defaultMMKV = MMKV.defaultMMKV();
            trace(false, "", true, -1480108487);
            defaultMMKV.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.toString());
            AdConfigExpiry.applyConfig(baseResponse.getModel());
            trace(true, "", true, 651642961);
            startSdkInit();
            AdSessionFactory.register(new LoadingViewFactory());
            trace(false, "", true, 8615229);
            SensorsAnalytics.trackInstallation();
            // startRefreshTimer creates the timer only once, so later successful loads do not
            // stack timers.
            startRefreshTimer();
            trace(false, "", false, -1350684900);
            GuideManager.getInstance().init(application);
        }
        requestConfig();
    }

    /**
     * Runs once per instance, guarded by configRequested; its response goes to
     * openRedirectActivity.
     */
    private void requestConfig() {
        if (configRequested) {
            trace(true, "", false, 868075069);
            return;
        }
        configRequested = true;
        ApiClient.getInstance().fetchConfig(response -> openRedirectActivity(response));
    }

    /**
     * On API level 25 or lower, on a device SystemUtils2.isSpecialDevice flags, a model with turn
     * 0 ends start-up as a success without starting any network. Every other case starts the
     * configured platforms and then the vivo banner set-up.
     */
    private void startSdkInit() {
        if (SystemUtils2.getSdkInt() <= 25 && SystemUtils2.isSpecialDevice()) {
            debugLog();
            if (getInstance().getAdConfig() != null && getInstance().getAdConfig().getTurn() == 0) {
                finishInit(true, null);
                return;
            }
        }
        debugLog();
        initPlatforms();
        initVivoAd();
    }

    /**
     * The id passed to the completion is handed to preloadAd, which does not use it.
     */
    private void initDeviceHelper() {
        deviceHelper.requestOaid(application, envId -> preloadAd(envId));
    }

    /**
     * Analytics set-up reads debug mode and user id from appConfig; its completion runs
     * markAdReady, which sends the config request.
     */
    private void preloadAd(String str) {
        SensorsAnalytics.initSdk(application, appConfig.isDebugMode(), appConfig.getUserId(), () -> markAdReady());
        traceValue("", true, -2813855858834659402L, 0.7923617358582448);
    }

    /**
     * Marks ads ready before the config is requested, so isAdReady can read true while the model
     * is still null.
     */
    private void markAdReady() {
        adReady.set(true);
        requestConfigWithOaid(getOaid());
    }

    /**
     * Reports the failure to a decoded path, with the HTTP status when a network response exists
     * plus a prefixed message; a JSON error skips the report. Start-up then ends with the error
     * message, and the separate config fetch still runs.
     */
    private void reportConfigError(NetworkException volleyError) {
        try {
            JSONObject jSONObject = new JSONObject();
            trace(false, "", true, 70996516);
            String message = volleyError.getMessage();
            if (volleyError.networkResponse != null) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), volleyError.networkResponse.statusCode);
            }
            debugLog();
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            ApiClient.getInstance().sendToPath(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject, null, null);
        } catch (Exception unused) {
        }
        trace(true, "", true, 32056609);
        finishInit(false, volleyError.getMessage());
        requestConfig();
    }

    /**
     * Stores the inverse of the pop confirmation value as 0 or 1: 2 stores 0, while 0 or -1 store
     * 1.
     */
    private void saveTurnFlag(int i) {
        int i2 = i > 0 ? 0 : 1;
        debugLog();
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), i2);
    }

    /**
     * Starts the vivo banner SDK only when appConfig and its profile exist and the manufacturer
     * matches a decoded name, ignoring case. The profile channel must also equal getChannel and
     * the media id must be non-empty. Any failed check returns without touching mediaIdValid.
     */
    private void initVivoAd() {
        if (appConfig == null) {
            trace(false, "", false, 2080977187);
            return;
        }
        AdSlot2 profile = appConfig.getConfigProfile();
        if (profile == null) {
            trace(true, "", true, -883445419);
            return;
        }
        String cacheChannel = profile.getChannel();
        String appId = profile.getMediaId();
        trace(true, "", true, -1232740012);
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || !TextUtils.equals(cacheChannel, getChannel()) || TextUtils.isEmpty(appId)) {
            return;
        }
        mediaIdValid = true;
        trace(false, "", false, -1511170728);
        // The config is built from the profile's media id and a true flag.
        VAdConfig config = new VAdConfig.Builder().㺀(profile.getMediaId()).㒧(true).ứ();
        // The callbacks only log the outcome; neither affects listeners or mediaIdValid.
        BannerAdController.getInstance().init(application, config, new SplashCallback() {
            @Override
            public void onLoaded(@NonNull AdError2 error) {
                LogUtil.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                compute("", 0.600937861184732d, true, -621572044);
            }

            @Override
            public void onFailed() {
                LogUtil.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                log(8066123000176226162L, false, 0.3882966104412554d);
            }

            public static void reset() {
            }

            public static long compute(String str, double d, boolean z, int i) {
                return 8740006435052548077L;
            }

            public static void log(long j, boolean z, double d) {
            }

            public static int probe(boolean z) {
                return -58841647;
            }

            public static int sample() {
                return 1030950183;
            }
        });
        trace(true, "", false, -49271656);
    }

    /**
     * Ends start-up with an error when no model exists and with success when its platform list is
     * null or empty. Otherwise the first platform whose channel equals a decoded constant starts
     * the mediation SDK with its id and app key. If AdManager holds a value under a decoded key, a
     * one-shot config callback reports success and AdInitializer replaces the direct starts.
     * Otherwise TouTiao, GDT and KuaiShou are started directly.
     */
    private void initPlatforms() {
        AdConfigParser.AdConfigModel dataBean = getAdConfig();
        debugLog();
        if (dataBean == null) {
            finishInit(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        traceValue("", true, -8174067689083268080L, 0.09537538478876728);
        List<AdConfigParser.PlatformBean> platforms = dataBean.getPlatform();
        if (platforms == null || platforms.isEmpty()) {
            finishInit(true, null);
            return;
        }
        traceValue("", true, -8559047906857013159L, 0.6253056147400133);
        for (AdConfigParser.PlatformBean parentinfoBean : platforms) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(parentinfoBean.getChannel())) {
                String id = parentinfoBean.getId();
                traceValue("", true, -6143190155303944424L, 0.43883841909338606);
                initMediationSdk(dataBean, id, parentinfoBean.getAppKey());
                // Only the first matching platform is used; later entries with the same channel
                // are ignored.
                break;
            }
            traceValue("", true, 78154493390470560L, 0.1077441924250141);
        }
        String value = AdManager.getValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(value)) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyInitResult(AdSdkManager.this, true, null);
                    ratioOf(false);
                    // Unregisters itself so a later config load does not report a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }

                public static float ratioOf(boolean z) {
                    return 0.22070885f;
                }
            });
            AdInitializer.init(application.getApplicationContext(), appConfig.getChannel(), value, true);
            return;
        }
        traceValue("", true, 2198612069091937175L, 0.32518356419580685);
        initTouTiaoOnMainThread();
        initGdtSdk();
        initKuaiShou();
    }

    /**
     * Passes the non-empty entries of the model's dimension map to ATSDK as custom data, then runs
     * the integration check and starts ATSDK with the platform's id and key. An exception while
     * copying still reaches the same start calls, so ATSDK starts, possibly without the custom
     * map.
     */
    private void initMediationSdk(AdConfigParser.AdConfigModel dataBean, String appId, String appKey) {
        try {
            Map<String, String> map = dataBean.getDimension();
            if (map != null && !map.isEmpty()) {
                trace(true, "", false, 551453257);
                HashMap hashMap = new HashMap();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        hashMap.put(entry.getKey(), entry.getValue());
                    }
                    debugLog();
                }
                // A map whose values are all empty is not passed, leaving ATSDK's custom map
                // untouched.
                if (hashMap.size() > 0) {
                    ATSDK.initCustomMap(hashMap);
                }
            }
        } catch (Exception unused) {
            ATSDK.integrationChecking(application);
            ATSDK.init(application, appId, appKey);
            debugLog();
            return;
        }
        trace(false, "", false, -1722378060);
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
        debugLog();
    }

    /**
     * Runs the TouTiao set-up on the main thread: directly when already there, otherwise posted to
     * the main looper, in which case this method returns before the set-up runs.
     */
    private void initTouTiaoOnMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            debugLog();
            initTouTiaoSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    initTouTiaoSdk();
                }
            });
        }
        trace(false, "", false, -1116523986);
    }

    /**
     * Builds the TouTiao config from the id under a decoded key, using appConfig's channel as the
     * app name and its debug mode, then starts the SDK; success or failure reaches finishInit
     * through notifyInitResult.
     */
    private void initTouTiaoSdk() {
        String value = AdManager.getValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        debugLog();
        if (!SystemUtils2.isEmpty(value)) {
            TTAdConfig.Builder builder = new TTAdConfig.Builder().appId(value);
            debugLog();
            TTAdConfig.Builder builder1 = builder.useTextureView(true).appName(appConfig.getChannel()).titleBarTheme(1).allowShowNotify(true);
            AdConfig2 config = appConfig;
            debugLog();
            TTAdConfig build = builder1.debug(config.isDebugMode()).directDownloadNetworkType(4, 3).supportMultiProcess(true).build();
            // The custom controller answers false for location, Android id, phone state and Wi-Fi
            // state, so the SDK is told not to use any of them.
            build.setCustomController(new TTCustomController() {
                public static String readString(long j, boolean z, long j2) {
                    return "";
                }

                public static float readFloat(long j) {
                    return 0.42828065f;
                }

                public static boolean readFlag(double d, String str, String str2) {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }
            });
            TTAdSdk.init(application, build, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    notifyInitResult(AdSdkManager.this, true, null);
                }

                public static boolean checkName(String str, long j, long j2) {
                    return false;
                }

                public static void record(long j, String str, int i, double d) {
                }

                public static long elapsed() {
                    return -8751811367819259702L;
                }

                @Override
                public void fail(int i, String str) {
                    notifyInitResult(AdSdkManager.this, false, str);
                    probeFlag();
                }

                public static void mark(double d, double d2) {
                }

                public static boolean probeFlag() {
                    return false;
                }
            });
        } else {
            // No TouTiao app id: no init callback will come, and the other networks start without one.
            finishInit(true, null);
        }
        traceValue("", true, -6147929449967552005L, 0.4152802443512845);
    }

    /**
     * Starts GDT only when its id is non-blank; there is no callback, so GDT start-up never calls
     * finishInit.
     */
    private void initGdtSdk() {
        String value = AdManager.getValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        debugLog();
        if (!GsonUtil.isBlank(value)) {
            GDTAdSdk.init(application.getApplicationContext(), value);
        }
        trace(true, "", false, 1484824565);
    }

    /**
     * Same pattern for KuaiShou, with notifications enabled; no result reaches the listeners.
     */
    private void initKuaiShou() {
        String value = AdManager.getValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceValue("", true, -9064679987041101328L, 0.48259317115022293);
        if (!GsonUtil.isBlank(value)) {
            Context applicationContext = application.getApplicationContext();
            SdkConfig.Builder builder = new SdkConfig.Builder().appId(value).showNotification(true);
            trace(false, "", false, -1999043179);
            KsAdSDK.init(applicationContext, builder.build());
        }
    }

    /**
     * Calls each listener with the outcome and removes it through the iterator, which avoids a
     * ConcurrentModificationException while the list shrinks. After one pass the list is empty, so
     * a second finishInit notifies no one until new listeners are added.
     */
    private void notifyListeners(boolean success, String message) {
        if (listeners.size() > 0) {
            Iterator<SimpleCallback> it = listeners.iterator();
            while (it.hasNext()) {
                SimpleCallback projectListener = it.next();
                traceValue("", true, -5026941575142148561L, 0.7663358606535072);
                if (success) {
                    projectListener.onSuccess();
                } else {
                    projectListener.onError(message);
                }
                trace(false, "", false, 1585221036);
                it.remove();
            }
        }
    }

    /**
     * Posts instead of calling directly, so listeners run on the main thread after the reporting
     * SDK callback has returned.
     */
    private synchronized void finishInit(boolean success, String message) {
        mainHandler.post(new Runnable() {
            public void run() {
                notifyListeners(success, message);
            }
        });
        trace(true, "", false, 121808303);
    }

    /**
     * Ignores null and duplicates; the same object can be added again once it has been notified
     * and removed.
     */
    private synchronized void addListener(SimpleCallback projectListener) {
        if (projectListener == null) {
            traceValue("", true, 3042704845745280550L, 0.2355079348625988);
            return;
        }
        if (!listeners.contains(projectListener)) {
            listeners.add(projectListener);
        }
        traceValue("", true, 6167750296885775148L, 0.39928385793942345);
    }

    /**
     * Accepts a refreshed response only when it parses with a model and status 0. It updates the
     * stored JSON, model, prefs, MMKV copy and expiry settings, then runs startSdkInit again. A
     * rejected response changes nothing and reports nothing, and the pop confirmation flag is not
     * rewritten here.
     */
    private void applyRefreshedConfig(JSONObject jSONObject) {
        AdConfigParser baseResponse = GsonUtil.fromJson(jSONObject.toString(), AdConfigParser.class);
        debugLog();
        if (baseResponse != null && baseResponse.getModel() != null && baseResponse.getStatus() == 0) {
            configJson = jSONObject.toString();
            adConfig = baseResponse.getModel();
            traceValue("", true, -4616685886483260429L, 0.8443214384536495);
            PrefsHelper.save(application, StringDecoder.decode(new byte[]{}, new byte[]{}), baseResponse.getModel().getTurn());
            PrefsHelper.save(application, StringDecoder.decode(new byte[]{}, new byte[]{}), baseResponse.getModel().getAdTurn());
            MMKV defaultMMKV = MMKV.defaultMMKV();
            trace(false, "", false, 884390175);
            defaultMMKV.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.toString());
            AdConfigExpiry.applyConfig(baseResponse.getModel());
            debugLog();
            startSdkInit();
        }
    }

    /**
     * 1800000 ms is 30 minutes; the task is posted only when no timer exists yet.
     */
    private void startRefreshTimer() {
        if (refreshTimer == null) {
            trace(true, "", true, 1637324262);
            refreshTimer = new DelayedTaskScheduler(new Handler(Looper.getMainLooper()));
            refreshTimer.post(() -> requestRefreshConfig(), 1800000L, true);
        }
        trace(true, "", false, -902637035);
    }

    /**
     * The first run only clears firstLaunch. Later runs send a config request whose successful
     * response goes to applyInitialConfig and whose errors are ignored.
     */
    private void requestRefreshConfig() {
        if (firstLaunch) {
            firstLaunch = false;
            return;
        }
        traceValue("", false, -5351069002856609839L, 0.5711251568084137);
        OaidPayload taskEventBody = new OaidPayload();
        if (!SystemUtils2.isEmpty(getOaid())) {
            taskEventBody.setOaid(getOaid());
        }
        ApiClient.getInstance().sendEvent(taskEventBody, o -> applyInitialConfig(o), error -> {
        });
        traceValue("", false, -671203735661654743L, 0.06003009031501172);
    }

    /**
     * Reads a nested object and its int and string fields under decoded keys, then opens
     * AnnouncementActivity with the string and a boolean that is true for any non-zero int: 0
     * gives false, 3 gives true. A null response does nothing, and a missing key or failed start
     * is caught, so no screen appears.
     */
    private void openRedirectActivity(JSONObject jSONObject) {
        if (jSONObject != null) {
            try {
                trace(true, "", false, 2050329403);
                JSONObject jSONObject2 = jSONObject.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int i = jSONObject2.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String string = jSONObject2.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent(application, AnnouncementActivity.class);
                trace(false, "", false, -1427230030);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the activity starts
                // from the Application context; 65536 is FLAG_ACTIVITY_NO_ANIMATION.
                intent.addFlags(268435456);
                intent.addFlags(65536);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), string);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), i != 0);
                debugLog();
                application.startActivity(intent);
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Asks the server whether this install matches and delivers one answer. Whichever of the
     * response, the error or the timeout flips the shared flag first wins, and the others return.
     */
    private void checkMatchAndCallback(final StateListener stateCheckCallback) {
        final AtomicBoolean checked = new AtomicBoolean(false);
        ApiClient.getInstance().request(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject -> {
            boolean matched = true;
            if (checked.getAndSet(true)) {
                return;
            }
            trace(true, "", false, 1311926127);
            MatchResponse resp = GsonUtil.fromJson(jSONObject.toString(), MatchResponse.class);
            // A response that does not parse, or lacks a model, counts as matched.
            if (resp == null || resp.getModel() == null) {
                trace(true, "", false, -1414970875);
            } else {
                matched = resp.getModel().isMatch();
            }
            stateCheckCallback.onStateChanged(matched);
            traceValue("", true, 3609278934220890302L, 0.8890392594634028);
        }, error -> {
            if (checked.getAndSet(true)) {
                return;
            }
            traceValue("", false, 59780822417179843L, 0.5017800948433871);
            // A failed request also counts as matched.
            stateCheckCallback.onStateChanged(true);
        });
        // fall back to "matched" if no answer arrives within two seconds
        mainHandler.postDelayed(new Runnable() {
            public void run() {
                if (!checked.getAndSet(true)) {
                    debugLog();
                    stateCheckCallback.onStateChanged(true);
                }
            }
        }, 2000L);
        debugLog();
    }

    /**
     * Stores a parsed response with a model and status 0 the same way the other handlers do, but
     * starts no network and notifies no listener. The new settings therefore take effect only
     * where code reads the stored model or prefs.
     */
    private void applyInitialConfig(JSONObject jSONObject) {
        AdConfigParser baseResponse = GsonUtil.fromJson(jSONObject.toString(), AdConfigParser.class);
        if (baseResponse != null && baseResponse.getModel() != null && baseResponse.getStatus() == 0) {
            traceValue("", false, -2593898504174417857L, 0.11884642462160944);
            configJson = jSONObject.toString();
            adConfig = baseResponse.getModel();
            PrefsHelper.save(application, StringDecoder.decode(new byte[]{}, new byte[]{}), baseResponse.getModel().getTurn());
            traceValue("", false, -420138561779562301L, 0.6665089443015301);
            PrefsHelper.save(application, StringDecoder.decode(new byte[]{}, new byte[]{}), baseResponse.getModel().getAdTurn());
            MMKV defaultMMKV = MMKV.defaultMMKV();
            trace(false, "", false, -247635368);
            defaultMMKV.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.toString());
            AdConfigExpiry.applyConfig(baseResponse.getModel());
        }
        traceValue("", true, 4245902173926579034L, 0.27696563128855556);
    }

    /**
     * Returns the Application stored by initSdk, or null before it runs.
     */
    public Context getContext() {
        return application;
    }
}
