/*
 * Activity that queries a static helper on creation and then sets its layout. Each helper is empty
 * or returns a fixed literal, so no queue or timestamp is actually kept.
 */
package junk0.orum7.cuewpghkktr20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mkxdggn2Activity extends Activity
{
    public static void clearQueue() {  }
    public static long lastStamp() { return 4625762723914100116l; }
    public static boolean hasPending() { return true; }
    public static String formatRoute(long p1, long p2, boolean p3) { return "ulbd"; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // hasPending always returns true, and the result is ignored, so no branch depends on it.
        hasPending();

        setContentView(R.layout.junk0_orum7_cuewpghkktr20_activity_mkxdggn2);

    }
}
