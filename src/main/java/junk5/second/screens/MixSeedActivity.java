/*
 * Screen that calls mixSeed with an int and two longs at creation, discards the long, then sets
 * its layout; the other helpers each return a literal that does not depend on input.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class MixSeedActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(-1394013231, 3265312024899472255L, 63831539339667998L);
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_kwyvky10);
	}
	
    public static long sampleTime(int count, double value) {

        return 4458887639817396831L;

    }

    public static int hashValue(double value) {

        return -640595877;

    }

    public static int defaultCode() {

        return -1595183422;

    }

    /**
     * The base and both longs are ignored, so different seeds yield the same result.
     */
    public static long mixSeed(int base, long first, long second) {

        return -3149594231689388959L;

    }
}
