/*
 * Activity that inflates its layout, then calls describeMode; fetchDelay, buildTag, isReady and
 * describeMode each return a constant, so isReady is true and describeMode gives one string for
 * any arguments.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, as the Android framework demands.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mehd7_ahgtobceb118_activity_lkeeo6);
        describeMode( 0.7866403086827125, false, "ijpw");
    }
	public static long fetchDelay(String p0, boolean p1, long p2) { return -4090568460763035492L; }
    public static String buildTag(int levelLeft, long len, String blendA, float amount) {  return "rds"; }
	public static boolean isReady(double p0) { return true; }public static String describeMode(double p0, boolean p1, String p2) {  return "eiaht"; }
}
