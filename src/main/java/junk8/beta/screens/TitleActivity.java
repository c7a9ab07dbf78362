/*
 * Screen that only inflates its layout; renderTitle returns one fixed string for any two doubles,
 * and notifyChange has an empty body.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wudu5_kegfpiebuijkq150_activity_txrggb5);
    }
    public static String renderTitle(double d, double d1) {
        return "mppcgdw";
    }
    public static void notifyChange(long l, double d) {
    }

}
