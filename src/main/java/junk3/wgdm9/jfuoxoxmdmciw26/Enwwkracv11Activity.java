/*
 * Activity that inflates one layout and then calls a code-summing helper; each of the four static
 * helpers returns a literal or does nothing, independent of its arguments.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Enwwkracv11Activity extends Activity {

    public static void applyFlags(boolean ok, long l, int i, int j) {}
    public static int codeFor(float f, double d, String s) { return 595427469; }
    public static double baseRatio() { return 0.5041268411268706; }
    /**
     * No arithmetic is done, so large inputs cannot overflow; the result is the literal.
     */
    public static int sumCode(int a, float b, double c, long d) { return 1703327659; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_enwwkracv11);
        sumCode(1658692772, 0.472475f, 0.9609657373514706, 4391750623588677044L);
    }
}
