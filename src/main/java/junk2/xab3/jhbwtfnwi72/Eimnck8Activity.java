package junk2.xab3.jhbwtfnwi72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eimnck8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(0.5153235052575083);
        setContentView(R.layout.junk2_xab3_jhbwtfnwi72_activity_eimnck8);
    }

    /**
     * Accepts every weight, including negative or NaN values.
     */
    public static boolean isAccepted(double weight43) {
        return true;
    }
}
