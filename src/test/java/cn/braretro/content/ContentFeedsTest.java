package cn.braretro.content;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.sdk.SdkInitManager;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import lifecycle.LifecycleCallbacks;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.QfqFragmentModule;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The Pangle content library registers its tab modules; the short-video tab opens the draw-video
 * page, which shows the content SDK's draw widget once the SDK (started with assets/csj_content.json)
 * is ready. The news tab, told that the SDK failed, asks again when it is shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFeedsTest {

    @After
    public void forgetTheConsentAndTheSdkStart() { // static: later tests run in the same class loader
        ReflectionHelpers.setStaticField(QfqBaseInitializer.class, "privacyConfirmed", false);
        ReflectionHelpers.setStaticField(QfqBaseInitializer.class, "initializedInfo", null);
    }

    @Test
    public void drawVideoTabShowsTheSdkWidgetWhenTheSdkIsReady() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        new QfqCsjContentInitializer().create(main.getApplication());
        QfqBaseInitializer.notifyPrivacyConfirm();
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());

        Map<String, Class<?>> modules = new HashMap<>();
        LifecycleCallbacks.loadInto(modules);
        QfqFragmentModule module = (QfqFragmentModule) modules.get("TT_DRAW_VIDEO_FULL_SCREEN").newInstance();
        Fragment page = module.createFragment();
        assertTrue(page instanceof DrawVideoFullScreenFragment);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        Fragment widget = null;
        for (int i = 0; i < 250 && widget == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            widget = page.getChildFragmentManager().findFragmentById(R.id.draw_frame);
        }
        assertNotNull(widget);
    }

    @Test
    public void newsTabAsksAgainWhenShownAfterTheSdkFailed() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        new QfqCsjContentInitializer().create(main.getApplication());
        QfqBaseInitializer.notifyPrivacyConfirm();
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
        // The content SDK's start is under way, its retries used up.
        SdkInitManager sdk = SdkInitManager.getInstance();
        ReflectionHelpers.setField(sdk, "initState", null);
        ReflectionHelpers.setField(sdk, "initStage", 0);
        ReflectionHelpers.setField(sdk, "retryCount", 10);

        Map<String, Class<?>> modules = new HashMap<>();
        LifecycleCallbacks.loadInto(modules);
        Fragment page = ((QfqFragmentModule) modules.get("TT_NEWS_FULL_SCREEN").newInstance()).createFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        sdk.new DpInitListener(main).onInitComplete(false, "timeout");
        shadowOf(Looper.getMainLooper()).idle();

        // Started again, the SDK succeeds; the user leaves the tab and comes back.
        sdk.restart();
        main.getSupportFragmentManager().beginTransaction().hide(page).commitNow();
        main.getSupportFragmentManager().beginTransaction().show(page).commitNow();
        Fragment widget = null;
        for (int i = 0; i < 250 && widget == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            widget = page.getChildFragmentManager().findFragmentById(R.id.news_frame);
        }
        assertNotNull(widget);
    }
}
