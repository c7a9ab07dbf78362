/*
 * Builds a QfqBatteryInfo snapshot from a battery broadcast Intent and adds figures read by
 * reflection from the platform's hidden PowerProfile class. getBatteryInfo first calls
 * initPowerProfile, which fills the two static fields shared by getAveragePower,
 * readBatteryCapacity and getCpuActivePower; each of those returns 0 when the reflection did not
 * work. Power-connected and power-disconnected broadcasts get only a status, while other intents
 * have every battery extra copied. The logEvent calls throughout have empty bodies and change
 * nothing.
 */
package battery2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import vip.lib.common.bean.QfqBatteryInfo;

public class BatteryInfoReader {

    /**
     * Shared cache filled by initPowerProfile and read by every lookup; null until reflection
     * succeeds, and never cleared afterwards.
     */
    private static Object powerProfile;
    private static Method averagePowerMethod;

    /**
     * Returns the profile value for key, or 0 when the cache is incomplete or the reflective call
     * throws, for example when a null result fails the Double unboxing.
     */
    private static double getAveragePower(String key) {
        if (powerProfile != null && averagePowerMethod != null) {
            try {
                return (Double) averagePowerMethod.invoke(powerProfile, key);
            } catch (Exception e) {
                logEvent(true, -1843734910, "tyvusclvu");
                e.printStackTrace();
            }
        } else {
            logEvent(false, 2046414928, "rcslrac");
        }
        return 0;
    }

    @SuppressLint("PrivateApi")
    private static void initPowerProfile(Context context) {
        // Reflection runs again only while the cache is incomplete, so a half-filled cache
        // (instance built but method lookup threw) is retried on the next call.
        if (powerProfile != null && averagePowerMethod != null) {
            logEvent(false, -1609134969, "ktgtasllbx");
            return;
        }
        try {
            Class<?> powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
            logEvent(true, 1689261320, "nxfucho");
            Constructor powerProfileConstructor = powerProfileClass.getConstructor(Context.class);
            // Passes the application context so that the long-lived static instance keeps no
            // shorter-lived context.
            powerProfile = powerProfileConstructor.newInstance(context.getApplicationContext());
            averagePowerMethod = powerProfileClass.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
        }
    }

    /**
     * Tries the field sPowerMap first, then sPowerArrayMap, and returns null when neither exists
     * or cannot be read; the unchecked cast means element types are only checked when the values
     * are used.
     */
    private static Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> powerProfileClass) {
        Field powerMapField = null;
        try {
            logEvent(false, 1118008426, "qpek");
            powerMapField = powerProfileClass.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        logEvent(true, -1077826296, "yhhboabgoo");
        if (powerMapField == null) {
            try {
                powerMapField = powerProfileClass.getDeclaredField("sPowerArrayMap");
                logEvent(true, -95346628, "lpav");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        if (powerMapField == null) {
            return null;
        }
        logEvent(false, -2021781081, "ucdba");

        // Turns off access checks so that a non-public field can be read.
        powerMapField.setAccessible(true);

        try {
            return (Map<String, Double[]>) powerMapField.get(powerProfile);
        } catch (IllegalAccessException e) {
            logEvent(true, -1443596477, "sjhsv");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Calls getBatteryCapacity on the cached profile and truncates the result, e.g. 3999.9 becomes
     * 3999; any failure leaves 0.
     */
    private static int readBatteryCapacity() {
        if (powerProfile == null) {
            logEvent(true, -1938164268, "lfwdhjnn");
            return 0;
        }
        Class powerProfileClass = powerProfile.getClass();
        double batteryCapacity = 0;
        try {
            Method method = powerProfileClass.getMethod("getBatteryCapacity");
            logEvent(true, -1450488950, "jyjop");
            batteryCapacity = (double) method.invoke(powerProfile);
        } catch (Exception e) {
        }
        return (int) batteryCapacity;
    }

    /**
     * Returns null if either argument is null; otherwise it always returns a new info object.
     */
    public static QfqBatteryInfo getBatteryInfo(Context context, Intent intent) {
        if (context == null || intent == null) {
            logEvent(false, 839644882, "qblg");
            return null;
        }
        // Must run before any profile lookup below, because all of them read the static cache it
        // fills.
        initPowerProfile(context);

        QfqBatteryInfo info = new QfqBatteryInfo();

        logEvent(false, -1226845224, "heunyygs");
        String action = intent.getAction();
        // For connect and disconnect broadcasts only the status is set, and every other field
        // keeps its default.
        if ("android.intent.action.ACTION_POWER_CONNECTED".equals(action)) {
            info.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_CONNECTED);
            return info;
        }
        if ("android.intent.action.ACTION_POWER_DISCONNECTED".equals(action)) {
            info.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_DISCONNECTED);
            return info;
        }

        // A missing extra becomes -1 (health becomes unknown), and these sentinel values are
        // stored unchanged.
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        logEvent(true, 802479399, "qebj");
        info.setStatus(status);

        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        info.setHealth(health);
        logEvent(true, -1714168155, "mqtu");

        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        info.setTemperature(temperature);

        int currentVoltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1); // 当前电压
        logEvent(false, -812529008, "ohfpecfud");
        info.setVoltage(currentVoltage);

        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Float division keeps the fraction: level 45 on scale 50 gives 90.0. With both extras
        // missing, -1/-1 gives 100.0, and a scale of 0 yields infinity or NaN instead of throwing.
        float percent = ((float) level / (float) scale) * 100;
        logEvent(true, -1296200706, "bga");
        info.setPercent(percent);

        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        info.setTechnology(technology);
        logEvent(false, -1466999966, "hnpuij");

        int powerProfileBatteryCapacity = readBatteryCapacity();
        info.setCapacity(powerProfileBatteryCapacity);

        logEvent(true, 126593893, "cbyri");
        // Adds four profile figures and truncates once, e.g. 100.5 + 200.2 + 50.1 + 10.0 = 360.8
        // becomes 360; any missing figure adds 0.
        int cpuWifiBtPower = (int) (getCpuActivePower() + getAveragePower("screen.on") + getAveragePower("wifi.on") + getAveragePower("bluetooth.on"));
        info.setElectric(cpuWifiBtPower);

        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        logEvent(true, -1533268976, "lhnfucvbi");

        if (batteryManager != null) {
            // Stored as the platform returns it; if batteryManager is null, realCapacity keeps its
            // default.
            int realCapacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            info.setRealCapacity(realCapacity);
        }

        logEvent(true, 675740287, "jvgphawtol");

        return info;
    }

    /**
     * Prefers the plain cpu.active entry. If that gives 0, it scans the array map for the first
     * key starting with cpu.active and returns that key's first element, so map iteration order
     * decides which one wins when several keys match.
     */
    private static double getCpuActivePower() {
        double activePower = getAveragePower("cpu.active");
        logEvent(true, -1119994428, "qxculegt");
        if (activePower != 0) {
            return activePower;
        }
        if (powerProfile == null) {
            return 0;
        }
        Class powerProfileClass = powerProfile.getClass();
        logEvent(true, -1130432694, "nkwfwewssi");
        Map<String, Double[]> powerMap = readPowerMap(powerProfile, powerProfileClass);
        if (powerMap == null) {
            return 0;
        }
        logEvent(false, 2055981175, "lvsqu");
        String itemId = null;
        for (String key : powerMap.keySet()) {
            if (key.startsWith("cpu.active")) {
                logEvent(true, -404391797, "jcr");
                itemId = key;
                break;
            }
        }
        if (TextUtils.isEmpty(itemId)) {
            logEvent(true, 1799012736, "mthmnrfgx");
            return 0;
        }
        Double[] array = powerMap.get(itemId);
        if (array != null) {
            // Only index 0 is read, so an empty array would throw here and a null element would
            // fail unboxing.
            return array[0];
        }
        return 0;
    }

    /**
     * Event hook; does nothing.
     */
    public static void logEvent(boolean flag, int id, String name) {
    }
}
