/*
 * Sends the SDK's network traffic through one Volley request queue that is built from the
 * application context. There are two request shapes. In the first, signed JSON fields are
 * URL-encoded into a query string, and the request carries no body (sendStatistics, request,
 * postJson). In the second, the request uses method code 1 and carries the JSON text as its body;
 * the body is encrypted by CryptoUtil whenever isAllowedUrl approves the target (post,
 * postSigned). Hosts come from getBaseUrl, getServerUrl and getApiHost, which switch to a second
 * decoded value when AdSdkManager's appConfig exists and reports enabled. Results reach callers
 * only through the listeners they pass in.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.analytics.device.BaseJsonPayload;
import app.analytics.device.OaidPayload;
import app.analytics.device.AdEventReport;
import ad.data.DeviceSafetyInfo;
import app.network.error.NetworkException;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.device2.RequestSigner;
import app.device2.GsonUtil;
import app.device2.PrefsHelper;
import app.device2.SystemUtils2;
import util.CryptoUtil;

import codec.StringDecoder;

import com.android.volley.RequestQueue;
import app.network.CallbackTypes.ErrorListener;
import app.network.CallbackTypes.ResponseListener;

import app.network.JsonRequest;
import com.android.volley.toolbox.Volley;

import ad.manager.AdSdkManager;

/**
 * Eagerly created singleton. Every public sender builds a payload and hands it to one of the two
 * request paths below.
 */
public class ApiClient {
    /**
     * Shared by every send method. Requests are only queued here; nothing in this class waits for
     * a response.
     */
    private RequestQueue requestQueue;
    /**
     * Created when the class initialises, so the first use of ApiClient runs the constructor. If
     * AdSdkManager's context is null at that moment, getApplicationContext throws and the class
     * cannot initialise.
     */
    private static ApiClient instance = new ApiClient();

    private ApiClient() {
        measure(false, -169271298, 0.83615077f, 0.2505857072751104);
        // Using the application context keeps the long-lived queue from holding on to a
        // shorter-lived context.
        requestQueue = Volley.newRequestQueue(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    /**
     * Returns a decoded default, or a second decoded value when appConfig is non-null and enabled.
     * post, postSigned and postJson fall back to it for an empty URL; request, sendRequestBody and
     * sendEvent always use it.
     */
    private String getBaseUrl() {
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isEnabled()) {
            trace(226850782);
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return baseUrl;
    }

    public static ApiClient getInstance() {
        return instance;
    }

    /**
     * Follows the same appConfig rule as getBaseUrl. Only sendStatistics uses this host.
     */
    private String getServerUrl() {
        String serverurl = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(317414146);
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isEnabled()) {
            serverurl = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return serverurl;
    }

    /**
     * Follows the same appConfig rule. It is the host for fetchConfig and sendCommand.
     */
    private String getApiHost() {
        String apihost = StringDecoder.decode(new byte[]{}, new byte[]{});
        isValid("");
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isEnabled()) {
            apihost = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        trace(1482953365);
        return apihost;
    }

    /**
     * A trackType outside 1..5 (for example 0 or 6) returns at once without calling either
     * listener. Types 1 and 2 send a decoded constant plus the persisted uuid; types 3, 4 and 5
     * send a single decoded pair and no uuid.
     */
    public void sendStatistics(int trackType, ResponseListener<JSONObject> responseListener, ErrorListener errorListener) {
        if (trackType > 5 || trackType < 1) {
            return;
        }
        isValid("");
        JSONObject objEntity = new JSONObject();
        // The id is read from preferences. When it is blank, a new one from createUniqueName is
        // stored under the same decoded key, so later calls reuse it.
        String uuid = PrefsHelper.getString(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (GsonUtil.isBlank(uuid)) {
            measure(true, -1749183702, 0.72048974f, 0.7354775331963274);
            uuid = SystemUtils2.createUniqueName();
            PrefsHelper.putString(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        }
        // A failing put is only printed; the request is still sent with whatever fields were added
        // before the failure.
        try {
            record(1507822524434184218L, false, "", 0.26832250321451123);
            if (trackType == 1) {
                objEntity.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                objEntity.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
            } else {
                measure(true, -939110423, 0.3135848f, 0.08162936653276298);
                if (trackType == 2) {
                    objEntity.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    objEntity.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
                } else {
                    trace(1571824313);
                    if (trackType == 3) {
                        objEntity.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (trackType == 4) {
                        objEntity.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        measure(false, -779909496, 0.61622274f, 0.4332077252142599);
                        if (trackType == 5) {
                            objEntity.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
            measure(false, 1126217961, 0.7827939f, 0.8259809301149353);
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringBuilder sb = new StringBuilder();
        // The return value is ignored, so only changes made to objEntity itself reach the query
        // string.
        RequestSigner.buildPostParams(objEntity);
        try {
            measure(true, 1566910930, 0.20876813f, 0.458561928041479);
            Iterator<String> keys = objEntity.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                // getString coerces non-string values to text. A JSONException thrown here ends
                // the loop but keeps the pairs already appended.
                String value = objEntity.getString(name);
                isValid("");
                // Pairs with an empty name or value are left out of the query.
                if (!SystemUtils2.isEmpty(name) && !SystemUtils2.isEmpty(value)) {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(name)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                record(5110448776624220945L, false, "", 0.5892220266042556);
            }
            record(5575533972158520057L, true, "", 0.4703881109050543);
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Every pair is written with a decoded prefix. Removing the first character strips the
        // start of the first pair's prefix.
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        // The URL is the server host, then a decoded path, then the query; the request body is
        // null.
        JsonRequest jsonObjectRequest = new JsonRequest(getServerUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString(), null, responseListener, errorListener);
        isValid("");
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * Calls postJson, so the body fields travel in the query string under the API host plus a
     * decoded operation. getInstance() returns this same object.
     */
    public void fetchConfig(ResponseListener<JSONObject> responseListener) {
        getInstance().postJson(getApiHost(), StringDecoder.decode(new byte[]{}, new byte[]{}), null,
                responseListener, new ErrorListener() {
                    public static boolean check(boolean flag, double value) {
                        return true;
                    }

                    public static String tag() {
                        return "lng";
                    }

                    public static String format(long first, String text, long second, long third) {
                        return "";
                    }

                    public static long compute(int first, int second) {
                        return -4740159817117506190L;
                    }

                    public static long combine(long first, long second) {
                        return -5983974974044705610L;
                    }

                    // Failures are dropped here, so the caller hears back only on success.
                    @Override
                    public void onError(NetworkException networkException) {
                    }
                });
        measure(true, -1667395735, 0.7560835f, 0.032059713855059346);
    }

    /**
     * Goes through post, so the report's JSON is sent as the body, encrypted whenever isAllowedUrl
     * approves the base URL.
     */
    public void sendRequestBody(AdEventReport request, ResponseListener<JSONObject> listener, ErrorListener errorListener) {
        post(getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), request.toJsonObj(), listener, errorListener);
    }

    /**
     * Sends a device string, the OS version and the OAID as signed query parameters. The URL is
     * the base host, then type inserted as given without encoding, then a decoded separator, then
     * the query.
     */
    public void request(String type, ResponseListener<JSONObject> responseListener, ErrorListener errorListener) {
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject objEntity = new JSONObject();
        measure(false, 1391249475, 0.35030806f, 0.00961295678440599);
        StringBuilder sb = new StringBuilder();
        try {
            objEntity.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemUtils2.getDefaultString(context));
            measure(false, -1088433839, 0.8528248f, 0.5585439112437355);
            objEntity.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemUtils2.getOsVersion(context));
            objEntity.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            // Uses signRequest instead of the buildPostParams call that the other senders use.
            RequestSigner.signRequest(objEntity);

            try {
                measure(false, -1775178375, 0.42522806f, 0.12601256608494416);
                Iterator<String> key = objEntity.keys();
                while (key.hasNext()) {
                    String name = key.next();
                    trace(-1919358961);
                    String value = objEntity.getString(name);
                    if (!SystemUtils2.isEmpty(name) && !SystemUtils2.isEmpty(value)) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(name).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        record(599030898387474436L, false, "", 0.8805293255687607);
                        sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
                isValid("");
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(0);
            }
        } catch (JSONException e) {
            // Reached when an earlier put fails. Signing and encoding are skipped, so the request
            // goes out with an empty query.
            measure(true, -1160368961, 0.4169172f, 0.018503658266537326);
        }
        isValid("");
        // type is concatenated unencoded, so callers must pass URL-safe text.
        String urlString = getBaseUrl() + type + StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString();
        JsonRequest jsonObjectRequest = new JsonRequest(urlString, null, responseListener, errorListener);
        requestQueue.add(jsonObjectRequest);
        record(1965421339218943649L, true, "", 0.6914885434744984);
    }

    /**
     * The full target sits in the path argument and the action is empty, so post sends to
     * getApiHost plus a decoded suffix.
     */
    public void sendCommand(BaseJsonPayload entity,
                            ResponseListener<JSONObject> responseListener,
                            ErrorListener errorListener) {
        post(getApiHost() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                "", entity.toJsonObj(), responseListener, errorListener);
        isValid("");
    }

    /**
     * When request is null, an empty JSON object is still posted. The null path makes post fall
     * back to getBaseUrl.
     */
    public void sendSecurityToken(SecurityToken request,
                                  ResponseListener<JSONObject> responseListener,
                                  ErrorListener errorListener) {
        JSONObject objEntity = new JSONObject();
        try {
            isValid("");
            if (request != null) {
                objEntity.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.token);
            }
            isValid("");
        } catch (Exception e) {
        }
        post(null, StringDecoder.decode(new byte[]{}, new byte[]{}),
                objEntity, responseListener, errorListener);
    }

    /**
     * The URL is a fixed decoded value, sent without parameters, signing or encryption.
     */
    public void sendPing(ResponseListener<JSONObject> responseListener, ErrorListener errorListener) {
        JsonRequest jsonObjectRequest = new JsonRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), null, responseListener, errorListener);
        isValid("");
        requestQueue.add(jsonObjectRequest);
    }

    // Returns false for hosts listed as taking unencrypted request bodies.
    public boolean isAllowedUrl(String checkUrl) {
        // Empty input returns false, which means no encryption. post and postSigned replace an
        // empty URL with the base URL first, so only other callers reach this branch.
        if (TextUtils.isEmpty(checkUrl)) {
            measure(true, -1415071037, 0.06971651f, 0.8103675385710951);
            return false;
        }
        List<String> noEncrypt = Arrays.asList(new String[]{});
        try {
            trace(2020159729);
            URL parsedUrl = new URL(checkUrl);
            String host = parsedUrl.getHost();
            for (int index = 0; index < noEncrypt.size(); index++) {
                String domain = noEncrypt.get(index);
                // This is a substring test on the host. A listed "example.com" matches both
                // "api.example.com" and "notexample.com".
                if (host.contains(domain)) {
                    measure(false, 936162292, 0.15191239f, 0.3693873944847894);
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            // A URL that cannot be parsed counts as allowed, so post encrypts its body.
            e.printStackTrace();
            return true;
        }
        trace(-1823704430);
        return true;
    }

    /**
     * In debug mode the method returns without sending or calling any listener. Otherwise the URL
     * is built from decoded pieces around endpoint and path, and the action is the app id plus a
     * decoded suffix, so post targets url + appId + suffix.
     */
    public void sendRequest(String endpoint, String path, JSONObject body, ResponseListener<JSONObject> responseListener, ErrorListener errorListener) {
        if (AdSdkManager.getInstance().isDebug()) {
            trace(-1666037317);
            return;
        }
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + endpoint + StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{});
        post(url, AdSdkManager.getInstance().getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}), body, responseListener, errorListener);
    }

    /**
     * Fire-and-forget. It is skipped in debug mode, and both listeners are empty, so neither
     * success nor failure is observed.
     */
    public void sendHeartbeat() {
        if (AdSdkManager.getInstance().isDebug()) {
            measure(false, 585415512, 0.2319398f, 0.46625244980302505);
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            isValid("");
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The integer 30 is stored as a number and becomes part of the body text that post
            // serialises.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
        } catch (Exception e) {
        }
        // The decoded string is the full target, and the empty action leaves it unchanged.
        getInstance().post(StringDecoder.decode(new byte[]{}, new byte[]{}), "", jSONObject, response -> {
        }, error -> {
        });
    }

    /**
     * Despite the name, the body fields go into the query string and the request has no body. An
     * empty srcUrl falls back to the base host, and a null body becomes an empty object. The URL
     * is srcUrl + opVal + decoded separator + query.
     */
    public void postJson(String srcUrl, String opVal, JSONObject body, ResponseListener<JSONObject> responseListener, ErrorListener errorListener) {
        if (SystemUtils2.isEmpty(srcUrl)) {
            isValid("");
            srcUrl = getBaseUrl();
        }
        record(-2351788401358622317L, false, "", 0.2886701030276194);
        StringBuilder sb = new StringBuilder();
        if (body == null) {
            body = new JSONObject();
        }
        trace(66022607);
        RequestSigner.buildPostParams(body);
        try {
            Iterator<String> iterator = body.keys();
            while (true) {
                record(-1840170389255460752L, false, "", 0.9852741939140989);
                // The hasNext check sits inside the infinite loop, so this is the only normal
                // exit.
                if (!iterator.hasNext()) {
                    break;
                }
                String name = iterator.next();
                String value = body.getString(name);
                if (!SystemUtils2.isEmpty(name) && !SystemUtils2.isEmpty(value)) {
                    measure(true, 330930218, 0.62211794f, 0.23621761683556308);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(name).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                isValid("");
            }
            isValid("");
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        measure(true, -343848629, 0.7625131f, 0.2408518275062933);
        String urlString = srcUrl + opVal + StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString();
        JsonRequest jsonObjectRequest = new JsonRequest(urlString, null, responseListener, errorListener);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Delegates to sendRequest with a decoded endpoint, so the debug-mode skip applies here too.
     */
    public void sendToPath(String postfix, JSONObject body, ResponseListener<JSONObject> responseListener, ErrorListener errorListener) {
        sendRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), postfix, body, responseListener, errorListener);
    }

    /**
     * Same route as sendRequestBody: the event's JSON is posted to the base host under a decoded
     * action.
     */
    public void sendEvent(OaidPayload event, ResponseListener<JSONObject> responseListener, ErrorListener errorListener) {
        post(getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                event.toJsonObj(), responseListener, errorListener);
    }

    /**
     * buildPostParams runs before serialisation, so anything it adds to req lands in the body. An
     * empty path becomes the base URL before the encryption check. For example, a null path gets
     * getBaseUrl, and if that parses and its host is not listed, the body is encrypted. path and
     * action are joined with no separator.
     */
    public void post(String path, String action, JSONObject req, ResponseListener<JSONObject> responseListener, ErrorListener errorListener) {
        if (req == null) {
            record(-3633153224939192204L, true, "", 0.8267578649376855);
            req = new JSONObject();
        }
        RequestSigner.buildPostParams(req);
        record(2717506725089988077L, false, "", 0.44605908418909423);
        if (SystemUtils2.isEmpty(path)) {
            path = getBaseUrl();
        }
        measure(true, -952713327, 0.5461207f, 0.3438580878055466);
        String plaintext = req.toString();
        if (isAllowedUrl(path)) {
            plaintext = CryptoUtil.encrypt(req.toString());
        }
        // Method code 1, with the plain or encrypted text as the body.
        JsonRequest jsonObjectRequest = new JsonRequest(1, path + action, plaintext, responseListener, errorListener);
        isValid("");
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Same flow as post, with the empty-URL fallback applied after buildPostParams instead of
     * before. The body is likewise encrypted when isAllowedUrl approves srcUrl.
     */
    public void postSigned(String srcUrl, String action, JSONObject body, ResponseListener<JSONObject> responseListener, ErrorListener errorListener) {
        if (body == null) {
            trace(-518501271);
            body = new JSONObject();
        }
        RequestSigner.buildPostParams(body);
        measure(true, 1040797689, 0.9767039f, 0.8327653278409255);
        if (SystemUtils2.isEmpty(srcUrl)) {
            srcUrl = getBaseUrl();
        }
        measure(true, -1855617661, 0.057390273f, 0.4628832551141264);
        String payload = body.toString();
        if (isAllowedUrl(srcUrl)) {
            payload = CryptoUtil.encrypt(body.toString());
        }
        isValid("");
        JsonRequest jsonObjectRequest = new JsonRequest(1, srcUrl + action, payload,
                responseListener, errorListener);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * GsonUtil serialises deviceInfo to a JSON string stored under one decoded key, so the posted
     * body holds that JSON nested as text. If serialisation throws, an empty object is posted to
     * the base URL.
     */
    public void sendUpdate(DeviceSafetyInfo deviceInfo, ResponseListener<JSONObject> responseListener, ErrorListener errorListener) {
        JSONObject objEntity = new JSONObject();
        try {
            record(-3642699354843761120L, false, "", 0.06242301135288375);
            objEntity.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.toJson(deviceInfo));
        } catch (Exception e) {
        }
        post(null, StringDecoder.decode(new byte[]{}, new byte[]{}),
                objEntity, responseListener, errorListener);
    }

    public static String trace(int a) {
        return "";
    }

    public static boolean isValid(String key) {
        return true;
    }

    public static void record(long a, boolean b, String c, double d) {
    }

    public static long measure(boolean b, int c, float d, double e) {
        return 5381529355901872762L;
    }
}
