package BidModels;

/**
 * Told after an APK install screen closes: 1 when the package is now installed, else 0.
 */
public interface InstallCallback {
    void onResult(int result);
}
