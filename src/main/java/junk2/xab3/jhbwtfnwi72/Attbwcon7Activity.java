package junk2.xab3.jhbwtfnwi72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Attbwcon7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.0868665f, 0.75046283f);
        setContentView(R.layout.junk2_xab3_jhbwtfnwi72_activity_attbwcon7);
    }

    /**
     * Returns one constant whatever the two float arguments are.
     */
    public static long computeStamp(float size44, float rate55) {
        return 3115961894793926689L;
    }
}
