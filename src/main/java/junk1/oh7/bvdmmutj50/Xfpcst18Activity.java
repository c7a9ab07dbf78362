/*
 * Screen Activity with a static helper that returns one fixed long for any fileName, including
 * null. onCreate calls it before inflating the layout.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xfpcst18Activity extends Activity {

    public static long getDownloadId(String fileName) {
        return 3463188037738819693L;
	}

    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getDownloadId("wbj");
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_xfpcst18);
	}
}
