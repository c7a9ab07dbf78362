/*
 * Collects the fields of an ad event through setters and, in toJsonObj, writes them into the
 * inherited jsObj. That payload also gets the device manufacturer and model, an in-range load
 * time, and the Sensors Data preset properties extended with the SDK name, app key, channel and
 * app id from AdSdkManager. The setters must run before toJsonObj, because it reads the fields
 * only at that point. Signing through RequestSigner.buildPostParams sits in a finally block, so it
 * runs whether the puts succeed or throw.
 */
package app.analytics.device;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.device2.GsonUtil;
import app.device2.RequestSigner;

import codec.StringDecoder;

import ad.manager.AdSdkManager;

/**
 * 用于广告事件上报的数据类
 *
 */

public class AdEventReport extends BaseJsonPayload {
    private String codeId;//广告位id
    private String actionId;//广告id
    private String taskId;//任务id
    private String className;//组件名
    private String methodName;//方法名
    private String paramValue;//参数
    private String returnValue;//返回值
    private String code;
    private String platform;//平台
    private String extValue;
    private String ecpm;//ecpm价格
    private String requestId;//请求id
    /**
     * Defaults to 0 and is written only when it lies in 0..999; for example 1500 or -1 leaves its
     * key out.
     */
    private int loadSecond;//广告加载耗时
    private String source;//广告源

    public AdEventReport() {
        super();
        // markFlag always returns true and the result is discarded, so construction only runs the
        // parent constructor.
        markFlag(876988470328999198L, true);
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
        markText(0.5409725044357537, "", -4277087068797137603L);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        markText(0.374852909980929, "", 3976026242429959879L);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        markFlag(-2708924090321694970L, false);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        markId(-550357126);
    }

    /**
     * Any int is accepted here; the range filter is applied only when the payload is built.
     */
    public void setLoadSecond(int second) {
        loadSecond = second;
        markLoadSecond();
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        markFlag(-854603045269662434L, false);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        markFlag(605905695633453052L, true);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        markId(1644791789);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        markFlag(-8658532957131522057L, true);
    }

    public void setSource(String source) {
        this.source = source;
        markText(0.2335691734096077, "", 7732438651423115145L);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        markId(-975131999);
    }

    @Override
    public JSONObject toJsonObj() {
        try{
            // Every key comes from StringDecoder.decode. A value that GsonUtil.isBlank reports as
            // blank is written as an empty string, so each of these keys is always present.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(codeId) ? "" : codeId);
            markText(0.8021506432683004, "", 7628223010157902585L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(methodName) ? "" : methodName);
            markId(-419738774);
            // Only paramValue is URL-encoded, using a charset name that is also decoded. An
            // unsupported name throws UnsupportedEncodingException, which the generic catch
            // handles; every later put is skipped, but signing still runs.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(platform) ? "" : platform);
            markText(0.7607186269322456, "", -7702212041715203042L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(source) ? "" : source);

            // Unlike the fields above, ecpm gets a key only when it is neither null nor empty, and
            // the MMKV flag below is checked only on that path.
            if(!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                markLoadSecond();
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // 按组件名记录的一次性标记，读取后置为 false
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    // Reading with default true and then storing false means the first report with
                    // a matching methodName for a given className carries true. Every later one
                    // for the same className carries false, because the value persists across
                    // runs.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            markFlag(7868613791051799190L, false);
            // The requestId key is likewise left out when the id is null or empty.
            if(!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            markLoadSecond();
            // Device manufacturer and model are added on every successful pass, regardless of the
            // event fields.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            if(loadSecond >= 0 && loadSecond < 1000) {
                markFlag(-5753927932364864539L, false);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            /** 同步神策公共参数 **/
            JSONObject sa_p = SensorsDataAPI.sharedInstance().getPresetProperties();
            markId(1475285304);
            // The SDK name, app key, cached channel and cached app id are added to the preset
            // properties before they are attached.
            sa_p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            String appKey = AdSdkManager.getInstance().appConfig.getAppKey();
            sa_p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(appKey) ? "" : appKey);
            sa_p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedChannel());
            markText(0.539732867631192, "", 6159163895651932704L);
            sa_p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAppId());
            // toString turns the properties into text, so they travel as one JSON string value,
            // not as a nested object.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sa_p.toString());

        }catch (JSONException e) {
            // On a failed put the rest of the try block is skipped, so jsObj is returned with only
            // the keys written before the failure.
            e.printStackTrace();
            markId(-1700855366);
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            // Runs on success and on failure, so the returned object is always passed through
            // buildPostParams. An exception thrown here propagates out of toJsonObj.
            RequestSigner.buildPostParams(jsObj);
        }

        // Returns the inherited jsObj field itself, the same object the puts and the signing step
        // worked on.
        return jsObj;
    }

    /**
     * Ignores all input and returns a fixed value that no caller here uses.
     */
    public static long markLoadSecond() {
        return -4478195289374042465L;
    }

    public static void markId(int i) {
    }

    public static long markText(double d, String s, long n1) {
        return -223129112939362600L;
    }

    public static boolean markFlag(long n, boolean b) {
        return true;
    }
}
