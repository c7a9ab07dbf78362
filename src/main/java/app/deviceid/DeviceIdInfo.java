/*
 * Subclass of DeviceIdData holding a device id, an oaid and a timestamp.
 */
package app.deviceid;

import app.deviceid.base.DeviceIdData;

public class DeviceIdInfo extends DeviceIdData {

    public DeviceIdInfo(String deviceId, String oaid, long timestamp) {
        super(deviceId, oaid, timestamp);
    }

    /**
     * Copies the three fields; a null base returns null.
     */
    public static DeviceIdInfo fromBase(DeviceIdData base) {
        if (base == null) return null;
        return new DeviceIdInfo(base.getDeviceId(), base.getOaid(), base.getTimestamp());
    }
}
