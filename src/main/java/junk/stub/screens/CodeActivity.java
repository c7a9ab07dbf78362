/*
 * An Activity that calls code during onCreate and then displays its code layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        code(-5992284600267545210L, "utjrnxs", 0.7678819790037638d);
        setContentView(R.layout.junk_stub_screens_activity_code);
    }

    /**
     * Returns a fixed int whatever its arguments.
     */
    public static int code(long value, String text, double d) {
        return -1866998958;
    }

    /**
     * Returns a fixed int for any input.
     */
    public static int level(float f) {
        return 708193378;
    }
}
