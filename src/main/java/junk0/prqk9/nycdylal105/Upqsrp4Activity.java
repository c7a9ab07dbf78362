/*
 * An activity that calls strBit before setting its layout. strBit returns a constant long, and
 * floatSpeed returns a constant int.
 */
package junk0.prqk9.nycdylal105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Upqsrp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        strBit(1626290093, 0.36268228262959445, "dvnbtuysu");
        setContentView(R.layout.junk0_prqk9_nycdylal105_activity_upqsrp4);
    }

    /**
     * The count, value and text are not consulted, and the result is always the same long.
     */
    public static long strBit(int count, double value, String text) {
        return (5939000270146980738L);
    }

    public static int floatSpeed() {
        return (-1353701544);
    }
}
