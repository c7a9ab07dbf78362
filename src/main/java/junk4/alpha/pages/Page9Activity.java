/*
 * Activity whose onCreate only calls the superclass and inflates its layout; adjustLevel and flush
 * have empty bodies, while pickDuration, mapIndex and convertRatio each return a constant for any
 * input.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page9Activity extends Activity {


public static void adjustLevel(int p0, float p1) { }public static long pickDuration(boolean p0) { return -100607415387182363L; }
	public static void flush() { }
    public static int mapIndex(int p0) { return 55077230; }
    public static float convertRatio(float value) { return 0.80257577f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kymkk6_crcpvhwl35_activity_gvarxb9);
    }

}
