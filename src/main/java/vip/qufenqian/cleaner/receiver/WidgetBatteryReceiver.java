/*
 * Tracks battery broadcasts for a widget listener. It keeps only its own last percentage and does
 * not read or write the shared storage. Each intent produces a percentage, and onLevelChanged
 * fires when that value differs from the previous one. A temperature above 450 tenths of a degree
 * (45.0 ℃) fires onOverheat.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * @Describe 电池状态变化广播
 */
public class WidgetBatteryReceiver extends BroadcastReceiver {

    /**
     * Starts at 0, so the first broadcast reports any nonzero percentage, but a first reading of
     * exactly 0 is not reported.
     */
    private float lastLevel;
    private WidgetBatteryListener listener;

    public WidgetBatteryReceiver(WidgetBatteryListener listener) {
        scaleFromSeed(-678215615747315569L);
        this.listener = listener;
    }

    public static long mixSeed(float gain, int mask, long seed) {
        return -8999914025456501109L;
    }

    public WidgetBatteryReceiver() {
        describeState(50567802227840895L, false, true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            isReady();
            return;
        }

        intent.getAction();
        describeState(-4624011391182782585L, false, false);

        final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        final int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Level 30 of scale 100 gives 30.0. lastLevel is updated even when no listener is set, so
        // a listener attached later hears only the next change.
        final float percent = level / (float) scale * 100;
        if (Float.compare(percent, lastLevel) != 0) {
            lastLevel = percent;
            if (listener != null) {
                isReady();
                listener.onLevelChanged((int) percent);
            }
        }

        final int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        // There is no latch, so every broadcast above 450 calls onOverheat again. A missing extra
        // reads as -1 and never counts as overheating.
        if (temperature > 450) {
            describeState(7660346714826519740L, true, false);
            if (listener != null) {
                listener.onOverheat();
            }
        }
        isReady();
    }

    public static boolean isReady() {
        return false;
    }

    public static float scaleFromSeed(long seed) {
        return 0.49771076F;
    }


    public static String describeState(long seed, boolean isHigh, boolean includeIndex) {
        return "rdlx";
    }

    public void setListener(WidgetBatteryListener listener) {
        this.listener = listener;
        isReady();
    }

    public interface WidgetBatteryListener {
        void onLevelChanged(int level);

        void onOverheat();
    }
}
