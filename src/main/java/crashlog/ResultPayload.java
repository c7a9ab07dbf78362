package crashlog;

import java.util.Map;

/**
 * The data of one crash report, as the crash listeners receive it.
 */
public interface ResultPayload {

    /** Extra key/value data for the report; may be empty, never null. */
    Map<String, String> getData();
}
