package app.provider2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import lifecycle.AppForegroundTracker;

/**
 * InitProvider starts at process start and tracks whether the app is in the foreground: the
 * process lifecycle follows the activities, and goes to the background 700 ms after the last one
 * stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InitProviderTest {

    @Test
    public void processLifecycleFollowsTheActivities() {
        Robolectric.setupContentProvider(InitProvider.class, "com.newmop.helpmaster.init");
        Lifecycle process = AppForegroundTracker.getInstance().getLifecycle();

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Lifecycle.State.RESUMED, process.getCurrentState());

        screen.pause().stop();
        assertEquals(Lifecycle.State.RESUMED, process.getCurrentState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(Lifecycle.State.CREATED, process.getCurrentState());
    }
}
