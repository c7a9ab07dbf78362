package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.popup.WebViewActivity2;
import app.jsbridge.WebAdBridge;
import app.navigation.WebFragmentModule;
import app.reward.dialog.GiftDialogActivity;
import pdd.web.CommonWebFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The in-app web pages: a page's bridge call opens an inner page and its gift prompt opens the gift
 * dialog; the H5 tab module builds the common web page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Intent nextStarted(MainActivity main, Class<?> type) {
        Intent next;
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !type.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    @Test
    public void bridgeCallsReachThePageHandlers() {
        MainActivity main = startMain();
        WebViewFragment page = new WebViewFragment();
        page.setArguments(new Bundle());
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        new WebAdBridge(page).openInnerUrl("https://example.com/task", "0", "");
        assertNotNull(nextStarted(main, WebViewActivity2.class));

        page.onJsCallback(2, "{\"adConfig\":{\"time\":1,\"adType\":1,\"adCode\":\"task_gift\"}}");
        assertNotNull(nextStarted(main, GiftDialogActivity.class));
    }

    @Test
    public void h5TabModuleBuildsTheCommonWebPage() {
        MainActivity main = startMain();
        WebFragmentModule module = new WebFragmentModule();
        module.init(main, QfqStringUtil.fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"https://example.com/h5\"}",
                QfqModuleConfig.class));

        Fragment tab = module.getFragment();
        assertEquals(CommonWebFragment.class, tab.getClass());
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertNotNull(((CommonWebFragment) tab).getWebView());
    }
}
