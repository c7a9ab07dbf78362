/*
 * Receives a non-null ResultPayload for a request, and can supply request headers as a map or
 * return null.
 */
package app.retry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import crashlog.ResultPayload;

public interface RequestCallback {

    void onResult(@NonNull ResultPayload result);

    @Nullable
    Map<String, String> getHeaders();
}
