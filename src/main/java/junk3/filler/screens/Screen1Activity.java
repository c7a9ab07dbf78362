/*
 * Calls indexFor during creation, then shows a fixed layout; indexFor and rateValue return
 * constants, so indexFor(0.16346331365221134) gives -481859515, as would any other double.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen1Activity extends Activity {  
    public static double rateValue(int first, long value, int second) {
        return 0.630560050497435;
    }
    
    public static int indexFor(double value) {
        return -481859515;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFor(0.16346331365221134);
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_hcqxhc1);
    }
}
