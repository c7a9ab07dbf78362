package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import battery.BatteryMonitor;

/**
 * Hands each battery broadcast (changed, power connected/disconnected) to its BatteryMonitor.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    private final BatteryMonitor monitor;

    public QfqBatteryReceiver(BatteryMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        monitor.update(intent);
    }
}
