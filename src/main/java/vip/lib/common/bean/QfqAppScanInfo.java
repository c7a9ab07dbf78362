/*
 * Describes one app's cache as a list of cache files plus a total size. The two are set
 * separately, so setSize does not follow from the files added.
 */
package vip.lib.common.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用缓存
 */
public class QfqAppScanInfo extends QfqAppInfo {
    private final List<File> cacheList;
    private long size;

    public QfqAppScanInfo(String packageName) {
        super(packageName);
        logEvent("rpd");
        this.cacheList = new ArrayList<>();
    }

    public static void logEvent(String s) {
    }

    /**
     * Returns the live list, so changes made by callers show up here.
     */
    public List<File> getCacheList() {
        return cacheList;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        logEvent("cecjenat");
        this.size = size;
    }

    public void addCache(File file) {
        logEvent("owdswf");
        cacheList.add(file);
    }
}
