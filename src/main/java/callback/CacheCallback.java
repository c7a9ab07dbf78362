package callback;

import java.util.List;

import vip.lib.common.bean.QfqAppVirusScanResult;

/** Progress and result of a virus scan over the installed apps or APK files. */
public interface CacheCallback {
    default void onScanStart() {
    }

    default void onScanProgress(int current, int total, QfqAppVirusScanResult result) {
    }

    /** The scan ended; list holds the apps judged risky (may be null or empty). */
    void onScanFinished(List<QfqAppVirusScanResult> list);

    default void onScanCancel() {
    }

    default void onScanStop() {
    }

    default void onScanError(int code, String message) {
    }
}
