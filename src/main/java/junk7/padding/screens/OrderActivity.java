/*
 * Reads a constant order value, drops it and then shows a fixed layout. computeShare and readToken
 * also return constants, with readToken giving the same long for any flag and strings.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class OrderActivity extends Activity {

	public static double computeShare() {
		return 0.7312753996220825;
	}

	public static int readOrder() {
		return -1931508987;
	}

	public static long readToken(final boolean flag, final String a, final String b, final String c) {
		return -9028692566700093066L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOrder();


        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_fbrkh14);
    }
}
