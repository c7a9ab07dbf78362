/*
 * Callback that receives either a retrieved OAID or the failure's exception.
 */
package app.oaid2;

public interface OaidListener {
    void onSuccess(String oaid);

    void onError(Exception e);
}
