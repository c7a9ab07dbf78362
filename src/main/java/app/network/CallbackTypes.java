package app.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.error.NetworkException;

/**
 * Callbacks of the backend requests: the answer, or the failure as a NetworkException.
 */
public final class CallbackTypes {

    private CallbackTypes() {
    }

    public interface ResponseListener<T> extends Response.Listener<T> {
    }

    public interface ErrorListener extends Response.ErrorListener {
        void onError(NetworkException e);

        @Override
        default void onErrorResponse(VolleyError error) {
            NetworkException e = new NetworkException(error.networkResponse);
            e.initCause(error);
            onError(e);
        }
    }
}
