/*
 * Receives the crash type, an optional throwable and thread, and a timestamp; registered through
 * CrashApi.setCrashCallback or addCrashCallback.
 */
package crash2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apm.insight.CrashType;

public interface CrashCallback {

    void onCrash(@NonNull CrashType crashType, @Nullable Throwable throwable, @Nullable Thread thread, long timestamp);
}
