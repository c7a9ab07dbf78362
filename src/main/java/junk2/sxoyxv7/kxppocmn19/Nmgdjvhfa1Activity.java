/*
 * Displays one fixed layout on creation after calling resetState, which has an empty body, so no
 * state is changed before the layout is set.
 */
package junk2.sxoyxv7.kxppocmn19;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nmgdjvhfa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_sxoyxv7_kxppocmn19_activity_nmgdjvhfa1);
    }

    public static void resetState() {

    }

    /**
     * Always true; no argument is read.
     */
    public static boolean checkFlag(float base, String code, long limit) {
        return true;
    }

    public static void noteChange(boolean count, float base) {

    }

} // class Nmgdjvhfa1Activity
