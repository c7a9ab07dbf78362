package crash;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import app.provider2.InitProvider;
import crash2.CrashApi;

/**
 * Crash reporting starts with the process (InitProvider): a throwable the app catches and reports
 * is then kept for upload instead of failing on a missing handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashStartTest {

    @Test
    public void aHandledThrowableIsKeptForUpload() throws Exception {
        Robolectric.setupContentProvider(InitProvider.class, "com.newmop.helpmaster.init");
        assertTrue(CrashApi.isInitialized());

        CrashPlugin.getInstance().reportHandledThrowable(new IllegalStateException("oaid service gone"));

        File dir = new File(CrashPlugin.getTombstoneDir());
        String[] kept = null;
        for (int i = 0; i < 500 && (kept == null || kept.length == 0); i++) {
            Thread.sleep(10);
            kept = dir.list((d, name) -> name.endsWith("_handled.txt"));
        }
        assertTrue(kept != null && kept.length > 0);
    }
}
