/*
 * Inflates a fixed layout in onCreate after calling selectTheme, whose string result is discarded;
 * selectTheme returns the same string for any flag and amount.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cyikj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectTheme(true, 0.4975773f);
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_cyikj1);
    }

    public static String selectTheme(boolean flag, float amount) {
        return "xsrogfj";
    }
}
