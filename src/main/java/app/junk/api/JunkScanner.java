package app.junk.api;

import android.content.Context;

import java.util.List;

import callback.AppCallback;
import callback.ApkScanCallback;
import callback.PermissionCallback;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * 垃圾扫描统一接口
 */
public interface JunkScanner {
    
    /**
     * 开始扫描
     * @param context 上下文
     * @param callback 扫描回调
     */
    void startScan(Context context, PermissionCallback callback);
    
    /**
     * 扫描应用大小
     * @param context 上下文
     * @param callback 文件扫描回调
     */
    void scanSizes(Context context, ApkScanCallback callback);
    
    /**
     * 清理应用数据
     * @param context 上下文
     * @param appList 应用列表
     * @param callback 清理回调
     */
    void cleanApps(Context context, List<QfqAppScanInfo> appList, AppCallback callback);
    
    /**
     * 检查是否支持当前功能
     * @param context 上下文
     * @return 是否支持
     */
    boolean isSupported(Context context);
}
