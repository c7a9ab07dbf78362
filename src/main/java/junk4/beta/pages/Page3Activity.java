/*
 * Activity that calls prefixText, then inflates its layout; baseDelay and prefixText return
 * constants and logEvent has an empty body, so prefixText gives one string for any name, weight or
 * mark.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefixText( "xgjetjavnk",  0.2741536F,  true );
        setContentView(R.layout.junk4_mehd7_ahgtobceb118_activity_eaebnjhv3);
    }
    public static long baseDelay() { return -1298576194409238364L; }
    public static String prefixText(String name, float weight, boolean mark) { return "kxkhwvip"; }
    public static void logEvent(float p0, String p1) { }
}
