/*
 * Activity that calls modeName, then inflates its layout; checkRange returns true for every input,
 * while modeName and readStamp take no arguments and each return a fixed value.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page7Activity extends Activity {


public static boolean checkRange(float p0, int p1, long p2, double p3) { return true; }public static String modeName() {  return "bkqsxt"; }
	public static long readStamp() { return -7071496668554459305L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeName();
        setContentView(R.layout.junk4_mehd7_ahgtobceb118_activity_nciakj7);
    }

}
