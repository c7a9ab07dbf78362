/*
 * Activity whose four static getters and formatters each return a fixed value. onCreate calls
 * formatValue and then inflates its layout.
 */
package junk4.gaxtrs2.jvoeuknmdkdwf89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wglsa7Activity extends Activity {
    public static float getRate() {
        return 0.22339177f;
    }

    public static long getOffset() {
        return -2676118558066729937L;
    }

    /**
     * Returns the same string for any double, including NaN and the infinities.
     */
    public static String formatValue(double value) {
        return "vjc";
    }

    public static int getLimit() {
        return -1410863513;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		formatValue(0.2928076125134267d);
		setContentView(R.layout.junk4_gaxtrs2_jvoeuknmdkdwf89_activity_wglsa7);
	}
}
