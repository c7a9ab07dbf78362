/*
 * Activity that calls sampleValue, then shows its layout; sampleValue returns one constant float
 * whatever its string, double, long and int arguments are.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleValue( "ikbqxqpbgq",  0.05378441164700476,  1176828264281745381L,  -2086241820 );
        setContentView(R.layout.junk4_kymkk6_crcpvhwl35_activity_gxsrbdx2);
    }
    public static float sampleValue(String p0, double p1, long p2, int p3) { return 0.81852174f; }
}
