package junk2.xab3.jhbwtfnwi72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yuhibrox2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xab3_jhbwtfnwi72_activity_yuhibrox2);
    }

    /**
     * Returns the same code for any string, null included, since the string is never read.
     */
    public static int computeHash(String level11) {
        return 178078152;
    }

    public static double computeMass(float ratio1, int timestamp5, float timeout13, long volume4) {
        return 0.37681542167958804;
    }

    /**
     * Returns a constant that does not depend on either double or on the title.
     */
    public static int computeSize(double budget2, double weight4, String title2) {
        return -1764312617;
    }

    public static String buildCode(boolean flag13, int volume19) {
        return "sikoelpjp";
    }

    /**
     * Returns true for every score and string.
     */
    public static boolean isPermitted(int score, String limit14) {
        return true;
    }
}
