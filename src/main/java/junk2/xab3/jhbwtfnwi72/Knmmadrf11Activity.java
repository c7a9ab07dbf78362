package junk2.xab3.jhbwtfnwi72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Knmmadrf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xab3_jhbwtfnwi72_activity_knmmadrf11);
        isEnabled(false);
    }

    /**
     * Returns false even when passed true, because the argument is not read.
     */
    public static boolean isEnabled(boolean enabled14) {
        return false;
    }

    /**
     * Constant value.
     */
    public static double getWeight() {
        return 0.12830901032663866;
    }
}
