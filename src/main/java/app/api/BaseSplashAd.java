package app.api;

/**
 * The app's SDK info service (app.bridge.SdkInfoProvider): ids, channel, state and the
 * encoders of request parameters.
 */
public interface BaseSplashAd {
    String getSdkVersion();

    String getToken();

    long getRegisterTime();

    String getChannel();

    String getUserCode();

    boolean isSandbox();

    boolean isReady();

    int getAppVersionCode();

    String encodeParam(String value);

    String signParam(String value);

    boolean isMemberActive();

    String getBrand();

    int convertCode(int value);

    String hashText(String value);

    String getVersion();
}
