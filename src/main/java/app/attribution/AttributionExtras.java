package app.attribution;

import org.json.JSONObject;

/**
 * Holds a JSON payload together with a key/value entry.
 */
public final class AttributionExtras {

    public JSONObject payload;
    public StringPair entry;

    /**
     * Holds the key and value references exactly as passed in.
     */
    public static final class StringPair {
        public String key;
        public String value;

        public StringPair(String key, String v) {
            this.key = key;
            this.value = v;
        }
    }

}
