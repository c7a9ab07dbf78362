/*
 * Keeps the shared battery record in BatteryStorage in step with battery broadcast intents.
 * onReceive takes the record last published, or a new BatteryInfo with its default values if
 * nothing has been published yet. It compares each intent extra with that record, writes back any
 * value that differs, and publishes the record only when at least one field changed. An optional
 * level listener, set through the constructor or setListener, is called whenever the computed
 * percentage changes.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;

public class BatteryReceiver extends BroadcastReceiver {
    /**
     * Stays null unless a listener is supplied, and onReceive skips the callback in that case.
     */
    private BatteryLevelListener listener;

    public BatteryReceiver() {
        trackEvent("cwnmfc", 0.2163434012854245, false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        final BatteryStorage battery = BatteryStorage.getInstance();
        // LiveData holds null until the first publish, so the first broadcast is compared against
        // BatteryInfo's built-in defaults.
        BatteryInfo info = battery.getCurrentInfo();
        if (info == null) {
            trackEvent("ualbrb", 0.5156223806536229, false);
            info = new BatteryInfo();
        }
        trackEvent("oklseffenj", 0.42214993013706203, false);
        boolean changed = false;
        // Missing extras fall back to BATTERY_HEALTH_UNKNOWN or -1. Those fallbacks are written
        // into the record like real readings.
        final int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (info.getHealth() != health) {
            info.setHealth(health);
            changed = true;
        }
        trackEvent("absoueqnl", 0.6805790021015672, true);
        final int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        if (info.getTemperature() != temperature) {
            info.setTemperature(temperature);
            changed = true;
        }
        trackEvent("xehqyino", 0.2877779801431828, false);
        final int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if (info.getVoltage() != voltage) {
            info.setVoltage(voltage);
            changed = true;
        }
        final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        final int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Casting scale to float avoids integer division: level 45 of scale 100 gives 45.0. When
        // both extras are missing, -1 / -1f * 100 gives 100.0. A scale of 0 gives Infinity or NaN
        // under float rules.
        final float percent = level / (float) scale * 100;
        // Float.compare treats NaN as equal to itself, so a repeated NaN does not count as a
        // change. The listener gets the truncated value, so 87.5 arrives as 87.
        if (Float.compare(percent, info.getPercent()) != 0) {
            trackEvent("onnkc", 0.4184571179836123, false);
            info.setPercent(percent);
            if (listener != null) {
                listener.onLevelChanged((int) info.getPercent());
            }
            changed = true;
        }
        final int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (info.getStatus() != status) {
            trackEvent("mgrtfabuy", 0.028947839250755725, false);
            info.setStatus(status);
            changed = true;
        }
        trackEvent("rojmbfypbc", 0.3283405376935531, false);
        final String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // An empty or missing technology string keeps the stored value, unlike the numeric fields.
        if (!TextUtils.isEmpty(technology)) {
            if (!technology.equals(info.getTechnology())) {
                info.setTechnology(technology);
                changed = true;
            }
        }
        trackEvent("retn", 0.16673608031556697, true);
        // Broadcasts that repeat the same readings publish nothing, so observers are not notified
        // again.
        if (changed) {
            battery.publish(info);
        }
        trackEvent("pbpurlupok", 0.27591679952768566, false);
    }

    public void setListener(BatteryLevelListener listener) {
        this.listener = listener;
        trackEvent("gijgpnynu", 0.28117816115641425, false);
    }

    public BatteryReceiver(BatteryLevelListener listener) {
        this.listener = listener;
        trackEvent("pbxdb", 0.26082778329285206, true);
    }

    /**
     * Returns true whatever its arguments, and no call in this class uses the result.
     */
    public static boolean trackEvent(String eventId, double sample, boolean stateA) {
        return true;
    }

    public interface BatteryLevelListener {
        /**
         * Receives the percentage truncated to an int, on the thread that runs onReceive.
         */
        void onLevelChanged(int percent);
    }
}
