/*
 * Read-only view of app and device facts: identifiers, names, channel, hardware, OS and SDK
 * versions, screen size, density and a deprecated timestamp.
 */
package callback;

public interface DeviceInfo {
    String getAppId();

    String getAppName();

    String getBrand();

    String getChannel();

    int getDensity();

    String getDeviceId();

    String getModel();

    int getHeight();

    int getSdkVersion();

    String getOsVersion();

    String getManufacturer();

    int getWidth();

    @Deprecated
    long getTimestamp();
}
