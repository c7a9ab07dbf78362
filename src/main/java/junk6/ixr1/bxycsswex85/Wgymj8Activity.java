/*
 * Shows a fixed layout after calling lookupKey, which returns one long for any id and name,
 * without any lookup taking place.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wgymj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupKey(8983424360082364647L,"kebg");
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_wgymj8);
	}

    public static long lookupKey(long id,String name) {
		return 6072580399490063265L;
    }


}
