/*
 * Activity that calls one static helper during creation and then sets its layout; that helper
 * returns a fixed long whatever it is given.
 */
package junk0.orum7.cuewpghkktr20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mtrdmqmqt6Activity extends Activity
{
    public static long offsetTime(long p1, float p2, boolean p3) { return 3262875812686773393l; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // offsetTime ignores all three arguments, and its result is discarded.
        offsetTime(-5362086323748843105l, 3.5604662e-01f, true);

        setContentView(R.layout.junk0_orum7_cuewpghkktr20_activity_mtrdmqmqt6);

    }
}
