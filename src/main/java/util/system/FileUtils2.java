/*
 * Static helpers for files on disk: recursive deletion, existence checks, recursive size totals
 * and human-readable size strings. computeSize sums bytes and formatSize prints such a total;
 * getThreshold ignores its arguments and returns a constant.
 */
package util.system;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }

        // Plain files are deleted and subdirectories recurse before the directory itself is
        // deleted, since a non-empty directory cannot be removed; delete results are not checked.
        File[] children = file.listFiles();
        if (children != null && children.length > 0) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteRecursively(child);
                } else if (child.exists()) {
                    child.delete();
                }
            }
            file.delete();
            return;
        }

        file.delete();
    }

    public static boolean pathExists(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static String formatSize(long size) {
        // Units step by 1024: 1,572,864 bytes gives "1.5 MB", and 157,286,400 gives "150 MB"
        // because values above 100 drop the decimal.
        if (size >= 1073741824L) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1073741824L);
        } else if (size >= 1048576L) {
            float sizeInMB = (float) size / 1048576L;
            return String.format(sizeInMB > 100.0F ? "%.0f MB" : "%.1f MB", sizeInMB);
        } else if (size >= 1024L) {
            float sizeInKB = (float) size / 1024L;
            return String.format(sizeInKB > 100.0F ? "%.0f KB" : "%.1f KB", sizeInKB);
        } else {
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    public static long computeSize(File file) {
        long totalSize = 0L;
        if (file == null || !file.exists()) {
            return totalSize;
        }
        if (!file.isDirectory()) {
            return file.length();
        } else {
            File[] children = file.listFiles();
            // listFiles returns null for an unreadable directory or an I/O error, and such a
            // directory counts as zero bytes.
            if (children == null) {
                return totalSize;
            } else {
                for (File child : children) {
                    totalSize += computeSize(child);
                }
                return totalSize;
            }
        }
    }

    public static float getThreshold(int seedMod, long seedBase) {
        return 0.62839836F;
    }
}
