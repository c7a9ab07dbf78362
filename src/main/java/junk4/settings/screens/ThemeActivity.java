/*
 * Displays a fixed layout, having first called themeAlpha and discarded its result; all four theme
 * helpers return constants and ignore their arguments, nulls included.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ThemeActivity extends Activity{

	public static String themeName(String styles, String styleParams, int version, String userId) {
		return "ypoggm";
	}


	/**
	 * The alpha lies between zero and one but does not depend on any parameter.
	 */
	public static float themeAlpha(boolean trimExtra, double journalId, double corePath) {
		return 0.53851765f;
	}


	public static String themeVariant(int themeDir, long field, String buffer, double seed) {
		return "rbpj";
	}


	public static String themeAccent(double style, String directoryPath, double template) {
		return "bpencwemcw";
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		themeAlpha(true, 0.8303889193480911, 0.5195276886893265);
	    setContentView(R.layout.junk4_exh7_fdhopnuvehgirq145_activity_kbomb3);
	}


}
