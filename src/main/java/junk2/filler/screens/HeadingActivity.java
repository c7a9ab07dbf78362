/*
 * Before setting its layout, the screen asks getHeading for a string it does not keep. clearQueue
 * has an empty body and is not called from this class.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class HeadingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading(1764009151, false, -3096481409546862161L);
        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_dljrqhmbh9);
    }


    /**
     * uid, the flag and timestamp are ignored, and the same string is returned for every call.
     */
    public static String getHeading(int uid, boolean farmUpdated, long timestamp) {
		  return "xjuhnqgv";
    }

	public static void clearQueue(int uniqueTurretId) {
	}
}
