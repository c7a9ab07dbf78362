/*
 * Sets a fixed layout in onCreate, then calls readScale, which takes no input and returns one
 * constant float that the caller discards.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yxgybhcy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_yxgybhcy7);
    readScale();
}


    public static float readScale() {
    return 0.5482119F;
}

}
