/*
 * Resolves a nullable string for a category and event name; registered through
 * CrashApi.setHeaderProvider.
 */
package crash2;

import androidx.annotation.Nullable;

public interface StringResolver {

    @Nullable String resolve(String category, String eventName);
}
