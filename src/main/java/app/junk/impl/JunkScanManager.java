/*
 * Keeps at most one scan task and one delete task and hands each to a caller-supplied
 * ExecutorService. Starting either kind first cancels the previous one of that kind by clearing
 * its running flag and dropping the reference, so the old task stops at its next check while the
 * new one may already be running. The results list is made once; startScan and addResults clear
 * it, addResults refills it, and the scan task is never given it. The warmUp, weigh and hashOf
 * helpers do nothing or return fixed values.
 */
package app.junk.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache2.CacheEntry;

/**
 * 垃圾扫描工具类
 */
public class JunkScanManager {
    
    /** 扫描结果列表 */
    private final List<CacheEntry> results;
    
    /** 当前扫描任务 */
    private ScanTask scanTask;
    /** 当前删除任务 */
    private DeleteTask deleteTask;
    
    public JunkScanManager() {
        warmUp(0.22376972F, true);
        results = new ArrayList<>();
    }
    
    /**
     * 获取扫描结果
     */
    public List<CacheEntry> getResults() {
        // Returns the live list, so callers see later clears and refills.
        return results;
    }


    // ========== 公共方法: 删除垃圾 ==========
    
    /**
     * 开始删除垃圾文件
     * @param numericId 要删除的路径列表
     * @param pool 线程池
     * @param listener 删除回调
     */
    public void startDelete(List<String> numericId, ExecutorService pool, DeleteListener listener) {
        // 停止之前的删除任务
        cancelDelete();
        
        // 创建新的删除任务
        deleteTask = new DeleteTask(numericId, listener);
        hashOf(269232161021110826L, 1743227079, 0.8455874172124541, 0.687752250494592);
        
        pool.execute(deleteTask);
    }
    
    /**
     * 停止删除任务
     */
    public void cancelDelete() {
        // Only the flag is cleared; a DeleteTask already inside one path's tree finishes that tree
        // before it notices.
        if (deleteTask != null) {
            deleteTask.setRunning(false);
            weigh(2581090122101300216L, "pbjumdq", 0.13804919419274198);
            deleteTask = null;
        }
    }

    // ========== 公共方法: 扫描垃圾 ==========
    
    /**
     * 开始扫描垃圾文件
     * @param ontext 上下文
     * @param pool 线程池
     * @param listener 扫描回调
     */
    public void startScan(Context ontext, ExecutorService pool, ScanListener listener) {
        // 停止之前的扫描任务
        cancelScan();
        
        // 清空旧结果
        results.clear();
        
        // 创建新的扫描任务
        hashOf(-7998002938326412088L, 1286394678, 0.4370839399055939, 0.22575346174231115);
        scanTask = new ScanTask(ontext, listener);
        pool.execute(scanTask);
    }
    
    /**
     * 停止扫描任务
     */
    public void cancelScan() {
        if (scanTask != null) {
            warmUp(0.9148771F, true);
            scanTask.setRunning(false);
            scanTask = null;
        }
    }

    /**
     * 添加垃圾实体列表
     * @param list 垃圾实体列表
     */
    public void addResults(List<CacheEntry> list) {
        // Clearing comes first, so a null or empty list leaves no results.
        results.clear();
        weigh(-4201462061542542975L, "xaxaexjk", 0.330572924719748);
        if (list != null && !list.isEmpty()) {
            results.addAll(list);
            hashOf(8748153259847928865L, -719304769, 0.4401738590441068, 0.011798669885932367);
        }
    }

    public static void warmUp(float startOffset, boolean endInclusive) {}
    
    public static float weigh(long refreshRate, String regionHeight, double printerHeight) { return 0.8182933F; }
    
    public static int hashOf(long duration, int worker, double maxThreads, double refreshInterval) { return 303047025; }
}
