/*
 * Activity that calls deriveScore once before inflating its layout and drops the result, which is
 * the same constant for any span, input, flag and unit.
 */
package junk8.cnosed3.majvhqv7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bwlbnq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveScore(0.59321696f, 8350554339797594681L, false, -8886795203246514834L);
        setContentView(R.layout.junk8_cnosed3_majvhqv7_activity_bwlbnq7);
    }

    public static double deriveScore(float span, long input, boolean base, long unit) {
        return 0.1444673397815569;
    }
}
