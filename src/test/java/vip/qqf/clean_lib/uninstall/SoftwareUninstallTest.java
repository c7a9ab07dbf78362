package vip.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

import app.uninstall.ui.SoftwareUninstallAdapter;
import vip.qqf.clean_lib.CleanHome;
import vip.qqf.clean_lib.R;

/** From the home tile, a user app is listed, selected, uninstalled through ACTION_DELETE, then the result page shows it done. */
@RunWith(RobolectricTestRunner.class)
public class SoftwareUninstallTest {

    @Test
    public void listedAppIsUninstalledAndResultShown() throws InterruptedException {
        String pkg = "com.example.victim";
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);

        // A shield list fetched earlier and still valid (no server in tests), shielding nothing.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("loadShieldAppConfig",
                "{\"expiredAt\":" + (System.currentTimeMillis() + 3_600_000L) + "}");
        Intent start = CleanHome.reach().tap(R.id.ll_software_uninstall);
        assertEquals(SoftwareUninstallActivity.class.getName(), start.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(SoftwareUninstallActivity.class, start).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        SoftwareUninstallAdapter adapter = (SoftwareUninstallAdapter) list.getAdapter();
        for (int i = 0; i < 500 && adapter.getData().isEmpty(); i++) {
            Thread.sleep(50); // the list loads on an executor thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(pkg, adapter.getData().get(0).packageName);

        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        assertEquals("卸载 (1款)", ((TextView) activity.findViewById(R.id.uninstallTv)).getText().toString());
        activity.findViewById(R.id.uninstallTv).performClick();
        ShadowActivity.IntentForResult delete = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        assertEquals("package:" + pkg, delete.intent.getDataString());

        pm.deletePackage(pkg);
        shadowOf(activity).receiveResult(delete.intent, Activity.RESULT_OK, null);
        // The home's own RAM scan may open meanwhile; await passes it over.
        Intent next = CleanHome.await(SoftwareUninstallResultActivity.class, Duration.ofSeconds(1));
        assertEquals(1, next.getIntExtra("result", -1));

        Activity result = Robolectric.buildActivity(SoftwareUninstallResultActivity.class, next).setup().get();
        assertEquals("卸载完成", ((TextView) result.findViewById(R.id.tv_name)).getText().toString());
        String desc = ((TextView) result.findViewById(R.id.tv_desc)).getText().toString();
        assertTrue(desc, desc.matches("已优化(1\\d|20)%空间"));
        result.findViewById(R.id.tv_action).performClick();
        assertTrue(result.isFinishing());
    }
}
