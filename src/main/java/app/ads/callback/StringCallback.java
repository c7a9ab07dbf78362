package app.ads.callback;

/** Callback receiving a string result. */
public interface StringCallback {
    /**
     * The interface sets no rule on null or empty results.
     */
    void onResult(String result);
}
