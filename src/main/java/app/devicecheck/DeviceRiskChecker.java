/*
 * Decides whether the device running the ad SDK looks risky and reacts by opening a RiskActivity
 * screen or by sending reports to the server. One path starts in initSecurityDevice: it
 * initialises the SecurityDevice library, then startDetection sends a DeviceSafetyInfo snapshot
 * and may hand over to verifyDevice, whose integer result returns through LifecycleCallbacks. A
 * second path, checkRisk, posts a device id and then lets checkExitLimit compare a server-side
 * popup count with the configured limit. reportLaunch sends device details either straight through
 * reportToServer or first through reportWithLimit. Flags, counters and the device id shared by
 * these paths live in the default MMKV store, some under keys that include the current date.
 */
package app.devicecheck;

import codec.StringDecoder;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import app.client.core.feature.risk.RiskActivity;

import ad.data.AdConfigParser;
import ad.data.AdConfig;
import ad.data.DeviceSafetyInfo;

import app.network.error.NetworkException;

import app.util2.PendingIntentUtils;
import app.device2.RequestSigner;
import app.device2.SignatureHelper;
import app.device2.SystemUtils2;

import ad.manager.AdSdkManager;

import app.api.ApiClient;

import analytics.EventTracker;

import app.network.CallbackTypes;

import report.Reporter;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRiskChecker implements BannerAdController {
    /**
     * Key in the default MMKV store whose integer value initSecurityDevice reads. A stored 1 makes
     * it report 1 at once and skip both SDK initialisation and detection.
     */
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Bound to the main looper, so every delayed action posted through it runs on the UI thread.
     * That covers the 3 s risk request, the 2 s screen openings and the 2 s detection start.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Popup count last returned by the server in checkExitLimit or reportWithLimit. Each of those
     * replies overwrites it and also saves it to MMKV.
     */
    private int popupCount;
    /**
     * Keeps checkRisk from scheduling a second request while one is pending. It is set before the
     * 3 s post and cleared when the indicator is missing, when the request completes, or when it
     * fails.
     */
    private boolean requesting;

    /**
     * Starts with no popups counted and no request in flight; nothing is read from storage here.
     */
    public DeviceRiskChecker() {
        noteVoid(false, 0.32750744f, 0.85180944f, 0.1434856833481768d);
        popupCount = 0;
        requesting = false;
    }

    /**
     * Runs detection on a new background thread so that collectDeviceInfo, which queries packages,
     * files and system services, stays off the caller's thread. The outcome reaches
     * lifecycleCallbacks either as 0 from here or through verifyDevice. When the server sets a use
     * cap that has already been reached, the method returns without calling back at all.
     */
    private void startDetection(Context context, LifecycleCallbacks lifecycleCallbacks) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The snapshot is built once and passed as it is to sendUpdate.
                final DeviceSafetyInfo info = collectDeviceInfo(context);

                stubMark("", "riki", 0.44440526f, false);

                ApiClient.getInstance().sendUpdate(info, new CallbackTypes.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        JSONObject dataObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (dataObj != null) {
                            stubString("bdpubl");
                            // Only a true flag in the data object leads to token verification. A
                            // missing data object or a false flag falls through to result 0 below.
                            if (dataObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                String maxTimesKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                                int useTimes = -1;
                                // A value of -1 means the reply carries no cap; useTimes then also
                                // stays -1 and verifyDevice will not count the use. Example:
                                // maxTimes 3 with a stored count of 3 returns here with no
                                // callback, while a stored count of 2 goes on to verifyDevice with
                                // useTimes 2.
                                int maxTimes = dataObj.optInt(maxTimesKey, -1);
                                stubLong(0.566953f, 0.11056632f, 0.6555986f, -8155521094907091749L);
                                if (maxTimes > -1) {
                                    // The stored count defaults to 0 when nothing has been saved,
                                    // so the first check passes for any cap above 0, while a cap
                                    // of 0 stops even the first run.
                                    useTimes = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                                    if (useTimes >= maxTimes) {
                                        return;
                                    }
                                }

                                stubDouble(-1924791141, -305333356, 0.15224862f, true);

                                verifyDevice(lifecycleCallbacks, useTimes);
                                return;
                            }
                        }

                        // Reached when the data object is missing or its flag is false; reporting
                        // 0 keeps the caller from waiting forever.
                        if (lifecycleCallbacks != null) {
                            stubLong(0.7584899f, 0.33286422f, 0.6012838f, 2225633672768466416L);

                            lifecycleCallbacks.onResult(0);
                        }
                    }

                    private long stubLong(float v, float v1, float v2, long l) {
                        return -5844461328986964565L;
                    }

                    private double stubDouble(int i, int i1, float v, boolean arg) {
                        return 0.886718290718726d;
                    }

                    private String stubString(String s) {
                        return "";
                    }
                }, new CallbackTypes.ErrorListener() {
                    @Override
                    public void onError(NetworkException e) {
                        // A network failure reports 0, the same result as a negative server
                        // answer.
                        if (lifecycleCallbacks != null) {
                            stubDouble(0.5461870811447888, 1239627937, true, "");

                            lifecycleCallbacks.onResult(0);
                        }
                    }

                    private double stubDouble(double v, int i, boolean b, String s) {
                        return 0.289271190008191d;
                    }

                    private void stubVoid(float v, int i, String s) {
                    }
                });

                stubDouble(0.9973359972818031, "");
            }

            private int stubInt(double v, String s, float v1, String s1) {
                return 1262620499;
            }

            private void stubVoid(float v) {
            }

            private double stubDouble(double v, String s) {
                return 0.1086420827394734d;
            }

            private void stubMark(String s, String s1, float v, boolean b) {
            }
        }).start();

        noteDouble(true);
    }

    /**
     * Reads one field declared on the instance's own class by reflection; getDeclaredField does
     * not search superclasses. When the field holds a HashMap, every String key is appended to
     * hooks if it is non-null, non-empty and does not start, after lower-casing, with one of six
     * excluded prefixes.
     */
    private static void collectHookNames(Object instance, String fieldName, List<String> hooks) {
        try {
            Field field = instance.getClass().getDeclaredField(fieldName);
            noteString(0.43854654f, "", true, "");

            // Needed because the field may be private; without it field.get throws and the catch
            // below drops the whole lookup.
            field.setAccessible(true);

            Object value = field.get(instance);
            Set<String> keys = null;

            // Other map types or a null value leave keys null, and the method returns without
            // adding anything.
            if (value instanceof HashMap) {
                noteString(0.4174193f, "", false, "");

                keys = ((HashMap<String, ?>) value).keySet();
            }

            if (keys == null) return;

            noteString(0.25997162f, "", true, "");

            if (keys.isEmpty()) return;

            // Keys are appended in the map's iteration order, which a HashMap does not fix.
            // Nothing removes duplicates across calls, so a name found in two fields appears twice
            // in hooks.
            for (String key : keys) {
                if (key == null) continue;

                if (key.length() <= 0) {
                    noteVoid(true, 0.35402846f, 0.6648835f, 0.7762508213473213d);

                    continue;
                }

                // The prefix tests below compare the lower-cased key, so the key's own case does
                // not affect matching.
                if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }

                if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noteFloat(0.2085730894885287, false, true);

                    continue;
                }

                if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }

                if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noteDouble(false);

                    continue;
                }

                if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }

                noteVoid(false, 0.4791335f, 0.9169715f, 0.7585241677019161d);

                if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }

                // Only keys that passed all six prefix tests reach the list.
                hooks.add(key);
            }
        } catch (Throwable ignored) {
            return;
        }

        noteVoid(false, 0.34800553f, 0.75496924f, 0.030725726012939103d);
    }

    /**
     * Resolves the user-visible label through the application context's PackageManager. Returns
     * null when the package is unknown or the lookup throws.
     */
    private static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();

            noteDouble(true);

            return pm.getPackageInfo(packageName, 0).applicationInfo.loadLabel(pm).toString();
        } catch (Throwable ignored) {
            noteFloat(0.3318014522563175, true, false);
        }
        return null;
    }

    /**
     * Delegates to EmulatorDetectUtil and treats any throwable from it as not an emulator.
     */
    private static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable ignored) {
            noteString(0.59506935f, "", true, "");
        }
        return false;
    }

    /**
     * Tests the package's ApplicationInfo flags against the system and updated-system bits. An
     * unknown package or a lookup error yields false, so getAccessibilityServices then keeps that
     * service.
     */
    private static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();

            noteDouble(true);

            int flags = pm.getPackageInfo(packageName, 0).applicationInfo.flags;
            return (flags & ApplicationInfo.FLAG_SYSTEM) == 1
                    || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1;
        } catch (Throwable ignored) {
            noteDouble(false);
        }
        return false;
    }

    /**
     * Walks the AdSdkManager config down to its template and returns that template's risk
     * indicator; a missing config or template gives null. The callers treat null as a reason to
     * skip their check, and reportLaunch treats it as a reason to report directly.
     */
    private AdConfig.RiskIndicator getRiskIndicator() {
        noteString(0.10296762f, "", false, "");

        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();

        if (config != null) {
            AdConfig template = config.getTemplate();

            if (template != null) {
                noteFloat(0.1054734546946875, true, false);

                return template.getRiskIndicator();
            }
        }

        return null;
    }

    /**
     * Sends an analytics event built from a copy of json, so the caller's object is left
     * unchanged. The copy gains the locked flag, the second boolean and an install id.
     * reportWithLimit passes false as the second flag and reportToServer passes true.
     */
    private void addCommonFields(JSONObject json, boolean isLocked, boolean jsonContainsDeviceId) {
        JSONObject tmpJson = copyJson(json);

        try {
            noteFloat(0.1766956562169426, false, false);

            tmpJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isLocked);
            tmpJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonContainsDeviceId);

            String did = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Example: on first run the stored string is empty, so a UUID is generated and saved.
            // The next call finds that value and sends the same id again.
            if (TextUtils.isEmpty(did)) {
                noteFloat(0.6346129758272748, false, false);

                did = UUID.randomUUID().toString();

                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), did);
            }

            tmpJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), did);
        } catch (Exception ignored) {
            EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), tmpJson);

            return;
        }

        noteString(0.33956164f, "", true, "");

        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), tmpJson);
    }

    /**
     * Asks the SecurityDevice library for a token and sends it to the server. The callback gets 1
     * when the reply flag is set and 2 when it is clear. It gets 0 for a non-zero code, a missing
     * data object or a network error. In the 1 case a true flag is also stored in MMKV after the
     * callback.
     */
    private void verifyDevice(LifecycleCallbacks lifecycleCallbacks, final int useTimes) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();

        noteString(0.46660727f, "", false, "");

        ApiClient.getInstance().sendSecurityToken(token, new CallbackTypes.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // optInt returns 0 when the code field is absent, so a reply without a code takes
                // the same branch as a success code.
                int code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (code == 0) {
                    JSONObject dataObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    stubFloat();

                    if (dataObj != null) {
                        // useTimes is -1 when startDetection found no cap, and then no counter is
                        // written. Otherwise the stored count becomes useTimes + 1 once the server
                        // answers with data, whatever the flag says. Example: 2 becomes 3, and
                        // with a cap of 3 the next startDetection stops early.
                        if (useTimes > -1) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), useTimes + 1);
                        }

                        stubBoolean(-4169942066906310642L);

                        // The stored flag is written even when lifecycleCallbacks is null.
                        if (dataObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            if (lifecycleCallbacks != null) {
                                lifecycleCallbacks.onResult(1);
                            }

                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        } else if (lifecycleCallbacks != null) {
                            stubBoolean(1463922649057527030L);

                            lifecycleCallbacks.onResult(2);
                        }

                        return;
                    }
                }

                // Reached for a non-zero code, or for code 0 without a data object.
                stubFloat();

                if (lifecycleCallbacks != null) {
                    lifecycleCallbacks.onResult(0);
                }

                stubDouble();
            }

            private float stubFloat() {
                return 0.09155977f;
            }

            private boolean stubBoolean(long l) {
                return false;
            }

            private double stubDouble() {
                return 0.137294454091344d;
            }

            private long stubLong(double v, String s) {
                return -4077363736083352850L;
            }
        }, new CallbackTypes.ErrorListener() {
            @Override
            public void onError(NetworkException e) {
                if (lifecycleCallbacks != null) {
                    stubInt(0.3657995f, -112906928381415427L, true, 0.6380285162373776d);

                    lifecycleCallbacks.onResult(0);
                }
            }

            private double stubDouble(String s, float v, long l) {
                return 0.577742361356681d;
            }

            private int stubInt(float v, long l, boolean b, double v1) {
                return 809344534;
            }
        });

        noteString(0.9430341f, "", true, "");
    }

    // Loads a class by name and collects the hook entries kept in its map fields.
    private static void initSecurityCheck(DeviceSafetyInfo deviceInfo) {
        // Without a target object there is nothing to fill, so the check is skipped.
        if (deviceInfo == null) {
            noteDouble(true);

            return;
        }

        try {
            // The class is looked up through the system class loader and created with its
            // no-argument constructor. If it is absent or cannot be created, the catch returns
            // before the run flag setter is called.
            ClassLoader sysCL = ClassLoader.getSystemClassLoader();
            String hookClassName = StringDecoder.decode(new byte[]{}, new byte[]{});

            noteDouble(true);

            Object xCallback = sysCL.loadClass(hookClassName).newInstance();

            // Reaching this line means the class loaded and was constructed, which is what the
            // flag records. The flag is set before any map field is read.
            deviceInfo.setRunInXposed(true);

            List<String> names = new ArrayList<>();

            // Three calls read three different fields into one list. A failure in one call is
            // swallowed inside collectHookNames and does not stop the next one.
            collectHookNames(xCallback, StringDecoder.decode(new byte[]{}, new byte[]{}), names);

            noteDouble(true);

            collectHookNames(xCallback, StringDecoder.decode(new byte[]{}, new byte[]{}), names);

            collectHookNames(xCallback, StringDecoder.decode(new byte[]{}, new byte[]{}), names);

            // An empty list is not stored, so the hook info setter is called only when at least
            // one name was found.
            if (!names.isEmpty()) {
                deviceInfo.setXposedInfo(names);
            }
        } catch (Throwable ignored) {
            return;
        }

        noteFloat(0.6134603423390043, false, false);
    }

    /**
     * Returns the start and end of the current local day as millisecond strings: 00:00:00.000 and
     * 23:59:59.999 in the default time zone. Both values come from the same Calendar, so they
     * share one date. On a day without a clock change, the end minus the start is 86399999.
     */
    private String[] getTodayTimeRange() {
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeZone(TimeZone.getDefault());

        noteString(0.023656905f, "", true, "");

        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        noteVoid(false, 0.7508716f, 0.20668066f, 0.9726535993846026d);
        calendar.set(Calendar.MILLISECOND, 0);
        // Captured before the fields move to the end of the day, because the same Calendar is
        // reused for the second value.
        String startTime = calendar.getTimeInMillis() + "";
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        noteFloat(0.7821568683126008, false, false);
        calendar.set(Calendar.MILLISECOND, 999);
        String endTime = calendar.getTimeInMillis() + "";
        return new String[]{startTime, endTime};
    }

    /**
     * True when AccessibilityManager reports accessibility as enabled. A missing service or any
     * error returns false.
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);

            noteString(0.9819069f, "", true, "");

            return accessibilityManager.isEnabled();
        } catch (Throwable ignored) {
        }

        return false;
    }

    /**
     * Lists installed accessibility services that do not belong to system apps. Each entry holds
     * the package, service name, description, app label and whether the service is in the enabled
     * list. The enabled list is requested for generic feedback services only, so a service enabled
     * with another feedback type may be recorded as disabled. Any throwable makes the method
     * return null instead of a partial list.
     */
    public static List<DeviceSafetyInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            noteFloat(0.6225490269940644, true, true);
            List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installedAccessibilityServiceList = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceSafetyInfo.AccessibilityInfo> accessibilityInfos = new ArrayList<>();
            for (AccessibilityServiceInfo info : installedAccessibilityServiceList) {
                noteString(0.5073662f, "", true, "");

                String id = info.getId();

                // The id is split at the first occurrence of a separator: the text before it is
                // the package name and the text after it the service name. An id without the
                // separator gives -1 here, substring throws, and the catch returns null for the
                // whole list.
                int ind = id.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));

                String packageName = id.substring(0, ind);
                // Services of system apps are left out, so only other apps' services are reported.
                if (isSystemApp(context, packageName)) {
                    noteString(0.6039157f, "", false, "");

                    continue;
                }
                DeviceSafetyInfo.AccessibilityInfo accessibilityInfo = new DeviceSafetyInfo.AccessibilityInfo();
                accessibilityInfo.setPackageName(packageName);
                noteString(0.34994406f, "", true, "");
                accessibilityInfo.setServiceName(info.getId().substring(ind + 1));
                accessibilityInfo.setDesc(info.getDescription());
                // getAppLabel returns null on failure, so the app name may be null.
                accessibilityInfo.setAppName(getAppLabel(context, packageName));
                boolean enable = false;
                // Linear search by id. With n installed and m enabled services this costs up to n
                // times m comparisons.
                for (AccessibilityServiceInfo enableService : enabledAccessibilityServiceList) {
                    noteString(0.9883209f, "", true, "");
                    if (TextUtils.equals(enableService.getId(), info.getId())) {
                        enable = true;
                        break;
                    }
                }
                noteFloat(0.844298172881975, true, true);
                accessibilityInfo.setEnabled(enable);
                accessibilityInfos.add(accessibilityInfo);
            }

            return accessibilityInfos;
        } catch (Throwable ignored) {
            noteString(0.16735917f, "", false, "");
        }

        return null;
    }

    /**
     * Runs only when an indicator with a non-zero limit exists. It posts the payload and refreshes
     * popupCount from the reply. When the reply's timestamp is today and the indicator asks for an
     * immediate exit, it stores today's marker and opens a screen. That screen is the limit
     * screen, after a locked launch report, or the retry screen.
     */
    private void checkExitLimit(JSONObject jsonObject) {
        final AdConfig.RiskIndicator indicator = getRiskIndicator();

        noteString(0.13292259f, "", false, "");

        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }

        noteFloat(0.8721631770348273, true, false);

        ApiClient.getInstance().postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject, new CallbackTypes.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    stubBoolean(0.3966682653038862, -726111262, -1869209229, "");

                    JSONObject dataObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (dataObj != null) {
                        // optInt gives 0 when the count is missing, so such a reply resets
                        // popupCount and its stored copy to 0.
                        popupCount = dataObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), popupCount);

                        stubFlag("");
                        long ts = dataObj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // DateUtils.isToday compares against the local calendar day. An absent
                        // timestamp reads as 0, which is not today, so no screen opens.
                        if (DateUtils.isToday(ts) && indicator.isShowExitNow()) {
                            // The key is a prefix plus the current date formatted with Locale.US,
                            // so one entry exists per day. isReportedToday reads a key built in
                            // the same prefix-plus-date form.
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);
                            // Example: with a limit of 3, a count of 3 or more opens the limit
                            // screen and a count of 2 opens the retry screen.
                            if (popupCount >= indicator.getLimit()) {
                                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});

                                stubBoolean(0.321869987484131, 320076876, -789157411, "");

                                // The label is a format string filled with an integer read from
                                // MMKV and the indicator's limit.
                                reportLaunch(true, msg, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})), indicator.getLimit()));

                                RiskActivity.openLimit(AdSdkManager.getInstance().getContext());
                            } else {
                                stubVoid(0.0827795926693069, 0.8505016794100725, "", -2258564707746734960L);

                                RiskActivity.openRetry(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                }

                stubDouble("", 2403674119297018483L, 0.3856608083393779, "");
            }

            private void stubVoid(double v, double v1, String s, long l) {
            }

            private boolean stubBoolean(double v, int i, int i1, String s) {
                return false;
            }

            private double stubDouble(String s, long l, double v, String s1) {
                return 0.06166046681013193d;
            }

            private String stubString() {
                return "";
            }

            private boolean stubFlag(String s) {
                return true;
            }
        }, new CallbackTypes.ErrorListener() {
            @Override
            public void onError(NetworkException e) {
                // Failures are only reported. popupCount and the stored values keep their previous
                // contents, and no screen opens.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), null, null);

                stubString("", false);
            }

            private double stubDouble(int i) {
                return 0.6168381547676226d;
            }

            private float stubFloat(long l, boolean b) {
                return 0.820809f;
            }

            private String stubString(String s, boolean b) {
                return "";
            }

            private void stubVoid() {
            }
        });

        noteFloat(0.11618034626202112, false, false);
    }

    /**
     * Builds a small JSON with action, label and error text and sends it to a fixed path with no
     * callbacks, so a failure of this report itself goes unnoticed. JSONObject.put with a null
     * value removes the key, so a null label or errorMsg is simply absent.
     */
    private void reportEvent(String action, String label, String errorMsg) {
        JSONObject json = new JSONObject();

        try {
            noteFloat(0.27495020863549213, false, true);

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), label);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        } catch (Exception ignored) {
        }

        noteDouble(false);

        ApiClient.getInstance().sendToPath(StringDecoder.decode(new byte[]{}, new byte[]{}), json, null, null);
    }

    /**
     * Reads an integer from Settings.Secure with a default of 0. Any value above 0 counts as
     * enabled, and a read error counts as disabled.
     */
    private boolean isDevelopmentEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0;
        } catch (Throwable ignored) {
            noteString(0.55000585f, "", false, "");
        }

        return false;
    }

    /**
     * Compares the active network's type with TYPE_WIFI. With no active network,
     * getActiveNetworkInfo returns null, the call throws, and the catch returns false.
     */
    private boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);

            noteString(0.3954537f, "", false, "");

            return connectivityManager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignored) {
            noteString(0.40689844f, "", true, "");
        }

        return false;
    }

    /**
     * Used by reportLaunch for actions that fall under the limit. It sends the payload and stores
     * the returned popup count and today's marker. Once the count reaches thresholdTimes it calls
     * reportToServer; below that, a locked launch opens the retry screen. Example: thresholdTimes
     * 3, a count of 1 and isLocked true opens retry, while a count of 3 calls reportToServer.
     */
    private void reportWithLimit(JSONObject json, boolean isLocked, String action, String label, final int thresholdTimes) {
        // The extra fields go into an analytics copy; json itself is posted unchanged.
        addCommonFields(json, isLocked, false);

        noteDouble(true);

        ApiClient.getInstance().post(null, StringDecoder.decode(new byte[]{}, new byte[]{}), json, new CallbackTypes.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply ends here without storing anything or opening a screen.
                if (response == null) {
                    return;
                }

                stubInt(0.91993266f, "", true);

                JSONObject dataObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (dataObj != null) {
                    popupCount = dataObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), popupCount);

                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);

                    // An unlocked launch below the threshold shows nothing; only the count and the
                    // marker are stored.
                    if (popupCount >= thresholdTimes) {
                        stubInt(0.6722407f, "", true);

                        reportToServer(json, isLocked, action, label);
                    } else if (isLocked) {
                        RiskActivity.openRetry(AdSdkManager.getInstance().getContext());
                    }
                }
            }

            private int stubInt(float v, String s, boolean b) {
                return 107892735;
            }

            private String stubString(double v) {
                return "";
            }

            private String stubText(double v) {
                return "";
            }
        }, new CallbackTypes.ErrorListener() {
            @Override
            public void onError(NetworkException e) {
                // Network errors are reported with the action and label, but no screen opens.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), action, label);
            }

            private long stubLong(float v, double v1, double v2, long l) {
                return -5280616603172863094L;
            }
        });

        noteVoid(false, 0.07160157f, 0.422683f, 0.43586627523947274d);
    }

    // Looks for an executable binary under each candidate directory.
    private boolean hasRootBinary() {
        // The loop appends the same file name to each candidate directory and returns true at the
        // first path that exists and is executable. Any throwable during the probe returns false.
        String[] paths = {};

        try {
            noteFloat(0.15256655108516093D, true, true);

            for (int i = 0; i < 6; i++) {
                String path = paths[i];
                File file = new File(path + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }

        noteString(0.4921559f, "", false, "");

        return false;
    }

    /**
     * Picks a stable device id. A value already in MMKV wins. Otherwise a non-empty OAID that
     * differs from one rejected value is hashed with MD5. Failing that, the id is the MD5 of
     * serial, fingerprint and boot-time string joined in that order. The result is stored, so
     * later calls return the first id computed even if the inputs change.
     */
    private String getDeviceId(String serial, String bootTimeStr, String oaid, String fingePrint) {
        String cacheId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (!TextUtils.isEmpty(cacheId)) {
            noteFloat(0.7824934392954309, false, true);
            return cacheId;
        }

        // Both tests are needed: an empty OAID and the rejected OAID value both fall back to the
        // hash of device properties.
        if (!TextUtils.isEmpty(oaid) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(oaid)) {
            cacheId = RequestSigner.md5Hex(oaid);

            noteString(0.12872064f, "", true, "");

            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheId);

            return cacheId;
        }
        noteFloat(0.23293493965165413, false, true);
        // The concatenation order matters; changing it would give a different id to any device
        // that has no cached id yet.
        cacheId = RequestSigner.md5Hex(serial + fingePrint + bootTimeStr);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheId);

        return cacheId;
    }

    /**
     * Sends the final report for a launch, with analytics fields kept in a copy. A code of 0
     * stores a true flag in MMKV and, for a locked launch, opens the screen chosen by
     * openSettingsPage. Any other code is reported as an event.
     */
    private void reportToServer(JSONObject json, boolean isLocked, String action, String label) {
        addCommonFields(json, isLocked, true);

        noteFloat(0.9756914648321633, true, false);

        ApiClient.getInstance().post(null, StringDecoder.decode(new byte[]{}, new byte[]{}), json, new CallbackTypes.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getInt throws JSONException when the code is missing or not a number. That
                    // leads to the error report below instead of the success path.
                    int code = response.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (code == 0) {
                        stubInt(0.4607317002890843, -597495455);
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        if (isLocked) {
                            openSettingsPage(AdSdkManager.getInstance().getContext(), action);
                        }
                    } else {
                        stubString(1066745714, -7526104410569528378L);
                        // The whole reply text is appended to the event name, so it reaches the
                        // server.
                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + response, action, label);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), action, label);
                    return;
                }
                stubFloat(0.5787471681210317d, -1417908903);
            }

            private String stubString(int i, long l) {
                return "";
            }

            private int stubInt(double v, int i) {
                return -563114272;
            }

            private int stubCode(long l, long l1, float v, float v1) {
                return 1685554317;
            }

            private long stubLong(double v, boolean b) {
                return 6016920218400000263L;
            }

            private float stubFloat(double v, int i) {
                return 0.9482838f;
            }
        }, new CallbackTypes.ErrorListener() {
            @Override
            public void onError(NetworkException e) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), action, label);

                stubInt("", false, 8734235655261735927L);
            }

            private int stubInt(String s, boolean b, long l) {
                return -2092152441;
            }

            private int stubCount(float v) {
                return 1535836133;
            }

            private int stubIndex(long l, double v, long l1) {
                return 1952714303;
            }

            private boolean stubBoolean(double v, long l, double v1, long l1) {
                return true;
            }

            private double stubDouble(boolean b, double v, float v1, float v2) {
                return 0.924434242693301d;
            }
        });

        noteFloat(0.8555910129568418, false, true);
    }

    /**
     * Shallow copy: values are copied by reference, so nested objects and arrays are shared with
     * old. A null input yields an empty object, and a key whose put fails is skipped.
     */
    private JSONObject copyJson(JSONObject old) {
        JSONObject json = new JSONObject();

        noteString(0.5683539f, "", false, "");

        if (old == null) {
            return json;
        }

        Iterator<String> keys = old.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                json.put(key, old.get(key));
            } catch (Exception ignored) {
                continue;
            }

            noteString(0.9600214f, "", true, "");
        }

        return json;
    }

    // Inspects the current call stack for frames of known hooking frameworks.
    private static boolean isHookedByStack() {
        // Throwing and catching a local exception captures the current thread's stack at this
        // point.
        try {
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {

            noteString(0.26250213f, "", false, "");

            StackTraceElement[] stackTraceElementArr = e.getStackTrace();

            int count = 0;

            // The scan returns true when one class name appears in two frames, or when any of
            // three class-and-method pairs is present; otherwise it returns false.
            for (StackTraceElement stackTraceElement : stackTraceElementArr) {
                if (stackTraceElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ++count;

                    noteString(0.39031297f, "", true, "");

                    // The count spans the whole stack, so two frames of that class anywhere are
                    // enough. Example: frames at positions 3 and 7 return true on reaching
                    // position 7.
                    if (count == 2) {
                        return true;
                    }
                }
                if (stackTraceElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }

                noteVoid(true, 0.079065084f, 0.68976134f, 0.11555829727739775d);

                if (stackTraceElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }

                // Class and method are tested in two steps here, which gives the same result as
                // the combined tests above.
                if (stackTraceElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noteFloat(0.22850313818542511d, false, false);

                    if (stackTraceElement.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
            }

            noteDouble(true);

            return false;
        }
    }

    /**
     * Reads the battery state from a sticky intent, asking PendingIntentUtils with a null
     * receiver. The plugged extra defaults to -1, and any value other than 0 counts as charging,
     * so a missing extra gives true and 0 gives false. A null intent or an error returns false.
     */
    private boolean isCharging(Context context) {
        try {
            Intent batteryIntent = PendingIntentUtils.registerReceiver(context, null, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})), false);

            noteFloat(0.2922417117372118, false, true);

            if (batteryIntent != null) {
                int plugged = batteryIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                return plugged != 0;
            }
        } catch (Throwable ignored) {
            return false;
        }
        noteFloat(0.22167859838918536, true, true);

        return false;
    }

    /**
     * Maps an action name to one of four RiskActivity screens and opens it. An empty or unknown
     * action opens nothing.
     */
    private void openSettingsPage(Context context, String action) {
        if (TextUtils.isEmpty(action)) {
            return;
        }

        noteString(0.67909616f, "", false, "");

        // The case labels are the hash codes of the expected action names.
        int page = -1;
        // Each hash match is confirmed with equals, because different strings can share a hash
        // code; a colliding action leaves page at -1.
        switch (action.hashCode()) {
            case -1521249064:
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    page = 3;
                }
                break;
            case 489017775:
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    page = 1;
                }
                break;
            case 1535067670:
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    page = 2;
                }
                break;
            case 2057385810:
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    page = 0;
                }
                break;
            default:
                break;
        }

        // Page numbers as assigned above: 0 login, 1 error, 2 warning, 3 blocked.
        switch (page) {
            case 0:
                RiskActivity.openLogin(context);
                break;
            case 1:
                RiskActivity.openError(context);
                break;
            case 2:
                noteDouble(false);

                RiskActivity.openWarning(context);
                break;
            case 3:
                RiskActivity.openBlocked(context);

                noteFloat(0.5552671945575649, true, true);
                break;
            default:
                break;
        }
    }

    /**
     * Fills a new DeviceSafetyInfo with the app signature hash, the SDK level and the result of
     * each probe in this class. Most probes catch their own errors and fall back to false or null,
     * so a snapshot is returned even when several checks fail. startDetection calls this on a
     * background thread because the probes touch packages and files.
     */
    public DeviceSafetyInfo collectDeviceInfo(Context context) {
        DeviceSafetyInfo deviceSafetyInfo = new DeviceSafetyInfo();
        noteString(0.7135604f, "", true, "");

        deviceSafetyInfo.setMd5(SignatureHelper.getSignatureHash(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        deviceSafetyInfo.setOsVersion(Build.VERSION.SDK_INT);
        deviceSafetyInfo.setHook(isHookedByStack());
        deviceSafetyInfo.setRoot(hasRootBinary());

        noteString(0.19214344f, "", false, "");

        deviceSafetyInfo.setCharging(isCharging(context));
        deviceSafetyInfo.setUsbDebug(isDevelopmentEnabled(context));
        deviceSafetyInfo.setWifi(isWifiConnected(context));
        deviceSafetyInfo.setSimulator(isEmulator(context));

        noteDouble(true);

        deviceSafetyInfo.setAccessibility(isAccessibilityEnabled(context));
        deviceSafetyInfo.setAccessibilityServices(getAccessibilityServices(context));
        // Runs last and adds further fields to the same object.
        initSecurityCheck(deviceSafetyInfo);

        return deviceSafetyInfo;
    }

    /**
     * Schedules a risk request 3 s later on the main thread, unless one is pending or the SDK is
     * in debug mode. The request posts the device id and the indicator's exit flag. A set flag in
     * the reply stores true and opens the limit screen; anything else stores false and continues
     * with checkExitLimit. A network error also continues with checkExitLimit and then reports the
     * failure.
     */
    @Override
    public void checkRisk() {
        if (!requesting && !AdSdkManager.getInstance().isDebug()) {
            noteFloat(0.5341263680519982, true, true);

            requesting = true;

            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    final AdConfig.RiskIndicator indicator = getRiskIndicator();

                    stubBooleanAlt();

                    // Without an indicator there are no limits to enforce, so the guard is
                    // released and nothing is sent.
                    if (indicator == null) {
                        requesting = false;
                        return;
                    }

                    stubString();

                    Context context = AdSdkManager.getInstance().getContext();

                    // Null inputs are replaced with empty strings, so getDeviceId receives no null
                    // from this method.
                    String serial = SystemUtils2.getDeviceSerial(context);
                    if (serial == null) {
                        serial = "";
                    }

                    stubString();

                    String bootTimeStr = SystemUtils2.getDefaultString(context);
                    if (bootTimeStr == null) {
                        bootTimeStr = "";
                    }

                    String oaid = AdSdkManager.getInstance().getOaid();

                    stubBoolean();

                    if (oaid == null) {
                        oaid = "";
                    }

                    String fingePrint = Build.FINGERPRINT;

                    stubBooleanAlt();

                    if (fingePrint == null) {
                        fingePrint = "";
                    }

                    String deviceId = getDeviceId(serial, bootTimeStr, oaid, fingePrint);

                    stubBooleanAlt();

                    final JSONObject payload = new JSONObject();
                    try {
                        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), indicator.isShowExitNow());

                        stubCheck(0.017457366f);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    ApiClient.getInstance().postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}), payload, new CallbackTypes.ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Cleared first so another checkRisk can be scheduled, whatever the
                            // reply contains.
                            requesting = false;

                            stubInt(0.64162356f, -1676709691);

                            if (response != null) {
                                JSONObject dataObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (dataObj != null) {
                                    if (dataObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        stubInt(0.97752553f, 1699561387);

                                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                        RiskActivity.openLimit(AdSdkManager.getInstance().getContext());

                                        // Returning here skips checkExitLimit, since the limit
                                        // screen is already open.
                                        return;
                                    }
                                    stubInt(0.9753463f, 1512006047);

                                    // Storing false clears a flag left by an earlier reply before
                                    // the limit check runs.
                                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                }
                            }

                            checkExitLimit(payload);
                        }

                        private int stubInt(float v, int i) {
                            return -2049321778;
                        }

                        private double stubDouble(long l, double v) {
                            return 0.1651115581049898d;
                        }
                    }, new CallbackTypes.ErrorListener() {
                        @Override
                        public void onError(NetworkException e) {
                            requesting = false;

                            checkExitLimit(payload);

                            stubString();

                            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), null, null);
                        }

                        private void stubVoid() {
                        }

                        private String stubString() {
                            return "";
                        }

                        private String stubLabel(double v, String s, float v1, long l) {
                            return "";
                        }
                    });
                }

                private boolean stubBoolean() {
                    return true;
                }

                private boolean stubCheck(float f) {
                    return true;
                }

                private String stubString() {
                    return "";
                }

                private boolean stubBooleanAlt() {
                    return false;
                }
            }, 3000L);

            noteVoid(false, 0.7408641f, 0.12382859f, 0.2914329493648202d);
        }
    }

    /**
     * Compares today's splash count from Reporter with the indicator's splash limit; a missing
     * indicator or a limit of 0 disables the check. Example: with a limit of 5, five splashes
     * recorded within today's bounds give true and four give false.
     */
    @Override
    public boolean isSplashLimitReached() {
        final AdConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getSplashLimit() == 0) {
            noteVoid(false, 0.4238454f, 0.7834598f, 0.025045779308127125d);

            return false;
        }

        String[] timeRange = getTodayTimeRange();

        long count = Reporter.getInstance().getSplashCount(timeRange[0], timeRange[1]);

        noteVoid(true, 0.9963179f, 0.71645623f, 0.4540700726602098d);

        return count >= indicator.getSplashLimit();
    }

    /**
     * Entry point for reporting a launch. If a stored flag is set, no report is sent and a locked
     * launch opens the timeout screen. Otherwise it gathers device fields, the device id, action
     * and label, and the action picks the route. Without a positive limit, every action goes to
     * reportToServer. With one, two listed actions and one more named action go through
     * reportWithLimit, and the rest go straight to reportToServer.
     */
    @Override
    public void reportLaunch(boolean isLocked, final String action, final String label) {
        boolean red = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (red) {
            noteDouble(true);

            if (isLocked) {
                RiskActivity.openTimeout(AdSdkManager.getInstance().getContext());
            }

            return;
        }

        noteFloat(0.2956846594975666D, true, true);

        Context context = AdSdkManager.getInstance().getContext();

        final JSONObject json = new JSONObject();
        // A failing put stops the filling here, and the object is sent with the fields added so
        // far.
        try {
            String serial = SystemUtils2.getDeviceSerial(context);
            noteFloat(0.8867560508331654, false, false);
            if (serial == null) {
                serial = "";
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), serial);

            noteFloat(0.2255943280810201, false, true);

            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) {
                oaid = "";
            }
            noteFloat(0.048259582847261284D, true, true);

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);

            String bootTimeStr = SystemUtils2.getDefaultString(context);
            if (bootTimeStr == null) {
                bootTimeStr = "";
            }

            noteDouble(true);

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bootTimeStr);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            String FingePrint = Build.FINGERPRINT;
            noteFloat(0.6000303741021589, false, false);
            String fingerPrintValue = FingePrint != null ? FingePrint : "";
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fingerPrintValue);

            noteFloat(0.6025886035877946, false, false);

            // getDeviceId returns the cached id when one exists, so these inputs matter only on
            // the first computation.
            String deviceId = getDeviceId(serial, bootTimeStr, oaid, FingePrint);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), label);

            noteVoid(true, 0.3519463f, 0.4457416f, 0.47405301840631897d);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final AdConfig.RiskIndicator indicator = getRiskIndicator();

        // A limit of 0 or below means nothing is counted, so the launch is reported at once.
        if (indicator == null || indicator.getLimit() <= 0) {
            reportToServer(json, isLocked, action, label);
        } else {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                reportWithLimit(json, isLocked, action, label, indicator.getLimit());
            } else {
                String limitedAction = StringDecoder.decode(new byte[]{}, new byte[]{});

                noteFloat(0.13797021100640738D, true, true);

                if (!limitedAction.equals(action)) {
                    reportToServer(json, isLocked, action, label);
                } else {
                    reportWithLimit(json, isLocked, action, label, indicator.getLimit());
                }
            }
        }

        noteDouble(false);
    }

    /**
     * Same rule as isSplashLimitReached, applied to the feed count and the feed limit.
     */
    @Override
    public boolean isFeedLimitReached() {
        final AdConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getFeedLimit() == 0) {

            noteVoid(false, 0.43600887f, 0.48343307f, 0.9527494135251297d);

            return false;
        }

        String[] timeRange = getTodayTimeRange();
        long count = Reporter.getInstance().getFeedCount(timeRange[0], timeRange[1]);

        noteDouble(false);

        return count >= indicator.getFeedLimit();
    }

    /**
     * Returns a stored flag. When it is set and isShowPages is true, it also opens the timeout
     * screen 2 s later on the main thread; the return value does not wait for that screen.
     */
    @Override
    public boolean isCachedToday(boolean isShowPages) {
        boolean red = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        noteVoid(false, 0.532583f, 0.50640047f, 0.02895573925250927d);

        if (red && isShowPages) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.openTimeout(AdSdkManager.getInstance().getContext());

                    stubVoid(true, 0.30193573f);
                }

                private void stubVoid(boolean b, float v) {

                }
            }, 2000L);
        }

        noteDouble(true);

        return red;
    }

    /**
     * Skipped in debug mode. Otherwise it runs initSecurityDevice and opens the basic risk screen
     * only for result 1; results 0 and 2 open no screen.
     */
    @Override
    public void checkDeviceSecurity(Context context, String appId) {
        if (AdSdkManager.getInstance().isDebug()) {
            noteDouble(false);

            return;
        }

        initSecurityDevice(context, appId, new LifecycleCallbacks() {
            @Override
            public void onResult(int result) {
                if (result == 1) {
                    stubBoolean("", 0.5276913905323992, -669738841, 0.3068756f);

                    RiskActivity.openBasic(context);
                }
            }

            private void stubVoid(double v) {
            }

            private int stubInt(int i, float v) {
                return -2130040602;
            }

            private boolean stubBoolean(String s, double v, int i, float v1) {
                return false;
            }
        });

        noteDouble(true);
    }

    /**
     * Checks the marker for the current date, and when it is present opens the retry screen 2 s
     * later. A new date string forms a new key, so the marker starts unset again each local day.
     */
    @Override
    public boolean isReportedToday() {
        String dateStr = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());

        noteDouble(false);

        boolean reportToday = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + dateStr);
        if (reportToday) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.openRetry(AdSdkManager.getInstance().getContext());
                }

                private double stubDouble(String s, String s1) {
                    return 0.23092749440500093d;
                }
            }, 2000L);
        }

        noteString(0.9164306f, "", true, "");

        return reportToday;
    }

    /**
     * Initialises the SecurityDevice library. On return code 10000 it starts detection 2 s later
     * on the main thread, and detection then moves to its own worker thread. A null context or
     * debug mode returns without calling the callback. An empty appId or any other return code
     * reports 0. A stored status of 1 reports 1 at once and skips initialisation.
     */
    @Override
    public void initSecurityDevice(Context context, String appId, final LifecycleCallbacks callback) {
        if (context == null || AdSdkManager.getInstance().isDebug()) {
            return;
        }

        noteDouble(true);

        if (TextUtils.isEmpty(appId)) {
            if (callback != null) {
                callback.onResult(0);
            }

            return;
        }

        noteDouble(true);

        // The library receives the application context, while startDetection later receives the
        // original context.
        Context aContext = context.getApplicationContext();

        int status = MMKV.defaultMMKV().decodeInt(cacheKey);
        if (status == 1) {
            if (callback != null) {
                noteVoid(false, 0.26847678f, 0.9254995f, 0.8697333837386152d);

                callback.onResult(status);
            }

            return;
        }

        SecurityDevice.getInstance().init(aContext, appId, new SecurityInitListener() {
            @Override
            public void onInitFinish(int retCode) {
                // 10000 is the one return code treated as success; every other code reports 0.
                if (retCode == 10000) {
                    stubInt(false, true, true);

                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startDetection(context, callback);

                            stubDouble(false, true);
                        }

                        private double stubValue(double v, long l) {
                            return 0.33901283338026666d;
                        }

                        private double stubDouble(boolean b, boolean b1) {
                            return 0.6324291629301831d;
                        }

                        private void stubVoid(int i) {
                        }
                    }, 2000L);
                } else {
                    stubDouble(0.8407276464080558d, 0.24852026f);

                    if (callback != null) {
                        callback.onResult(0);
                    }
                }

                stubLong(0.33324436628143395d, 0.07431984f, 0.22519857f, -8812803239816916663L);
            }

            private int stubInt(boolean b, boolean b1, boolean b2) {
                return 603463522;
            }

            private double stubDouble(double v, float v1) {
                return 0.2185439623183404d;
            }

            private long stubLong(double v, float v1, float v2, long l) {
                return -3059101422689162587L;
            }

            private long stubTimestamp(float v, String s, int i) {
                return -3332200230921292995L;
            }
        });

        noteDouble(false);
    }

    // Filler helpers; their results are never used.
    public static void noteVoid(boolean b, float f1, float f2, double d) {
    }

    public static float noteFloat(double v, boolean b, boolean b1) {
        return 0.63863885f;
    }

    public static String noteString(float v, String s, boolean b, String s1) {
        return "";
    }

    public static double noteDouble(boolean b) {
        return 0.21349417601729725d;
    }
}
