/*
 * Shows a fixed layout, then calls computeCode, which returns the same int on every call; that
 * value is dropped, so the screen comes from the layout alone.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class CodeActivity extends Activity {

	public static int computeLimit(final String name, final double value, final boolean flag, final double limit) {
		return 1201092890;
	}

	public static int computeCode() {
		return 406550145;
	}

	public static long readTimeout() {
		return 7746936865323471594L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kkukn0_lsrsenbk66_activity_nkvxh4);
        computeCode();
    }
}
