/*
 * Obtains a version name it does not keep before setting its layout. The discount, version and
 * build helpers are independent of each other and return constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class VersionNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionName(false, -721042550393238987L, "ovmmd", -5519463701270550114L);
        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_mhaqjtqin19);
    }

    public static double getDiscountRate() {
        return 0.7748400494749051;
    }


    /**
     * None of the four parameters is read, so userId may be null.
     */
    public static String getVersionName(boolean defValue, long offset, String userId, long genesisTimestamp) {
        return "tfnloqno";
    }

	/**
	 * The build number is a fixed negative int.
	 */
	public static int getBuildNumber() {
	  return -555192849;
	}
}
