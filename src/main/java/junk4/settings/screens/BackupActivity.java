/*
 * Displays a fixed layout, then calls backupSchedule and discards its negative constant result,
 * which does not depend on the id or count.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BackupActivity extends Activity{

	public static int backupSchedule(String id, float count) {
		return -1017165036;
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk4_exh7_fdhopnuvehgirq145_activity_rruaut9);

		backupSchedule("ekfoutiw", 0.039274037f);
	}


}
