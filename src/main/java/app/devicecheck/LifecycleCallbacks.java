package app.devicecheck;

/**
 * Result of the device-security check: 0 unknown or not checked, 1 risky device, 2 checked and safe.
 */
public interface LifecycleCallbacks {
    void onResult(int result);
}
