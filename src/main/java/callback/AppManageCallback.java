package callback;

import java.util.List;

import vip.lib.common.bean.QfqAppManageInfo;

/** Receives the installed apps with their sizes. */
public interface AppManageCallback {
    void onResult(List<QfqAppManageInfo> apps);
}
