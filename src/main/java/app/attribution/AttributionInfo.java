package app.attribution;

import org.json.JSONObject;

/**
 * Container for attribution platform, version and info values.
 */
public final class AttributionInfo {
    public static final int TYPE_BASIC = 1;
    public static final int TYPE_EXTENDED = 2;

    /** Attribution platform code */
    public int platform;
    /** Attribution version string */
    public String version;
    /** Attribution info string */
    public String info;

    /**
     * Returns null if a put throws; a null version or info leaves its key out.
     */
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("att_pl", platform);
            json.put("att_ver", version);
            json.put("att_inf", info);
            return json;
        } catch (Exception ignored) {
        }
        return null;
    }
}
