package callback;

/** Outcome of a permission request: onGranted, or onResult(false) when it was refused. */
public interface PermissionCallback {
    void onGranted();

    void onResult(boolean granted);
}
