/*
 * Scan callbacks, each delivered by ScanTask on the main thread.
 */
package app.junk.impl;

/**
 * 扫描进度回调
 */
public interface ScanListener {

    void onFileScanned(int progress, String path, long size);

    void onAppScanned(AppInfo info);

    void onTotalSize(long size);
}
