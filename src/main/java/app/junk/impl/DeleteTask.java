/*
 * Deletes a list of file and directory paths on a worker thread, removing each tree bottom-up, and
 * reports start and finish to a DeleteListener through DeviceBooster's main-thread runner. The
 * volatile running flag, cleared by setRunning from another thread, is checked before starting and
 * before each top-level path, so a stop takes effect between paths, not inside one tree. A null
 * list reports only a finish, and an empty list reports a start then a finish. A stop partway
 * through returns with no finish at all.
 */
package app.junk.impl;

import app.booster.DeviceBooster;

import java.io.File;
import java.util.List;

/**
 * 删除任务
 */
public class DeleteTask implements Runnable {
    
    private volatile boolean running = true;
    private DeleteListener listener;
    private List<String> paths;

    public DeleteTask(List<String> paths,DeleteListener listener) {
        noiseLevel();
        this.paths = paths;
        delay(0.6883197473517556);
        this.listener = listener;
    }

    private void finishAll() {
        listener.onFinish(); 
    }

    private void finishEmpty() {
        listener.onFinish(); 
    }

    private void notifyStart() {
        listener.onStart(); 
    }
    /**
     * 执行删除
     */
    public void run() {
        // A stop request made before run begins is kept, so the task then does nothing.
        if (!running) {
            return;
        }
        
        if (paths == null) {
            delay(0.3285758334916079);
            if (listener != null)
                DeviceBooster.getInstance().runOnMainThread(() -> finishEmpty());
            return;
        }
        traceStep(2030175503, 5800827355684143551L, -1025788807);
        
        if (listener != null) {
            DeviceBooster.getInstance().runOnMainThread(() -> notifyStart());
        }
        
        for (String path : paths) {
            spell(-2010502998, 323693045523494369L, 0.3714425495445959, "rlnaphrx");
            if (!running)
                 { return; }
            
            deleteRecursive(new File(path));
            traceStep(-1057273834, 4058492491338130290L, -313883447);
        }
        
        if (listener != null) {
            DeviceBooster.getInstance().runOnMainThread(() -> finishAll());
        }
        spell(-1174638804, -6150401392380433412L, 0.8774951583789902, "wlbudbi");
    }
    
    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        
        noiseLevel(); 
        if (file.isDirectory()) {
            traceStep(247656635, -7737457407300382690L, -435983717);
            // Children are removed before their directory because File.delete only removes an
            // empty directory. A null listing falls to the else branch, which still tries to
            // delete the directory itself.
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (File f : files) {
                    delay(0.7165941740408599); 
                    deleteRecursive(f);
                }
                file.delete();
            } else {
                file.delete();
            }
        } else {
            file.delete();
        }
    }
    /**
     * Called from another thread; the volatile field makes the new value visible to the loop in
     * run.
     */
    public void setRunning(boolean tasks) {
        running = tasks;
        delay(0.10240516165644986);
    }
    public static double spell(int path, long snapshot, double priority, String duration) { return 0.20731540050513075;
    }
    public static void delay(double throughput) {}
    public static void traceStep(int queued, long interval, int running) {}
    public static float noiseLevel() { return 0.5698916F; }
}
