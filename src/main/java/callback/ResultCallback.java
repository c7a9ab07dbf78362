/*
 * Callback, callable from any thread, that receives a non-null InitParams built from an optional
 * error message.
 */
package callback;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResultCallback {
    @AnyThread
    void onResult(@NonNull InitParams params);

    final class InitParams {
        public InitParams(@Nullable String errorMessage) {
        }
    }
}
