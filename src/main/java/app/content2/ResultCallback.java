/*
 * Callback reporting either success or an error with an integer code and message.
 */
package app.content2;

public interface ResultCallback {
    void onSuccess();
    void onError(int code, String msg);
}
