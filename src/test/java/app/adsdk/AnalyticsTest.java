package app.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ad.manager.AdSdkManager;
import app.core.AppStartTest;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The start brings up the analytics (SensorsAnalytics.initSdk: SensorsData with auto-tracked
 * screens, the user identified by the app's login id). A screen the home screen opens afterwards
 * is recorded in SensorsData's local event store under that id, ready for upload.
 * SensorsData and the ad SDK keep the first Application they were started with in statics; the
 * instrumented package gives this test its own sandbox, so they start with this test's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.sensorsdata.analytics")
public class AnalyticsTest {

    @Test
    public void aScreenOpenedAfterTheStartIsRecordedUnderTheAppsLoginId() throws Exception {
        MainActivity main = AppStartTest.reachHome().get();
        // OAID and the analytics start answer from background threads
        for (int i = 0; i < 500 && !AdSdkManager.isAdReady().get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the start's own screens are not this test's
        }

        main.navigateTo("battery");
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity battery = Robolectric.buildActivity(BatteryActivity.class, next).setup().get();
        String loginId = AdSdkManager.getInstance().appConfig.getUserId() + AdSdkManager.getInstance().getDeviceId();
        List<JSONObject> screens = new ArrayList<>();
        for (int i = 0; i < 500 && screens.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            try (Cursor stored = battery.getContentResolver().query(
                    Uri.parse("content://" + battery.getPackageName() + ".SensorsDataContentProvider/events"), null, null, null, null)) {
                while (stored != null && stored.moveToNext()) {
                    JSONObject event = new JSONObject(stored.getString(stored.getColumnIndexOrThrow("data")));
                    if ("$AppViewScreen".equals(event.optString("event"))) {
                        screens.add(event);
                    }
                }
            }
        }

        assertEquals(1, screens.size());
        assertEquals(BatteryActivity.class.getName(), screens.get(0).getJSONObject("properties").getString("$screen_name"));
        assertEquals(loginId, screens.get(0).getString("distinct_id"));
    }
}
