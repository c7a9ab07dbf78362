/*
 * Activity that inflates one layout resource. The four static helpers return fixed values whatever
 * they are passed; for example, toRatio gives 0.76271164f for any double.
 */
package junk0.xaagtl0.njouvtrm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ngwllv4Activity extends Activity {
    public static float toRatio(double xi) { return 0.76271164f; }
    public static long computeDeadline(int omicron, long pi, float rho) { return -5868131111829734501L; }
    public static int countMatches(String sigma, int tau, int ups, double phi) { return -1040334187; }
    public static String labelFor(float chi) { return "jfwlmdablf"; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument does not change the result, which is dropped before the layout is set.
        toRatio(0.771849391505674d);
        setContentView(R.layout.junk0_xaagtl0_njouvtrm23_activity_ngwllv4);
    }
}
