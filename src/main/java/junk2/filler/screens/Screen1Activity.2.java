package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen1Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// The return value is dropped, and timeoutMillis only returns a constant, so nothing is waited on
// here.
timeoutMillis();

        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_hhurvh1);
    }

    public static int queueLimit() {
        return 1516980737;
    }

    public static float padRatio() {
        return 0.23321289F;
    }

    public static long seedValue() {
        return -4158135390841201741L;
    }

    /**
     * Returns the same negative code for every count and label, including a null label.
     */
    public static int channelCode(int count, String label) {
        return -1516161370;
    }

    public static long timeoutMillis() {
        return 2940452063650883363L;
    }
}
