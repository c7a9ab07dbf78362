/*
 * Screen that sets its layout and then reads a ratio it does not store; readRatio and readTag
 * return a fixed float and a fixed string.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ReadRatioActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_jnejd7);
        readRatio();
    }

    public static float readRatio() {
        return 0.34039605f;
    }

    public static String readTag() {
        return "ccaop";
    }
}
