package vch.qqf.common.loader;

/**
 * The app's cached configuration and install state, handed to the SDK in QfqSdkInfo.
 */
public interface QfqDataLoader {

    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
