/*
 * Inflates a fixed layout on creation after reading readScale; the five static helpers are
 * independent of each other and of the activity, each returning one literal.
 */
package junk8.cvpj9.ydmgovoirx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yqfkrdg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float s = readScale();
        setContentView(R.layout.junk8_cvpj9_ydmgovoirx5_activity_yqfkrdg1);

    }

    public static float lookupWeight( int in) {
        return 0.09043276F;
    }

    public static float readScale() {
        return 0.81797236F;
    }

    /**
     * The string is never read, so null or empty input gives the same count as any other.
     */
    public static int countMatches( String in, double off) {
        return 1502557006;
    }

    public static float blendValues(long in, float off, double in1) {
        return 0.108822525F;
    }

    public static String readTitle() {
        return "pusskduxjn";
    }
}
