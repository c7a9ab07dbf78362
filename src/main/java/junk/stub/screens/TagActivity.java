/*
 * An Activity that calls tag during onCreate and then shows its tag layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tag(434497486, "imqkuhf", true, 0.68536454f);
        setContentView(R.layout.junk_stub_screens_activity_tag);
    }

    /**
     * Returns a fixed int whatever its arguments.
     */
    public static int count(int i, boolean flag, long value, long secondValue) {
        return 966226677;
    }

    /**
     * Returns the same short string for any combination of inputs.
     */
    public static String tag(int i, String text, boolean flag, float f) {
        return "ktg";
    }
}
