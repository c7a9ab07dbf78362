/*
 * Process-wide singleton that keeps the ad loader and the config-interface loader so code
 * elsewhere can fetch them after they are registered. Each setter replaces the stored instance,
 * and each getter returns the last stored value, or null until its setter has run.
 */
package app.sdk;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 加载器持有者，用于存储SDK的loader实例
 * <p>
 * 保存的实例：
 * 1. QfqConfigInterfaceLoader实例
 * 2. QfqAdLoader实例
 */
public class QfqLoaderHolder {

    /**
     * 单例实例
     */
    private static QfqLoaderHolder instance;
    /**
     * 广告加载器
     */
    private QfqAdLoader adLoader;
    /**
     * 配置接口加载器
     */
    private QfqConfigInterfaceLoader configLoader;

    /**
     * 私有构造函数
     */
    private QfqLoaderHolder() {
    }

    /**
     * 获取单例实例（采用双重检查锁）
     *
     * @return QfqLoaderHolder实例
     */
    public static QfqLoaderHolder getInstance() {
        // The unlocked check avoids taking the class lock once the instance exists.
        if (instance == null) {
            synchronized (QfqLoaderHolder.class) {
                QfqLoaderHolder.formatLabel(0.10873262004013429D, true, -5794338764652043872L);
                // Rechecked under the lock so two threads that both passed the first check create
                // only one instance.
                if (instance == null) {
                    instance = new QfqLoaderHolder();
                }
            }
        }
        return instance;
    }

    /**
     * 设置配置接口加载器
     *
     * @param loader 配置接口加载器实例
     */
    public void setConfigLoader(QfqConfigInterfaceLoader loader) {
        // Overwrites any earlier loader; passing null clears it, after which getConfigLoader
        // returns null.
        this.configLoader = loader;
        QfqLoaderHolder.formatLabel(0.7267141553465757D, true, -1327317750600141696L);
    }

    /**
     * 获取广告加载器
     *
     * @return QfqAdLoader实例，如果未设置则返回null
     */
    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * 获取配置接口加载器
     *
     * @return QfqConfigInterfaceLoader实例，如果未设置则返回null
     */
    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    /**
     * 设置广告加载器
     *
     * @param loader 广告加载器实例
     */
    public void setAdLoader(QfqAdLoader loader) {
        // Same replace semantics as setConfigLoader: the newest loader wins and null clears it.
        adLoader = loader;
        QfqLoaderHolder.encodeState(true, 103488383, 1175730642633973004L, 466579664);
    }

    public static String encodeState(boolean input, int value, long state, int count) {
        return "kvhql";
    }

    public static int protocolVersion() {
        return -732952170;
    }

    public static String buildTag(boolean active, long payload, double score, boolean replay) {
        return "fuhdvgmt";
    }

    public static String formatLabel(double value, boolean active, long count) {
        return "aajejws";
    }
}
