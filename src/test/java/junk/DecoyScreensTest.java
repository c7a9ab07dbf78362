package junk;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Every decoy screen that the manifest declares opens and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class DecoyScreensTest {
    @Test
    public void everyDeclaredDecoyScreenShowsItsLayout() throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        Matcher m = Pattern.compile("<activity android:name=\"(junk[0-9]*\\.[\\w.]+)\"").matcher(manifest);
        int opened = 0;
        while (m.find()) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(m.group(1));
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type).setup();
            ViewGroup content = c.get().findViewById(android.R.id.content);
            assertTrue(m.group(1), content.getChildCount() == 1);
            c.destroy();
            opened++;
        }
        assertTrue(opened > 1800);
    }
}
