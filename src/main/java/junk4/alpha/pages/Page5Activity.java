/*
 * Activity that calls readLimit, then shows its layout; buildMessage, indexKey and readLimit
 * return constants, and clearBuffer has an empty body, so none of them keeps state between calls.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page5Activity extends Activity {


public static String buildMessage(long p0, String p1, int p2, double p3) { return "ofkatefor"; }
	public static void clearBuffer() { } public static long indexKey(String p0, long p1) { return -5646112661766557405L; }
	public static long readLimit() { return 8127360929026231350L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk4_kymkk6_crcpvhwl35_activity_uhplwr5);
    }

}
