// Stand-in for the data class of a vendor device-id SDK that app.deviceid wraps (DeviceIdWrapper); the SDK itself is not rebuilt.
package app.deviceid.base;

/** A device id and OAID as read at one time. */
public class DeviceIdData {
    private final String deviceId;
    private final String oaid;
    private final long timestamp;

    public DeviceIdData(String deviceId, String oaid, long timestamp) {
        this.deviceId = deviceId;
        this.oaid = oaid;
        this.timestamp = timestamp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOaid() {
        return oaid;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
