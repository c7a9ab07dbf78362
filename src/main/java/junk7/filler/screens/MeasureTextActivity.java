/*
 * Calls measureText and then shows a fixed layout. checkInput answers true for any text and
 * bounds, and measureText returns one constant for any string, so neither reads its input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class MeasureTextActivity extends Activity {

	public static boolean checkInput(final String text, final double min, final double max) {
		return true;
	}

	public static double measureText(final String text) {
		return 0.8426819817999326;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("yrtjeiu");


        setContentView(R.layout.junk7_kkukn0_lsrsenbk66_activity_rmfixvxmq5);
    }
}
