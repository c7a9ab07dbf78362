package app.update2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import app.core.R;
import app.update.UpdateInfo;
import app.update.download.ApkDownloadService;

/**
 * An optional update offers "立即升级" and a cancel; upgrading closes the dialog and starts the
 * download service with the apk's url. A forced update hides the cancel button.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @Test
    public void upgradeStartsTheDownload() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateInfo optional = new Gson().fromJson("{\"apk\":\"http://localhost/app.apk\",\"must\":0,\"content\":\"新功能\"}", UpdateInfo.class);
        UpdateDialog dialog = new UpdateDialog(activity, optional);
        dialog.show();
        assertEquals("新功能", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ApkDownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals("http://localhost/app.apk", service.getStringExtra("appurl"));

        UpdateInfo forced = new Gson().fromJson("{\"apk\":\"http://localhost/app.apk\",\"must\":1}", UpdateInfo.class);
        UpdateDialog forcedDialog = new UpdateDialog(activity, forced);
        forcedDialog.show();
        assertEquals(View.GONE, forcedDialog.findViewById(R.id.negativeButton).getVisibility());
    }

    /**
     * A server that sends the apk without a length (chunked): the finished download opens the
     * installer on the apk.
     */
    @Test
    public void aDownloadOfUnknownLengthOpensTheInstaller() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(new byte[3000]);
            exchange.close();
        });
        server.start();
        // The device's free space, which Robolectric reports as none.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 100000, 100000, 100000);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            UpdateInfo info = new Gson().fromJson("{\"apk\":\"http://127.0.0.1:" + server.getAddress().getPort()
                    + "/app.apk\",\"must\":0}", UpdateInfo.class);
            UpdateDialog dialog = new UpdateDialog(activity, info);
            dialog.show();
            dialog.findViewById(R.id.positiveButton).performClick();
            Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            Robolectric.buildService(ApkDownloadService.class, start).create().startCommand(0, 1);
            Intent installer = null;
            for (int i = 0; i < 500 && installer == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
                installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertNotNull(installer);
            assertEquals(Intent.ACTION_VIEW, installer.getAction());
            assertEquals("application/vnd.android.package-archive", installer.getType());
        } finally {
            server.stop(0);
        }
    }
}
