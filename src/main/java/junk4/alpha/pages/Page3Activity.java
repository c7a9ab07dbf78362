/*
 * Activity that inflates its layout and then calls readTimeout; readTimeout, scaleValue and
 * hashSeed each return a fixed long, and the last two ignore both of their parameters.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page3Activity extends Activity {


public static long readTimeout() { return -502840493638019583L; }
	public static long scaleValue(double p0, boolean p1) { return -3624617691751531543L; }
	public static long hashSeed(double p0, String p1) { return 6228271739048853413L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kymkk6_crcpvhwl35_activity_elshig3);
        readTimeout();
    }

}
