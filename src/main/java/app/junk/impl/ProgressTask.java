/*
 * Holds a progress count, file and running total captured when ScanTask posts it to the main
 * thread, then passes them unchanged to ScanTask.onFileProgress when run.
 */
package app.junk.impl;

import java.io.File;

/**
 * 进度回调任务
 */
public final class ProgressTask implements Runnable {
    public final ScanTask scanTask;
    public final File file;
    public final int i;
    public final long originalSize;

    public ProgressTask(ScanTask scanTask, int count, File file, long originalSize) {
        this.scanTask = scanTask;
        this.i = count;
        this.file = file;
        this.originalSize = originalSize;
    }

    @Override
    public final void run() {
        scanTask.onFileProgress(i, file, originalSize);
    }
}
