/*
 * Activity that inflates one layout after a log call whose body is empty, so no entry is written.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ytnwggd15Activity extends Activity {

    /**
     * Same label for every pair a, b.
     */
    public static String pairLabel(int a, int b) { return "aqetnyckvw"; }
    public static void logEntry(String s, double d) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("klfgr", 0.04015066045798388);
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_ytnwggd15);
    }
}
