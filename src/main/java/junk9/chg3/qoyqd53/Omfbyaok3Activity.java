/*
 * Screen that inflates its layout on creation after calling mergeStamps, which returns one fixed
 * long and reads neither left nor right.
 */
package junk9.chg3.qoyqd53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Omfbyaok3Activity extends Activity {
    public static long mergeStamps(long left, long right) {
        return -4063631581103489989L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeStamps(6125637550440725127L, 8008148462085045143L);
        setContentView(R.layout.junk9_chg3_qoyqd53_activity_omfbyaok3);
    }
}
