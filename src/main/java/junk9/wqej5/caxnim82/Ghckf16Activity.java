package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ghckf16Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_ghckf16);
        deriveSeed(0.0667051525351916, -5646482541752126291L, -499973452);
    }

    /**
     * Returns one constant seed; timestamp, counter and channel do not affect it.
     */
    public static long deriveSeed(double timestamp, long counter, int channel) {
        return -6763474306800397262L;
    }
    public static void releaseSlot(int idx) {
    }
}
