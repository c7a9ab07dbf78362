package vip.qqf.clean_lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.data.AdConfig;
import app.cleaner.home.CleanerFragment;
import app.core.AppStartTest;
import app.core.config.SdkManager;
import app.navigation.TabNavigationManager;
import app.privacy.DefaultSplashActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The start up to the cleaner home tab that the server's navigation config names QFQ_CLEANER_V5
 * (CleanerApplication's module factory), and what its tiles open.
 */
public final class CleanHome {
    public final MainActivity main;
    public final CleanerFragment tab;

    private CleanHome(MainActivity main, CleanerFragment tab) {
        this.main = main;
        this.tab = tab;
    }

    /** Consent given on an earlier run, splash over the launcher, the server's answers. */
    public static CleanHome reach() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric restarts the clock for each test but keeps the app's statics: throttle times
        // of an earlier test ("loadvideo_after_cleanup") would drop this run's calls.
        ReflectionHelpers.<Map<?, ?>>getStaticField(QfqFunctionUtil.class, "lastRunAt").clear();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        AppStartTest.markTaskRunning(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent splash = shadowOf(main).getNextStartedActivity();
        Robolectric.buildActivity(DefaultSplashActivity.class, splash).setup();
        idle();
        AdConfig.BottomNavigationList list = new AdConfig().new BottomNavigationList();
        List<Map<String, Object>> tabs = new ArrayList<>();
        Map<String, Object> tab = new HashMap<>();
        tab.put("name", "QFQ_CLEANER_V5");
        tab.put("title", "QFQ_CLEANER_V5");
        tabs.add(tab);
        list.setList(tabs);
        TabNavigationManager.getInstance().setSelectedNavList(list);
        SdkManager.getInstance().notifyInitResult(true, null);
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CleanerFragment) {
                return new CleanHome(main, (CleanerFragment) f);
            }
        }
        throw new AssertionError("no V5 cleaner tab");
    }

    /** Taps the view and returns the screen it opens. */
    public Intent tap(int viewId) {
        tab.getView().findViewById(viewId).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps the action text of a tile row. */
    public Intent tapAction(int rowId) {
        tab.getView().findViewById(rowId).findViewById(plib.core.newcomer.R.id.tv_action).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Runs the main looper (and gives pool threads time) until the target screen is started;
     * screens started meanwhile by others (the home's post-start junk scan) are passed over.
     */
    public static Intent await(Class<?> target, Duration step) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(step);
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && target.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
        }
        throw new AssertionError(target.getSimpleName() + " not started");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
