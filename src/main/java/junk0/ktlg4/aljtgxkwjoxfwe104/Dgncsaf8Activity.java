/*
 * Activity that sets its layout on creation and then passes a string and a long to a static method
 * with an empty body. The remaining helpers return fixed literals whatever they are given.
 */
package junk0.ktlg4.aljtgxkwjoxfwe104;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dgncsaf8Activity extends Activity
{
    public static String formatCode(long p1) { return "jkxkhplc"; }
    public static long mixSeed(boolean p1, int p2) { return 4592523166109525846l; }
    public static boolean isEnabledFlag(double p1, boolean p2, boolean p3) { return false; }
    public static void logEvent(String p1, long p2) {  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ktlg4_aljtgxkwjoxfwe104_activity_dgncsaf8);
        // Both arguments are thrown away because the method body is empty, so this call has no
        // effect.
        logEvent("pxkntjk", 8065486069214166857l);

    }
}
