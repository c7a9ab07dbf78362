/*
 * Activity that inflates its layout and then calls resetState. Each static helper returns a
 * constant or does nothing, whatever its arguments.
 */
package junk4.gaxtrs2.jvoeuknmdkdwf89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pentsdft4Activity extends Activity {
    public static boolean checkFlag(String name, int level, boolean enabled) {
        return false;
    }

    public static float scaleRatio(int count, long id, int level) {
        return 0.64472574f;
    }

    public static String readTag(boolean enabled, long id, double ratio, long stamp) {
        return "yplqdyreax";
    }

    /**
     * Has an empty body, so calling it after setContentView neither resets nor alters any state.
     */
    public static void resetState() {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gaxtrs2_jvoeuknmdkdwf89_activity_pentsdft4);
        resetState();
	}
}
