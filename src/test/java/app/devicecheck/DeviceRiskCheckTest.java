package app.devicecheck;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.manager.AdSdkManager;
import ads.AdConfig2;
import app.ads.ServiceHolder;
import app.client.core.feature.risk.RiskActivity;

/**
 * The ad SDK's device-risk service (ServiceHolder's fourth service) sends a device that was judged
 * risky to the block page. The verdict is kept under the checker's cache key, a hidden string ("").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceRiskCheckTest {

    @Test
    public void aDeviceJudgedRiskyGetsTheBlockPage() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().initSdk(app, new AdConfig2.AdConfigBuilder().build());
        MMKV.defaultMMKV().encode("", 1);

        ServiceHolder.getFourthService().checkDeviceSecurity(app, "YOUR_APP_KEY");

        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), page.getComponent().getClassName());
    }
}
