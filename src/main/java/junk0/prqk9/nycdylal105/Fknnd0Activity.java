/*
 * An activity that sets its layout and then calls echoName, which returns a fixed int.
 */
package junk0.prqk9.nycdylal105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fknnd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_prqk9_nycdylal105_activity_fknnd0);
        echoName();
    }

    public static int echoName() {
        return (-2049193693);
    }
}
