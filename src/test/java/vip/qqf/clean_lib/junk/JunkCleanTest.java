package vip.qqf.clean_lib.junk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import cache.CacheStore;
import vip.lib.common.bean.QfqAppScanInfo;

/** Job 3: the junk list hands its ticked caches to CleanRomActivity, which really deletes them. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    @Test
    public void cleanRomDeletesTheSelectedCacheFiles() throws Exception {
        File cacheDir = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "junk-test");
        assertTrue(cacheDir.mkdirs() || cacheDir.isDirectory());
        File junk = new File(cacheDir, "old.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        QfqAppScanInfo info = new QfqAppScanInfo("com.example.junk");
        info.addCache(cacheDir);
        CacheStore.getInstance().put("APP_SCAN_SELECT_LIST", Collections.singletonList(info));

        Robolectric.buildActivity(CleanRomActivity.class).setup();
        for (int i = 0; i < 100 && junk.exists(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse(junk.exists());
    }
}
