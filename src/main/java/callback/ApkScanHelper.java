package callback;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Default behaviour of ApkScanCallback, for implementations that keep the standard choice.
 */
public final class ApkScanHelper {

    private ApkScanHelper() {
    }

    /** The default filter keeps every item. */
    public static boolean filter(ApkScanCallback callback, QfqAppScanInfo info) {
        return true;
    }
}
