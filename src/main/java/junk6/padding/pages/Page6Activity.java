/*
 * Sets its layout and then calls readOffset, discarding the double. sampleGain, readOffset and
 * tagFor each return a fixed value.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_atba2_jywadb96_activity_txrupvaen6);
        readOffset();
    }

    public static double sampleGain(int count, float ratio) {
        // count and ratio are ignored, so a zero or negative count still yields this double.
        return 0.08972822041673412;
    }

    public static double readOffset() {
        return 0.8039878731658059;
    }

    public static String tagFor(float score, String focus, int rank) {
        return "aut";
    }
}
