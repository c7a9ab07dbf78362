/*
 * OAID provider contract: a support check plus a request answered through OaidListener.
 */
package app.oaid2;

public interface OaidService {
    boolean isSupported();

    void requestOaid(OaidListener callback);
}
