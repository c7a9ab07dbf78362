/*
 * Activity that inflates its layout, then calls lookupStamp and drops the long. Every static
 * helper returns a constant without reading its parameters.
 */
package junk8.cnosed3.majvhqv7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bvhgcv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cnosed3_majvhqv7_activity_bvhgcv2);
        lookupStamp("oraqcwxd", 2083206412);
    }

    public static long lookupStamp(String source, int count) {
        return 3097714639329377873L;
    }

    public static boolean isMatched(boolean primary, String input, int first, long base) {
        return true;
    }

    /**
     * True for any count string and level, a null count included.
     */
    public static boolean hasEntry(String count, double level) {
        return true;
    }
}
