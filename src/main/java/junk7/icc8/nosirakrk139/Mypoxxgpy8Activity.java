/*
 * Calls showBadge with a scale and a negative count before setting a fixed layout.
 */
package junk7.icc8.nosirakrk139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mypoxxgpy8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			showBadge(0.276792F, -1462442828);
setContentView(R.layout.junk7_icc8_nosirakrk139_activity_mypoxxgpy8);
}


    /**
     * showField and showBadge have empty bodies, so every call, with any arguments, returns at
     * once with no effect.
     */
    public static void showField(int fieldId) {
   }


    public static void showBadge(float scale, int count) {
   }

}
