/*
 * Marks a server failure as a NetworkException subclass: the response constructor stores the
 * Volley response and the no-argument constructor leaves it null. computeStatusCode returns a
 * constant, and its result is discarded.
 */
package app.network.error;

import com.android.volley.NetworkResponse;

public class ServerException extends NetworkException {
    public ServerException(NetworkResponse response) {
        super(response);
        computeStatusCode(2964296959640779207L, false);
    }

    public ServerException() {
        computeStatusCode(-1509677874119523475L, false);
    }

    public static int computeStatusCode(long statusCodeSeed, boolean result) {
        return 2076557026;
    }

    public static float computeHeaderWeight(String ipUrl, String nonce) {
        return 0.25597364F;
    }
}
