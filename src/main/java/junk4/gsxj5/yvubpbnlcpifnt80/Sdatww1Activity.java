/*
 * Activity that inflates its layout and then calls buildTag. Each of its five static helpers
 * returns a constant and ignores its arguments.
 */
package junk4.gsxj5.yvubpbnlcpifnt80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sdatww1Activity extends Activity {
    public static String getFooter() {
        return "wdqspvjja";
    }

    /**
     * Returns the same double for every index, including negative ones, since index is never read.
     */
    public static double getWeight(int index) {
        return 0.4367684079196994d;
    }

    public static int getCapacity() {
        return 1593224675;
    }

    public static String buildTag(String name, long id) {
        return "nskpays";
    }

    public static float scoreMatch(String first, String second) {
        return 0.08863926F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gsxj5_yvubpbnlcpifnt80_activity_sdatww1);
		buildTag("lvcmg", 5668067709583668321L);
	}
}
