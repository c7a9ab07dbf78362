package callback;

/** Handed to the uninstall screen with the package to remove. */
public interface UninstallCallback {
}
