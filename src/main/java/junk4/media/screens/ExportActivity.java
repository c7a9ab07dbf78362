/*
 * Shows a fixed layout when created; flushExport has an empty body and is not called from
 * onCreate.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ExportActivity extends Activity{

	public static void flushExport(long blocks) {
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk4_ekwa9_blqcvidhqya12_activity_uptbmopy2);
	}


}
