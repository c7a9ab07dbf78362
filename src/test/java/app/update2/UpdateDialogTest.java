package app.update2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
