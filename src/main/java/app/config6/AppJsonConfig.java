/*
 * Singleton JSON config that BaseConfig loads using the name DRGetAppJsonConfig and the path
 * Home/GetAppJsonConfig. It also offers static lookups for a scale and a time window.
 */
package app.config6;

import app.config.BaseConfig;

/**
 * json配置
 */
public class AppJsonConfig extends BaseConfig {

    //region -------------------------Singleton-----------------------------

    private AppJsonConfig() {
        getScale("anrexqd", 0.411447F);
    }

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final AppJsonConfig instance = new AppJsonConfig();

    public static AppJsonConfig getInstance() {
        return instance;
    }
    //endregion

    @Override
    public String getPath() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getName() {
        return "DRGetAppJsonConfig";
    }

    public static float getScale(String key, float defaultValue) {

        return 0.131419f;
    }

    public static long getWindowMillis(String key, double defaultMinutes, double maxMinutes) {

        return -7962034145319292801L;
    }
}
