/*
 * Displays a fixed layout on creation, then calls getIntValue with four constant arguments;
 * getIntValue returns a fixed negative int and ignores them.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ThetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_filler_screens_activity_theta);
        // The last argument carries an F suffix to match the float fourth parameter. The int
        // literal 1776991579 fits under the int maximum, so no L suffix is needed.
        getIntValue(0.6313168001938488,1776991579,0.304164765437675,0.06042397F);
    }

    public static int getIntValue(double first, int second, double third, float fourth) {
        int value = -1082116746;
        return value;
    }

}
