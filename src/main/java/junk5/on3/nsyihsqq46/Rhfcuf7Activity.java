/*
 * Inflates its own layout and then calls isExpired, which returns true for any timestamp.
 * updateGauge has an empty body and changes nothing.
 */
package junk5.on3.nsyihsqq46;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rhfcuf7Activity extends Activity {

    public static void updateGauge(float span, double scale)
    {
    }

    public static boolean isExpired(long timestamp)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_on3_nsyihsqq46_activity_rhfcuf7);
        isExpired(3982033695501766273L);
    }

}
