/*
 * Wraps a named analytics event for sending. toJsonObj starts from the Sensors Analytics preset
 * properties and adds the SDK name, app key, cached channel and cached app id. It then merges in
 * the caller's sensorData without overwriting those keys. The merged object goes into jsObj as a
 * string next to eventName, and jsObj is signed in the finally block before it is returned.
 * setEventName and setSensorData should be called before toJsonObj; a null sensorData merges
 * nothing. trackStep has an empty body.
 */
package app.analytics.device;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.device2.RequestSigner;
import app.device2.GsonUtil;

import codec.StringDecoder;

import ad.manager.AdSdkManager;

public class SensorDataPayload extends BaseJsonPayload {

    private String eventName;
    private JSONObject sensorData;

    // 将 source 中 payload 尚未包含的键复制到 payload
    private JSONObject writeToJson(JSONObject payload, JSONObject source) {
        // A null source returns payload unchanged. A JSONException ends the merge early, keeping
        // the keys copied so far.
        if (source != null) {
            try {
                Iterator<String> iterator = source.keys();
                while (true) {
                    trackStep(0.7229523f, 0.967274f, -7546596614931248078L, 0.15394702447683062d);
                    // The loop condition sits inside the body, so the loop ends only through this
                    // break.
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String key = iterator.next();
                    Object value = source.opt(key);
                    // Existing keys win. For example, if payload has k=1 and source has k=2, k
                    // stays 1.
                    if (!payload.has(key)) {
                        payload.put(key, value);
                    }
                }
                trackStep(0.27953178f, 0.6977749f, -6335366299462772931L, 0.8638250770689033d);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return payload;
    }

    // 空实现
    public static void trackStep(float d1, float d2, long d3, double d4) {
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        trackStep(0.80136263f, 0.68598825f, -1697560661963081480L, 0.1860319001643651d);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        JSONObject jo;
        try {

            jo = SensorsDataAPI.sharedInstance().getPresetProperties();
            trackStep(0.9003934f, 0.15953583f, 1086784139763700063L, 0.043246798603465586d);
            jo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getSdkName());
            String appKey = AdSdkManager.getInstance().appConfig.getAppKey();

            jo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), GsonUtil.isBlank(appKey) ? "" : appKey);
            jo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getCachedChannel());
            trackStep(0.4125297f, 0.8905709f, -8385332996793772730L, 0.11447620077481402d);
            jo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getCachedAppId());
            // Merging after the fixed puts gives those fields priority over sensorData entries
            // with the same key.
            writeToJson(jo, sensorData);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), jo.toString());
            // A null eventName removes this key from jsObj rather than storing null.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventName);
            trackStep(0.91110545f, 0.84677684f, -7178106899428384391L, 0.7892426758559415d);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildPostParams(jsObj);
        }
        return jsObj;
    }
}
