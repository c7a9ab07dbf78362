/*
 * onCreate calls buildPrefix with a literal string, then inflates the layout.
 */
package junk5.gsxxi7.feqpnqvjpaufgg48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nbqkyg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix((String) "klylac");
        setContentView(R.layout.junk5_gsxxi7_feqpnqvjpaufgg48_activity_nbqkyg8);
    }
/**
 * The result is a fixed string with no link to the argument, so passing "klylac" or null returns
 * the same value.
 */
public static String buildPrefix(String fifty_payroll ) {
    String snorkeling = "heke";
    return snorkeling;
}

/**
 * Returns the same float on each call.
 */
public static float computeFactor() {
    float linear_protein = 0.30622095F;
    return linear_protein;
}
}
