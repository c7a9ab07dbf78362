package device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Battery level for the floating bubble, read from the sticky ACTION_BATTERY_CHANGED broadcast:
 * getCurrent is the level, getMax the scale. Both stay 0 until init has been given a context.
 */
public class JsonParamMap {

    private static final JsonParamMap instance = new JsonParamMap();
    private Context context;

    public static void init(Context context) {
        if (context != null) {
            instance.context = context.getApplicationContext();
        }
    }

    public static JsonParamMap getInstance() {
        return instance;
    }

    private int read(String extra) {
        if (context == null) {
            return 0;
        }
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery == null ? 0 : battery.getIntExtra(extra, 0);
    }

    public int getCurrent() {
        return read(BatteryManager.EXTRA_LEVEL);
    }

    public int getMax() {
        return read(BatteryManager.EXTRA_SCALE);
    }
}
