package junk6.pttkt3.rhmcfkyiehisr13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mdgxweygk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(1851308000, 0.5367919369821423d, "hioeeyf", 1788236958);
        setContentView(R.layout.junk6_pttkt3_rhmcfkyiehisr13_activity_mdgxweygk2);
    }

    public static double estimateCost(String name, float factor, boolean flag) {
        return 0.2808677580264427;
    }

    /**
     * Returns the same long for any inputs, and a null text does not change that.
     */
    public static long buildToken(int first, double ratio, String text, int second) {
        return -7724365664409858300L;
    }

    /**
     * Gives one fixed value for every name, null included.
     */
    public static long hashName(String name) {
        return -3672983666515238549L;
    }
}
