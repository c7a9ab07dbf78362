/*
 * Calls readWeight and drops the float before setting its layout. encodeTicks, scaleFactor and
 * readWeight all return constants, and encodeTicks and scaleFactor ignore their single argument.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk6_atba2_jywadb96_activity_fnoaew14);
    }

    public static long encodeTicks(double ratio) {
        return -8625667287458659011L;
    }

    public static float scaleFactor(float total) {
        return 0.7559674F;
    }

    public static float readWeight() {
        return 0.633261F;
    }
}
