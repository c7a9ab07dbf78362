package listener;

import android.content.Context;

import app.content2.ResultCallback;

/**
 * Starts the Pangle content SDK and tells the callback when it is ready or failed.
 */
public interface ContentSdkListener {
    void loadContent(Context context, ResultCallback callback);
}
