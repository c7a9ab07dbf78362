package junk6.pttkt3.rhmcfkyiehisr13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mpcrbvf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderText(-3059248102677145509L, false, 0.7547879832563453d);
        setContentView(R.layout.junk6_pttkt3_rhmcfkyiehisr13_activity_mpcrbvf13);
    }

    /**
     * Returns "gdlcgbcmqn" whatever value, flag and ratio hold.
     */
    public static String renderText(long value, boolean flag, double ratio) {
        return "gdlcgbcmqn";
    }
}
