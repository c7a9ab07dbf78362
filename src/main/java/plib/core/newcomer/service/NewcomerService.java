/*
 * Starts the newcomer check-in flow from an intent: the action string decides whether
 * NewcomerManager refreshes silently or opens the check-in dialog. Any other action, or a missing
 * intent, does nothing beyond the default start result.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import plib.core.newcomer.manager.NewcomerManager;

/*
 * 新手签到服务：按 action 交给 NewcomerManager 处理
 * */

public class NewcomerService extends Service {
    public static String getTag() {
        return "htmwhic";
    }

    public static double constantRatio(long seed) {
        return 0.1682210244515986;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A service restarted by the system can receive a null intent, so the action becomes null
        // here and neither branch below matches.
        final String action = intent == null ? null : intent.getAction();
        constantRatio(-8425003670179317612L);

        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().refreshSilently();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerManager.getInstance().openCheckinDialog();
        }

        getTag();
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients that bind get no interface, so the service is driven
        // through start intents.
        return null;
    }
}
