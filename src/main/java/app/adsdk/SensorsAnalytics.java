/*
 * Wraps the Sensors Analytics SDK for the ad SDK. initSdk starts it on the main thread and
 * identifies the user with a login id built from a name and AdSdkManager's device id, then
 * registers super properties and fragment screen tracking. Events pass through trackInternal,
 * which either sends them at once through ApiClient as a SensorDataPayload or puts them on
 * AnalyticsUploader's queue. That choice depends on the internal flag, the SDK distinct id, the
 * context and the uploader's pending flag. Shared static state is a main-thread Handler, a lazily
 * built date format and an MMKV timestamp key. Most other methods forward to
 * SensorsDataAPI.sharedInstance(), the instance initSdk starts.
 */
package app.adsdk;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import app.analytics.device.SensorDataPayload;
import app.ads.AnalyticsUploader;
import app.api.ApiClient;
import ad.manager.AdSdkManager;
import app.device2.GsonUtil;
import app.device2.PermissionHelper;
import app.util2.ScreenUtils;
import app.device2.SystemUtils2;
import codec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc SensorsDataAPI Helper
 */
public class SensorsAnalytics {
    /**
     * Event name constants, decoded once when the class loads.
     */
    public static final String appStartEvent = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String appEndEvent = StringDecoder.decode(new byte[]{}, new byte[]{});


    private static SimpleDateFormat dateFormat;

    /**
     * Bound to the main looper, so runnables posted from any thread run on the UI thread;
     * runOnMainThread uses it.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Notified on the main thread once identity is settled: right away when the login id already
     * matches, or after the SDK reports an identify.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Looks for the running-process entry whose pid is this process and returns true only if its
     * process name equals the package name. When no entry has the current pid, the result is
     * false.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();

        ActivityManager activityManager = (ActivityManager) application.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
            if (processInfo.pid == pid) {
                return application.getApplicationInfo().packageName.equals(processInfo.processName);
            }
        }
        return false;
    }


    /**
     * The whole setup runs on the main thread. Called from that thread it finishes before
     * returning; from any other thread it is queued on mainHandler and runs later.
     */
    public static void initSdk(final Application application, final boolean debug, final String name, final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // debug selects which of two decoded addresses is given to SAConfigOptions as the
                // server address.
                String serverUrl = debug ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                // The four auto-track flags are OR-ed into one bit mask, so each event type can be
                // enabled independently.
                final SAConfigOptions configOptions = new SAConfigOptions(serverUrl)
                        .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN |   //$AppViewScreen 当前页面信息。
                                SensorsAnalyticsAutoTrackEventType.APP_START |         //$AppStart 启动（激活）。
                                SensorsAnalyticsAutoTrackEventType.APP_END |           //$AppEnd 退出（后台）。
                                SensorsAnalyticsAutoTrackEventType.APP_CLICK)       //$AppClick 控件点击。
                        .enableLog(debug);
                // Also bridges events from JavaScript in web views, and the next call records
                // crashes.
                configOptions.enableJavaScriptBridge(true);
                configOptions.enableTrackAppCrash();
                configOptions.enableLog(true);

                // Starts the SDK with these options. Every sharedInstance() call in this class
                // works on the instance started here.
                SensorsDataAPI.startWithConfigOptions(application, configOptions);


                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();

                String deviceId = AdSdkManager.getInstance().getDeviceId();
                // A missing device id aborts setup by throwing inside the runnable. When the
                // runnable was posted from another thread, the exception surfaces on the main
                // thread, not in the caller.
                if (TextUtils.isEmpty(deviceId))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The login id is the name, a decoded separator, then the device id. For name
                // "app" and device id "d1" it is "app", the separator, then "d1".
                String loginId = name + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
                // If the SDK is already identified as this login id, the callback fires at once.
                // The listener, the identify call, the super properties and fragment screen
                // tracking are all skipped on this path.
                if (TextUtils.equals(loginId , sensorsDataAPI.getDistinctId())) {
                    identify2(callback);
                    return;
                }
                // The listener is registered before identify(loginId) so the SDK's identify
                // notification reaches it. Only identify is handled, and it forwards to identify2.
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject eventName) {

                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void identify() {
                        identify2(callback);
                    }

                    @Override
                    public void resetAnonymousId() {

                    }
                });
                // Sets the distinct id to loginId. The listener above is what relays the resulting
                // identify notification to the callback.
                sensorsDataAPI.identify(loginId);
                initSuperProperties();
                trackFragmentScreen();

            }
        });
    }


    public static void configureSdk(Application application, SAConfigOptions configOptions) {

    }

    /**
     * Posts callback.identify() to the main thread; a null callback is ignored.
     */
    private static void identifyThen(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    /**
     * Used on both the early-match path and the listener path of initSdk.
     */
    public static void identify2(IdentifyCallback callback) {
        identifyThen(callback);
    }

    public static void initSuperProperties() {
        registerSuperProperties2();


    }


    /**
     * The install event is skipped only when all three hold: the manufacturer matches a decoded
     * brand ignoring case, the API level is 25 (N_MR1) or lower, and
     * SystemUtils2.isSpecialDevice() is true. Otherwise it records the install with AdSdkFacade's
     * session id as a property. Any exception is printed and swallowed.
     */
    public static void trackInstallation() {
        String brand = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (brand.equalsIgnoreCase(android.os.Build.MANUFACTURER) &&
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 &&
                SystemUtils2.isSpecialDevice()) {
            return;
        }

        try {
            JSONObject appInstallEventProperties = new JSONObject();
            appInstallEventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkFacade.getSessionId());
            SensorsDataAPI.sharedInstance().trackAppInstall(appInstallEventProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a decoded event name with no properties through the non-internal path.
     */
    public static void trackAppStart() {
        SensorsAnalytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static void track(String eventName, JSONObject sensorData) {
        trackInternal(eventName, sensorData, false);
    }

    /**
     * With internal false and a context set, the event is sent now via trackEvent2. Otherwise the
     * SDK distinct id is checked. If there is an id and a context, an idle uploader (pending flag
     * false) gets the event queued and an upload started, while a busy one means the event is sent
     * directly instead. Without an id or a context, the event is only queued, so a context-less
     * call with internal false ends up queued too.
     */
    public static void trackInternal(String eventName, JSONObject sensorData, boolean internal) {
        if (!internal && AdSdkManager.getInstance().getContext() != null) {
            // 非上报中的状态上报事件即时回传

            trackEvent2(eventName, sensorData);
        } else {
            String deviceId = SensorsDataAPI.sharedInstance().getDistinctId();

            if (!SystemUtils2.isEmpty(deviceId) && AdSdkManager.getInstance().getContext() != null) {

                if (!AnalyticsUploader.getUploadPending().get()) {

                    AnalyticsUploader.enqueue(eventName, sensorData);
                    AnalyticsUploader.uploadEvents();
                } else {

                    trackEvent2(eventName, sensorData);
                }
            } else {
                AnalyticsUploader.enqueue(eventName, sensorData);
            }
        }
    }

    /**
     * This and the following fragment, activity and view methods forward to the shared instance's
     * auto-track include and ignore settings.
     */
    public static void enableAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
    }

    public static void ignoreAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void ignoreAutoTrackFragments2(List<Class<?>> fragmentList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentList);
    }

    public static void resumeIgnoredAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> fragmentList) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentList);
    }

    public static void ignoreAutoTrackActivity2(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    public static void ignoreAutoTrackActivities(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
    }

    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    /**
     * Calls the SDK's fragment page-view tracking. initSdk reaches it only on the path where a new
     * login id is identified.
     */
    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();

    }

    /**
     * Registers two super properties, which the SDK adds to later events: AdSdkFacade's app key
     * and the app key from AdSdkManager's appConfig. A blank appConfig key is stored as "".
     */
    private static void registerSuperProperties2() {

        try {
            JSONObject superProperty = new JSONObject();
            superProperty.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkFacade.getAppKey());
            String fixedChannel = AdSdkManager.getInstance().appConfig.getAppKey();
            superProperty.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(fixedChannel) ? "" : fixedChannel);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperty);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a profile of device facts and sends it with profileSetOnce, so properties already on
     * the profile are not overwritten. The facts are manufacturer, model, a fixed decoded value,
     * API level, screen height and width, a Wi-Fi flag, the operator name, the raw network type
     * and setUserId. API level and screen sizes are stored as strings through "" + concatenation,
     * and only JSONException is caught.
     */
    public static void profileSetDeviceInfo(boolean setUserId) {
        try {
            Context context = AdSdkManager.getInstance().getContext();

            String network = SystemUtils2.getNetworkType(context);

            // Wi-Fi is true only when the network type is non-empty and equals a decoded constant;
            // a null or empty type gives false.
            boolean isWifi = !SystemUtils2.isEmpty(network) && network.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifi);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdSafely(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), network);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), setUserId);
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);

        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    /**
     * Built on first use with a decoded pattern and time zone, then cached in the static field and
     * reused by later calls.
     */
    private static SimpleDateFormat getDateFormat() {
        if ((dateFormat == null)) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return dateFormat;
    }

    /**
     * Returns the operator name from SystemUtils2. It returns "" when the permission check fails
     * or the lookup throws.
     */
    private static String getDeviceIdSafely(Context context) {
        String deviceId = "";
        if (!PermissionHelper.checkPermission(context)) {

            return deviceId;
        }
        try {
            deviceId = SystemUtils2.getOperatorName(context);
        } catch (Exception e) {
        }
        return deviceId;
    }

    /**
     * Maps one of three decoded field names to AdConfig's aid, A/B test groups or platform string.
     * It returns null when AdSdkManager has no AdConfig or the name matches none.
     */
    private static String getAppInfoField(String fieldName) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        if (fieldName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        } else if (fieldName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        } else if (fieldName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    /**
     * Whole hours since the epoch, plus eight, modulo 24. At 20 × 3,600,000 ms this gives (20 + 8)
     * % 24 = 4.
     */
    private static int getCurrentHour() {
        try {
            return (int) ((System.currentTimeMillis() / (1000 * 60 * 60) + 8) % 24);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns null if formatting throws, so callers get either a formatted string or null.
     */
    private static String formatCurrentTime() {
        String result = null;
        try {
            result = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * MMKV key under which updateLastUploadTime stores a millisecond timestamp.
     */
    private static final String lastUploadKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Writes the current time only when more than six whole hours have passed, so calls inside
     * that window keep the older timestamp.
     */
    private static void updateLastUploadTime() {
        if (shouldUpdateLastUpload()) {
            long currentTimeStamp = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastUploadKey, currentTimeStamp);
        }
    }

    /**
     * 距上次记录的时间是否已超过 6 小时
     */
    private static boolean shouldUpdateLastUpload() {
        // An absent key decodes as 0, which makes the difference the full time since the epoch, so
        // the first check returns true.
        long lastUploadTimeStamp = MMKV.defaultMMKV().decodeLong(lastUploadKey);
        long diffCurrent = System.currentTimeMillis() - lastUploadTimeStamp;
        // Integer division truncates. A gap of 6 h 59 min gives 6 and returns false, while
        // 25,200,000 ms gives 25,200 s, then 7, and returns true. abs makes a stored time in the
        // future count by its distance.
        long diffCurrentHour = Math.abs(diffCurrent / 1000) / 3600;
        return diffCurrentHour > 6;
    }

    /**
     * Null runnables are dropped. On the main looper the runnable runs inline and synchronously;
     * elsewhere it is posted to mainHandler and runs later.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
            return;
        }

        mainHandler.post(runnable);
    }

    /**
     * Wraps the event name and properties in a SensorDataPayload and sends it through ApiClient
     * with both callbacks null, so no result is observed here.
     */
    private static void trackEvent2(String event, JSONObject data) {
        SensorDataPayload request = new SensorDataPayload();
        request.setEventName(event);
        request.setSensorData(data);
        ApiClient.getInstance().sendCommand(request, null, null);
    }

    /**
     * Returns false for every input.
     */
    public static boolean isTraceEnabled(float value, String tag, int first, int second) {
        return false;
    }

}
