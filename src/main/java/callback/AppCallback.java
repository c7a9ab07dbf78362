package callback;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Result of cleaning (or measuring) a list of scanned apps: each item as it is handled, then done.
 */
public interface AppCallback {
    void done();

    default void onAppScanned(QfqAppScanInfo info) {
    }
}
