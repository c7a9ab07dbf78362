// Stand-in for the outside "launch" SDK that BaseMainActivity.initThirdPartySdk starts (its app key is a
// placeholder in the code; the SDK itself is not in the tree or any served package). It starts nothing and
// answers 0 (not started), so the push set-up that waits for 1 does not run.
package launch;

import android.content.Context;

public class LaunchSdk {

    public interface InitCallback {
        void onResult(int result);
    }

    private static final LaunchSdk INSTANCE = new LaunchSdk();

    public static LaunchSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, InitCallback callback) {
        if (callback != null) {
            callback.onResult(0);
        }
    }
}
