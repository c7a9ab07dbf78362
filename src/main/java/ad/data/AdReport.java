/*
 * Builds and sends one ad event record. A report starts empty or from request parameters, a load
 * type and the chosen ad, is filled through chained setters, and report() copies it into an
 * AdEventReport posted through ApiClient. Each report keeps a list of method names already sent
 * and skips repeats; clone() hands that same list to the copy, so the original and its clones send
 * each method name at most once between them.
 */
package ad.data;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.analytics.device.AdEventReport;

import app.device2.GsonUtil;

import app.api.ApiClient;

import app.network.CallbackTypes;

import org.json.JSONObject;

public class AdReport {
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String ecpm;
    private int loadSecond;
    private String requestId;
    private long beginTime;
    private int type;
    private String source;
    private List<String> methodNameList;

    @Override
    public AdReport clone() {
        // Copies the setter-backed fields except loadSecond and source; type and beginTime have no
        // setter, so the copy holds 0 for both.
        return AdReport.create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
    }

    public static AdReport create(){
        return new AdReport();
    }

    /**
     * beginTime uses the uptime clock, which does not jump with wall-clock changes, so it can be
     * subtracted from a later uptime reading to time the load. With a null adInfo, codeId and
     * platform stay null.
     */
    public static AdReport create(AdRequestParams params,int type,AdInfo2 adInfo){
        AdReport report = new AdReport();
        report.actionId = params.getActionId();
        report.taskId = params.getTaskId();
        report.code = params.getAdCode();
        report.type = type;
        report.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null){
            report.codeId = adInfo.getAdId();
            report.platform = adInfo.getChannel();
        }
        return report;
    }

    /**
     * Every report begins with its own empty list, so report() can call contains() without a null
     * check.
     */
    private AdReport(){
        methodNameList = new ArrayList<>();
    }

    public AdReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }
    public AdReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdReport className(String className) {
        this.className = className;
        return this;
    }

    public AdReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdReport code(String code) {
        this.code = code;
        return this;
    }

    public AdReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public AdReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Replaces the tracking list by reference; passing null makes the next report() throw inside
     * its try and send nothing.
     */
    public AdReport methodList(List methodList) {
        this.methodNameList = methodList;
        return this;
    }

    public AdReport source(String source) {
        this.source = source;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getCodeId() {
        return codeId;
    }

    public int getType() {
        return type;
    }

    public String getEcpm() {
        return ecpm;
    }

    /**
     * 上报
     */
    public void report(){
        try {
            // If this method name was already sent through this list, nothing is posted; a null
            // methodName also counts, so it goes out at most once.
            if (methodNameList.contains(methodName)){
                return;
            }
            // The name is recorded before the request is built, so a later failure still blocks
            // another send with the same name.
            methodNameList.add(methodName);
            AdEventReport report = new AdEventReport();
            report.setCodeId(codeId);
            report.setActionId(actionId);
            report.setTaskId(taskId);
            report.setClassName(className);
            report.setMethodName(methodName);
            report.setParamValue(GsonUtil.isBlank(paramValue) ? "" : paramValue);
            report.setReturnValue(returnValue);
            report.setCode(code);
            report.setPlatform(platform);
            report.setExtValue(extValue);
            report.setSource(source);
            // ecpm and requestId are left unset on the event when empty, while a blank paramValue
            // is sent as an empty string.
            if (!TextUtils.isEmpty(ecpm)){
                report.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)){
                report.setRequestId(requestId);
            }

            report.setLoadSecond(loadSecond);
            // The response is ignored and no error listener is passed, so the post's outcome is
            // never observed; any exception is printed and swallowed.
            ApiClient.getInstance().sendRequestBody(report, new CallbackTypes.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject result) {

                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
