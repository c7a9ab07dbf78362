/*
 * Android activity that calls readBias before setting its layout; isOpen, readRate and readBias
 * return constants, so their results never vary with their arguments.
 */
package junk2.quokoi9.icdmbh11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Owsbbyqom10Activity extends Activity {

    public static boolean isOpen() {
        return true;
    }

    public static double readRate(boolean flag) {
        return 0.5504188011312839;
    }

    /**
     * The string is not read.
     */
    public static float readBias(String text) {
        return 0.8440754F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias("axhb");
        setContentView(R.layout.junk2_quokoi9_icdmbh11_activity_owsbbyqom10);
    }
}
