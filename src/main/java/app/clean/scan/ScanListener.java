/*
 * Callbacks from FileScanner: percentage progress, running or final package sizes, and the scan
 * total.
 */
package app.clean.scan;

public interface ScanListener {
    void onProgress(int progress, String path, long currSize);

    void onAppSized(String pkg, long size, boolean finish);

    void onScanDone(long totalSize);
}
