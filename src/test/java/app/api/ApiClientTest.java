package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.VolleyError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.manager.AdSdkManager;
import ads.AdConfig2;
import app.network.error.NetworkException;

/**
 * The ad SDK's backend requests go out through Volley and their outcome reaches the caller's
 * callbacks on the main thread. The backend's base URLs are hidden strings (""), so here every
 * request fails, and the failure reaches the error callback as a NetworkException.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {

    @Test
    public void aFailedRequestReachesTheErrorCallback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().initSdk(app, new AdConfig2.AdConfigBuilder().build());
        List<JSONObject> answers = new CopyOnWriteArrayList<>();
        List<NetworkException> errors = new CopyOnWriteArrayList<>();

        // As AdSdkManager's match check asks the backend.
        ApiClient.getInstance().request("", answers::add, errors::add);

        for (int i = 0; i < 500 && errors.isEmpty() && answers.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(answers.isEmpty());
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).getCause() instanceof VolleyError);
        assertNull(errors.get(0).networkResponse);
    }
}
