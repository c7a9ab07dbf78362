package callback;

import java.io.File;
import java.util.List;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Receives a junk/APK scan: each item found, each file measured, the final list. filter decides
 * which items are kept; ApkScanHelper.filter is the default (keep all).
 */
public interface ApkScanCallback {

    /** An item (an app's cache, an APK, leftovers) was found; info carries its size. */
    void onItemScanned(QfqAppScanInfo info);

    /** One file of info was measured. */
    void onFileScanned(QfqAppScanInfo info, File file, long size);

    /** The scan ended; result holds the kept items (may be empty). */
    void onScanFinished(List<QfqAppScanInfo> result);

    /** True to keep info in the result. */
    boolean filter(QfqAppScanInfo info);
}
