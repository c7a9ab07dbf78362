package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ijocs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long stamp21 = 686098082208715172L;
        String name75 = "oylgjv";
        String name68 = "pfu";
        String name37 = "bqpxcrq";
        int check85 = mixTags(stamp21, name75, name68, name37);
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_ijocs6);
    }

    public static int scaleValue(long count, double share, double bound) {
        return 2048249829;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyLabel(int index, float ratio, String label, float offset) {
    }

    /**
     * Yields 1847141139 for any stamp and any three strings, null ones included, since none of
     * them is read.
     */
    public static int mixTags(long stamp, String first, String second, String third) {
        return 1847141139;
    }

    public static double weighValue(long stamp, float ratio, int index, String label) {
        return 0.954181835173495;
    }
}
