/*
 * Builds a payload that combines device details, advertising identifiers and analytics properties
 * in the inherited jsObj. toJsonObj writes the same device fields as DeviceInfoPayload. It then
 * adds an OAID read through SystemUtils2, the oaid field set by setOaid, and two ints from
 * preferences. Next it takes the Sensors Analytics preset properties, adds the SDK name, app key,
 * cached channel and cached app id, and stores that object as a JSON string under one key.
 * recordStep always returns true, and its results are ignored.
 */
package app.analytics.device;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.ScreenUtils;
import app.device2.GsonUtil;
import app.device2.RequestSigner;
import app.device2.SystemUtils2;
import app.device2.PrefsHelper;

import codec.StringDecoder;

import ad.manager.AdSdkManager;

public class OaidPayload extends BaseJsonPayload  {
    /**
     * Stays null until setOaid is called, so setOaid must run before toJsonObj for this value to
     * be sent.
     */
    private String oaid;

    // 空实现，始终返回 true
    public static boolean recordStep(String step, double ratio, long elapsed, long timestamp) {
        return true;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        recordStep("", 0.5322962046461079d, -3679942646332437228L, -8299503093830183444L);
    }


    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decode(new byte[] {},new byte[] {}), SystemUtils2.getDefaultString(AdSdkManager.getInstance().getContext()));
            recordStep("", 0.09572582086561832d, 5155654334172917955L, 1795348524715016456L);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),  Build.VERSION.SDK_INT+"");
            jsObj.put(StringDecoder.decode(new byte[] {},new byte[] {}), AdSdkManager.getInstance().getContext().getPackageName());

            jsObj.put(StringDecoder.decode(new byte[] {},new byte[] {}), ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext())+"");
            jsObj.put(StringDecoder.decode(new byte[] {},new byte[] {}), ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext())+"");
            recordStep("", 0.6631605914460019d, -2183881872354828773L, 4635872600552218000L);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MODEL);
            // Two OAID values go out side by side: one read from the device through SystemUtils2
            // and one supplied by the caller.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), SystemUtils2.getOaidValue(AdSdkManager.getInstance().getContext()));
            // A null oaid does not store null: org.json removes the key instead, so the key is
            // present only after a non-null setOaid.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), oaid);
            // Both preference reads fall back to 0 when their entry is missing.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), PrefsHelper.getInt(
                    AdSdkManager.getInstance().getContext(),
                    StringDecoder.decode(new byte[] {}, new byte[] {}), 0));
            recordStep("", 0.0956079790635812d, -7521291661574166726L, -1556442035353524792L);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), PrefsHelper.getInt(
                    AdSdkManager.getInstance().getContext(),
                    StringDecoder.decode(new byte[] {}, new byte[] {}), 0));


            // Puts below overwrite any preset entry with the same key.
            JSONObject jo = SensorsDataAPI.sharedInstance().getPresetProperties();
            jo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getSdkName());
            recordStep("", 0.04052626475051668d, 72386910925478753L, 6673466716602593949L);
            String appKey = AdSdkManager.getInstance().appConfig.getAppKey();
            // A blank app key is stored as an empty string, so the key is always present.
            jo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), GsonUtil.isBlank(appKey)?"":appKey);
            jo.put(StringDecoder.decode(new byte[] {}, new byte[] {}),AdSdkManager.getInstance().getCachedChannel());
            jo.put(StringDecoder.decode(new byte[] {}, new byte[] {}),AdSdkManager.getInstance().getCachedAppId());

            recordStep("", 0.10953688742479961d, 5952592040385982488L, 1017430065179320175L);

            // The nested properties are stored as a string, not an object, so the receiver must
            // parse this value a second time.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),jo.toString());
            recordStep("", 0.43959190586406294d, -3911452098372374634L, -7571874887337952849L);
        } catch (JSONException e) {
            // Only JSONException is caught here. Any other exception, for example from a missing
            // context, propagates after the finally block has signed jsObj.
            e.printStackTrace();
        } finally {
            // Signing runs in finally, so it sees jsObj even when it is only partly filled.
            RequestSigner.buildPostParams(jsObj);
        }


        return jsObj;

    }





}
