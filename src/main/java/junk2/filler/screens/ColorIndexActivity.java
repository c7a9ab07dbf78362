/*
 * Sets its layout first and then calls getColorIndex, whose value is not kept. Every helper here
 * returns a literal and ignores its parameters, so the call order makes no difference to the
 * screen.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ColorIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_ryntg4);

        getColorIndex(false, 262977218);
    }

	/**
	 * Returns one fixed double. None of the four arguments is read, so a null bonus string is
	 * accepted.
	 */
	public static double getPriceFactor(int args, long includeIndex, String bonus, float tcGlowBonus) {
		return 0.6227830427183108;
	}

	public static long getWindowSize(double isFirstTile, long skip, long showAtRound) {
		return -3542509921130357087L;
	}

	public static long getHashSeed(double minCreatePayoutReducedBy, String minHandledBombs) {
		return 8014237064446389789L;
	}

	/**
	 * highlight and index are not consulted, so an out-of-range index needs no check here.
	 */
	public static int getColorIndex(boolean highlight, int index) {
		return 267427033;
	}

	/**
	 * Returns the same float for all inputs.
	 */
	public static float getGammaValue(boolean rightRow, int colorIndex, boolean round) {
		return 0.19270289F;
	}
}
