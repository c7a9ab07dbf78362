/*
 * Fetches a tag from currentTag and then shows its layout. currentTag, describeLevel and
 * computeChecksum return literals that do not depend on input, and logEvent has an empty body, so
 * an event passed to it goes nowhere.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gkxkhjcfg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // tag holds the same literal on each creation.
        String tag = Gkxkhjcfg7Activity.currentTag();

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_gkxkhjcfg7);
    }

    public static int computeChecksum(long id, boolean flag, double value) {
        return -258692158;
    }

    public static String describeLevel(float level) {
        return "qlopxwxvt";
    }

    public static void logEvent(String event) {}

    public static String currentTag() {
        return "gaacars";
    }
}
