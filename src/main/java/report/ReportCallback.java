package report;

/**
 * A web view that runs what app.ads.ReportUtil builds: a url now (onResult) or posted (onMessage).
 */
public interface ReportCallback {
    void onResult(String result);

    void onMessage(String message);
}
