package vip.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import app.system.Md5Util;
import asset.db.AssetDatabaseOpener;
import cache.CacheStore;
import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.CleanHome;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * The home tile's virus scan checks the installed apps' certificates against the table the
 * program decrypts from assets/atv.dat, then opens VitusSuccessActivity with the risky ones.
 */
@RunWith(RobolectricTestRunner.class)
public class VirusScanTest {

    @Test
    public void virusScanFromTheHomeTileFlagsAnAppTheTableLists() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Signature certificate = new Signature("3082010a0282010100c0ffee");
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.risky";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.signatures = new Signature[]{certificate};
        shadowOf(app.getPackageManager()).installPackage(info);
        // The shipped table is empty (no signatures are known here): this test lists the certificate.
        SQLiteDatabase table = AssetDatabaseOpener.openDatabase(app);
        ContentValues row = new ContentValues();
        row.put("md5", Md5Util.md5Hex(certificate.toByteArray()));
        table.insert("datable", null, row);
        table.close();

        Intent scan = CleanHome.reach().tap(R.id.ll_vitus);
        assertEquals(VitusActivity.class.getName(), scan.getComponent().getClassName());

        Robolectric.buildActivity(VitusActivity.class, scan).setup();
        Intent success = CleanHome.await(VitusSuccessActivity.class, Duration.ofMillis(500));
        List<?> danger = (List<?>) CacheStore.getInstance().get("DANGER_LIST");
        assertEquals(1, danger.size());
        assertEquals("com.example.risky", ((QfqAppVirusScanResult) danger.get(0)).getPackageName());
        Activity page = Robolectric.buildActivity(VitusSuccessActivity.class, success).create().get();
        assertEquals("发现1个风险应用", ((TextView) page.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void aFailedVirusScanClosesThePage() throws InterruptedException {
        // Without its table the scan fails on the pool thread and reports an error.
        SQLiteDatabase table = AssetDatabaseOpener.openDatabase(RuntimeEnvironment.getApplication());
        table.execSQL("DROP TABLE datable");
        table.close();
        Intent scan = CleanHome.reach().tap(R.id.ll_vitus);
        // A scan page of another case finished but, unlike on a device, was never destroyed.
        ReflectionHelpers.setStaticField(BaseCleanActivity.class, "sActivityOpen", false);
        Activity page = Robolectric.buildActivity(VitusActivity.class, scan).setup().get();
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(page.isFinishing());
    }
}
