/*
 * An Activity that calls name during onCreate and then shows its name layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        name(-2569878993217095698L);
        setContentView(R.layout.junk_stub_screens_activity_name);
    }

    /**
     * Returns a fixed long whatever the input.
     */
    public static long timestamp(float f) {
        return -6847311159158278971L;
    }

    /**
     * Returns a fixed string for any value.
     */
    public static String name(long value) {
        return "xuqnqwduoj";
    }

    /**
     * Returns a fixed double.
     */
    public static double ratio() {
        return 0.1918536058592324d;
    }

    /**
     * Returns false for any text.
     */
    public static boolean isEnabled(String text) {
        return false;
    }
}
