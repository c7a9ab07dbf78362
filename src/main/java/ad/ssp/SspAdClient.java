package ad.ssp;

import android.content.Context;
import android.os.Build;
import android.util.Pair;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import http.HttpClient;
import http.NetworkResponse;
import http.RequestBuilder;

import adutil.DeviceInfo;
import adutil.Md5Util;
import adutil.SignUtil;
import adutil.InstallChecker;
import adutil.NetworkUtil;

import adsdk.ConfigRequestType;

import app.sdk.config.RangeConfig;

/**
 * Builds and sends HTTP requests to an ad server. fetchConfig and requestAds compose URLs from the
 * app id and a timestamp taken from SignUtil, while postRequest and getRequest send already-built
 * URLs; each request carries an x-sdk-version header. requestAds first checks connectivity, then
 * gathers slot, app, device, network and location data into a JSON body through buildRequestBody.
 * It signs that body's text with SignUtil and places the result in the query string of a GET
 * request. The public request methods are synchronized on the instance, so calls on one client run
 * one at a time over its shared HttpClient.
 */
public class SspAdClient {
    private static final String FROM_SDK_VERSION = "3.3.2";
    private static final String AD_REQUEST_URL = "https://ssp.pinduoduo.com/api/v1";
    private static final String CONFIG_URL = "https://ssp.pinduoduo.com/api/config";
    private final String appId;
    /**
     * Shared client created by getInstance; clients built directly through the constructor are
     * separate and each has its own HttpClient.
     */
    private static SspAdClient instance;
    private final HttpClient client;


    public SspAdClient(String appId) {
        this.appId = appId;
        client = new HttpClient();
    }


    /**
     * Creates the shared client lazily on the first call; later calls return that same client
     * whatever appId they pass, so the first id is the one kept.
     */
    public static SspAdClient getInstance(String appId) {
        if (instance == null) {
            instance = new SspAdClient(appId);
        }
        return instance;
    }


    public synchronized NetworkResponse fetchConfig(Context context) throws IOException {
        long currentTime = SignUtil.getInstance().getTimestamp();
        String url = CONFIG_URL +
                "?app_id=" + appId +
                "&app_bundle_id=" + context.getPackageName() +
                "&secret_ts=" + currentTime;
        // ConfigRequestType.DEFAULT is passed in the timeout position of getRequest.
        return getRequest(url, ConfigRequestType.DEFAULT);
    }

    public synchronized NetworkResponse postRequest(String url, byte[] content, int timeout) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", FROM_SDK_VERSION);
        RequestBuilder request = RequestBuilder.builder()
                .method("POST")
                .url(url)
                .body(content)
                .headers(headers)
                .build();
        return client.execute(request).send(timeout);
    }

    public synchronized NetworkResponse requestAds(Context context, RangeConfig adConfig, int timeout, int type) throws IOException, JSONException {
        // Fails with an IOException before any body building or signing when no network is
        // reported.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            throw new IOException("network error");
        }
        JSONObject body = buildRequestBody(context, adConfig, type);
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", FROM_SDK_VERSION);
        // The signed body travels in the content query parameter of a GET, not as a request body.
        String content = SignUtil.getInstance().sign(body.toString());
        long currentTime = SignUtil.getInstance().getTimestamp();
        String url = AD_REQUEST_URL + "?code=1" +
                "&app_id=" + appId +
                "&secret_ts=" + currentTime +
                "&content=" + content;
        RequestBuilder request = RequestBuilder.builder()
                .method("GET")
                .url(url)
                .headers(headers)
                .build();
        return client.executeGet(request).send(timeout);
    }

    public synchronized NetworkResponse getRequest(String url, int timeout) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", FROM_SDK_VERSION);
        RequestBuilder request = RequestBuilder.builder()
                .method("GET")
                .url(url)
                .headers(headers)
                .build();
        return client.executeGet(request).send(timeout);
    }

    /**
     * 构建广告请求body
     */
    private JSONObject buildRequestBody(Context context, RangeConfig adConfig, int type) throws JSONException {
        JSONObject requestBody = new JSONObject();

        // 1. 构建pos（广告位信息）- 数组格式
        JSONArray pos = new JSONArray();
        // One slot entry is added per step, capped at two: a step of 0 or less gives an empty
        // array, a step of 1 gives one entry, and a step of 5 gives two identical entries.
        for (int i = 0; i < Math.min(adConfig.getStep(), 2); i++) {
            JSONObject posItem = new JSONObject();
            posItem.put("id", adConfig.getName());
            // The config's start and end values are sent as slot width and height; the floor is
            // fixed at 0 and the format comes from the type argument.
            posItem.put("width", adConfig.getStart());
            posItem.put("height", adConfig.getEnd());
            posItem.put("bid_floor", 0);
            posItem.put("ad_format_type", type);
            pos.put(posItem);
        }

        // 2. 构建media（媒体信息）
        JSONObject media = new JSONObject();

        Pair<Integer, Integer> size = DeviceInfo.getScreenSize(context);
        // Location is read once here and used only for the geo block further down.
        Pair<Double, Double> locationInfo = DeviceInfo.getLocation(context);

        media.put("app_id", appId);
        media.put("app_version", DeviceInfo.getAppVersion(context));
        media.put("app_bundle_id", context.getPackageName());


        // 3. 构建device（设备信息）
        JSONObject device = new JSONObject();
        device.put("os", "android");  // 操作系统
        device.put("os_version", android.os.Build.VERSION.RELEASE);  // 操作系统版本
        device.put("model", android.os.Build.MODEL);
        device.put("manufacturer", android.os.Build.MANUFACTURER);
        device.put("device_type", DeviceInfo.getDeviceType(context));  // 设备类型
        device.put("screen_width", size.first);    // 屏幕宽度
        device.put("screen_height", size.second);   // 屏幕高度
        // Device identifiers are sent only as MD5 hashes produced by Md5Util.
        device.put("imei_md5", Md5Util.md5(DeviceInfo.getImei(context,0)));
        device.put("android_id_md5", Md5Util.md5(DeviceInfo.getAndroidId(context)));
        device.put("oaid_md5", Md5Util.md5(DeviceInfo.getOaid()));
        device.put("pdd_install", InstallChecker.checkInstalled(context));
        // 4. 构建network（网络信息）
        JSONObject network = new JSONObject();
        network.put("connect_type", DeviceInfo.getConnectType(context));  // 网络类型
        network.put("carrier", DeviceInfo.getCarrier(context));     // 运营商

        // 5. 构建geo（地理位置信息）
        JSONObject geo = new JSONObject();
        // Coordinates are scaled to millionths of a degree, so a latitude of 31.230416 becomes
        // 31230416.0; the product stays a double, with no rounding here.
        geo.put("lat", locationInfo.first * 1000000);   // 纬度：乘以百万
        geo.put("lng", locationInfo.second * 1000000);  // 经度：乘以百万

        // 组装请求体
        requestBody.put("pos", pos);           // 广告位信息：数组格式
        requestBody.put("media", media);       // 媒体信息
        requestBody.put("device", device);     // 设备信息
        requestBody.put("network", network);   // 网络信息
        requestBody.put("geo", geo);          // 地理位置信息

        return requestBody;
    }

}
