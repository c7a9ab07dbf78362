package vip.qufenqian.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import org.greenrobot.eventbus.EventBus;

import ad.data.AdConfig;
import ad.data.AdConfigParser;
import ad.manager.AdSdkManager;
import app.core.AppStartTest;
import app.core.widget.BottomTabPagerView;
import app.testing.DeviceStorageStats;
import app.device2.GsonUtil;
import app.navigation.TabNavigationManager;
import app.privacy.DefaultSplashActivity;
import events.SpeedupResult;
import app.core.config.SdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.alarm.NotificationExActivity;
import vip.qufenqian.cleaner.core.CleanerFloatViewService;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.main.BackPressCleanerInterceptActivity;
import vip.qufenqian.cleaner.main.CleanerFragmentV2;
import vip.qufenqian.cleaner.main.CleanerFragmentV3;
import vip.qufenqian.cleaner.main.CleanerFragmentV4;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;
import vip.qufenqian.cleaner.widget.CleanWidget;
import vip.qufenqian.cleaner.widget.CleanWidgetService;

/** The cleaner app's home tab, back-press popup, notification, bubble, widget, push page and Wi-Fi boost. */
@RunWith(RobolectricTestRunner.class)
public class CleanerHomeTest {

    private Application app;

    @Before
    public void deviceWith4GbRamAndRom() {
        app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 400);
    }

    @After
    public void forgetTheServersAdConfig() {
        // AdSdkManager is one per process; the next test's start has had no answer yet.
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig", null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent startedAfter(Application app, Class<?> target) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && target.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    private Intent startedService(Class<?> service) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null
                && !service.getName().equals(intent.getComponent().getClassName())) {
            // other services the start began
        }
        return intent;
    }

    @Test
    public void homeTabShowsDeviceMemoryAndItsTileOpensTheRamScan() {
        ActivityController<MainActivity> home = AppStartTest.reachHome();
        CleanerFragmentV2 tab = null;
        for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof CleanerFragmentV2) {
                tab = (CleanerFragmentV2) f;
            }
        }
        assertNotNull(tab);
        String ram = ((TextView) tab.getView().findViewById(R.id.tv_ram_percent)).getText().toString();
        int ramPercent = Integer.parseInt(ram.replace("%", ""));
        assertTrue(ram, ramPercent >= 75 && ramPercent < 100);
        assertEquals("60%", ((TextView) tab.getView().findViewById(R.id.tv_rom_percent)).getText().toString());

        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens the start opened by itself are not this tile's
        }
        tab.getView().findViewById(R.id.rl_ram).performClick();
        idle();
        assertNotNull(startedAfter(app, ScanRamActivity.class));
    }

    @Test
    public void homeOpensTheRamScanByItselfOnceTheConfigIsAnswered() throws InterruptedException {
        AppStartTest.reachHome();
        Intent scan = null;
        // The remote config request fails on the network threads; without its ResponsePopup
        // switch the home screen opens the scan at once instead of its countdown popup.
        for (int i = 0; i < 500 && scan == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
            scan = startedAfter(app, ScanRamActivity.class);
        }
        assertNotNull(scan);
        assertEquals("自动点击", scan.getStringExtra("open_type"));
    }

    @Test
    public void everyCleanerTabVariantShowsTheDevicesRamUse() {
        // The server's navigation config names all five cleaner tabs.
        List<Map<String, Object>> config = new ArrayList<>();
        for (String name : new String[]{"QFQ_CLEANER", "QFQ_CLEANER_V2", "QFQ_CLEANER_V3", "QFQ_CLEANER_V4", "QFQ_CLEANER_V5"}) {
            Map<String, Object> tab = new HashMap<>();
            tab.put("name", name);
            tab.put("title", name);
            config.add(tab);
        }
        AdConfig.BottomNavigationList navigation = new AdConfig().new BottomNavigationList();
        navigation.setList(config);
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        AppStartTest.markTaskRunning(app);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(DefaultSplashActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        idle();
        TabNavigationManager.getInstance().setSelectedNavList(navigation);
        SdkManager.getInstance().notifyInitResult(true, null);
        idle();

        BottomTabPagerView tabs = home.get().tabPager;
        assertEquals(5, tabs.getPageSize());
        Class<?>[] variants = {vip.qufenqian.cleaner.main.CleanerFragment.class, CleanerFragmentV2.class,
                CleanerFragmentV3.class, CleanerFragmentV4.class, app.cleaner.home.CleanerFragment.class};
        int[] ramViews = {R.id.mv_ram, R.id.tv_ram_percent, R.id.tv_ram_percent, R.id.tv_ram_percent, R.id.tv_phone_ram};
        for (int i = 0; i < variants.length; i++) {
            tabs.setCurPage(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Fragment tab = tabs.getModule(i).getFragment();
            assertEquals(variants[i], tab.getClass());
            View ramView = tab.getView().findViewById(ramViews[i]);
            String ram = ((TextView) (ramView instanceof TextView ? ramView : ramView.findViewById(R.id.tv_percentage))).getText().toString();
            Matcher used = Pattern.compile("(\\d+)%").matcher(ram);
            assertTrue(ram, used.find() && Integer.parseInt(used.group(1)) >= 75 && Integer.parseInt(used.group(1)) < 100);
        }
    }

    /**
     * The start up to the home screen as AppStartTest.reachHome runs it, with the server's ad config
     * answer switching the app on (off = 0), read by the program's parser and kept where
     * AdSdkManager.applyConfig keeps it (that path then stops in AdConfigExpiry on its hidden date pattern).
     */
    private ActivityController<MainActivity> reachHomeWithTheAppOn() {
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        AppStartTest.markTaskRunning(app);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(DefaultSplashActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        idle();
        AdConfigParser answer = GsonUtil.fromJson("{\"status\":0,\"model\":{\"off\":0}}", AdConfigParser.class);
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig", answer.getModel());
        TabNavigationManager.getInstance().setSelectedNavList(AppStartTest.navigation());
        SdkManager.getInstance().notifyInitResult(true, null);
        idle();
        return home;
    }

    @Test
    public void backPressOnHomeShowsThePopupThatOffersWechatCleaning() {
        reachHomeWithTheAppOn().get().onBackPressed();
        Intent intent = startedAfter(app, BackPressCleanerInterceptActivity.class);
        assertEquals("clean_wechat", intent.getStringExtra("clean_type"));

        BackPressCleanerInterceptActivity popup = Robolectric.buildActivity(BackPressCleanerInterceptActivity.class, intent).setup().get();
        String desc = ((TextView) popup.findViewById(R.id.tv_desc)).getText().toString();
        assertTrue(desc, desc.matches("扫描到\\d+MB微信垃圾"));

        popup.findViewById(R.id.btn_clean).performClick();
        idle();
        assertNotNull(startedAfter(app, CleanWechatActivity.class));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void residentNotificationFromTheStartShowsRamAndWechatJunkAndCloses() {
        reachHomeWithTheAppOn();
        Intent start = startedService(CleanerService.class);
        assertNotNull(start);
        ServiceController<CleanerService> service = Robolectric.buildService(CleanerService.class, start).create();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(17);
        assertNotNull(notification);
        View shown = notification.contentView.apply(app, null);
        assertEquals("手机优化", ((TextView) shown.findViewById(R.id.tv_ram)).getText().toString());
        assertTrue(((TextView) shown.findViewById(R.id.tv_wechat)).getText().toString().endsWith("MB垃圾"));

        service.withIntent(new Intent(app, CleanerService.class).setAction(CleanerService.actionStopForeground)).startCommand(0, 1);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void floatingBubbleHiddenOnHomeShownInTheBackgroundOpensTheRamScanOnTap() {
        // The application starts the bubble once the SDK is up, given the overlay permission; the
        // manifest's process lifecycle provider tells it when the app is in front.
        ShadowSettings.setCanDrawOverlays(true);
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        AppStartTest.markTaskRunning(app);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<DefaultSplashActivity> splash = Robolectric.buildActivity(DefaultSplashActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        idle();
        TabNavigationManager.getInstance().setSelectedNavList(AppStartTest.navigation());
        SdkManager.getInstance().notifyInitResult(true, null);
        idle();
        assertTrue(splash.get().isFinishing());
        splash.pause().stop().destroy();
        Intent start = startedService(CleanerFloatViewService.class);
        assertNotNull(start);
        CleanerFloatViewService service = Robolectric.buildService(CleanerFloatViewService.class, start).create().get();
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(WindowManager.class))).getViews();
        View bubble = views.get(views.size() - 1);
        assertEquals(View.GONE, bubble.getVisibility());

        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, bubble.getVisibility());

        long now = SystemClock.uptimeMillis();
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        Intent scheduled = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(ScanRamActivity.class.getName(), scheduled.getComponent().getClassName());
    }

    @Test
    @Config(shadows = DeviceStorageStats.class)
    public void widgetShowsJunkSizeAndBatteryLevelAndOpensJunkAndTheRamScan() throws Exception {
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        DeviceStorageStats.appUsedWithCache("com.example.junk", 10123, 3 << 20);
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        shadowOf(widgets).createWidget(CleanWidget.class, R.layout.widget_clean_layout);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(CleanWidgetService.class.getName(), start.getComponent().getClassName());
        ServiceController<CleanWidgetService> service = Robolectric.buildService(CleanWidgetService.class, start).create();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100));

        // What the service last handed to the launcher for every placed widget, once the scan is in.
        View widget = null;
        for (int i = 0; i < 500 && (widget == null || ((TextView) widget.findViewById(R.id.tv_garbage)).length() == 0); i++) {
            Thread.sleep(20); // the scan runs on the timer and a pool thread
            idle();
            widget = ((RemoteViews) ReflectionHelpers.getField(service.get(), "widgetViews")).apply(app, null);
        }
        assertEquals("3.0 MB", ((TextView) widget.findViewById(R.id.tv_garbage)).getText().toString());
        assertEquals("57%", ((TextView) widget.findViewById(R.id.tv_battery_value)).getText().toString());
        widget.findViewById(R.id.ll_clean_junk).performClick();
        idle();
        assertNotNull(startedAfter(app, JunkActivity.class));
        widget.findViewById(R.id.rl_parent).performClick();
        idle();
        assertNotNull(startedAfter(app, ScanRamActivity.class));
        service.destroy();
    }

    @Test
    public void pushPageShowsTheConfiguredCardAndOpensItsAction() {
        QfqPreferencesUtil.putString(app, "SHOW_CONFIG_EXMSG", "{\"NotifyList\":[{\"Probability\":2147483646,"
                + "\"Title\":\"发现<red>5GB</red>\",\"Msg\":\"垃圾待清理\",\"Button\":\"清理\",\"Action\":\"CLEAN\"}]}");
        NotificationExActivity page = Robolectric.buildActivity(NotificationExActivity.class).setup().get();
        assertEquals("发现5GB", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());

        page.findViewById(R.id.notify_pnl).performClick();
        idle();
        Intent next = startedAfter(app, JunkActivity.class);
        assertEquals("全屏通知页弹窗", next.getStringExtra("open_type"));
    }

    @Test
    public void wifiBoostFromTheHomeRouteEndsWithItsScore() throws InterruptedException {
        ActivityController<MainActivity> home = AppStartTest.reachHome();
        home.get().navigateTo("wifi_optimize");
        Intent intent = startedAfter(app, WiFiOptimizeActivity.class);
        WiFiOptimizeActivity boost = Robolectric.buildActivity(WiFiOptimizeActivity.class, intent).setup().get();
        View result = boost.findViewById(R.id.result_ll);
        for (int i = 0; i < 500 && result.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals(View.VISIBLE, result.getVisibility());
        assertTrue(((TextView) boost.findViewById(R.id.score_tv)).getText().toString().matches("网络提速\\d+%"));
    }

    @Test
    public void webHostPageFromTheHomeRouteListensOnEventBusWhileItLives() {
        ActivityController<MainActivity> home = AppStartTest.reachHome();
        home.get().navigateTo("qfq_web_draw_packet");
        Intent intent = startedAfter(app, MyQfqWebViewActivity.class);
        assertTrue(intent.getStringExtra("ext_webView_from_url").endsWith("game/lucky"));

        ActivityController<MyQfqWebViewActivity> page = Robolectric.buildActivity(MyQfqWebViewActivity.class, intent).create();
        assertTrue(EventBus.getDefault().isRegistered(page.get()));
        // No speed-up red packet is pending, so a result changes nothing on the page.
        EventBus.getDefault().post(new SpeedupResult(true, true, false));
        page.destroy();
        assertFalse(EventBus.getDefault().isRegistered(page.get()));
    }
}
