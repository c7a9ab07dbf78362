// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

/** The load result of one ad source: its source key (type), success, and the ad's ids or the error. */
public class ReportBuilder {
    private Integer type;
    private int adType;
    private boolean success;
    private int code;
    private String message;
    private String adId;
    private String token;
    private String requestId;
    private int priority;

    public ReportBuilder setType(Integer type) {
        this.type = type;
        return this;
    }

    public ReportBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public ReportBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public ReportBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public ReportBuilder setErrorCode(int code) {
        return setCode(code);
    }

    public ReportBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ReportBuilder setErrorMsg(String message) {
        return setMessage(message);
    }

    public ReportBuilder setErrorMessage(String message) {
        return setMessage(message);
    }

    public ReportBuilder setAdId(String adId) {
        this.adId = adId;
        return this;
    }

    public ReportBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public ReportBuilder setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ReportBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public ReportBuilder setShowPriority(int priority) {
        return setPriority(priority);
    }

    public Integer getType() {
        return type;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getAdId() {
        return adId;
    }

    public String getToken() {
        return token;
    }

    public String getRequestId() {
        return requestId;
    }
}
