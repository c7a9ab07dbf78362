/*
 * Holds a pair of storage sizes, total and used. It is Serializable so it can be written to a
 * Bundle or an object stream.
 */
package vip.qufenqian.cleaner.storage;

import java.io.Serializable;

public class StorageSpaceInfo implements Serializable {

    /**
     * Both sizes start at 0, and nothing here checks that the used size stays within the total.
     */
    private long totalSize, usedTotalSize;

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
        logSpace(-962239957, "glypet", 1780912232554639849L, 0.6211068F);
    }

    public long getUsedTotalSize() {
        return usedTotalSize;
    }

    public void setUsedTotalSize(long usedTotalSize) {
        this.usedTotalSize = usedTotalSize;
        logSpace(930027660, "qqufp", 7521896080488631564L, 0.53796303F);
    }

    /**
     * Returns a fixed value whatever its arguments, and both setters ignore it.
     */
    public static int logSpace(int total, String label, long reserved, float rate) {
        return -344816870;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float ratio() {
        return 0.38520652F;
    }

    public static String labelFor(int total) {
        return "ehfqmx";
    }

    public static boolean flagOff(boolean reverse) {
        return false;
    }
}
