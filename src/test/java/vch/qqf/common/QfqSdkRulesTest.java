package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The SDK rules the library modules and click handlers rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqSdkRulesTest {

    /** Other tests in the same JVM may already have started the SDK: start from a fresh state. */
    @Before
    public void resetSdkState() throws Exception {
        Field confirmed = QfqBaseInitializer.class.getDeclaredField("privacyConfirmed");
        confirmed.setAccessible(true);
        confirmed.setBoolean(null, false);
        Field info = QfqBaseInitializer.class.getDeclaredField("initializedInfo");
        info.setAccessible(true);
        info.set(null, null);
    }

    /** A library module starts only once the SDK is up AND the user has accepted the privacy terms. */
    @Test
    public void modulesStartOnlyAfterPrivacyConfirmAndSdkInit() {
        final QfqSdkInfo[] received = new QfqSdkInfo[1];
        QfqBaseInitializer<Void> module = new QfqBaseInitializer<Void>() {
            @Override
            public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
                received[0] = sdkInfo;
            }
        };
        module.create(RuntimeEnvironment.getApplication());

        QfqSdkInfo info = new QfqSdkInfo();
        QfqBaseInitializer.notifySdkInitSuccess(info);
        assertNull(received[0]);

        QfqBaseInitializer.notifyPrivacyConfirm();
        assertSame(info, received[0]);
    }

    /** A second tap inside the interval is dropped; after it the action runs again. */
    @Test
    public void throttleDropsRepeatsInsideTheInterval() {
        AtomicInteger runs = new AtomicInteger();
        QfqFunctionUtil.throttle("key", runs::incrementAndGet, 800L);
        QfqFunctionUtil.throttle("key", runs::incrementAndGet, 800L);
        assertEquals(1, runs.get());

        ShadowSystemClock.advanceBy(Duration.ofMillis(801));
        QfqFunctionUtil.throttle("key", runs::incrementAndGet, 800L);
        assertEquals(2, runs.get());
    }
}
