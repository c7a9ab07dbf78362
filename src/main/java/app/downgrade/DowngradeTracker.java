/*
 * Tracks a downgrade step index for one key prefix. It restores the index from the store in
 * config.handler when the saved downgrade time is less than three hours old, and otherwise removes
 * both saved keys. downgradeLevels holds the static ladder of steps.
 */
package app.downgrade;

import downgrade.DeviceBooster;

public class DowngradeTracker {

    /**
     * 降档等级 梯子
     */
    public static final long[][] downgradeLevels = {
            {2 * 60 * 1000L, 0L, 12L},           // 120秒 (2分钟)
            {2 * 60 * 1000L, 5L, 1L},           // 120秒 (2分钟)
            {4 * 60 * 1000L, 5L, 1L},           // 240秒 (4分钟)
            {8 * 60 * 1000L, 4L, 1L},           // 480秒 (8分钟)
            {16 * 60 * 1000L, 2L, 1L}           // 960秒 (16分钟)
    };

    public DeviceBooster config;
    public int downgradeIndex;
    public int maxLevel;
    public int currentLevel;
    public long cooldownMillis;
    public long lastUpdate;
    public String keyPrefix;

    public DowngradeTracker(String prefix, DeviceBooster deviceBooster) {
        this.config = deviceBooster;
        this.keyPrefix = prefix;
        downgradeIndex = 0;
        // 降档时间
        long ms = deviceBooster.handler.getLong(keyPrefix + "downgrade_time", 0L);
        // The limit is 3*60*60*1000 = 10,800,000 ms. A time saved 2 hours ago gives 7,200,000,
        // which is below the limit, so the saved index is restored.
        if (System.currentTimeMillis() - ms < 3 * 60 * 60 * 1000) {
            // 小于3小时，从缓存读档位
            downgradeIndex = config.handler.getInt(keyPrefix + "downgrade_index", 0);
        } else {
            // 超过3小时，清档位
            config.handler.edit().
                    remove(keyPrefix + "downgrade_time").
                    remove(keyPrefix + "downgrade_index").
                    apply();
        }
    }

    public final boolean isCongestionEnabled() {
        // Delegates to the task loader held by config.
        return config.taskLoader.isCongestionControlEnable();
    }
}
