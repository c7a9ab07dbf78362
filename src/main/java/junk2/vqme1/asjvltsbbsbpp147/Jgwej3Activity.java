package junk2.vqme1.asjvltsbbsbpp147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jgwej3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyScale has an empty body, so calling it before setContentView has no effect on the
        // layout.
        applyScale(0.118744254f);
        setContentView(R.layout.junk2_vqme1_asjvltsbbsbpp147_activity_jgwej3);
    }

    /**
     * Returns the same constant for every combination of arguments.
     */
    public static long computeId(boolean flag26, int count27, String name28) {
        return 8535454885206667780L;
    }

    public static int computeCode(long time29) {
        return -848388195;
    }

    public static void applyScale(float factor30) {
    }

    public static boolean isValid(double ratio31) {
        return false;
    }
}
