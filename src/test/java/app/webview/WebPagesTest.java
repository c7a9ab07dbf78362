package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.ads.popup.WebViewActivity2;
import app.core.AppStartTest;
import app.jsbridge.WebAdBridge;
import app.navigation.WebFragmentModule;
import app.reward.dialog.GiftDialogActivity;
import app.sdk.core.R;
import app.sdk.core.ui.widget.RefreshWebView;
import pdd.web.CommonWebFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The in-app web pages: a page's bridge calls open an inner page and sign its data, and its gift
 * prompt opens the gift dialog; the H5 tab module builds the common web page, whose error view
 * reloads it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static MainActivity startMain() {
        return AppStartTest.reachHome().get();
    }

    private static Intent nextStarted(MainActivity main, Class<?> type) {
        Intent next;
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !type.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    @Test
    public void bridgeCallsReachThePageHandlers() throws Exception {
        MainActivity main = startMain();
        WebViewFragment page = new WebViewFragment();
        page.setArguments(new Bundle());
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        new WebAdBridge(page).openInnerUrl("https://example.com/task", "0", "");
        assertNotNull(nextStarted(main, WebViewActivity2.class));
        // sign hands the page's data back as request parameters (the names it adds are hidden).
        assertEquals("t1", new JSONObject(new WebAdBridge(page).sign("{\"taskId\":\"t1\"}")).getString("taskId"));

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
        RefreshWebView web = (RefreshWebView) ((CommonWebFragment) tab).getWebView();

        // The engine reports that the page's connection failed: the error view shows, and its
        // reload button reloads the page.
        ShadowWebView engine = shadowOf((WebView) web.getView());
        engine.getWebViewClient().onReceivedError((WebView) web.getView(), -6, "", engine.getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.errorView.getVisibility());
        web.errorView.findViewById(R.id.reloadPageBtn).performClick();
        assertEquals(1, engine.getReloadInvocations());
    }
}
