/*
 * Inflates its layout, then calls computeSpan with four literal values, and onCreate calls neither
 * computeBase nor computeLimit. Each helper returns a fixed literal.
 */
package junk5.gc3.fnmjrlegrjhtsv136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yxlfxj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gc3_fnmjrlegrjhtsv136_activity_yxlfxj0);
        computeSpan((long) 5198930456963918156L,(double) 0.22083243884726123,(double) 0.654006158331485,(long) -6212175164933663761L);
    }
/**
 * Takes no inputs and returns the same positive int on each call.
 */
public static int computeBase() {
    int alberta_aaa = 1296712866;
    return alberta_aaa;
}
public static int computeLimit() {
    int human_mere = -1627371824;
    return human_mere;
}
/**
 * None of the four arguments reaches the result, so the values passed from onCreate make no
 * difference.
 */
public static long computeSpan(long want ,double orientation ,double mozilla ,long database ) {
    long not_equip = -5123620930635253569L;
    return not_equip;
}
}
