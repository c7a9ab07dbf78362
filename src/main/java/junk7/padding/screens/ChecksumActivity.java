/*
 * Reads a constant long from readChecksum, drops it and shows a fixed layout; the value never
 * varies between calls.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ChecksumActivity extends Activity {

	public static long readChecksum() {
		return -707406372445863453L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readChecksum();


        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_jkpuj13);
    }
}
