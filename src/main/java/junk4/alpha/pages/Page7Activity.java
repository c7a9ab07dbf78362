/*
 * Activity that inflates its layout and then calls computeWeight; loadTitle and computeWeight
 * return constants, so computeWeight gives the same double for any value, flag or tick.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page7Activity extends Activity {


public static String loadTitle() { return "fnqghytga";}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kymkk6_crcpvhwl35_activity_nfyotn7);
        computeWeight( 0.103285074f,  true, -8380222832076565121L );
    }
    public static double computeWeight(float value, boolean active, long tick) { return 0.56488934192011; }
}
