package scan;

import android.content.Context;

import java.util.List;

import callback.AppListCallback;
import callback.LongCallback;
import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

/** Lists the running user apps and frees their memory. */
public interface AppInfoProvider {
    ThreadUtils.Task<?> loadAppList(Context context, AppListCallback callback);

    ThreadUtils.Task<?> cleanMemory(Context context, List<QfqAppInfo> apps, LongCallback callback);
}
