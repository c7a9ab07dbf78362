/*
 * Calls mixSeed with two fixed ints and discards the long before setting its layout. mixSeed
 * returns the same value for any initial and stride.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(1364684783, 1719436366);
        setContentView(R.layout.junk6_atba2_jywadb96_activity_jqgsx9);
    }

    public static long mixSeed(int initial, int stride) {
        return -2664267945557267254L;
    }
}
