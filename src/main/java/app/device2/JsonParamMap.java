package app.device2;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request parameters as text, sorted by name: the order their values are signed in.
 */
public final class JsonParamMap {

    private JsonParamMap() {
    }

    public static Map<String, String> toMap(JSONObject params) {
        Map<String, String> map = new TreeMap<>();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, params.optString(key));
        }
        return map;
    }
}
