/*
 * Tracks the device battery by registering a receiver for power-connected, power-disconnected and
 * battery-changed broadcasts, turning each intent into a BatteryState and telling listeners only
 * when something changed. register must run first: it gets the BatteryManager, tries to build the
 * hidden PowerProfile through reflection, and passes the intent returned by registerReceiver
 * straight to update. update builds a state from the intent and merges it into lastState. It fills
 * in missing capacity and current from PowerProfile averages, then calls each listener while
 * holding the listeners lock. lastState is shared across calls and is changed in place by the
 * merge.
 */
package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {

    private static final String TAG = "QfqBatteryManager";
    /**
     * update loops over this list while synchronized on it, so code that adds or removes listeners
     * should lock the same list, or a change during a dispatch can throw
     * ConcurrentModificationException.
     */
    public final List<BatteryListener> listeners;
    private final IntentFilter filter;
    private BatteryManager batteryManager;
    /**
     * Null until the first intent produces a state; after that the same object is updated in place
     * by mergeStates and handed to every listener.
     */
    private BatteryState lastState;
    private QfqBatteryReceiver receiver;
    /**
     * Set only by register through reflection; if the class, constructor or method cannot be
     * found, these stay null and every power estimate below reads 0.
     */
    private Object powerProfile;
    private Method averagePowerMethod;

    public BatteryMonitor() {
        placeholder(true, true);
        listeners = new ArrayList<>();
        placeholder(true, false);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering with this filter also
        // returns the current battery intent at once.
        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        placeholder(true, true);
    }

    /**
     * Looks up getBatteryCapacity on each call and truncates the double it returns, e.g. 3999.7
     * becomes 3999; a null profile or any reflection failure yields 0.
     */
    private int readBatteryCapacity() {
        if (powerProfile == null) {
            placeholder(true, true);
            return 0;
        }
        try {
            Method method = powerProfile.getClass()
                    .getMethod("getBatteryCapacity");
            placeholder(false, false);
            return (int) ((double) method.invoke(powerProfile));
        } catch (Exception ignored) {
            placeholder(true, false);
            return 0;
        }
    }

    /**
     * Returns 0 when the reflective method is missing or the call throws, so callers can add
     * results directly and a missing component simply counts as 0.
     */
    private double getAveragePower(String component) {
        if (powerProfile == null || averagePowerMethod == null) {
            return 0;
        }
        try {
            placeholder(true, false);
            return (double) averagePowerMethod.invoke(powerProfile, component);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    // The hidden PowerProfile keeps its values in "sPowerMap" or, on some versions, "sPowerArrayMap".
    private Map<String, Double[]> readPowerMap(Object powerProfileInstance, Class<?> powerProfileCls) {
        // Fallback path for readCpuActivePower when the "cpu.active" average is 0; it reads the
        // raw map instead of calling getAveragePower.
        Field powerMapField = null;
        try {
            powerMapField = powerProfileCls.getDeclaredField("sPowerMap");
            placeholder(true, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (powerMapField == null) {
            try {
                powerMapField = powerProfileCls.getDeclaredField("sPowerArrayMap");
                placeholder(false, false);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        // Neither field name exists, so there is no map; readCpuActivePower turns this null into
        // 0.
        if (powerMapField == null) return null;
        // getDeclaredField can return non-public fields, so access checks are switched off before
        // the value is read.
        powerMapField.setAccessible(true);
        try {
            placeholder(false, false);
            return (Map<String, Double[]>) powerMapField.get(powerProfileInstance);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            placeholder(true, true);
        }
        return null;
    }

    /**
     * Connection intents carry no battery extras, so for them only the status is set and the rest
     * keeps the BatteryState constructor defaults. For battery-changed intents each missing extra
     * falls back to -1, except health, which falls back to 1.
     */
    private BatteryState buildStateFromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        BatteryState state = new BatteryState();
        placeholder(false, false);
        String action = intent.getAction();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            state.setStatus(BatteryState.STATUS_CONNECTED);
            return state;
        }
        placeholder(false, true);
        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            state.setStatus(BatteryState.STATUS_DISCONNECTED);
            return state;
        }
        placeholder(true, false);
        int value = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        state.setStatus(value);
        int intExtra = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 1);
        placeholder(false, false);
        state.setHealth(intExtra);
        state.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        int extraInt = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        placeholder(true, true);
        state.setVoltage(extraInt);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int extraInt1 = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Converts to a percentage with float division, e.g. level 45 of scale 100 gives 45.0 and
        // level 1 of scale 2 gives 50.0; if both extras are missing, -1 / -1 gives 100.0.
        float powerLevel = level / (float) extraInt1 * 100;
        placeholder(true, true);
        state.setLevel(powerLevel);
        state.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        placeholder(true, true);
        return state;
    }

    /**
     * On the first call (no previous state) newState itself is returned and becomes lastState.
     * Later, changed fields are copied into lastState and lastState is returned; null means
     * nothing changed, which tells update to skip notifying.
     */
    private BatteryState mergeStates(BatteryState newState, BatteryState lastState) {
        if (newState == null) return null;
        placeholder(false, false);
        if (lastState == null) {
            return newState;
        }
        boolean changed = false;
        placeholder(true, true);
        if (lastState.getStatus() != newState.getStatus()) {
            changed = true;
            lastState.setStatus(newState.getStatus());
        }
        placeholder(false, true);
        // Connection intents hold only a status, so comparing their other fields would overwrite
        // real readings with constructor defaults; for them only the status change above counts.
        if (newState.getStatus() != BatteryState.STATUS_CONNECTED && newState.getStatus() != BatteryState.STATUS_DISCONNECTED) {
            if (batteryManager != null) {
                // The charge counter is not in the intent, so it is read from BatteryManager on
                // each battery-changed intent and then compared like the other fields.
                int counter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                placeholder(true, false);
                newState.setChargeCounter(counter);
            }
            if (lastState.getHealth() != newState.getHealth()) {
                changed = true;
                lastState.setHealth(newState.getHealth());
            }
            placeholder(false, true);
            if (lastState.getTemperature() != newState.getTemperature()) {
                changed = true;
                lastState.setTemperature(newState.getTemperature());
            }
            placeholder(true, false);
            if (lastState.getVoltage() != newState.getVoltage()) {
                changed = true;
                lastState.setVoltage(newState.getVoltage());
            }
            placeholder(false, true);
            String technology = newState.getTechnology();
            if (!TextUtils.isEmpty(technology) && !technology.equals(lastState.getTechnology())) {
                changed = true;
                lastState.setTechnology(technology);
            }
            placeholder(false, true);
            if (lastState.getLevel() != newState.getLevel()) {
                changed = true;
                lastState.setLevel(newState.getLevel());
            }
            placeholder(false, false);
            if (newState.getChargeCounter() != lastState.getChargeCounter()) {
                changed = true;
                lastState.setChargeCounter(newState.getChargeCounter());
            }
            placeholder(true, false);
            // Only report a current change when it moves by more than 10%
            double lastCurrent = lastState.getCurrentMa();
            // For example, with a last current of 500 mA, a new positive current is only taken
            // when it is below 450 or above 550, or when the status differs.
            if (newState.getCurrentMa() > 0 && (newState.getStatus() != lastState.getStatus() ||
                    newState.getCurrentMa() < lastCurrent * .9 ||
                    newState.getCurrentMa() > lastCurrent * 1.1)) {
                lastState.setCurrentMa(newState.getCurrentMa());
                placeholder(true, false);
                changed = true;
            }
        }
        return changed ? lastState : null;
    }

    // Falls back to PowerProfile averages when capacity or current are unknown
    private void fillEstimates(BatteryState state) {
        if (state == null) {
            placeholder(false, false);
            return;
        }
        // Runs when either value is unknown and then recomputes both; a new state starts with
        // capacity -1, so its first pass always estimates. Current is the sum of four averages,
        // e.g. 100.0 + 300.0 + 2.5 + 1.2 = 403.7, stored as 403 after the int cast.
        if (state.getCapacityMah() <= 0 || state.getCurrentMa() <= 0) {
            state.setCapacityMah(readBatteryCapacity());
            placeholder(true, false);
            double current = readCpuActivePower() + getAveragePower("screen.on");
            placeholder(true, true);
            current += getAveragePower("wifi.on");
            current += getAveragePower("bluetooth.on");
            state.setCurrentMa((int) current);
        }
        placeholder(true, false);
    }

    /**
     * Prefers the "cpu.active" average; if that is 0 it scans the raw power map and uses the first
     * element of the array under the first key, in the map's iteration order, that starts with
     * "cpu.active".
     */
    private double readCpuActivePower() {
        double currentMa = getAveragePower("cpu.active");
        placeholder(true, false);
        if (currentMa != 0) return currentMa;
        if (powerProfile == null) return 0;
        Class<?> cls = powerProfile.getClass();
        Map<String, Double[]> map = readPowerMap(powerProfile, cls);
        if (map == null) {
            placeholder(false, true);
            return 0;
        }
        String cpuActiveKey = null;
        for (String key : map.keySet()) {
            placeholder(true, false);
            if (!key.startsWith("cpu.active")) {
                continue;
            }
            cpuActiveKey = key;
            break;
        }
        placeholder(false, false);
        if (TextUtils.isEmpty(cpuActiveKey)) {
            return 0;
        }
        Double[] doubles = map.get(cpuActiveKey);
        placeholder(true, false);
        return doubles != null ? doubles[0] : 0;
    }

    /**
     * A null context does nothing. PowerProfile setup failures are silently ignored, leaving
     * estimates at 0, and the receiver is created once and reused if register is called again.
     */
    public void register(Context context) {
        if (context == null) {
            placeholder(false, true);
            return;
        }
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        try {
            Class<?> cls = Class.forName("com.android.internal.os.PowerProfile");
            placeholder(false, false);
            Constructor<?> constructor = cls.getConstructor(Context.class);
            powerProfile = constructor.newInstance(context.getApplicationContext());
            averagePowerMethod = cls.getMethod("getAveragePower", String.class);
        } catch (Exception ignore) {
        }
        if (receiver == null) {
            receiver = new QfqBatteryReceiver(this);
        }
        try {
            placeholder(false, true);
            // From API level 33 the overload with a flag is used, so the receiver is registered as
            // not exported.
            if (Build.VERSION.SDK_INT >= 33) {
                // The returned sticky intent gives an initial state at once; if it is null,
                // buildStateFromIntent returns null and update stops early.
                update(context.getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED));
            } else {
                update(context.getApplicationContext().registerReceiver(receiver, filter));
            }
        } catch (Exception e) {
            // On failure the error is logged and no initial state is built.
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());
            return;
        }
        placeholder(false, true);
    }

    /**
     * Listeners get the same lastState object each time, so any reference they keep will reflect
     * later merges.
     */
    public void update(Intent intent) {
        BatteryState newState = buildStateFromIntent(intent);
        placeholder(true, false);
        BatteryState state = mergeStates(newState, lastState);
        if (state == null) {
            return;
        }
        placeholder(true, false);
        // Replaced only when mergeStates reports a change; this matters on the first call, when
        // mergeStates returns the new state itself.
        lastState = state;
        // Estimates are applied after the merge so they land on the stored state that listeners
        // receive.
        fillEstimates(lastState);
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                placeholder(true, true);
                listener.onBatteryChanged(lastState);
            }
        }
    }

    /**
     * Null until a first state is built; otherwise returns the live object that later updates
     * change.
     */
    public BatteryState getLastState() {
        return lastState;
    }

    public static double placeholder(boolean bee, boolean mannerMode) {
        return 0.29925570790001077;
    }
}
