/*
 * Runs account authorization through the Alipay SDK, then asks the backend to bind the returned
 * auth code. There are two entry paths. authorize uses OpenAuthTask with an authorization URL.
 * startAuth first has the backend sign a sorted parameter string, then runs AuthTask on a worker
 * thread and hands its result map to a main-looper Handler. When appId is empty, both paths first
 * fetch the platform app id and pid from the backend, and the fetch resumes whichever path set
 * directAuth. setSdkInfo must be called first, because every network step returns early without
 * sdkInfo and its loader.
 */
package alipay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import service.AuthService;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * @ClassName: AlipayAuthHandler
 * @Description: 支付宝授权
 */
public class AlipayAuthHandler implements AuthService {
    private final String TAG = AlipayAuthHandler.class.getSimpleName();
    // 支付宝授权相关信息
    private String appId, orderParams, pid;
    /**
     * Supplies the network loader, the debug flag and the host app id; every network step logs and
     * returns without delivering any result when it or its loader is null.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * The single pending caller callback; authorize and startAuth overwrite it, and deliverResult
     * clears it.
     */
    private AuthCallback callback;
    /**
     * Records which entry point started the flow, so fetchAlipayAppId resumes startAuth (true) or
     * authorize (false) once appId arrives.
     */
    private boolean directAuth;
    private Runnable runnable;
    /**
     * The worker runnable reads this field when it finishes, so it posts to whichever Handler
     * startZfbAuth2 assigned last.
     */
    private Handler handler;

    /**
     * Maps the OpenAuthTask result: code 9000 passes the bundle's auth_code to bindAlipay2, 4001
     * reports that the app is not installed, and any other code reports a generic failure. The int
     * is compared as text, so 9000 matches "9000".
     */
    private void onAuthResult(Activity activity, int resultCode, String resultMsg, Bundle data) {
        String resultInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultMsg, bundleToString(data));
        String showInfo = " onResult()>> " + resultInfo;
        if (TextUtils.equals(resultCode + "", "9000")) {
            String authCode = data.getString("auth_code");
            bindAlipay2(activity, authCode);
        } else if (TextUtils.equals(resultCode + "", "4001")) {
            deliverResult(false, "未安装支付宝");
        } else {
            deliverResult(false, "支付宝授权失败！");
        }
    }

    private void deliverResult(boolean isSuccess, String msg) {

        if (callback != null) {
            // Clearing right after the call means that a later success or error from the same flow
            // never reaches the caller a second time; with no callback set, the outcome is
            // dropped.
            callback.onResult(isSuccess, msg);
            callback = null;
        }
    }

    /**
     * 按键名排序后拼接参数，值经过URL编码
     */
    private String buildSignString(Map<String, String> params) {
        // Keys are sorted so the signed string has a fixed order regardless of HashMap iteration;
        // e.g. {b=2, a="x y"} yields a=x+y&b=2. The map must not be empty, since the last key is
        // read at index size-1.
        List<String> keys = new ArrayList<String>(params.keySet());
        Collections.sort(keys);
        StringBuilder signString = new StringBuilder();
        // The loop stops before the last key, so that key is appended without a trailing &.
        for (int i = 0; i < keys.size() - 1; i++) {
            final String key = keys.get(i);
            signString.append(buildParam(key, params.get(key), true)).append("&");
        }
        final String key = keys.get(keys.size() - 1);
        signString.append(buildParam(key, params.get(key), true));
        return signString.toString();
    }

    private String buildParam(String key, String value, boolean encoded) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        // With encoded true the value is URL-encoded as UTF-8; the raw-value fallback runs only if
        // the UTF-8 charset is unavailable.
        if (encoded) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Builds the fast-login parameter set for AuthTask, in which only app_id, pid, target_id and
     * sign_type vary; an empty pid is replaced by a fixed literal, and isRsa2 picks RSA2 over RSA.
     */
    private Map<String, String> buildAuthParams(String targetId, boolean isRsa2) {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        params.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", targetId);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", isRsa2 ? "RSA2" : "RSA");
        return params;
    }

    /**
     * 生成授权请求的 target_id（时间戳加随机数，取前15位）
     */
    private static String generateRequestId() {
        // Ten timestamp digits (month through second) followed by the decimal text of a random
        // int, which may begin with a minus sign; keeping 15 characters leaves the timestamp plus
        // the first five characters of that number. A new formatter per call means no
        // SimpleDateFormat is shared across threads.
        final SimpleDateFormat TIME_STAMP_FORMAT = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String nextUniqueKey = TIME_STAMP_FORMAT.format(new Date()) + new Random().nextInt();
        return nextUniqueKey.substring(0, 15);
    }

    /** 网络请求支付宝授权所需参数 */
    public void startZfbAuth2(final Activity activity, final AuthCallback callback) {

        // Both early exits return with no result delivered, so the stored callback is never
        // answered.
        if (sdkInfo == null) {
            Log.e(TAG, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        String targetId = generateRequestId();
        Map<String, String> authParams = buildAuthParams(targetId, true);
        // orderParams is a shared field: the signature is later appended to it, and AuthTask reads
        // it when the worker thread runs.
        orderParams = buildSignString(authParams);
        JSONObject params = new JSONObject();
        try {
            // The backend signs the content under the host app id from sdkInfo, not the Alipay
            // appId.
            params.put("_appid", sdkInfo.getAppId());
            params.put("content", orderParams);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        Log.e(TAG, "请求参数：" + params.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", params, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e(TAG, "onResponse: sign" + response.toString());
                try {
                    // Only status 0 with a non-empty model.sign proceeds; any other status goes to
                    // onErrorResponse, and a thrown exception (for example a missing model) is
                    // routed there as well.
                    if (response != null && response.optInt("status") == 0) {
                        JSONObject data = response.optJSONObject("model");
                        String sign = data.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // Appending the signature last gives the sorted string followed by
                            // &sign=..., which is the text passed to authV2.
                            orderParams = orderParams + "&sign=" + sign;
                            Log.e(TAG, "startZfbAuth()>> sign:" + orderParams);
                            // Created for each authorization, with this call's activity.
                            runnable = () -> {
                                AuthTask authTask = new AuthTask(activity);
                                Map<String, String> result = authTask.authV2(orderParams, true);
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                handler.sendMessage(msg);
                            };
                            // authV2 blocks until the user finishes, so it runs on a new thread
                            // and returns its map to the main thread through handler.
                            new Thread(runnable).start();
                        } else {
                            Log.e(TAG, " 支付宝授权失败：支付宝签名为空");
                            deliverResult(false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    onErrorResponse(exception.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                Log.e(TAG, "getThirdAppId 支付宝签名为空：" + errorMsg);
                deliverResult(false, "获取支付宝签名为空");
            }
        });
        // Created for each authorization, with this call's activity, and bound to the main looper so
        // results are handled on the UI thread.
        // 在主线程处理 AuthTask 返回的授权结果
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // The map comes from authV2 through msg.obj. resultStatus 9000 parses result, 6001
                // reports cancellation, and any other non-empty status reports a system error. An
                // empty status delivers nothing.
                Map<String, String> result = (Map<String, String>) msg.obj;
                String resultStatus = result.get("resultStatus");
                for (Map.Entry<String, String> entry : result.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    String showInfo = " onResult()>> key:" + key + "  value:" + value;
                }
                if (!TextUtils.isEmpty(resultStatus)) {
                    String resultInfo = result.get("result");
                    if (resultStatus.equals("9000")) {
                        String resultCode = "";
                        String authCode = "";
                        // Pairs are matched by substring, with result_code checked before
                        // auth_code, and the value is the second '='-separated piece. For example,
                        // "result_code=200&auth_code=abc" plus one trailing character yields
                        // resultCode 200 and authCode abc.
                        String[] pairs = splitQuery(resultInfo);
                        for (String pair : pairs) {
                            if (pair.contains("result_code")) {
                                resultCode = pair.split("=")[1];
                            } else if (pair.contains("auth_code")) {
                                authCode = pair.split("=")[1];
                            }
                        }
                        // Only result_code 200 proceeds to binding; any other value, including
                        // none found, reports a system error.
                        if (resultCode.equals("200")) {
                            bindAlipay2(activity, authCode);
                        } else {
                            deliverResult(false, "系统异常");
                        }
                    } else if (resultStatus.equals("6001")) {
                        deliverResult(false, "用户中途取消");
                    } else {
                        deliverResult(false, "系统异常");
                    }
                }
            }
        };
    }

    /** 拆分支付宝授权结果（去掉末尾字符后按&分割） */
    private String[] splitQuery(String query) {
        // Drops the final character before splitting, so the input must be non-empty; e.g.
        // "a=1&b=2;" gives [a=1, b=2].
        query = query.substring(0, query.length() - 1);
        return query.split("&");
    }

    /** 向服务器请求绑定第三方帐号 */
    private void bindAlipay2(Activity activity, String authCode) {
        // Same early exits as startZfbAuth2: nothing is delivered when sdkInfo or its loader is
        // missing.
        if (sdkInfo == null) {
            Log.e(TAG, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject params = new JSONObject();
        try {
            // The auth code from either entry path is sent under the key code.
            params.put("code", authCode);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", params, new QfqNetworkLoader.QfqNetworkCallback() {

            @Override
            public void onResponse(JSONObject response) {
                String responseInfo = "bindAlipay onResponse()>> " + response;
                try {
                    if (response == null) {
                        onErrorResponse("");
                        return;
                    }
                    // With no pending callback the response is ignored. Status 0 is success;
                    // otherwise the message is the status followed by the server msg, e.g. 3：msg.
                    if (callback != null) {
                        // 0成功  其它都是失败
                        int status = response.optInt("status");
                        if (status == 0) {
                            deliverResult(true, "支付宝绑定成功");
                        } else {
                            deliverResult(false, status + "：" + response.optString("msg"));
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    onErrorResponse(exception.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                String errorMessage = "bindAlipay 支付宝授权失败: " + errorMsg;
                Log.e(TAG, errorMessage);
                deliverResult(false, "绑定支付宝失败！");
            }
        });
    }

    /** 包参数拼接 */
    private String bundleToString(Bundle bundle) {
        // Called only from onAuthResult to format text; a null bundle prints as null.
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * 获取服务器地址
     */
    private String getBaseUrl() {
        // Falls back to the production host when sdkInfo is unset; the debug flag switches to the
        // test host over plain http.
        String host = "https://nb.backend.example/";
        if (sdkInfo != null) {
            host = sdkInfo.isDebug() ? "http://nb.test.backend.example/" : "https://nb.backend.example/";
        }
        return host;
    }

    @Override
    public void authorize(Activity activity, String targetId, int authType, AuthCallback callback) {
        // The callback is stored before the fetch branch, so fetch failures still reach the
        // caller, and directAuth false makes the fetch resume here.
        this.callback = callback;
        directAuth = false;
        if (TextUtils.isEmpty(appId)) {
            // 获取alipay id等必要信息
            fetchAlipayAppId(activity, targetId, authType);
            return;
        }
        Map<String, String> authInfoMap = new HashMap<>();
        // OpenAuthTask gets an authorization URL carrying appId with scope auth_user; the target
        // id receives a fixed qfq_alipay_ prefix, and the result goes to onAuthResult with the
        // same activity.
        authInfoMap.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");
        String finalTargetId = "qfq_alipay_" + targetId;
        OpenAuthTask openAuthTask = new OpenAuthTask(activity);
        openAuthTask.execute(finalTargetId, OpenAuthTask.BizType.AccountAuth, authInfoMap,
                (resultCode, resultMsg, data) -> onAuthResult(activity, resultCode, resultMsg, data), false);
    }

    @Override
    public void fetchAlipayAppId(final Activity activity, final String targetId, final int authType) {

        if (sdkInfo == null) {
            Log.e(TAG, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }
        // The request is sent only while appId is empty; otherwise the call does nothing and
        // neither entry path resumes.
        if (TextUtils.isEmpty(appId)) {
            JSONObject params = new JSONObject();
            try {
                params.put("_appid", targetId);
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
            // Passes null rather than getBaseUrl() as the base, with the caller's targetId sent as
            // _appid.
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", params, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    String responseInfo = "getThirdAppId onResponse()>> " + response;
                    try {
                        if (response == null) {
                            onErrorResponse("");
                            return;
                        }
                        if (response.optInt("status") == 0) {
                            // 支付宝appId, pid
                            JSONObject dataJson = response.optJSONObject("model");
                            // appId and pid are cached on the handler, so later authorize or
                            // startAuth calls skip this request; on resume, the stored callback
                            // field is passed back.
                            appId = dataJson.optString("aliPayId");
                            pid = dataJson.optString("pid");
                            if (!TextUtils.isEmpty(appId)) {
                                if (directAuth) {
                                    startAuth(activity, targetId, authType, callback);
                                } else {
                                    authorize(activity, targetId, authType, callback);
                                }
                            } else {
                                Log.e(TAG, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                deliverResult(false, "支付宝平台应用id为空");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        onErrorResponse(exception.getMessage());
                    }
                }

                @Override
                public void onErrorResponse(String errorMsg) {
                    String errorMessage = "getThirdAppId 支付宝授权失败：" + errorMsg;
                    Log.e(TAG, errorMessage);
                    deliverResult(false, "获取支付宝平台应用id失败");
                }
            });
        }
    }

    /**
     * 直接跳转到授权界面（先获取签名，再通过 AuthTask 授权）
     */
    @Override
    public void startAuth(Activity activity, String targetId, int authType, AuthCallback callback) {
        // directAuth is set before the fetch so that fetchAlipayAppId resumes startAuth rather
        // than authorize.
        directAuth = true;
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            // 获取id等必要信息
            fetchAlipayAppId(activity, targetId, authType);
        } else {
            // With appId cached, the flow goes straight to signing and AuthTask; the passed
            // callback is already in the field that deliverResult reads.
            startZfbAuth2(activity, callback);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
