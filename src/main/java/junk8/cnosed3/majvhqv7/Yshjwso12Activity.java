/*
 * Activity that calls fetchLimit before inflating its layout and drops the long it returns. All
 * three static helpers return constants and ignore their arguments.
 */
package junk8.cnosed3.majvhqv7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yshjwso12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLimit(-595423015, 0.72467124f);
        setContentView(R.layout.junk8_cnosed3_majvhqv7_activity_yshjwso12);
    }

    public static long fetchLimit(int limit, float count) {
        return 6093708342241045654L;
    }

    public static long scaleStamp(long unit, float group, float value) {
        return -1341522273392782525L;
    }

    /**
     * Same string for either flag value and any input or score.
     */
    public static String tagLabel(boolean flag, long input, int score) {
        return "svwec";
    }
}
