package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.data.AdConfig;
import ad.manager.AdSdkManager;
import app.api.ApiClient;
import app.core.config.SdkManager;
import app.navigation.TabNavigationManager;
import app.privacy.DefaultSplashActivity;
import app.usercenter.UserViewModel;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The start: the manifest's CleanerApplication, the launcher MainActivity with its content hidden,
 * the splash over it; once the login is answered the splash ad (stand-in) runs and the home screen
 * shows the tabs of the navigation config. In login mode an openid saved by an earlier WeChat login
 * logs in by itself.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** What a device reports while the launcher's task is up (and its RAM and storage). */
    public static void markTaskRunning(Application app) {
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        ActivityManager.AppTask task = org.robolectric.shadows.ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        List<ActivityManager.AppTask> tasks = new ArrayList<>();
        tasks.add(task);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(tasks);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 400);
    }

    /** The server's navigation config: a cleaner tab (CleanerApplication's factory) and the user tab. */
    public static AdConfig.BottomNavigationList navigation() {
        AdConfig.BottomNavigationList list = new AdConfig().new BottomNavigationList();
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (String name : new String[]{"QFQ_CLEANER_V2", "QFQ_MINE"}) {
            Map<String, Object> tab = new HashMap<>();
            tab.put("name", name);
            tab.put("title", name);
            tabs.add(tab);
        }
        list.setList(tabs);
        return list;
    }

    /**
     * Runs the start up to the home screen: consent given on an earlier run, splash over the
     * launcher, the server's navigation config and login answer, the stand-in splash ad.
     */
    public static ActivityController<MainActivity> reachHome() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        markTaskRunning(app);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Intent splashIntent = shadowOf(home.get()).getNextStartedActivity();
        Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TabNavigationManager.getInstance().setSelectedNavList(navigation());
        SdkManager.getInstance().notifyInitResult(true, null);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void splashThenHomeTabs() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CleanerApplication);
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        markTaskRunning(app);

        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        View content = ((ViewGroup) home.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.INVISIBLE, content.getVisibility());
        Intent splashIntent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), splashIntent.getComponent().getClassName());

        ActivityController<DefaultSplashActivity> splash =
                Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // The server answers: its navigation config and a successful login.
        TabNavigationManager.getInstance().setSelectedNavList(navigation());
        SdkManager.getInstance().notifyInitResult(true, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.get().isFinishing());
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(2, home.get().tabPager.getPageSize());
    }

    @Test
    public void savedOpenIdLogsIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        // An earlier run: a WeChat login saved its openid, and the debug page's WeChat switch asks
        // for WeChat login on the next launch.
        QfqPreferencesUtil.putString(app, "login_wx_openid", "oWx-saved-7");
        QfqPreferencesUtil.putBoolean(app, "login_with_wx_once", true);
        markTaskRunning(app);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<DefaultSplashActivity> splash =
                Robolectric.buildActivity(DefaultSplashActivity.class, shadowOf(home.get()).getNextStartedActivity()).create();

        // The server behind the program's request queue: it logs in the openid a request carries
        // (the addresses are hidden) and finds no other.
        RequestQueue server = new RequestQueue(new NoCache(), request -> {
            byte[] body = request.getBody();
            if (body == null || !new String(body, StandardCharsets.UTF_8).contains("\"openId\":\"oWx-saved-7\"")) {
                throw new NoConnectionError();
            }
            return new NetworkResponse("{\"status\":0,\"model\":{\"id\":\"u42\",\"wechat\":1}}".getBytes(StandardCharsets.UTF_8));
        });
        Object appQueue = ReflectionHelpers.getField(ApiClient.getInstance(), "requestQueue");
        ReflectionHelpers.setField(ApiClient.getInstance(), "requestQueue", server);
        server.start();
        try {
            // The ad SDK reports its start (its config answer stops here on a hidden date pattern),
            // before the splash goes on and its config request finds no server.
            AdSdkManager.notifyInitResult(AdSdkManager.getInstance(), true, null);
            splash.start().postCreate(null).resume().visible();
            for (int i = 0; i < 500 && !SdkManager.getInstance().isInitialized(); i++) {
                Thread.sleep(20); // the queue's network threads
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            ReflectionHelpers.setField(ApiClient.getInstance(), "requestQueue", appQueue);
            server.stop();
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SdkManager.getInstance().isInitialized());
        assertEquals("u42", UserViewModel.getInstance().getNavigator().id);
        assertTrue(splash.get().isFinishing());
        View content = ((ViewGroup) home.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.VISIBLE, content.getVisibility());
    }
}
