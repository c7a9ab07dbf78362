/*
 * Shows one screen from its layout resource. onCreate calls applyShareOptions, which does nothing,
 * and then sets the content view.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Afghhdgts5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyShareOptions(-282659717, 0.9790062F, "jesgkmbygy", 0.66870105F);
        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_afghhdgts5);
    }

    /**
     * Returns a fixed long without reading value, so null, empty and long strings all give the
     * same result.
     */
    public static long shareTokenLength(String value, double delta) {
        return -3550278112801927495L;
    }

    /**
     * The body is empty, so none of the options is applied.
     */
    public static void applyShareOptions(int value, float token, String delta, float prefix) {
    }
}
