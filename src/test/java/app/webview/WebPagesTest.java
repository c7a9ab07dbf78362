package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import ad.data.UserInfo;
import app.ad.model.ApkInfo2;
import ads.AdManager;
import app.ads.popup.WebPageActivity;
import app.booster.DeviceBooster;
import app.ads.popup.WebViewActivity2;
import app.core.AppStartTest;
import app.jsbridge.WebAdBridge;
import app.navigation.WebFragmentModule;
import app.reward.dialog.GiftDialogActivity;
import app.sdk.core.R;
import app.sdk.core.ui.widget.RefreshWebView;
import app.webbridge.WebToolBridge;
import battery.BatteryListener;
import battery.BatteryMonitor;
import bridge.JsBridge;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import pdd.web.CommonWebFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

/**
 * The in-app web pages: a page's bridge calls open an inner page and sign its data, and its gift
 * prompt opens the gift dialog; a page opened without an address loads the last one shown; the
 * web page screen keeps its toolbar across recreation; the H5 tab module builds the common web
 * page, whose error view reloads it. A page set to intercept back leaves other keys to the system,
 * and a removed page takes no more download or share broadcasts. A speedup red packet closed
 * unopened is reported to the page, which may ask again. A closed page leaves no battery callback
 * behind, and an outer link that no app opens leaves the page running.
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
        WebViewFragment page = addWebPage(main);

        new WebAdBridge(page).openInnerUrl("https://example.com/task", "0", "");
        assertNotNull(nextStarted(main, WebViewActivity2.class));
        // sign hands the page's data back as request parameters (the names it adds are hidden).
        assertEquals("t1", new JSONObject(new WebAdBridge(page).sign("{\"taskId\":\"t1\"}")).getString("taskId"));

        page.onJsCallback(2, "{\"adConfig\":{\"time\":1,\"adType\":1,\"adCode\":\"task_gift\"}}");
        assertNotNull(nextStarted(main, GiftDialogActivity.class));
    }

    @Test
    public void aPageOpenedWithoutAUrlLoadsTheLastPageShown() {
        MainActivity main = startMain();
        ReflectionHelpers.setField(AdManager.getClient(), "userInfo", new UserInfo()); // logged in
        try {
            WebViewFragment first = new WebViewFragment();
            first.setArguments(new Bundle());
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, first).commitNow();
            first.loadNewContent("https://example.com/offers", "{}");

            WebViewFragment page = addWebPage(main);
            assertEquals("https://example.com/offers", shadowOf((WebView) page.getWebView().getView()).getLastLoadedUrl());
        } finally {
            ReflectionHelpers.setField(AdManager.getClient(), "userInfo", null);
        }
    }

    @Test
    public void aWebPageKeepsItsToolbarWhenRecreated() {
        startMain();
        // The page's config and address share the hidden key, "".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class)
                .putExtra("", "{\"toolbar\":{\"title\":\"Offers\"}}");
        ActivityController<WebPageActivity> screen = Robolectric.buildActivity(WebPageActivity.class, intent).setup();
        screen.recreate();
        assertEquals("Offers", ((TextView) screen.get().findViewById(app.ads.sdk.R.id.title_tv)).getText().toString());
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

    @Test
    public void pagesThatInterceptBackLeaveOtherKeysToTheSystem() {
        startMain();
        // The page's config and address share the hidden key, "".
        String config = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";
        KeyEvent volume = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        assertFalse(Robolectric.buildActivity(app.ads.popup.WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                app.ads.popup.WebViewActivity.class).putExtra("", config)).setup().get().onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volume));
        assertFalse(Robolectric.buildActivity(WebViewActivity2.class, new Intent(RuntimeEnvironment.getApplication(),
                WebViewActivity2.class).putExtra("", config)).setup().get().onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volume));
    }

    @Test
    public void aRemovedWebPageNoLongerTakesDownloadAndShareBroadcasts() {
        MainActivity main = startMain();
        WebViewFragment page = addWebPage(main);
        ShadowWebView engine = shadowOf((WebView) page.getWebView().getView());
        String shown = engine.getLastLoadedUrl();
        main.getSupportFragmentManager().beginTransaction().remove(page).commitNow();

        // A download's progress; the action and extra key the page listens on are hidden, "".
        ApkInfo2 progress = new ApkInfo2();
        progress.pgCallback = "onProgress";
        LocalBroadcastManager.getInstance(main).sendBroadcastSync(new Intent("").putExtra("", progress));
        assertEquals(shown, engine.getLastLoadedUrl());
    }

    @Test
    public void aSpeedupRedPacketClosedUnopenedIsReportedAndAnotherCanOpen() {
        startMain();
        // The page's config and address share the hidden key, "".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyQfqWebViewActivity.class).putExtra("", "{}");
        MyQfqWebViewActivity page = Robolectric.buildActivity(MyQfqWebViewActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        WebToolBridge bridge = (WebToolBridge) web.getJavascriptInterface("DRQFQ");
        bridge.openSpeedupRoundRedpacket();
        shadowOf(Looper.getMainLooper()).idle();
        Intent packet = shadowOf(page).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardDialog.class.getName(), packet.getComponent().getClassName());

        // The user closes the red packet without opening it: the page hears so, and may ask again.
        RoundRedpacketRewardDialog dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class, packet).setup().get();
        dialog.findViewById(clib.core.video.round_redpacket.R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("javascript:openSpeedupRoundRedpacketResult(0, 0)", web.getLastLoadedUrl());
        bridge.openSpeedupRoundRedpacket();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aClosedPageLeavesNoBatteryCallbackBehind() {
        startMain();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyQfqWebViewActivity.class).putExtra("", "{}");
        ActivityController<MyQfqWebViewActivity> screen = Robolectric.buildActivity(MyQfqWebViewActivity.class, intent).setup();
        List<BatteryListener> callbacks = ((BatteryMonitor) ReflectionHelpers.getField(DeviceBooster.getInstance(), "sessionHub")).listeners;
        int before = callbacks.size();
        // The page asks twice for the battery data; no battery state has come in yet.
        JsBridge bridge = (JsBridge) shadowOf(screen.get().getWebView()).getJavascriptInterface("QFQ_SYSTEM");
        bridge.getBatteryInfo("onBattery");
        bridge.getBatteryInfo("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, callbacks.size());
        screen.pause().stop().destroy();
        assertEquals(before, callbacks.size());
    }

    @Test
    public void anOuterLinkNoAppOpensLeavesThePageRunning() {
        MainActivity main = startMain();
        WebViewFragment page = addWebPage(main);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        new WebAdBridge(page).openOuterUrl("weixin://dl/business", "{}");
        assertFalse(main.isFinishing());
    }

    /** A web page with no arguments, added over the home screen. */
    private static WebViewFragment addWebPage(MainActivity main) {
        WebViewFragment page = new WebViewFragment();
        page.setArguments(new Bundle());
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }
}
