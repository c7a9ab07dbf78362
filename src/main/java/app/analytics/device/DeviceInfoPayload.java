/*
 * Fills the inherited jsObj with device and app details. These are a default string from
 * SystemUtils2, the SDK level as text, the package name, screen height and width, the
 * manufacturer, the model, and an int read from preferences. Every value is read through the
 * AdSdkManager context, so the manager must hold a context before toJsonObj runs. traceCheckpoint
 * always returns a constant, and its results are ignored.
 */
package app.analytics.device;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.ScreenUtils;
import app.device2.RequestSigner;
import app.device2.SystemUtils2;
import app.device2.PrefsHelper;

import codec.StringDecoder;

import ad.manager.AdSdkManager;

public class DeviceInfoPayload  extends BaseJsonPayload{

    private String model;
    private String brand;

    private String osversion;   //手机操作系统版本
    private String screenwidth;
    private String screenheight;
    private String packagename;

    private String mac;
    // 空实现，返回固定值
    public static int traceCheckpoint(long l, double d1, int i, boolean b) {
        return 806916423;
    }

    @Override
    public JSONObject toJsonObj() {
        // Both catch blocks only print the stack trace, so fields put before a failure stay in
        // jsObj.
        try {

            jsObj.put(StringDecoder.decode(new byte[] {},new byte[] {}), SystemUtils2.getDefaultString(AdSdkManager.getInstance().getContext()));
            traceCheckpoint(-2032620817850550212L, 0.5948270888822166d, 342881953, true);
            // SDK_INT is joined with an empty string so it is stored as text; for example, 33
            // becomes "33". The screen sizes below are converted the same way.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),  Build.VERSION.SDK_INT+"");


            jsObj.put(StringDecoder.decode(new byte[] {},new byte[] {}), AdSdkManager.getInstance().getContext().getPackageName());

            jsObj.put(StringDecoder.decode(new byte[] {},new byte[] {}), ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext())+"");
            jsObj.put(StringDecoder.decode(new byte[] {},new byte[] {}), ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext())+"");
            traceCheckpoint(6650243935886268855L, 0.49472734628630144d, 746329494, false);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MODEL);
            traceCheckpoint(5868900947521446923L, 0.44069828065140515d, 229940250, true);
            // If the preference is absent, the fallback 0 is stored.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), PrefsHelper.getInt(
                    AdSdkManager.getInstance().getContext(),
                    StringDecoder.decode(new byte[] {}, new byte[] {}), 0));
            traceCheckpoint(-390633293566668954L, 0.7084991341691562d, -913690383, true);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Because this runs in finally, the signing step always sees jsObj, even when an
            // exception left it only partly filled.
            RequestSigner.buildPostParams(jsObj);
        }


        // Returns the same inherited object, so repeated calls add to and overwrite one instance.
        return jsObj;

    }





}
