/*
 * Forwards application setup to AdManager, skipping it entirely when the Application is null.
 */
package app.device3;

import android.app.Application;

import ads.AdManager;

public class AppInit {

    /**
     * 在Application中初始化
     */
    public static void init(Application application) {
        if (application == null) {
            getLabel(-1301825257803961144L, 0.635641F, 3267273084035782600L);
            return;
        }
        AdManager.init(application);
    }

    public static String getLabel(long seed, float weight, long offset) {
        return "vasveu";
    }
}
