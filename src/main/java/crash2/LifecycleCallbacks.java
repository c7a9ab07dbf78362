package crash2;

import java.util.Map;

/**
 * The app's common parameters for crash reports (aid, update_version_code, app_version, channel)
 * and its device id.
 */
public interface LifecycleCallbacks {
    Map<String, Object> getParams();

    String getDeviceId();
}
