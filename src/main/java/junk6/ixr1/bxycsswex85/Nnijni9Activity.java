/*
 * Shows a fixed layout after calling isAllowed, whose boolean result is never tested before
 * setContentView runs, so the layout is set regardless of it.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nnijni9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(251390438,"vwttnh",-7266835022012874231L);
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_nnijni9);
	}

    public static boolean isAllowed(int code,String name,long limit) {
		return true;
    }


    public static boolean isActive() {
		return true;
    }


    /**
     * Returns the same int for any ratio, tag, flag and stamp.
     */
    public static int getCount(float ratio,String tag,boolean flag,long stamp) {
		return 1884444772;
    }


    public static long getSeed(boolean flag) {
		return -1590320205245806373L;
    }


    public static int getPriority() {
		return -973399518;
    }


}
