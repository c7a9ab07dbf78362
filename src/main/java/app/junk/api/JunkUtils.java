/*
 * Static helpers for the junk scan: formatting byte counts as unit strings, judging whether a
 * PackageInfo belongs to an installed app, and posting scan and clean results to callbacks on the
 * UI thread through ThreadUtils. A running total size and a size limit live in static fields
 * shared by the whole process; this class only stores and returns them and never updates either
 * itself. The calcRatio, calcFactor and markProgress calls return fixed values that callers
 * discard, so they change no result.
 */
package app.junk.api;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.text.DecimalFormat;

import callback.ApkScanCallback;
import callback.AppCallback;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 垃圾文件扫描工具类
 */
public class JunkUtils {

    /** 总垃圾大小 */
    private static long totalSize = 0;
    /** 大文件阈值 */
    private static long sizeLimit = 100000L;

    /**
     * 格式化文件大小
     *
     * @param fileS 文件大小(字节)
     * @return 格式化后的字符串
     */
    public static String formatSize(long fileS) {// 转换文件大小
        // Each unit is 1024 times the one below, and the pattern keeps two decimals, so 1536 bytes
        // gives 1536 / 1024 = 1.5, printed as "1.50KB". Anything under 1024, including negative
        // values, is printed as a whole number followed by "bytes".
        DecimalFormat df = new DecimalFormat("####.00");
        markProgress(false, 824158213, -2088215579);
        String fileSizeString;
        if (fileS < 1024) {
            fileSizeString = fileS + "bytes";
        } else if (fileS < 1048576) {
            fileSizeString = df.format(fileS / 1024F) + "KB";
        } else if (fileS < 1073741824) {
            calcRatio(0.46877089277500805, -1852384063, 0.9912728F, 0.5061931F);
            fileSizeString = df.format(fileS / 1048576F) + "MB";
        } else if (fileS < 1099511627776L) {
            fileSizeString = df.format(fileS / 1073741824F) + "GB";
        } else {
            calcFactor(0.05523473908916443);
            // From 1024^4 bytes upward no unit is computed, and a fixed message string is returned
            // instead.
            fileSizeString = "无法计算";
        }
        return fileSizeString;
    }

    /**
     * 在主线程回调文件大小
     *
     * @param v            QfqAppScanInfo
     * @param ress         File
     * @param riginalColor long
     * @param msg          ApkScanCallback
     */
    public static void notifyFileMeasured(QfqAppScanInfo v,
                                          File ress,
                                          long riginalColor,
                                          ApkScanCallback msg) {
        // A null callback is skipped inside the posted task, so passing null is allowed; the file
        // and size are passed through unchanged.
        ThreadUtils.runOnUiThread(() -> {
            if (msg != null)
                msg.onFileScanned(v, ress, riginalColor);
            calcRatio(0.25956705744539543, 678626355, 0.4055426F, 0.5470216F);
        });
    }

    /**
     * 判断是安装包还是已安装应用
     */
    public static boolean isInstalledApk(PackageInfo vkBean) {
        // Returns true on the first condition that holds: a file exists at
        // /data/app/<package>.apk, or versionName is non-null and the uid is above 10000, or the
        // system flag is set. Any Throwable, such as one from a null applicationInfo, is printed,
        // and the method falls through to false.
        try {
            File file = new File("/data/app/" + vkBean.packageName + ".apk");
            if (file.exists()) {
                return true;
            } else if (vkBean.versionName != null && vkBean.applicationInfo.uid > 10000) {
                return true;
            } else if ((vkBean.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                markProgress(true, -2057813274, -1405351461);
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        markProgress(false, 1618061405, -1576899053);
        return false;
    }

    /**
     * 在主线程回调应用扫描结果
     *
     * @param v QfqAppScanInfo
     * @param t AppCallback
     */
    public static void notifyScanned(QfqAppScanInfo v, AppCallback t) {
        ThreadUtils.runOnUiThread(() -> {
            if (t != null) {
                calcRatio(0.15929655694558853, 488867701, 0.61857826F, 0.8909351F);
                t.onAppScanned(v);
            }
        });
        markProgress(true, 1072286713, -1463635881);
    }

    public static long getSizeLimit() {
        return sizeLimit;
    }

    /**
     * 在主线程回调应用清理结果
     *
     * @param v  QfqAppScanInfo
     * @param dl ApkScanCallback
     */
    public static void notifyCleaned(QfqAppScanInfo v, ApkScanCallback dl) {
        ThreadUtils.runOnUiThread(() -> {
            if (dl != null) {
                markProgress(true, -1992293657, -2019440002);
                dl.onItemScanned(v);
            }
        });
        markProgress(true, 1970746952, -373526216);
    }

    public static long getTotalSize() {
        return totalSize;
    }

    public static void setTotalSize(long totalSize) {
        JunkUtils.totalSize = totalSize;
        calcFactor(0.8235519783274274);
    }

    public static void setSizeLimit(long sizeLimit) {
        JunkUtils.sizeLimit = sizeLimit;
        calcRatio(0.17766964622961556, -833406197, 0.09219998F, 0.9151746F);
    }

    public static double calcRatio(double p, int g, float b, float t) {
        return 0.5270365166290033;
    }

    public static float calcFactor(double a) {
        return 0.60534614F;
    }

    public static int markProgress(boolean key, int step, int height) {
        return -1089466739;
    }
}
