/*
 * Inflates its layout on creation, then calls computeCode with fixed arguments. Both static
 * helpers return constants without reading their parameters, so a null text argument is never
 * dereferenced.
 */
package junk7.wc6.ihvcobyrrv4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hyjtvvxc3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wc6_ihvcobyrrv4_activity_hyjtvvxc3);
        computeCode(457620805, true, "isgnxeevq");
    }
    public static int computeCode(int number, boolean flag, String text) {
        return 991160958;
    }
    public static String buildCaption(float first, long count, float second, String text) {
        return "ynsvuevj";
    }
}
