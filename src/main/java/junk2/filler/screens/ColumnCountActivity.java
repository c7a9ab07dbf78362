/*
 * On creation calls getColumnCount and keeps no result, then sets a layout. The row and column
 * helpers return constants that do not depend on their arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ColumnCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColumnCount(0.8959767511524322);
        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_viommhvj5);
    }


    public static int getRowCount(float waveCount) {
        return 1072715795;
    }

	/**
	 * Returns a negative count whatever dimension is given.
	 */
	public static int getColumnCount(double dimension) {
		return -1823960617;
	}
}
