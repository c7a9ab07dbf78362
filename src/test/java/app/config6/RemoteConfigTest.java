package app.config6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.loader.ConfigLoaderImpl;

/**
 * The SDK's config loader answers an AB test from the cache while the cached entry is fresh, a
 * negative test id with null, and an expired entry is not used.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Test
    public void abTestFromCacheUntilItExpires() throws Exception {
        AbTestConfig cache = new AbTestConfig();
        cache.saveToCache("AbTestConfig_12", new JSONObject("{\"parameters\":\"groupB\"}"));
        cache.saveToCache("AbTestConfig_13", new JSONObject("{\"parameters\":\"old\",\"expiredAt\":1}"));

        ConfigLoaderImpl loader = new ConfigLoaderImpl();
        JSONObject[] answer = new JSONObject[1];
        loader.fetchAbTestData(12, response -> answer[0] = response);
        assertEquals("groupB", answer[0].optString("parameters"));

        answer[0] = new JSONObject();
        loader.fetchAbTestData(-1, response -> answer[0] = response);
        assertNull(answer[0]);

        assertNull(cache.loadFromCache("AbTestConfig_13"));
    }
}
