/*
 * An activity that inflates its layout and then calls resetRange. Both static helpers return fixed
 * numbers and read none of their arguments.
 */
package junk0.prqk9.nycdylal105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uhiohqmsj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_prqk9_nycdylal105_activity_uhiohqmsj5);
        resetRange(0.4636267605950404);
    }

    public static double charDuration(double value, int count, int otherCount) {
        return (0.17401916315543453);
    }

    /**
     * Any double passed in, such as 0.46, yields the same int.
     */
    public static int resetRange(double value) {
        return (481060601);
    }
}
