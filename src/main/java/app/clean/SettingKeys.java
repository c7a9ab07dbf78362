package app.clean;

/**
 * 保存一些sp的key值
 */
public interface SettingKeys {

    /** 缓存的垃圾缓存列表 */
    String cacheDataList = "CACHE_DATA_LIST";

    /** 缓存apk列表 */
    String apkDataList = "APK_DATA_LIST";

    /** 缓存磁盘数据列表 */
    String diskDataList = "DISK_DATA_LIST";

    /** 缓存应用扫描选中的列表 */
    String appScanSelectList = "APP_SCAN_SELECT_LIST";

    /** 是否显示加速成功弹框 */
    String showSpeedUpTips = "SHOW_SPEED_UP_TIPS";

    /** 是否显示风险提示 */
    String showRiskTips = "SHOW_RISK_TIPS";

    /** 是否显示Cpu降温成功弹框 */
    String showCpuTips = "SHOW_CPU_TIPS";

    /** 是否显示省电成功弹框 */
    String showBatteryTips = "SHOW_BATTERY_TIPS";

    /** 上次成功加速的时间 */
    String lastSpeedUp = "LAST_SPEED_UP";

    /** 上次成功降温的时间 */
    String lastCoolingDown = "LAST_COOLING_DOWN";

    /** 上次成功扫描风险的时间 */
    String lastScanRisk = "LAST_SCAN_RISK";

    /** 上次自动扫描内存的时间 */
    String lastAutoScanRam = "LAST_AUTO_SCAN_RAM";

    /** 上次成功垃圾清理的时间 */
    String lastCleanJunkFile = "LAST_CLEAN_JUNK_FILE";

    /** 上次优化电池的时间 */
    String lastOptimizeBattery = "LAST_OPTIMIZE_BATTERY";

    /** 下次是否拦截返回键 */
    String nextBackPressIntercept = "NEXT_BACK_PRESS_INTERCEPT";

    /** 下次拦截返回键后是否显示弹框 */
    String nextBackPressInterceptShow = "NEXT_BACK_PRESS_INTERCEPT_SHOW";

    /** 省电设置 */
    String externalBatterySettingInfo = "EXTERNAL_BATTERY_SETTING_INFO";

    /** 温度设置 */
    String externalTempSettingInfo = "EXTERNAL_TEMP_SETTING_INFO";

    /** 加速设置 */
    String externalSpeedSettingInfo = "EXTERNAL_SPEED_SETTING_INFO";

    /** 清理垃圾设置 */
    String externalCleanSettingInfo = "EXTERNAL_CLEAN_SETTING_INFO";

    /** 微信成功清理垃圾的时间 */
    String lastCleanWeichat = "LAST_CLEAN_WEICHAT";

    /** 短视频成功清理垃圾的时间 */
    String lastCleanShotVideo = "LAST_CLEAN_SHOT_VIDEO";
}
