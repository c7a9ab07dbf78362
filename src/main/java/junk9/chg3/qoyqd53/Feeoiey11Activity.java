/*
 * Screen that inflates its layout on creation after calling lookupStamp, which returns one fixed
 * long whatever key and value are passed.
 */
package junk9.chg3.qoyqd53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Feeoiey11Activity extends Activity {
    public static long lookupStamp(String key, boolean value) {
        return 3484438687145499095L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp("bsolddqlso", true);
        setContentView(R.layout.junk9_chg3_qoyqd53_activity_feeoiey11);
    }
}
