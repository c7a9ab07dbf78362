package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ldoealj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float service1 = 0.79124874f;
        boolean temp2 = true;
        updateState(service1, temp2);
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_ldoealj1);
    }

    /**
     * Empty body, so the call in onCreate affects no state.
     */
    public static void updateState(float value, boolean enabled) {
    }

    /**
     * Returns 0.12567504403249774 for any input.
     */
    public static double scaleRatio(double value) {
        return 0.12567504403249774;
    }
}
