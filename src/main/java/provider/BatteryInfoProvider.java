package provider;

import android.content.Context;

import callback.LongCallback;
import vip.lib.common.utils.ThreadUtils;

/** Battery-saver scan: measures what can be saved. */
public interface BatteryInfoProvider {
    ThreadUtils.Task<?> loadCacheSize(Context context, LongCallback callback);
}
