/*
 * Extends the app record with install time and last-used time, and keeps its own size value.
 * Because getAppSize and setAppSize are overridden, every size read or write through this type
 * uses the field here, not the one in QfqAppInfo.
 */
package vip.lib.common.bean;

/**
 * 应用
 */
public class QfqAppManageInfo extends QfqAppInfo {
    /**
     * Both times are stored exactly as given; the code sets no unit or range for them.
     */
    private long installTime;
    private long lastTimeUsed;
    private long appSize;

    public QfqAppManageInfo(String packageName) {
        super(packageName);
        recordStat(0.6068847f, 0.1845050467712086d, -578182147, 0.8314551f);
    }

    public static float calcUsageRatio(long l, long l1, long l2, double v) {
        return 0.5977139f;
    }

    public static float calcAgeScore(double v, int i, int i0, int i1) {
        return 0.9313049f;
    }

    public static void recordStat(float v, double v0, int i, float v1) {
    }

    public static boolean checkFlag(boolean b, float v, boolean b0, String s) {
        return true;
    }

    public long getInstallTime() {
        return installTime;
    }

    public void setInstallTime(long installTime) {
        recordStat(0.24716324f, 0.9155250579949311d, 429982767, 0.91874766f);
        this.installTime = installTime;
    }

    public long getLastTimeUsed() {
        return lastTimeUsed;
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        recordStat(0.26398385f, 0.38135094474171327d, -923577763, 0.5045238f);
        this.lastTimeUsed = lastTimeUsed;
    }

    @Override
    public long getAppSize() {
        return appSize;
    }

    @Override
    public void setAppSize(long appSize) {
        this.appSize = appSize;
    }
}
