package callback;

import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

/** Receives the list of installed user apps. */
public interface AppListCallback {
    void onResult(List<QfqAppInfo> apps);
}
