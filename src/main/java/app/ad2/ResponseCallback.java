/*
 * Callback reporting a new-user flag together with a message in one onResponse call.
 */
package app.ad2;

public interface ResponseCallback {

    void onResponse(boolean isNewUser, String message);
}
