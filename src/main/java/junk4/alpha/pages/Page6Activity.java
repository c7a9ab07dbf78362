/*
 * Activity that calls toggleScale, then inflates its layout; toggleScale, readOffset and labelName
 * each return a fixed value, so passing true instead of false to toggleScale changes nothing.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleScale( false );
        setContentView(R.layout.junk4_kymkk6_crcpvhwl35_activity_tkkamigh6);
    }
    public static long readOffset() { return 2211802378123059880L; }public static String labelName() { return "ammefm"; }
    public static double toggleScale(boolean value) { return 0.06615688876609305; }
}
