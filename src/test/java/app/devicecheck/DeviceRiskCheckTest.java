package app.devicecheck;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import ad.data.AdConfigParser;
import ad.manager.AdSdkManager;
import app.client.core.feature.risk.RiskActivity;
import app.core.AppStartTest;
import app.device2.GsonUtil;
import app.privacy.SplashManager;
import vip.qqf.clean_lib.CleanHome;

/**
 * With the server's ad config on, the home's start hands the device to the device-risk
 * check (ServiceHolder's fourth service); a device that an earlier check judged risky (its verdict
 * kept under the checker's cache key, a hidden string: "") gets the block page.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceRiskCheckTest {

    private static final String ANSWER = "{\"status\":0,\"model\":{\"adTurn\":1,\"position\":[],\"platform\":[]}}";

    @After
    public void forgetTheServersAdConfig() {
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig", null);
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "configJson", null);
    }

    @Test
    public void aDeviceJudgedRiskyGetsTheBlockPageAtTheStart() throws InterruptedException {
        // Homes of earlier tests whose splash never ended still wait for it (static SplashManager);
        // this start's splash is for this test's home only.
        ReflectionHelpers.<List<?>>getField(SplashManager.getInstance(), "listeners").clear();
        AdConfigParser answer = GsonUtil.fromJson(ANSWER, AdConfigParser.class);
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig", answer.getModel());
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "configJson", ANSWER);
        MMKV.defaultMMKV().encode("", 1);

        AppStartTest.reachHome();

        CleanHome.await(RiskActivity.class, Duration.ofMillis(100));
    }
}
