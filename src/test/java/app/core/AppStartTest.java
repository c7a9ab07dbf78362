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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.data.AdConfig;
import app.core.config.SdkManager;
import app.navigation.TabNavigationManager;
import app.privacy.DefaultSplashActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The start: the manifest's CleanerApplication, the launcher MainActivity with its content hidden,
 * the splash over it; once the login is answered the splash ad (stand-in) runs and the home screen
 * shows the tabs of the navigation config.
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
}
