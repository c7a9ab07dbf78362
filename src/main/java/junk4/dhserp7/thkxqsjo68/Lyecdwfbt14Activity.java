/*
 * Shows a screen from its layout after calling applyMargin; all three static helpers have empty
 * bodies, so nothing is stored or changed, including by the call in onCreate.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lyecdwfbt14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMargin(0.33216614F);
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_lyecdwfbt14);
    }

    public static void saveLine(double _id, String _threshold, String _end) { }





    public static void applyMargin(float _delta) { }

    public static void storeBlock(String _id, double _amount, int _accessLevel, long _level) { }
}
