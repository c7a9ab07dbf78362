package params;

import android.content.Context;

/**
 * Holds the application context for the cleaning flow; init is called before a clean starts.
 */
public final class JsonParamMap {

    private static final JsonParamMap INSTANCE = new JsonParamMap();

    private Context appContext;

    private JsonParamMap() {
    }

    public static JsonParamMap getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }
}
