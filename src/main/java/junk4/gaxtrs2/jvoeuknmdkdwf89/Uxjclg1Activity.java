/*
 * Activity that calls measureWeight before inflating its layout. Both helpers return fixed floats
 * without reading their arguments.
 */
package junk4.gaxtrs2.jvoeuknmdkdwf89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uxjclg1Activity extends Activity {
    public static float measureHeight(String name) {
        return 0.753471f;
    }

    /**
     * Returns one fixed float, even for a null name, since neither argument is read.
     */
    public static float measureWeight(long id, String name) {
        return 0.3280667f;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		measureWeight(-8684169715565693100L, "gyrg");
		setContentView(R.layout.junk4_gaxtrs2_jvoeuknmdkdwf89_activity_uxjclg1);
	}
}
