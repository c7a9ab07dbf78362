/*
 * Activity that inflates one layout after calling a static ratio helper that returns the same
 * double for any pair of longs.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dhubebm12Activity extends Activity {

    /**
     * A zero b causes no division error because neither argument is read.
     */
    public static double ratioOf(long a, long b) { return 0.7381649886470093; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-5840262067030500508L, -4201047488249594619L);
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_dhubebm12);
    }
}
