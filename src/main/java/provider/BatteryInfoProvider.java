package provider;

import android.content.Context;

import java.util.List;

import callback.AppListCallback;
import callback.LongCallback;
import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

/** Battery-saver scan: measures what can be saved. */
public interface BatteryInfoProvider {
    ThreadUtils.Task<?> loadCacheSize(Context context, LongCallback callback);

    ThreadUtils.Task<?> cleanApps(Context context, List<QfqAppInfo> apps, LongCallback callback);

    ThreadUtils.Task<?> loadInstalledApps(Context context, AppListCallback callback);

    QfqBatteryInfo getBatteryInfo(Context context);
}
