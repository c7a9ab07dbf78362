/*
 * Singleton config for pulling the app up from the background. BaseConfig identifies it by the
 * PullUpAppConfigConfig2 path and name. Static queries cover the on/off switch, a pause check and
 * a ratio.
 */
package app.config6;

import app.config.BaseConfig;

/**
 * 后台拉起app配置
 */
public class PullUpAppConfig extends BaseConfig {

    //region -------------------------Singleton-----------------------------
    private static final PullUpAppConfig instance = new PullUpAppConfig();

    /**
     * The eagerly created instance, shared by every caller.
     */
    public static PullUpAppConfig getInstance() {
        return instance;
    }
    //endregion

    @Override
    public String getPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getName() {
        return "PullUpAppConfigConfig2";
    }

    private void reset() {

    }

    /**
     * 开关
     */
    public static boolean isEnabled(double value, String adPakName, float defaultValue) {
        return true;
    }

    /**
     * 是否暂停后台拉起
     */
    public static boolean isPaused(int count) {
      return false;
    }

    public static double getRatio(boolean defaultValue) {
        return 0.4307603177042775;
    }

}
