/*
 * Looks up a configuration value by key, first as a JVM system property, then, when that is null
 * or empty, through ConfigFileResolver under .SystemConfig.
 */
package storage;

import java.io.File;

import com.blankj.utilcode.util.StringUtils;

public final class ConfigReader {
    public static String readConfig(String key) {
        String val = "";
        try {
            val = System.getProperty(key);
        } catch (Throwable t) {
        }
        // If getProperty throws, val stays empty, so this fallback runs as well.
        if (StringUtils.isEmpty(val)) {
            val = ConfigFileResolver.resolvePath(".SystemConfig" + File.separator + key);
        }
        return val;
    }
}
