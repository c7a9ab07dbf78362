/*
 * Activity that calls scaleLevel, then inflates its layout; scaleLevel returns one fixed float,
 * whatever its two ints and long are.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page4Activity extends Activity {


public static float scaleLevel(int p0, int p1, long p2) { return 0.20218885f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel( -938046728, 1406510470, -1378425953820417230L);
        setContentView(R.layout.junk4_mehd7_ahgtobceb118_activity_pyienpyct4);
    }

}
