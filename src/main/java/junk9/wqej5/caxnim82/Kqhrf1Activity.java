package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kqhrf1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.24764328377987233);
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_kqhrf1);
    }

    /**
     * alpha and beta are not mixed; any pair gives the same result.
     */
    public static double blendValues(double alpha, double beta) {
        return 0.14979011165627554;
    }
    /**
     * No scaling by a thousand happens: any seconds value, negative or NaN, yields the same long.
     */
    public static long toMillis(double seconds){
        return 8063679844850611494L;
    }
}
