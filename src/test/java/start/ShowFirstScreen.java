package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program under Robolectric as Android would (the manifest's Application, then the launcher
 * activity) and prints what its first screens show. Run by the README's start command, not by the suite.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowFirstScreen {
    @Test
    public void show() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Robolectric reports no running task; the launcher opens the splash only over a running one.
        app.core.AppStartTest.markTaskRunning(RuntimeEnvironment.getApplication());
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, launch).setup().get();
        for (int i = 0; screen != null && i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + screen.getClass().getName());
            print(screen.getWindow().getDecorView());
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextType = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            screen = Robolectric.buildActivity(nextType, next).setup().get();
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
