/*
 * Displays a fixed layout after calling defaultLocale and dropping its result; all four helpers
 * return constants and read none of their parameters.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LocaleActivity extends Activity{

	public static String defaultLocale() {
		return "qnmnipl";
	}


	public static long languageCode() {
		return -1442473395979969155L;
	}


	/**
	 * Same tag whether the flag is true or false.
	 */
	public static String localeTag(boolean multiPropertyExtra) {
		return "dckiuerywn";
	}


	public static String localeName(boolean a) {
		return "dghchps";
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		defaultLocale();
	    setContentView(R.layout.junk4_exh7_fdhopnuvehgirq145_activity_mnjtrauk6);
	}


}
