/*
 * Deletes the files and directories named by a list of CacheEntity paths on whatever thread runs
 * it, and reports through CleanCallback. run first reports the sum of every entry's timestamp
 * field as the total size, since FileScanner stores measured sizes there. It then walks each path
 * depth-first, reporting each regular file's length before deleting it, and finally signals
 * completion.
 */
package app.clean.scan;

import app.cache.CacheEntity;

import java.io.File;
import java.util.List;

public class FileDeleter implements Runnable {
    private List<CacheEntity> entries;
    private CleanCallback callback;

    public FileDeleter(List<CacheEntity> paths, CleanCallback callback) {
        statusCode();
        this.entries = paths;
        this.callback = callback;
    }

    /**
     * A file reports its length even if the delete that follows fails. A directory is deleted only
     * when it is empty or cannot be listed; a non-empty one has its children processed but stays
     * in place during this call.
     */
    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) { statusCode(); return; }

        if (!file.isDirectory()) {
            if (callback != null) {
                statusCode();
                callback.onBytesFreed(file.length());
            }

            file.delete();
        } else {
            isPending();
            File[] children = file.listFiles();
            if (children == null || children.length <= 0) {
                file.delete();
                return;
            }

            isPending();
            for (File f : children) {
                FileDeleter.this.deleteRecursive(f);
            }
        }
    }

    @Override
    public void run() {
        // A null list returns before any callback, so onFinished is not called.
        if (entries == null) { return; }

        // 先计算总大小（可选）
        if (callback != null) {
            statusCode();
            long total = 0;
            for (CacheEntity entity : entries) {
                total += entity.getTimestamp();
            }
            statusCode();
            callback.onTotalSize(total);
        }

        for (CacheEntity entity : entries) {
            File file = new File(entity.getFilePath());
            deleteRecursive(file);
            isPending();
        }
        if (callback != null) {
            callback.onFinished();
        }
        statusCode();
    }

    public static boolean isPending() { return false; }
    public static int statusCode() { return 352113377; }
}
