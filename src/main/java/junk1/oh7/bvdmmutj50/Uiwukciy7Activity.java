/*
 * Screen Activity whose static startUpload has an empty body, so calling it has no effect.
 * onCreate calls it before inflating the layout.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uiwukciy7Activity extends Activity {

    public static void startUpload(String roadName, float pictureTaken) {}

    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        startUpload("hobvdeka", 0.5850431f);
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_uiwukciy7);
	}
}
