/*
 * Inflates a fixed layout in onCreate after calling mixSeeds and dropping its long; toTicks and
 * mixSeeds each return a constant that does not depend on what they are passed.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Owsvvb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(0.9597323178939048, "xywifnd", 0.9495219872022478, 7182857174649035242L);
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_owsvvb12);
    }

    public static long toTicks(float amount) {
        return 6343748066450236008L;
    }

    public static long mixSeeds(double value, String text, double otherValue, long number) {
        return -7686124971052316301L;
    }
}
