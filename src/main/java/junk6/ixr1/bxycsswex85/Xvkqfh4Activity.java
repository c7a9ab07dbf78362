/*
 * Shows a fixed layout after calling isRunning, which returns false for every flag, stamp and
 * ratio; the void helpers have empty bodies, so nothing is cleared, notified or reset.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xvkqfh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRunning(true,6688742386598830582L,0.07456958f);
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_xvkqfh4);
	}

    public static void clearCache() {}


    public static boolean isRunning(boolean flag,long stamp,float ratio) {
		return false;
    }


    public static void notifyListener(boolean flag,int id,String name) {}


    /**
     * Returns the same string for any code, level and value.
     */
    public static String describeStatus(int code,int level,double value) {
		return "lrtcipuc";
    }


    public static void resetIndex(int index) {}


}
