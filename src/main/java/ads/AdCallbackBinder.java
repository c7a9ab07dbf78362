package ads;

import androidx.annotation.NonNull;

public interface AdCallbackBinder {

    /**
     * Takes a non-null callback of the type defined in AdStateManager.
     */
    void bindCallback(@NonNull AdStateManager.AdStateCallback callback);

}
