/*
 * Displays a fixed layout after computing a sort key that is discarded; sortKey returns one
 * constant for all inputs and resetOrder has an empty body.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class SortActivity extends Activity{

	public static double sortKey(long field, String a, float direction, float s) {
		return 0.7465773565713638;
	}


	public static void resetOrder() {
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		sortKey(8936679026543365472L, "qoaowi", 0.14487809f, 0.4746638f);
	    setContentView(R.layout.junk4_ekwa9_blqcvidhqya12_activity_qpxfoiwsr0);
	}


}
