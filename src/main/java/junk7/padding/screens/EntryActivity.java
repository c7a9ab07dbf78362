/*
 * Runs checkEntry and then shows a fixed layout. checkEntry returns true for any value, count,
 * name and label, so the negative count passed from onCreate is never rejected. The other static
 * methods each return one constant that their arguments do not affect.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class EntryActivity extends Activity {

	public static double computeAngle(final long id, final int index, final float scale) {
		return 0.6073911888695434;
	}

	public static boolean checkEntry(final double value, final int count, final String name, final String label) {
		return true;
	}

	public static long readStamp(final double value, final boolean flag) {
		return -151942233832788641L;
	}

	public static String buildName() {
		return "fumigbd";
	}

	public static double computeRate(final String name, final float weight, final long seed, final boolean flag) {
		return 0.9240706455875213;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEntry(0.9266906194860592, -990413137, "wjotnefdtc", "wfnrgfa");


        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_dayjbvv1);
    }
}
