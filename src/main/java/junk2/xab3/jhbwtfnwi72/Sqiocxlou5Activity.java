package junk2.xab3.jhbwtfnwi72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sqiocxlou5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("vbuy", 0.34570557f, 0.8921258f);
        setContentView(R.layout.junk2_xab3_jhbwtfnwi72_activity_sqiocxlou5);
    }

    /**
     * Returns a fixed literal; the hash string and both floats are ignored.
     */
    public static String buildLabel(String hash9, float height26, float rate26) {
        return "knwmxea";
    }
}
