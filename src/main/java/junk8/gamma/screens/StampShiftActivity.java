/*
 * Shifts a fixed stamp in onCreate before setting the layout; shiftStamp ignores both the long and
 * the shift and returns one constant long.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class StampShiftActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftStamp(1803393043389241921L, 1126958589);
        setContentView(R.layout.junk8_xwp5_woqied28_activity_cjwui6);
    }
    public static long shiftStamp(long l, int i) {
        return -7664912763412126706L;
    }

}
