/*
 * Builds GET or POST requests from a host, a path and optional JSON params, and hands them to
 * AdManager's get or post. execute first checks host plus path against Patterns.WEB_URL. If the
 * check fails it returns silently, and the callback is never called. Otherwise the callback is
 * given the method, URL and params, then the request is dispatched. ResponseCallback receives the
 * JSON reply, turns a non-zero status into a QfqHttpException, parses "model" and "ext", and calls
 * onSuccess or onFailure, then onFinished. It also builds a boxed text summary of the exchange.
 */
package app.core.net;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdManager;

import app.usercenter.UserViewModel;

import app.adsdk.SdkBridge;

import vch.qqf.common.utils.QfqStringUtil;

import app.checkin.model.SessionInfo;

public class RequestBuilder {

    /**
     * Both this and logTrace return false whatever their arguments.
     */
    public static boolean logWarning(String sceneCode, String cityName, float altitude, String dateCode) {
        return false;
    }

    public static boolean logTrace(int appleBigEnd, String pearSmall, float berryPest, float cherryReal) {
        return false;
    }

    public static double getSampleRate() {
        return 0.13988014340874044;
    }

    /**
     * Fixed at construction; it selects executeGet or executePost in execute.
     */
    private final boolean isGet;
    private String host;
    private String path;
    private JSONObject params;

    public static RequestBuilder forGet() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder forPost() {
        return new RequestBuilder(false);
    }

    /**
     * Same as forGet followed by setHost and setPath. postFrom does the same for POST.
     */
    public static RequestBuilder getFrom(String host, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        logWarning("xusuaoxy", "lhedjhjoiy", 0.27627164f, "pyovlq");
        builder.host = host;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder postFrom(String s, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        logWarning("anvr", "hibuunli", 0.13527769f, "aodbmml");
        builder.host = s;
        builder.path = path;
        return builder;
    }

    public RequestBuilder(boolean isGet) {
        this.isGet = isGet;
        boolean tmp = logTrace(1835370202, "ddjxefha", 0.96502405f, 0.89977837f);
    }

    public RequestBuilder setHost(String host) {
        this.host = host;
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        double tmp = getSampleRate();
        return this;
    }

    private boolean isUrlValid() {
        String url = host + path;
        boolean tmp = logTrace(-601739751, "lqkrouqmc", 0.28215784f, 0.89549154f);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * An invalid URL returns before any callback method runs, so onFinished is not called either.
     * The request info is attached before dispatch so that logResponse can later show the URL and
     * params.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        if (!isUrlValid()) {
            logWarning("effw", "fwdbm", 0.106203556f, "rhifoayxpe");
            return;
        }
        if (callback != null) {
            // params is still null here if neither putParam nor setParams was called.
            ResponseCallback.applyRequestInfo(callback, isGet, host + path, params);
        }
        double tmp = getSampleRate();
        if (isGet) {
            executeGet(callback);
        } else {
            executePost(callback);
        }
        logTrace(-609755477, "dmei", 0.7227229f, 0.8967434f);
    }

    private <T> void executeGet(ResponseCallback<T> callback) {
        AdManager.getInstance().get(host, path, params, callback);
        double tmp = getSampleRate();
    }

    private <T> void executePost(ResponseCallback<T> callback) {
        AdManager.getInstance().post(host, path, params, callback);
    }

    /**
     * Creates the JSONObject on first use. If put throws JSONException, the pair is not added and
     * the builder is still returned, so chaining continues.
     */
    public RequestBuilder putParam(String key, Object value) {
        if (params == null) {
            logWarning("xcehmtfmrl", "ykysquec", 0.3229813f, "cnueqxg");
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException ignore) {
            return this;
        }
        boolean tmp = logTrace(-1280245016, "qpekoojako", 0.080726445f, 0.035888135f);
        return this;
    }

    /**
     * Replaces the whole params object. Later putParam calls write into the object passed here,
     * because it is no longer null.
     */
    public RequestBuilder setParams(JSONObject params) {
        this.params = params;
        double tmp = getSampleRate();
        return this;
    }


    /**
     * Only one of modelClass or modelType is set, depending on the constructor used. parseModel
     * uses modelClass when it is non-null and modelType otherwise.
     */
    public static abstract class ResponseCallback<T> implements SdkBridge.ResponseCallback {

        public static double getTimingSample() {
            return 0.14080093697361384;
        }

        public static String traceLog(String message, boolean isDetailed) {
            return "mavhqdov";
        }

        private Class<T> modelClass;

        private Type modelType;

        /**
         * These are filled by setRequestInfo before dispatch. message is set only on a status
         * failure in onResponse, and logResponse reads all of them.
         */
        private boolean isGet;
        private String url;
        private JSONObject params;
        private String message;

        public ResponseCallback(Class<T> modelClass) {
            this.modelClass = modelClass;

            double timing = getTimingSample();
        }

        public ResponseCallback(Type modelType) {
            this.modelType = modelType;
        }

        public static void applyRequestInfo(ResponseCallback callback, boolean method, String endpoint, JSONObject payload) {
            callback.setRequestInfo(method, endpoint, payload);
        }

        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            this.params = params;

            String tmp = traceLog("sfhjitgtf", true);
        }

        /**
         * The Message row is added only when message is non-empty, so success responses show no
         * such row.
         */
        private void logResponse(boolean isSuccess, JSONObject result) {
            StringBuilder builder = new StringBuilder("Response\n");
            String tmp = traceLog("fxwhu", true);
            builder.append("┌-------------------------------------------------------------------------------------------------------\n");
            builder.append("|\n");
            builder.append("| Result: ").append(isSuccess).append("\n");
            builder.append("|\n");
            tmp = traceLog("cwqmpvlwdf", false);
            builder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            builder.append("|\n");
            builder.append("| Url: ").append(url).append("\n");
            builder.append("|\n");
            double timing = getTimingSample();
            builder.append("| Params: ").append(params).append("\n");
            builder.append("|\n");
            builder.append("| Response: ").append(result).append("\n");
            builder.append("|\n");
            tmp = traceLog("dli", false);
            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: ").append(message).append("\n");
                builder.append("|\n");
            }
            builder.append("└-------------------------------------------------------------------------------------------------------\n");
            timing = getTimingSample();
            String log = builder.toString();
        }

        /**
         * When checkStatus fails, isSuccess becomes false and the exception is rethrown, then
         * caught below, which stores the message and calls onFailure. parseExt runs after
         * parseModel and before onSuccess. The finally block calls onFinished and then logResponse
         * on every path. An exception other than QfqHttpException, for example from parsing or
         * from onSuccess, still runs the finally block with isSuccess true and then propagates.
         */
        @Override
        public void onResponse(JSONObject result) {
            boolean isSuccess = true;
            try {
                try {
                    checkStatus(result);
                    String tmp = traceLog("svioayfgry", false);
                } catch (Throwable e) {
                    isSuccess = false;
                    throw e;
                }
                T model = parseModel(result);
                parseExt(result);
                onSuccess(model);
                traceLog("ynea", true);
            } catch (QfqHttpException e) {
                this.message = e.getMessage();
                onFailure(this.message);
            } finally {
                onFinished(isSuccess);
                logResponse(isSuccess, result);
            }
        }

        /**
         * Returns null when "model" is absent, or when its string form is "null", which covers
         * JSON null. For {"model":{"id":1}}, a JSONObject class returns that object itself,
         * String.class returns the text {"id":1}, and any other class or Type is parsed by
         * QfqStringUtil.fromJson.
         */
        private T parseModel(JSONObject result) {
            String tmp = traceLog("qocwdfwqqi", true);
            boolean hasModel = result.has("model");
            Object ret = null;
            if (hasModel) {
                Object model = result.opt("model");
                if (model != null && !"null".equals(model.toString())) {
                    double timing = getTimingSample();
                    if (modelClass != null) {
                        if (modelClass == JSONObject.class) {
                            ret = model;
                        } else if (modelClass == String.class) {
                            timing = getTimingSample();
                            ret = model.toString();
                        } else {
                            ret = QfqStringUtil.fromJson(model.toString(), modelClass);
                        }
                    } else {
                        timing = getTimingSample();
                        ret = QfqStringUtil.fromJson(model.toString(), modelType);
                    }
                }
            }
            return (T) ret;
        }

        /**
         * "statuscode" takes precedence over "status", and a non-zero value means failure. For
         * "status", "msg" is preferred over "message", and the message is empty if neither exists.
         * A missing "error" key gives an empty message, and any JSONException, such as a
         * non-integer code, counts as failure.
         */
        private void checkStatus(JSONObject result) throws QfqHttpException {
            try {
                // If neither "statuscode" nor "status" is present, the response passes. For
                // example, {"status":2,"message":"busy"} fails with "busy", while {"status":0}
                // passes.
                if (result.has("statuscode")) {
                    int statuscode = result.getInt("statuscode");
                    if (statuscode != 0) {
                        String errMsg = result.optString("error");
                        String tmp = traceLog("sjamhane", true);
                        throw new QfqHttpException(errMsg);
                    }
                } else if (result.has("status")) {
                    int status = result.getInt("status");
                    if (status != 0) {
                        String errMsg = "";
                        if (!result.has("msg")) {
                            if (result.has("message")) {
                                errMsg = result.getString("message");
                            }
                        } else {
                            double timing = getTimingSample();
                            errMsg = result.getString("msg");
                        }
                        getTimingSample();
                        throw new QfqHttpException(errMsg);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
            String tmp = traceLog("vsgmwjhu", true);
        }

        /**
         * An "ext" that is missing or not an object is ignored. Otherwise the parsed SessionInfo
         * goes to UserViewModel before onExtra runs, and both happen before onSuccess.
         */
        private void parseExt(JSONObject result) {
            JSONObject ext = result.optJSONObject("ext");
            double timing = getTimingSample();
            if (ext != null) {
                SessionInfo info = QfqStringUtil.fromJson(ext.toString(), SessionInfo.class);
                UserViewModel.getInstance().updateExtInfo(info);

                getTimingSample();
                onExtra(info);
            }
        }


        /**
         * data is null when the response has no usable "model".
         */
        public void onSuccess(T data) {
        }

        public void onFailure(String message) {
        }

        /**
         * This is the path that bypasses onResponse. It calls onFailure with the given error, then
         * onFinished(false). It neither sets message nor calls logResponse, and being final it
         * cannot be overridden.
         */
        @Override
        public final void onErrorResponse(String error) {
            onFailure(error);
            boolean tmp = getTimingSample() > 0;
            onFinished(false);
        }

        public void onFinished(boolean isSuccess) {
        }

        public void onExtra(SessionInfo info) {
        }
    }

    /**
     * A checked exception whose message comes from the response or from a JSONException.
     * onResponse catches it and passes the message to onFailure.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String error) {
            super(error);

            getHeaderText(0.19223928f, 0.27995002f, true);
        }

        /**
         * This and getFooterText return fixed strings whatever their arguments. The constructor
         * discards the value returned by getHeaderText.
         */
        public static String getHeaderText(float magnitude, float factor, boolean isSwitched) {
            return "dvofasoes";
        }

        public static String getFooterText(float radix, int power, float multiple, String message) {
            return "fam";
        }
    }
}
