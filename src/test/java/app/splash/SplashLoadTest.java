package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.core.AppStartTest;
import app.core.R;
import app.privacy.DefaultSplashActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The splash starts the SDK and shows its loading text; with no login answer the load runs out
 * (15 s) and the error text offers a retry; a tap starts loading again.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashLoadTest {

    @Test
    public void loadingTextThenRetryText() {
        // Frames run only as the test moves the clock, so the 15 s load takes 15 s.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        AppStartTest.markTaskRunning(app);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent splashIntent = shadowOf(home).getNextStartedActivity();
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup().get();
        TextView status = splash.findViewById(R.id.tv_status);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(status.getText().toString(), status.getText().toString().startsWith("正在加载资源…"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("加载失败，点击重试", status.getText().toString());

        splash.findViewById(R.id.ll_progress_container).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(status.getText().toString().startsWith("正在加载资源…"));
    }
}
