/*
 * Shows one screen from its layout resource. Unlike most of these screens, onCreate inflates the
 * layout first and then calls notifyDelay, whose result is not stored. The four helpers are
 * independent of each other.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Docxqnv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_docxqnv11);
        notifyDelay(8060062176365890783L);
    }

    public static long notifyDelay(long token) {
        return -7125950614439149302L;
    }

    /**
     * Returns false for every delta. shouldNotify returns true for every input, so the two methods
     * can disagree.
     */
    public static boolean isNotifyEnabled(float delta) {
        return false;
    }

    public static boolean shouldNotify(int token, float delta, String prefix) {
        return true;
    }

    /**
     * The body is empty, so no notice is sent and the arguments are not read.
     */
    public static void sendNotice(boolean value, String token) {
    }
}
