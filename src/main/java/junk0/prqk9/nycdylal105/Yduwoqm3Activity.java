/*
 * An activity that sets its layout and then calls strSpeed, which returns a fixed String. Its
 * other two helpers have empty bodies.
 */
package junk0.prqk9.nycdylal105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yduwoqm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_prqk9_nycdylal105_activity_yduwoqm3);
        strSpeed();
    }

    /**
     * The body is empty, so calling it with any count or flag does nothing, just as charScore does
     * nothing.
     */
    public static void floatResult(int count, boolean flag) {
    }

    public static String strSpeed() {
        return ("fdmhsbal");
    }

    public static void charScore(float ratio, int count, int otherCount, int thirdCount) {
    }
}
