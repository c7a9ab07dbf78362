/*
 * Provides the shared base for JSON request payloads. The constructor seeds the public jsObj with
 * the default locale's country and language, and each subclass then fills that same object in
 * toJsonObj. A private helper builds a separate object of app-wide values read from the
 * AdSdkManager singleton: token, app id, channel, app version, SDK name and device id, plus the
 * locale. reportStatus has an empty body, so none of its calls change anything.
 */
package app.analytics.device;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.device2.GsonUtil;
import app.device2.SystemUtils2;

import codec.StringDecoder;

import ad.manager.AdSdkManager;

public abstract class BaseJsonPayload {
    /**
     * 参数记录
     */
    public JSONObject jsObj = new JSONObject();
    // 空实现
    public static void reportStatus(boolean success, String message) {}

    /**
     * Runs when any subclass is constructed, so country and language are already in jsObj before a
     * subclass adds its fields.
     */
    public BaseJsonPayload() {
        try {
            jsObj.put(StringDecoder.decode(new byte[] {},new byte[] {}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
        reportStatus(false, "");
    }

    /**
     * 功能：  生成json对象
     */
    public abstract JSONObject toJsonObj();

   /**
     * 功能：  生成json对象
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject json = new JSONObject();
        try {
            reportStatus(false, "");
            // A blank value from the manager is replaced by an empty string, so the key is still
            // written. Each getter is called twice, once for the check and once for the value.
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}),GsonUtil.isBlank(AdSdkManager.getInstance().getToken())?"":AdSdkManager.getInstance().getToken());
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}),GsonUtil.isBlank(AdSdkManager.getInstance().getAppId())?"":AdSdkManager.getInstance().getAppId());
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}),GsonUtil.isBlank(AdSdkManager.getInstance().getChannel())?"":AdSdkManager.getInstance().getChannel());
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}),GsonUtil.isBlank(SystemUtils2.getVersionName(AdSdkManager.getInstance().getContext()))?"":SystemUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            reportStatus(false, "");
            // The SDK name is stored without the blank check, as returned.
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getSdkName());
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), GsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId())?"":AdSdkManager.getInstance().getDeviceId());

            //记录 所在国家
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Locale.getDefault().getCountry());
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // On a JSONException the fields already put are kept, and the partial object is
            // returned.
            reportStatus(true, "");
        }
        return json;
    }


}
