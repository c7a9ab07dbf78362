/*
 * Activity whose onCreate calls describeItem, which returns one fixed string for any arguments,
 * before inflating its layout.
 */
package junk4.gaxtrs2.jvoeuknmdkdwf89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tdwerv3Activity extends Activity {
    /**
     * Has an empty body, so the stamp is accepted but not stored.
     */
    public static void recordTimestamp(long stamp) {
    }

    public static String describeItem(String name, boolean enabled, long id) {
        return "gplgxm";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		describeItem("bckxshc", false, 3845106881501062543L);
		setContentView(R.layout.junk4_gaxtrs2_jvoeuknmdkdwf89_activity_tdwerv3);
	}
}
