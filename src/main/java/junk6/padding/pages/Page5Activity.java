/*
 * Sets its layout, then calls readAmount with a fixed reference and drops the float. readAmount
 * and estimateRate return constants without reading their arguments.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_atba2_jywadb96_activity_yuxcqsj5);
        readAmount("rrmomapeah");
    }

    public static double estimateRate(float baseline, long reference, float scale) {
        return 0.3377192343785954;
    }

    public static float readAmount(String ref) {
        // ref is not read, so a null or unknown reference gives the same float.
        return 0.4315728F;
    }
}
